/*
 * Builds the request for the relax report list: a GET to the report list URL with no parameters,
 * parsed into an HttpModel wrapping a list of RelaxReportModel.
 */
package helper;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.service.relax.RelaxReportModel;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;

import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.Observable;

/**
 * The relax reports a user can share: one per finished relax session, newest first.
 */
public class ReportHelper {

    public Observable<HttpModel<List<RelaxReportModel>>> requestReportList(Context context) {
        // The anonymous TypeToken subclass keeps the full generic type, which a plain class
        // literal would lose to erasure.
        Type type = new TypeToken<HttpModel<List<RelaxReportModel>>>() {
        }.getType();
        return HttpRequestBuilder.request(context, "RelaxReport", HttpMethod.GET, ApiUrlConstants.RELAX_REPORT_LIST_URL, type, new HttpParams());
    }
}

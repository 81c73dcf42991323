/*
 * Base for lazily loaded pager fragments that fetch one bazi detail model and hand it to a
 * subclass. onReload reads birthday and gender from the arguments and requests the detail using
 * the subclass's getPageType and getAnalyzeTypeCode. It then moves the shared status view from
 * loading to content or error. The status view is found in onBindView, which has to run before
 * onReload, because onReload calls showLoading on it without a null check.
 */
package com.lanvovo.dashi.live.room.bazi.fragment;

import android.os.Bundle;
import android.view.View;

import com.lanvovo.dashi.live.R;
import com.lanvovo.dashi.live.LiveApi;
import com.lanvovo.dashi.live.room.bazi.model.BaziDetailModel;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseVpLazyFragment;
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver;
import com.talvavan.lingjidashi.base.lib.http.rx.ModelCheckFunction;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

public abstract class BaseBaziDetailFragment extends BaseVpLazyFragment {

    protected static final String typeCode10 = "10";

    protected static final String typeCode4 = "4";


    protected static final String typeCode3 = "3";

    protected static final String typeCode1 = "1";

    private StatusView stateView;

    long birthday;
    int gender;
    @Override
    public void onReload() {
        stateView.showLoading();
        Bundle bundle = getArguments();
        // The arguments must hold extra_birthday and extra_gender; if the fragment was created
        // without a Bundle, getArguments returns null and this line throws.
        birthday = bundle.getLong("extra_birthday");
        gender = bundle.getInt("extra_gender");
        LiveApi.getBaziDetail(getContext(), getPageType(), birthday,gender,getAnalyzeTypeCode())
                .map(new ModelCheckFunction<>())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(new ApiObserver<HttpModel<BaziDetailModel>>() {
                    @Override
                    public void onNext(HttpModel<BaziDetailModel> baziDetailModelHttpModel) {
                        BaziDetailModel model = baziDetailModelHttpModel.getData();
                        // A response that passes the model check but carries no data is shown as
                        // an error, not as empty content.
                        if (model == null) {
                            if (stateView != null) {
                                stateView.showError();
                            }
                        } else {
                            // showDetail runs before the status view switches to content, so a
                            // subclass fills its views while the loading state is still visible.
                            showDetail(model);
                            if (stateView != null) {
                                stateView.showContent();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first; the status view then moves to
                        // error, so the user sees a failure instead of endless loading.
                        super.onError(e);
                        if (stateView != null) {
                            stateView.showError();
                        }
                    }
                });
    }

    /**
     * Returns false to the lazy base's bind-on-create hook, and subclasses may override it.
     */
    protected boolean shouldBindViewOnCreate() {
        return false;
    }

    @Override
    public void onBindView(View view) {
        stateView = findViewById(R.id.base_state_container);
    }

    /**
     * 用于获取接口传参
     *
     * @return String
     */
    protected abstract String getPageType();

    protected abstract String getAnalyzeTypeCode();

    /**
     * Does nothing by default; subclasses override it to render the model, and it is only called
     * with a non-null model.
     */
    protected void showDetail(BaziDetailModel model) {
    }
}

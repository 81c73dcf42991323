/*
 * Binds each report row: the title comes from the service name, the date is shown to the day, and
 * a button hands the report link to the home service for routing.
 */
package com.lanvovo.dashi.answer.reportlist;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ReportListAdapter extends BaseItemBinder<ReportModel, RViewHolder> {
    private Activity activity;

    /**
     * Looked up once per binder instance through the router path; clicks on every row go through
     * this same service.
     */
    private HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");

    public ReportListAdapter(Activity activity) {
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder rViewHolder, @NonNull ReportModel model) {
        rViewHolder.setText(R.id.tv_title, model.getServiceName());
        // create_time is in seconds
        rViewHolder.setText(R.id.tv_time, new SimpleDateFormat("yyyy-MM-dd").format(new Date(model.getCreateTime() * 1000)));
        // A new listener is set on every bind, so a recycled row opens the link of the model it
        // currently shows.
        rViewHolder.getView(R.id.tv_go).setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                homeService.routerUrl(model.getServiceReportLink());
            }
        });
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RViewHolder(inflater.inflate(R.layout.answer_chat_report_list_item, parent, false));
    }
}

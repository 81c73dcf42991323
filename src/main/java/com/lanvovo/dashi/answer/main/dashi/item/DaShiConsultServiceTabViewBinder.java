/*
 * Binds the service-category tab row. Each bind feeds the row's title model into one navigator
 * that the binder shares with every row, switches it to adjust mode and attaches it to the row's
 * ControllerTab. A tab click reports the index to the callback and then moves the navigator's
 * indicator to that index.
 */
package com.lanvovo.dashi.answer.main.dashi.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.main.dashi.tab.DaShiConsultServiceTabNavigator;
import com.lanvovo.dashi.answer.main.model.ServerServerListTitleModel;
import com.lanvovo.dashi.service.ResultCallback;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;

/**
 * 大师版咨询服务的分类标签行：点击的序号交给 callback，指示条随之移动
 */
public class DaShiConsultServiceTabViewBinder extends BaseItemBinder<ServerServerListTitleModel, DaShiConsultServiceTabViewBinder.ViewHolder> {

    /**
     * Created once in the constructor and reused on every bind, so rebinding replaces its tabs
     * rather than building a new navigator.
     */
    private final DaShiConsultServiceTabNavigator navigator;
    private final ResultCallback<Integer> callback;

    public DaShiConsultServiceTabViewBinder(FragmentActivity activity, ResultCallback<Integer> callback) {
        navigator = new DaShiConsultServiceTabNavigator(activity);
        this.callback = callback;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.answer_server_serverlist_type_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ServerServerListTitleModel item) {
        navigator.bindServiceTabs(item, index -> {
            // With no callback the click is dropped entirely, and the indicator does not move
            // either.
            if (callback != null) {
                callback.onResult(index);
                navigator.onPageSelected(index);
            }
        });
        navigator.setAdjustMode(true);
        holder.tab.setNavigator(navigator);
    }

    static class ViewHolder extends RViewHolder {
        private final ControllerTab tab;

        ViewHolder(View itemView) {
            super(itemView);
            tab = (ControllerTab) getView(R.id.tab);
        }
    }
}

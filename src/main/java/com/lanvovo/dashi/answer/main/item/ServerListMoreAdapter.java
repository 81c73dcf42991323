/*
 * Binds the category title row into a ControllerTab. It uses one ServerListTitleNavigator that is
 * created with the binder and reused on every bind. On each bind the navigator gets the titles and
 * a tap callback. A tap sends the index to the page listener first and then moves the navigator's
 * selection.
 */
package com.lanvovo.dashi.answer.main.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.main.model.ServerServerListTitleModel;
import com.lanvovo.dashi.answer.main.tab.ServerListTitleNavigator;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.lanvovo.dashi.service.ResultCallback;

public class ServerListMoreAdapter extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<ServerServerListTitleModel, ServerListMoreAdapter.ServerListMoreViewHolder> {


    private ResultCallback<Integer> pageListener;
    private ServerListTitleNavigator navigator;

    public ServerListMoreAdapter(FragmentActivity activity, ResultCallback<Integer> callback) {
        // One navigator per binder. In ServerListAdapter each row holder creates its own binder,
        // so rows do not share a navigator.
        navigator = new ServerListTitleNavigator(activity);
        this.pageListener = callback;
    }

    @NonNull
    @Override
    protected ServerListMoreViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.answer_server_serverlist_type_item, parent, false);
        return new ServerListMoreViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ServerListMoreViewHolder holder, @NonNull ServerServerListTitleModel item) {
        navigator.setupTitles(item, new ResultCallback<Integer>() {
            @Override
            public void onResult(Integer index) {
                // With no listener, the tap also leaves the navigator's selection unchanged.
                if (pageListener != null) {
                    // In ServerListAdapter this rebinds the row through updateModel before the
                    // selection below moves.
                    pageListener.onResult(index);
                    navigator.onPageSelected(index);
                }
            }
        });
        navigator.setAdjustMode(true);
        holder.tab.setNavigator(navigator);
    }

    static class ServerListMoreViewHolder extends RViewHolder {

        private ControllerTab tab;

        ServerListMoreViewHolder(View itemView) {
            super(itemView);
            tab = (ControllerTab) getView(R.id.tab);
        }
    }
}

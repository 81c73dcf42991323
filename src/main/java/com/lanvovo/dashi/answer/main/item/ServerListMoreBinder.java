/*
 * Binds the footer row of the nested list. A tap anywhere on the row calls the supplied callback
 * with the fixed string "more".
 */
package com.lanvovo.dashi.answer.main.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.main.model.ServerServerListMoreModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;
import com.lanvovo.dashi.service.ResultCallback;

public class ServerListMoreBinder extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<ServerServerListMoreModel, ServerListMoreBinder.ViewHolder> {

    private ResultCallback<String> moreListener;

    public ServerListMoreBinder(ResultCallback<String> callback) {
        this.moreListener = callback;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.answer_server_serverlist_main_more_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder helper, @NonNull ServerServerListMoreModel item) {

        // The listener is set again on each bind, replacing the one from an earlier item; the
        // item's data is not read.
        helper.itemView.setOnClickListener(new ViewListeners.ClickListener() {
            @Override
            public void onClick(View view) {
                if (moreListener != null) {
                    // The receiver in ServerListAdapter ignores the string; the call itself is the
                    // signal.
                    moreListener.onResult("more");
                }
            }
        });
    }

    /**
     * Holds no child views, because only the root view gets a listener.
     */
    static class ViewHolder extends RViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

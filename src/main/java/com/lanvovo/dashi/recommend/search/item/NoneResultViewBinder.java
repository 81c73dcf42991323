/*
 * Shows a fixed placeholder row when a search has no results. It only inflates the none-result
 * layout, and binding does nothing because the row displays no data.
 */
package com.lanvovo.dashi.recommend.search.item;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.recommend.R;
import com.lanvovo.dashi.recommend.search.model.NoneResultModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class NoneResultViewBinder extends BaseItemBinder<NoneResultModel, NoneResultViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.getContext(), inflater.inflate(R.layout.recommend_search_none_result_item, parent, false));
    }

    /**
     * Nothing to bind: the inflated layout is shown as it is, whatever the NoneResultModel holds.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull NoneResultModel item) {

    }

    /**
     * Needs no view lookups; it only hands the context and root view to RViewHolder.
     */
    protected static class ViewHolder extends RViewHolder {

        public ViewHolder(Context context, View itemView) {
            super(context, itemView);
        }
    }
}

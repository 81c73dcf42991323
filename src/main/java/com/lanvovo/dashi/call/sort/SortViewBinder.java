/*
 * Draws one sort option per row: the title follows the item's select flag, and an indicator icon
 * shows the ascending or descending order for two-way items. It also turns a click into a call to
 * the listener with the row position and the item's select flag.
 */
package com.lanvovo.dashi.call.sort;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.category.model.SortModel;
import com.lanvovo.dashi.call.R;
import com.lanvovo.dashi.service.base.OrderEnum;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class SortViewBinder extends BaseItemBinder<SortModel, SortViewBinder.SortViewHolder> {
    private OnItemClickListener listener;

    public SortViewBinder(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onBindViewHolder(@NonNull final SortViewHolder holder, @NonNull final SortModel item) {
        boolean selected = item.isSelect();
        holder.titleView.setSelected(selected);
        holder.titleView.setText(item.getSortName());
        // A one-way item's indicator is set INVISIBLE instead of GONE, so it still takes up its
        // space in the layout.
        if (item.isTwowaySelect()) {
            // A two-way item that is not selected shows a neutral icon instead of an order arrow.
            if (selected) {
                holder.indicatorView.setVisibility(View.VISIBLE);
                if (OrderEnum.DESC == item.getOrderEnum()) {
                    holder.indicatorView.setImageResource(R.drawable.call_sort_desc);
                } else if (OrderEnum.ASC == item.getOrderEnum()) {
                    holder.indicatorView.setImageResource(R.drawable.call_sort_asc);
                }
            } else {
                holder.indicatorView.setVisibility(View.VISIBLE);
                holder.indicatorView.setImageResource(R.drawable.call_sort_no);
            }
        } else {
            holder.indicatorView.setVisibility(View.INVISIBLE);
        }
        // Each bind replaces the listener on the recycled row view, so the click always refers to
        // the item bound most recently.
        holder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // The position is read when the click happens, not when the row is bound.
                int position = getPosition(holder);
                if (null != listener) {
                    // isSelect is read before SortBarView changes any flags, so this tells whether
                    // the item was already selected.
                    listener.onItemClick(position, item.isSelect());
                }
            }
        });
    }

    @NonNull
    @Override
    protected SortViewBinder.SortViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.call_sort_view_item, parent, false);
        return new SortViewHolder(inflater.getContext(), view);
    }

    /**
     * Looks up the title and indicator views once per holder, so each bind reuses them.
     */
    protected static class SortViewHolder extends RViewHolder {
        private final TextView titleView;
        private final ImageView indicatorView;

        public SortViewHolder(Context context, View itemView) {
            super(context, itemView);
            titleView = (TextView) this.getView(R.id.title);
            indicatorView = (ImageView) this.getView(R.id.indicator);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, boolean hasChange);
    }
}

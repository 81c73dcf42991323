/*
 * Binds each SortModel to a sort-bar cell made of a title and an indicator icon. The title's
 * selected state and the icon both come from the model: ascending or descending arrows for two-way
 * sorts, a neutral icon when not selected, and filter icons for FILTER. Clicks go to a
 * SortItemClickListener with the adapter position and the item's selected flag.
 */
package com.lanvovo.dashi.answer.category.item;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.category.model.SortModel;
import com.lanvovo.dashi.service.answer.enums.SortEnum;
import com.lanvovo.dashi.service.base.OrderEnum;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

public class SortViewBinder extends BaseItemBinder<SortModel, SortViewBinder.SortViewHolder> {

    private SortItemClickListener listener;

    public SortViewBinder(SortItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onBindViewHolder(@NonNull SortViewHolder holder, @NonNull SortModel item) {
        if (CoreSettings.getInstance().isThemeColorEnabled()) {
            // The color state list resolves through the selected state that setSelected sets
            // below; when theme color is off, the layout's own text color stays.
            ColorStateList stateList = holder.getContext().getResources().getColorStateList(R.color.answer_color_from_1a1a1a_to_dba866);
            holder.titleView.setTextColor(stateList);
        }
        boolean selected = item.isSelect();
        holder.titleView.setSelected(selected);
        holder.titleView.setText(item.getSortName());
        // Two-way items show an order arrow only while selected, and a neutral icon otherwise;
        // other items hide the indicator with INVISIBLE, which keeps its space in the layout.
        if (item.isTwowaySelect()) {
            holder.indicatorView.setVisibility(View.VISIBLE);
            if (selected) {
                if (OrderEnum.DESC.equals(item.getOrderEnum())) {
                    holder.indicatorView.setImageResource(R.drawable.answer_sort_desc);
                } else if (OrderEnum.ASC.equals(item.getOrderEnum())) {
                    holder.indicatorView.setImageResource(R.drawable.answer_sort_asc);
                }
            }else {
                holder.indicatorView.setImageResource(R.drawable.answer_sort_no);
            }
        }else {
            holder.indicatorView.setVisibility(View.INVISIBLE);
        }
        // Runs after the two-way branch, so a FILTER item's image replaces any arrow; visibility
        // still comes from isTwowaySelect.
        if(item.getSortEnum() == SortEnum.FILTER) {
            if(selected) {
                holder.indicatorView.setImageResource(R.drawable.answer_filter_selected);
            } else {
                holder.indicatorView.setImageResource(R.drawable.answer_filter_un_select);
            }
        }
        holder.itemView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                // The position and isSelect are read when the click happens, not at bind time, so
                // they reflect the adapter and model state at that moment.
                final int index = getPosition(holder);
                if (listener != null) {
                    listener.onItemClick(index, item.isSelect());
                }
            }
        });
    }

    @NonNull
    @Override
    protected SortViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new SortViewHolder(inflater.getContext(), inflater.inflate(R.layout.answer_ask_sort_view_item, parent, false));
    }

    /**
     * index is the adapter position of the clicked cell, and isSelect is whether that item was
     * already selected.
     */
    public interface SortItemClickListener {
        void onItemClick(int index, boolean isSelect);
    }

    protected static class SortViewHolder extends RViewHolder {

        private final TextView titleView;
        private final ImageView indicatorView;

        public SortViewHolder(Context context, View itemView) {
            super(context, itemView);
            titleView = (TextView) getView(R.id.title);
            indicatorView = (ImageView) getView(R.id.indicator);
        }
    }
}

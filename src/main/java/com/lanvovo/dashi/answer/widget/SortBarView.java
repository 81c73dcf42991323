/*
 * A one-row bar of sort entries in a RecyclerView whose grid has as many columns as entries.
 * addItems fills the shared Items list and subclasses may extend it; SortViewBinder sends taps to
 * onItemClick, which updates selection and order on the models in place, redraws and reports the
 * tapped entry's sort and order.
 */
package com.lanvovo.dashi.answer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.category.item.SortViewBinder;
import com.lanvovo.dashi.answer.category.model.SortModel;
import com.lanvovo.dashi.service.answer.enums.SortEnum;
import com.lanvovo.dashi.service.base.OrderEnum;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;

import me.drakeet.multitype.Items;

/**
 * 老师列表的排序栏：综合、好评、价格、解答数，一次只选中一项；
 * 再点已选中的可排序项时切换升降序，每次点击都告诉 OnSelectChangeCallback
 */
public class SortBarView extends FrameLayout {

    public interface OnSelectChangeCallback {
        void onSelectChange(SortEnum sortEnum, OrderEnum orderEnum);
    }

    /**
     * Protected so subclasses can append entries in addItems.
     */
    protected final Items items = new Items();
    private final RAdapter adapter = new RAdapter(items);
    private OnSelectChangeCallback callback;

    public SortBarView(Context context) {
        this(context, null);
    }

    public SortBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.answer_ask_sort_bar_view, this, true);
        RecyclerView recyclerView = findViewById(R.id.sort_choose_view);
        adapter.register(SortModel.class, new SortViewBinder(this::onItemClick));
        // Must run before the layout manager is created, since the column count is the number of
        // items at that moment.
        addItems();
        recyclerView.setLayoutManager(new GridLayoutManager(context, items.size()));
        recyclerView.setAdapter(adapter);
    }

    protected void addItems() {
        items.add(new SortModel(SortEnum.SYNTHESIZE, OrderEnum.DESC, getContext().getString(R.string.answer_sort_synthesize), true, false));
        items.add(new SortModel(SortEnum.STAR, OrderEnum.DESC, getContext().getString(R.string.answer_sort_good_evaluate), false, true));
        items.add(new SortModel(SortEnum.PRICE, OrderEnum.ASC, getContext().getString(R.string.answer_sort_price), false, true));
        items.add(new SortModel(SortEnum.ANSWERS, OrderEnum.DESC, getContext().getString(R.string.answer_sort_answer_count), false, true));
    }

    /**
     * wasSelected is the flag SortViewBinder passes with the tap; it decides whether a repeat tap
     * flips the order.
     */
    private void onItemClick(int position, boolean wasSelected) {
        SortModel clicked = (SortModel) items.get(position);
        // The filter entry is reported as it is and leaves selection and order alone.
        if (clicked.getSortEnum() == SortEnum.FILTER) {
            notifyChange(clicked);
            return;
        }
        for (Object object : items) {
            SortModel item = (SortModel) object;
            if (item == clicked) {
                // Only a repeat tap on a two-way entry flips its order: price starts ASC, the
                // first tap selects it and reports ASC, the next reports DESC. The synthesized
                // entry is one-way, so repeat taps keep reporting DESC.
                if (wasSelected && item.isTwowaySelect()) {
                    item.setOrderEnum(item.getOrderEnum() == OrderEnum.ASC ? OrderEnum.DESC : OrderEnum.ASC);
                }
                item.setSelect(true);
            } else if (item.getSortEnum() != SortEnum.FILTER) {
                item.setSelect(false);
            }
        }
        adapter.notifyDataSetChanged();
        notifyChange(clicked);
    }

    private void notifyChange(SortModel item) {
        if (callback != null) {
            callback.onSelectChange(item.getSortEnum(), item.getOrderEnum());
        }
    }

    public void setOnSelectChangeCallback(OnSelectChangeCallback callback) {
        this.callback = callback;
    }
}

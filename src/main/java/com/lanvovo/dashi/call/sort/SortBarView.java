/*
 * Shows a row of four sort options and reports which one the user picks and in what order.
 * Inflating the layout finds the RecyclerView, then a shared Items list is filled with SortModel
 * entries and handed to an RAdapter. When an item is clicked, the click listener rewrites the
 * select and order flags of every entry in that same list, calls the callback with the chosen sort
 * and order, and redraws the list. Because of this, the entries themselves hold the bar's state.
 */
package com.lanvovo.dashi.call.sort;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.category.model.SortModel;
import com.lanvovo.dashi.call.R;
import com.lanvovo.dashi.service.answer.enums.SortEnum;
import com.lanvovo.dashi.service.base.OrderEnum;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;

import me.drakeet.multitype.Items;

public class SortBarView extends FrameLayout {
    private RecyclerView recyclerView;
    private SelectChangeCallback callback;
    private RAdapter adapter;
    /**
     * The adapter and the click listener use this same list object, so changes made by the
     * listener show up on the next redraw.
     */
    private Items items;

    public SortBarView(@NonNull Context context) {
        super(context);
        initView();
    }

    public SortBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SortBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The layout must be inflated before bindViews looks up its child, and initRecyclerView
     * creates the list that initItems then fills.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.call_sort_bar_view, this, true);
        bindViews(this);
        initRecyclerView();
        initItems();
    }

    private void bindViews(View mainView) {
        recyclerView = (RecyclerView) mainView.findViewById(R.id.sort_choose_view);
    }

    private void initRecyclerView() {
        // Four columns match the four entries that initItems adds, so they fill one row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        items = new Items();
        adapter = new RAdapter(items);
        SortViewBinder.OnItemClickListener onItemClickListener = new SortViewBinder.OnItemClickListener() {
            @Override
            public void onItemClick(int position, boolean hasChange) {
                // Find the item that was selected before this click
                int selectPosition = 0;
                // If several entries are marked selected, the last one wins. If none is, this
                // stays 0.
                for (int i = 0; i < items.size(); i++) {
                    Object itemData = items.get(i);
                    if (itemData instanceof SortModel) {
                        SortModel manager = (SortModel) itemData;
                        if (manager.isSelect()) {
                            selectPosition = i;
                        }
                    }
                }
                for (int i = 0; i < items.size(); i++) {
                    Object object = items.get(i);
                    if (object instanceof SortModel) {
                        SortModel item = (SortModel) object;
                        // For example, if STAR is clicked while SYNTHESIZE is selected,
                        // selectPosition is 0 and no toggle happens, so the callback gets STAR
                        // with DESC. Clicking STAR again flips it to ASC.
                        if (i == position) {
                            item.setSelect(true);
                            OrderEnum orderEnum = item.getOrderEnum();
                            // Clicking the already selected item toggles its order
                            if (selectPosition == i && item.isTwowaySelect()) {
                                if (OrderEnum.ASC == orderEnum) {
                                    item.setOrderEnum(OrderEnum.DESC);
                                } else if (OrderEnum.DESC == orderEnum) {
                                    item.setOrderEnum(OrderEnum.ASC);
                                }
                            }
                            // This also fires when an already selected one-way entry is clicked
                            // again, with unchanged values.
                            if (null != callback) {
                                callback.onSelectChange(item.getSortEnum(), item.getOrderEnum());
                            }
                        } else {
                            item.setSelect(false);
                            // A deselected two-way entry goes back to DESC, so PRICE starts at ASC
                            // only until it is first deselected.
                            if (item.isTwowaySelect()) {
                                item.setOrderEnum(OrderEnum.DESC);
                            }
                        }
                    }
                }
                // A full refresh is used because both the old and new selections, and possibly an
                // order icon, change at once.
                adapter.notifyDataSetChanged();
            }
        };
        adapter.register(SortModel.class, new SortViewBinder(onItemClickListener));
        recyclerView.setAdapter(adapter);
    }

    private void initItems() {
        Resources resources = getContext().getResources();
        items.add(new SortModel(SortEnum.SYNTHESIZE, OrderEnum.DESC, resources.getString(R.string.call_sort_type_synthesize), true, false));
        items.add(new SortModel(SortEnum.STAR, OrderEnum.DESC, resources.getString(R.string.call_sort_type_good_evaluate), false, true));
        items.add(new SortModel(SortEnum.PRICE, OrderEnum.ASC, resources.getString(R.string.call_sort_type_goods_price), false, true));
        items.add(new SortModel(SortEnum.ANSWERS, OrderEnum.DESC, resources.getString(R.string.call_sort_type_answer_count), false, true));
        adapter.notifyDataSetChanged();
    }

    /**
     * With no callback set, clicks still update the selection and the display.
     */
    public void setOnSelectChangeCallback(SelectChangeCallback callback) {
        this.callback = callback;
    }

    public interface SelectChangeCallback {
        void onSelectChange(SortEnum sortEnum, OrderEnum orderEnum);
    }
}

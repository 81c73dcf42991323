/*
 * Shows a fixed list of single-choice options that a subclass supplies, and keeps one of them
 * marked as selected. onBindView runs prepareData, looks up the views and builds the adapter, in
 * that order. loadData then fills the shared item list with spacer rows and option rows, and calls
 * refreshSelection. refreshSelection marks whichever option wraps the subclass's current value. A
 * tap on an option moves the mark to that row and reports it through onOptionSelected. The items,
 * adapter and selectedIndex fields are shared between the tap listener, loadData and
 * refreshSelection.
 */
package com.lanvovo.dashi.login.info;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.info.item.SingleSelectOptionViewBinder;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiStackFragment;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.empty.SmallSpaceViewBinder;
import com.talvavan.lingjidashi.base.lib.list.empty.Space;
import com.talvavan.lingjidashi.base.lib.list.empty.SpaceViewBinder;
import com.talvavan.lingjidashi.base.lib.list.empty.SmallSpace;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.rx.location.model.SingleSelectOptionModel;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.List;

import me.drakeet.multitype.Items;

/**
 * 单选列表
 */
public abstract class BaseSingleOptionFragment extends BaseLingJiStackFragment {
    private StatusView statusView;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    /**
     * Created in initList, so it stays null until onBindView has run. The adapter holds this same
     * list, so rows added here show up after a notifyDataSetChanged call.
     */
    private Items items;
    private RAdapter adapter;

    /**
     * Adapter position of the last tapped row, not an index into getOptionList. It starts at 0,
     * which loadData fills with a Space row, so the first tap on any option always goes through.
     */
    private int selectedIndex;

    /**
     *
     * @return 当前选择中的数据
     */
    public abstract Object getCurrentItemData();

    /**
     * 选项变换
     * @param optionModel 当前选中选项
     */
    public abstract void onOptionSelected(SingleSelectOptionModel optionModel);

    /**
     *  设置Top Bar
     * @param topBar 头部
     */
    public abstract void setupTopBar(TopBar topBar);

    /**
     * 准备数据
     */
    public abstract void prepareData();

    /**
     * 获取列表数据
     * @return 选项列表
     */
    public abstract List<SingleSelectOptionModel> getOptionList();

    @Override
    public int getLayoutId() {
        return R.layout.base_refresh_layout_with_top_bar;
    }

    @Override
    public void onBindView(View view) {
        // prepareData runs before the list exists, so a subclass can have its option data ready
        // before loadData asks for it.
        prepareData();
        bindViews(view);
        initList();
    }

    @Override
    protected void onStackViewCreated(Bundle savedInstanceState, View contentView) {
        super.onStackViewCreated(savedInstanceState, contentView);
        TopBar topBar = contentView.findViewById(R.id.top_bar);
        setupTopBar(topBar);
    }

    @Override
    public void loadData() {
        // Returns before items is touched when the fragment has no context.
        if (getContext() == null) {
            return;
        }

        // Rows go Space, then option and SmallSpace pairs. With three options that gives seven
        // rows, and the options sit at positions 1, 3 and 5.
        items.add(new Space());
        for (SingleSelectOptionModel optionModel : getOptionList()) {
            items.add(optionModel);
            items.add(new SmallSpace());
        }
        adapter.notifyDataSetChanged();

        // The new models carry no selection yet, so they are marked against getCurrentItemData
        // here.
        refreshSelection();
    }

    private void bindViews(View view) {
        statusView = view.findViewById(R.id.base_state_container);
        refreshLayout = view.findViewById(R.id.base_refresh_layout);
        recyclerView = view.findViewById(R.id.base_refresh_list);
    }

    private void initList() {
        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry only re-marks the rows already in items and does not rebuild the list.
                statusView.showLoading();
                refreshSelection();
            }
        });

        // The layout's pull-to-refresh and load-more gestures are both switched off, so the list
        // only changes through loadData.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        items = new Items();
        adapter = new RAdapter(items);
        adapter.register(SingleSelectOptionModel.class, new SingleSelectOptionViewBinder(this, new SingleSelectOptionViewBinder.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                // Tapping the row that is already selected does nothing, and onOptionSelected is
                // not called again.
                if (position == selectedIndex) {
                    return;
                }

                selectedIndex = position;
                // Goes over every row so each option's flag is set to false except the tapped one.
                // Only the option at the tapped position is reported to the subclass.
                for (int i = 0; i < items.size(); i++) {
                    Object itemData = items.get(i);
                    if (itemData instanceof SingleSelectOptionModel) {
                        SingleSelectOptionModel optionModel = (SingleSelectOptionModel) itemData;
                        if (i == position) {
                            optionModel.setSelect(true);
                            onOptionSelected(optionModel);
                        } else {
                            optionModel.setSelect(false);
                        }
                    }
                }

                adapter.notifyDataSetChanged();
            }
        }));
        adapter.register(Space.class, new SpaceViewBinder());
        adapter.register(SmallSpace.class, new SmallSpaceViewBinder());
        recyclerView.setAdapter(adapter);
    }

    // Marks the option whose data matches the current selection
    private void refreshSelection() {
        // Read once before the chain runs, so every option is compared against the same value.
        final Object currentData = getCurrentItemData();
        Observable.fromIterable(items)
                .filter(new Predicate<Object>() {
                    @Override
                    public boolean test(Object item) throws Exception {
                        return item instanceof SingleSelectOptionModel;
                    }
                })
                .ofType(SingleSelectOptionModel.class)
                .map(new Function<SingleSelectOptionModel, SingleSelectOptionModel>() {
                    @Override
                    public SingleSelectOptionModel apply(SingleSelectOptionModel optionModel) throws Exception {
                        // Compared by reference (==), not equals, so the subclass must return the
                        // same object that the option's getItemData holds.
                        if (optionModel.getItemData() == currentData) {
                            optionModel.setSelect(true);
                        } else {
                            optionModel.setSelect(false);
                        }
                        return optionModel;
                    }
                })
                .all(new Predicate<SingleSelectOptionModel>() {
                    @Override
                    public boolean test(SingleSelectOptionModel singleSelectOptionModel) throws Exception {
                        return singleSelectOptionModel != null;
                    }
                })
                .as(AutoDisposeHelper.bindLifecycle(this))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean requiresRefresh) throws Exception {
                        // Only here is the list redrawn and the status view switched from loading
                        // or error back to content.
                        if (requiresRefresh) {
                            adapter.notifyDataSetChanged();
                            statusView.showContent();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any exception thrown inside the chain, such as one from getItemData,
                        // ends up here and shows the error state with its retry button.
                        statusView.showError();
                    }
                });
    }
}

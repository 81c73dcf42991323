/*
 * Base for the reward list tabs: it builds a paged grid of ROWS x COLUMNS items with a dot
 * indicator, a tappable error text, and a single selection reported to a parent that implements
 * RewardSelectListener. onBindView gets the activity-scoped RewardLiveModel, wires the views and
 * the adapter, then calls initAdapter, which subclasses override to register their own item
 * binder. Subclasses supply loadRewards, which runs from onCreateFragmentAnimator and again on
 * each tap of the error text.
 */
package com.lanvovo.dashi.reward.drawer;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.melterio.livesdk.model.im.IMUserRewardCoinModel;
import com.lanvovo.dashi.reward.R;
import com.lanvovo.dashi.reward.RewardSelectListener;
import com.lanvovo.dashi.reward.item.GiftViewBinder;
import com.lanvovo.dashi.reward.model.RewardLiveModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.melterio.livesdk.view.rvindicator.DotLinearLayout;
import com.melterio.livesdk.view.rvindicator.ToolBoxRecyclerView;

import me.drakeet.multitype.Items;

import oms.mmc.util.OnViewClickListener;

/**
 * 公共列表
 */
public abstract class BaseRewardListFragment extends BaseLingJiFragment {

    /**
     * Grid size per page: 4 columns by 2 rows, which is 8 items; subclasses use these values to
     * count pages.
     */
    static final int COLUMNS = 4;
    static final int ROWS = 2;

    protected Items items;
    protected RAdapter adapter;
    DotLinearLayout dotIndicator;
    TextView errorText;
    ToolBoxRecyclerView recyclerView;
    /**
     * Holds the one flagged item; selectItem unsets it before flagging the new one.
     */
    IMUserRewardCoinModel selectedModel;
    RewardLiveModel rewardLiveModel;
    /**
     * Defaults to empty so GiftViewBinder gets "" rather than null when the arguments are missing
     * or hold no lid.
     */
    private String liveLid = "";

    private void selectItem(IMUserRewardCoinModel item) {
        if (selectedModel != null) {
            selectedModel.setSelect(false);
        }
        selectedModel = item;
        item.setSelect(true);
        adapter.notifyDataSetChanged();
        if (getParentFragment() instanceof RewardSelectListener) {
            ((RewardSelectListener) getParentFragment()).onRewardSelected(selectedModel);
        }
    }

    abstract void loadRewards();

    void showErrorTip(int stringId, int visibility) {
        errorText.setText(stringId);
        errorText.setVisibility(visibility);
    }

    @Override
    public int getLayoutId() {
        return R.layout.reward_ingot_middle;
    }

    @Override
    public void onCreateFragmentAnimator() {
        loadRewards();
    }

    protected void initAdapter() {
        adapter.register(IMUserRewardCoinModel.class,
                new GiftViewBinder(getHostActivity(), liveLid, (item -> selectItem(item))));
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Fetches the activity-scoped model only if onBindView has not already set it and the
        // fragment has a host activity.
        if (rewardLiveModel == null && getHostActivity() != null) {
            rewardLiveModel = ViewModelProviders.of(getHostActivity()).get(RewardLiveModel.class);
        }
    }

    @Override
    public void onBindView(View view) {
        // the backpack tab observes and loads the model as its view is bound, before it shows
        rewardLiveModel = ViewModelProviders.of(getHostActivity()).get(RewardLiveModel.class);
        errorText = view.findViewById(R.id.error_text);
        errorText.setOnClickListener(new OnViewClickListener() {
            @Override
            protected void onViewClick(View v) {
                loadRewards();
            }
        });
        recyclerView = view.findViewById(R.id.tool_box_list);
        dotIndicator = view.findViewById(R.id.dot_parent);

        PagerGridLayoutManager pagerGridLayoutManager = new PagerGridLayoutManager(ROWS,
                COLUMNS, 1);
        // Page changes move the dot indicator; page-size changes are ignored.
        pagerGridLayoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {
            }

            @Override
            public void onPageSelect(int index) {
                dotIndicator.setCurrentPosition(index);
            }
        });

        recyclerView.setLayoutManager(pagerGridLayoutManager);

        // items and adapter must exist before initAdapter, because it registers a binder on
        // adapter.
        items = new Items();
        adapter = new RAdapter(items);
        // liveLid is read before initAdapter because GiftViewBinder receives it when it is
        // constructed.
        if (getArguments() != null) {
            liveLid = getArguments().getString("extra_live_charge_lid", "");
        }
        initAdapter();
        recyclerView.setAdapter(adapter);


        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        // 先清空已有的 Fling 监听，再绑定翻页吸附
        recyclerView.setOnFlingListener(null);
        pageSnapHelper.attachToRecyclerView(recyclerView);


    }
}

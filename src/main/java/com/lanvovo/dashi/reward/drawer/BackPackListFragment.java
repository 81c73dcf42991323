/*
 * Shows the user's backpack gifts in the paged grid set up by BaseRewardListFragment and keeps one
 * item selected. onBindView observes the shared RewardLiveModel's backpack data, and each emission
 * flows through showRewardList. That method picks the error, empty or list state, then updateList
 * restores or defaults the selection and reports it to the parent fragment when the parent
 * implements RewardSelectListener. Taps go through selectItem and are reported the same way. The
 * first load comes from the base class; later visits reload through onVisible once firstLoad is
 * cleared, and tapping the empty panel opens the fans-star game dialog.
 */
package com.lanvovo.dashi.reward.drawer;

import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melterio.livesdk.model.im.IMUserRewardCoinModel;
import com.lanvovo.dashi.reward.FansStarGameFragment;
import com.lanvovo.dashi.reward.R;
import com.lanvovo.dashi.reward.RewardSelectListener;
import com.lanvovo.dashi.reward.RewardStatistics;
import com.lanvovo.dashi.reward.item.BackPackItemViewBinder;
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder;

import java.util.List;

import oms.mmc.util.OnViewClickListener;

/**
 * 背包Fragment
 */
public class BackPackListFragment extends BaseRewardListFragment {

    private ConstraintLayout emptyLayout;
    /**
     * Survives reloads: updateList keeps it when the new list still contains an equal item
     * (indexOf uses equals); otherwise the first item becomes selected.
     */
    private IMUserRewardCoinModel selectedModel;
    private List<IMUserRewardCoinModel> rewardList;
    /**
     * Stays true until loadRewards first runs, so onVisible does not load again right after the
     * base class's initial load.
     */
    private boolean firstLoad = true;

    @Override
    public void initAdapter() {
        // Replaces the base GiftViewBinder registration, and taps route to this class's own
        // selectItem.
        adapter.register(IMUserRewardCoinModel.class,
                new BackPackItemViewBinder(getHostActivity(), (item -> selectItem(item))));
    }

    private void showRewardList(List<IMUserRewardCoinModel> rewardList) {
        // A null list, sent when the backpack model is null, shows the error tip; the base class
        // reloads when that tip is tapped.
        if (rewardList == null) {
            recyclerView.setVisibility(View.INVISIBLE);
            dotIndicator.setVisibility(View.INVISIBLE);
            showErrorTip(R.string.base_tip_error, View.VISIBLE);
            return;
        }

        // updateList reads element 0, so the empty case is handled separately here; in that branch
        // this.rewardList keeps its previous value.
        if (!rewardList.isEmpty()) {
            this.rewardList = rewardList;
            updateList(rewardList);
            emptyLayout.setVisibility(View.GONE);
            dotIndicator.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            showErrorTip(R.string.base_tip_loading, View.GONE);
            rewardLiveModel.setSuccess(false);
        } else {
            showErrorTip(R.string.base_tip_loading, View.GONE);
            recyclerView.setVisibility(View.GONE);
            dotIndicator.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    private void updateList(List<IMUserRewardCoinModel> rewardList) {
        // A matching previous model has its flag set again; with no match, the new list's first
        // item is flagged and becomes selectedModel.
        if (selectedModel != null && rewardList.indexOf(selectedModel) != -1) {
            selectedModel.setSelect(true);
        } else {
            IMUserRewardCoinModel model = rewardList.get(0);
            model.setSelect(true);
            selectedModel = model;
        }

        // Both items and the adapter take this.rewardList, which showRewardList assigns just
        // before the call, not the parameter.
        items.clear();
        items.addAll(this.rewardList);

        // A page holds COLUMNS*ROWS = 8 items, so this is a ceiling division. For 9 items, 9/4/2 =
        // 1, and the remainder 1 adds a second dot, giving 2 dots; 16 items give 2 dots with no
        // remainder.
        int dotCount = items.size() / COLUMNS / ROWS;
        if (items.size() % (COLUMNS * ROWS) != 0) {
            dotCount = dotCount + 1;
        }
        adapter.setItems(this.rewardList);
        dotIndicator.setDotCount(dotCount);
        adapter.notifyDataSetChanged();
        // The selection is reported on every list update, including when the first item was chosen
        // by default.
        if (getParentFragment() instanceof RewardSelectListener) {
            ((RewardSelectListener) getParentFragment()).onRewardSelected(this.selectedModel);
        }
    }

    private void initEmptyView() {
        TextView emptyTip = emptyLayout.findViewById(R.id.ingot_package_empty_tip);
        SpanBuilder str = new SpanBuilder();
        str.append(getString(R.string.reward_package_no_gift));
        int color = getColorValue(R.color.base_orange);
        str.appendWithSpan(getString(R.string.reward_package_no_gift1),
                new ForegroundColorSpan(color));
        emptyTip.setText(str);
        emptyLayout.setOnClickListener(new OnViewClickListener() {
            @Override
            protected void onViewClick(View v) {
                // Reads the lid and teacher uid from the fragment arguments, so getArguments()
                // must be non-null when the empty panel is tapped.
                String mLid = getArguments().getString("extra_live_charge_lid");
                String mTid = getArguments().getString("extra_live_charge_t_uid");
                RewardStatistics.trackGiftBagExtract();
                FansStarGameFragment fragment = FansStarGameFragment.newInstance(mLid, mTid);
                fragment.show(getFragmentManager(), null);
            }
        });
    }

    private void selectItem(IMUserRewardCoinModel item) {
        // The previous selection is cleared first so that only one item stays flagged.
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

    @Override
    public void onVisible() {
        super.onVisible();
        if (getHostActivity() == null) {
            return;
        }
        // Resets the shared loading flag each time this tab becomes visible.
        rewardLiveModel.getLoadingState().setValue(false);
        // Re-announces the existing selection to the parent when the user switches back to this
        // tab, before any reload replaces it.
        if (selectedModel != null && getParentFragment() instanceof RewardSelectListener) {
            ((RewardSelectListener) getParentFragment()).onRewardSelected(selectedModel);
        }
        if (!firstLoad) {
            loadRewards();
        }
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        emptyLayout = view.findViewById(R.id.reward_ingot_package_empty);
        initEmptyView();
        // Observed with this fragment as lifecycle owner, and a null model is routed to the error
        // state.
        rewardLiveModel.getBackPackData().observe(this, backPackModel -> {
            if (backPackModel == null) {
                showRewardList(null);
            } else {
                showRewardList(backPackModel.getList());
            }
        });
    }

    @Override
    void loadRewards() {
        rewardLiveModel.loadBackPack(getHostActivity(), this);
        // Cleared after the request is started, so every later onVisible reloads.
        firstLoad = false;
    }
}

/*
 * Runs the live-room gift drawer. It opens a tabbed panel of gifts and backpack items, keeps the
 * chosen gift and how many to send, and routes each send to a balance check, payment, backpack use
 * or a confirm dialog. A RewardDrawer made in the constructor does the actual sending, payment and
 * result handling. A RewardDispatcher, built the first time the panel opens, reports the panel's
 * button presses through PanelCallback. The chosen gift, the count and the live and user ids are
 * shared fields: selection and the count picker fill them, and the send paths read them, so
 * showRewardPanel must run before any send.
 */
package com.lanvovo.dashi.reward.drawer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.melterio.livesdk.model.im.IMUserRewardCoinModel;
import com.lanvovo.dashi.reward.ConfigOption;
import com.lanvovo.dashi.reward.FansStarGameFragment;
import com.lanvovo.dashi.reward.InputRewardNumActivity;
import com.lanvovo.dashi.reward.InputRewardNumScene;
import com.lanvovo.dashi.reward.R;
import com.lanvovo.dashi.reward.RewardNumsDialog;
import com.lanvovo.dashi.reward.RewardSelectListener;
import com.lanvovo.dashi.reward.RewardStatistics;
import com.lanvovo.dashi.reward.model.BackPackModel;
import com.lanvovo.dashi.reward.model.BackPackNumModel;
import com.lanvovo.dashi.reward.model.RewardLiveModel;
import com.lanvovo.dashi.service.pay.PayService;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.constant.AnalyticsEvents;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.datacollect.StatisticsourceModel;
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog2;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemWithDotModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 打赏
 */
public class RewardDrawer2 implements RewardDrawerListener, RewardDrawer.DrawerCallback, RewardSelectListener {

    /**
     * Created on the first showGiftPanel call and reused afterwards; until then it is null, so
     * dispatchBizType, onCoinUpdated and onCountChanged do nothing.
     */
    protected RewardDispatcher fragmentProxy;

    /**
     * Number of gifts to send, held at 1 or more by updateRewardCount; it is written into
     * coinModel only when the count changes, not when a new gift is selected.
     */
    private int currentGiftCount = 1;

    private String liveId;
    private String applyId;

    private String tUid;
    private RewardDispatcher.OnRewardListener listener;
    private RewardNumsDialog rewardNumsDialog;
    private IngotDrawerGroup ingotGroup;
    private PayService payService;

    private TextView countText; //底部数量显示
    private RewardDrawer rewardDrawer;

    /**
     * Gift set by onRewardSelected and null until then; the PanelCallback send paths and
     * onActivityResult check it before use.
     */
    private IMUserRewardCoinModel coinModel;

    private RewardLiveModel rewardLiveModel;

    private Fragment rewardFragment;

    private StatisticsourceModel statisticsModel;

    private ConfigOption configOption;

    private View rootView;

    /**
     * Request code for InputRewardNumActivity; onActivityResult acts on it only together with
     * RESULT_OK.
     */
    private static int inputRewardRequestCode= 456;

    /**
     * When the fragment has no activity this returns before any field is set, leaving rewardDrawer
     * and ingotGroup null; showRewardPanel, reportEvent, payForGift and onActivityResult check
     * rewardDrawer and then do nothing. countText is looked up before updateRewardCount("1")
     * because that call writes the count into it.
     */
    public RewardDrawer2(View layout, ConfigOption option, Fragment fragment) {
        if(fragment.getActivity() == null){
            return;
        }
        rewardFragment=fragment;
        this.rewardDrawer = new RewardDrawer(getActivity(), fragment, this);
        payService=(PayService)RouterHelper.navigate("/pays/main");
        ingotGroup = layout.findViewById(R.id.reward_ingot_drawer);
        ingotGroup.initHeight(getActivity());

        // Scoped to the activity, so the backpack data read by showRewardNumsDialog is whatever
        // other users of that ViewModel have loaded.
        rewardLiveModel = ViewModelProviders.of(getActivity()).get(RewardLiveModel.class);

        countText = layout.findViewById(R.id.reward_num);//默认打赏数量为1
        updateRewardCount("1");
        configOption=option;
        rootView=layout;
    }

    private void showConfirmDialog() {
        FragmentActivity activity = getActivity();
        final ConfirmDialog2 dialog = new ConfirmDialog2(activity, rewardFragment);
        dialog.setTitleText(activity, R.string.reward_package_gift_little)
                .setConfirmText(activity, R.string.reward_package_gift_go_round)
                .setCancelText(activity, R.string.base_cancel)
                .setContentText(activity.getString(R.string.reward_package_round))
                .setContentGravity(Gravity.START);

        // The subscription is disposed when the activity is destroyed, and the dialog is dismissed
        // both after a click and on error; the right button opens FansStarGameFragment for the
        // current liveId and tUid, and the left button only logs the cancel.
        dialog.showForResult()
                .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                .subscribe(new ApiObserver<ConfirmDialog2.ClickResult>() {
                    @Override
                    public void onNext(ConfirmDialog2.ClickResult clickResult) {
                        dialog.dismiss();
                        if (clickResult.isRightClicked()) {
                            RewardStatistics.trackPackageLackGetClick(liveId);
                            FansStarGameFragment.newInstance(liveId, tUid).show(rewardFragment.getFragmentManager(), null);
                        } else if (clickResult.isLeftClicked()) {
                            RewardStatistics.trackPackageLackCancelClick(liveId);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Stores the ids and statistics source for later sends, builds the tabs and dispatcher on the
     * first call, then shows the drawer on the tab at position.
     */
    private void showGiftPanel(StatisticsourceModel statisticsModel, String tUid, String liveId, String applyId, int position) {
        // Returns before the ids are replaced, so a second open while the drawer is up keeps the
        // first caller's uid and applyId.
        if(ingotGroup.isDrawerShown()){  //面板已展开时不重复打开
            return;
        }
        this.statisticsModel = statisticsModel;
        this.tUid = tUid;
        this.liveId = liveId;
        this.applyId = applyId;

        if (ingotGroup.getVisibility() == View.GONE) {
            ingotGroup.setVisibility(View.VISIBLE);
        }
        // Tabs are set up only on the first open, so their arguments keep the liveId and tUid from
        // that call; later opens with other ids reuse them.
        if (fragmentProxy == null) {

            ArrayList<TabItemWithDotModel> list = buildTabs(configOption);

            ingotGroup.setupTabs(rewardFragment.getChildFragmentManager(), list, new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Index 1 is the backpack tab that buildTabs adds unless the gift-only option
                    // is set.
                    if (position == 1) {
                        RewardStatistics.trackPackageTabClick(RewardDrawer2.this.liveId);
                        AnalyticsEvents.trackGlobalEvent("melterio_live_backpack_window", "背包弹窗");
                    }
                }
            });

            fragmentProxy = new RewardDispatcher(getActivity(), rewardFragment, rootView, false, new RewardDispatcher.PanelCallback() {
                @Override
                public void onGiftSent() {
                    HashMap<String, String> eventParams = new HashMap<>();
                    eventParams.put("event_id", DashiBaseCache.getEventId());
                    eventParams.put("t_uid", DashiBaseCache.getTUid());
                    AnalyticsEvents.trackGlobalEventWithParams("liveroom_gift_give", "直播间_礼物_赠送", eventParams);
                    // This check comes after the give event is logged, so a send while rewards are
                    // disabled is still counted in analytics.
                    if(DashiBaseCache.isRewardDisabled()){
                        ToastUtils.showToastText(AppContextHolder.getInstance().getContext(), AppContextHolder.getInstance().getContext().getString(R.string.reward_can_reward_tips));
                        return;
                    }
                    RewardStatistics.trackGiftEntryClick();
                    if (coinModel == null) {
                        ToastUtils.showToast(getActivity(), R.string.reward_choose_price2);
                        return;
                    }

                    // The receiver and applyId are copied in at send time, so the ids from the
                    // latest panel open apply, whichever open the gift was chosen in.
                    coinModel.setUid(RewardDrawer2.this.tUid);
                    coinModel.setApplyId(RewardDrawer2.this.applyId);

                    // onGiftPaid has an empty body in this class, so an apply-call gift does
                    // nothing here beyond the listener call below unless a subclass overrides it.
                    if (coinModel.isApplyCall()) {
                        onGiftPaid(coinModel);
                    } else {
                        rewardGift(RewardDrawer2.this.statisticsModel, coinModel);
                    }

                    // Runs after either path, even when rewardGift turned to payment because the
                    // balance was too low.
                    if (listener != null) {
                        listener.onGiftRewarded(coinModel.getId());
                    }
                }

                @Override
                public void onGiftCancel() {
                    // On the gift tab (index 0) this behaves exactly like onGiftSent; any other
                    // tab takes the backpack path.
                    if (ingotGroup.getViewPager().getCurrentItem() == 0) {
                        onGiftSent();
                    } else {
                        // Example: with 5 chosen and a backpack item whose number is 3, 5 > 3
                        // holds, so the confirm dialog opens instead of using the item.
                        if (coinModel == null || TextUtils.isEmpty(coinModel.getGiftId())
                                ||(currentGiftCount > coinModel.getNumber())  //打赏数量大于背包礼物数量
                                ||(currentGiftCount == 0)   //打赏数量为0
                                ) {
                            showConfirmDialog();
                        } else {
                            coinModel.setUid(RewardDrawer2.this.tUid);
                            RewardStatistics.trackGiftBagSend(RewardDrawer2.this.liveId, coinModel.getGiftId(), coinModel.getDescription()
                                    ,String.valueOf(currentGiftCount),coinModel.getCoin());
                            // Inside the anonymous callback, getClass() returns the callback's own
                            // class, so its name is passed rather than RewardDrawer2's.
                            rewardDrawer.useBackpackGift(getActivity(), getClass().getName(), coinModel, currentGiftCount);
                        }
                    }
                }

                @Override
                public void onRecharge() {
                    AnalyticsEvents.trackGlobalEvent("liveroom_gift_recharge", "直播间_礼物_充值");
                    // Starts a plain coin recharge with the month-card flag off and no
                    // description.
                    rechargeCoin(false, null);

                }

                @Override
                public void onRechargeCancel() {
                    // The dispatcher's recharge-cancel action opens the count picker.
                    showRewardNumsDialog();
                }

            });
        }
        // The balance is refreshed on every open, not just the first.
        fragmentProxy.updateIngot(LoginStore.getIngot());

        ingotGroup.show();
        ingotGroup.getViewPager().setCurrentItem(position);
        Fragment fragment = ingotGroup.getFragment(position);
        // The tab's fragment is told it is visible only if it already exists as a
        // BaseRewardListFragment.
        if (fragment instanceof BaseRewardListFragment) {
            ((BaseRewardListFragment) fragment).onVisible();
        }


    }

    /**
     * Does nothing if the router returned no pay service.
     */
    private void rechargeCoin(boolean IsMonthCard, String description){
        if(payService!=null){
           payService.rechargeCoinLive(IsMonthCard, description);
        }
    }
    /**
     * 选择打赏数量
     */
    private void showRewardNumsDialog() {
        BackPackModel backPackModel = rewardLiveModel.getBackPackData().getValue();
        // Backpack data not loaded yet: the user sees a loading toast and no picker.
        if (backPackModel == null) {
            ToastUtils.showToast(getActivity(), R.string.base_tip_loading);
            return;
        }

        // The dialog is built once from the first backpack list; later calls only re-show it if
        // hidden, so a reloaded list is not picked up.
        if (rewardNumsDialog == null) {
            List<BackPackNumModel> list = backPackModel.getLike();
            rewardNumsDialog = new RewardNumsDialog(getActivity(), getActivity(), R.style.TransparentDialog);
            rewardNumsDialog.showNumbers(list, this::onBackPackNumSelected);

        } else if (!rewardNumsDialog.isShowing()) {
            rewardNumsDialog.show();
        }
    }

    /**
     * 设置打赏数量
     */
    private void updateRewardCount(String value) {
        // Empty or null input leaves the count unchanged; otherwise values below 1 become 1, e.g.
        // "0" gives 1 and "25" gives 25, and non-numeric text makes Integer.parseInt throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(value)) {
            currentGiftCount = Math.max(Integer.parseInt(value), 1);
            if (coinModel != null) {
                coinModel.setRewardCount(currentGiftCount);
            }
            countText.setText(String.valueOf(currentGiftCount));
        }
    }


    /**
     * Tab 0 is always the gift list with the price, free-connect and live-id arguments; the
     * backpack tab with live id and target uid is added unless the option asks for a single tab.
     */
    private ArrayList<TabItemWithDotModel> buildTabs(ConfigOption option) {
        boolean pb = option.isNeedPb();
        boolean freeConfig = option.isNeedFreeConntect();
        boolean singleTabGift=option.isGiftSingleTab();

        ArrayList<TabItemWithDotModel> list = new ArrayList<>();
        Bundle args = new Bundle();
        args.putBoolean(RewardListFragment.needPbKey, pb);
        args.putString("extra_live_charge_lid", liveId);
        args.putBoolean(RewardListFragment.needFreeConnectKey, freeConfig);
        list.add(new TabItemWithDotModel(getActivity().getString(R.string.reward_gift), RewardListFragment.class.getName(), args));
        if(!singleTabGift) {
            Bundle argsReward = new Bundle();
            argsReward.putString("extra_live_charge_lid", liveId);
            argsReward.putString("extra_live_charge_t_uid", tUid);
            list.add(new TabItemWithDotModel(getActivity().getString(R.string.reward_package), BackPackListFragment.class.getName(), argsReward));
        }
        return list;
    }

    private void onBackPackNumSelected(BackPackNumModel model) {
        // The last entry opens the free-input screen instead of setting a number; the count then
        // arrives through onActivityResult.
        if (model.isLast()) {
            rewardNumsDialog.dismiss();
            startInputRewardNum();
        } else {
            updateRewardCount(model.getNumber());
            rewardNumsDialog.dismiss();
        }
    }

    /**
     * Only refreshes the shown balance from LoginStore, and only after the panel has been opened
     * once.
     */
    public void dispatchBizType(){
        if(fragmentProxy!=null) {
            fragmentProxy.updateIngot(LoginStore.getIngot());
        }
    }

    /**
     * The order source set here is what showRewardPanel later passes in as the liveId.
     */
    public void reportEvent(String bizType, String orderSource,String others) {
        if (rewardDrawer != null) {
            rewardDrawer.setBizType(bizType).setOrderSource(orderSource)
                    .setTeacherUid(others);
        }
    }


    /**
     * Teachers get a toast and no payment; logged-in users pay through the drawer, while visitor
     * mode opens a recharge with the month-card flag on and the drawer's order source.
     */
    protected void payForGift(IMUserRewardCoinModel data) {
        if (rewardDrawer == null) {
            return;
        }

        if (LoginStore.isTeacher()) {
            ToastUtils.showToastText(rewardFragment.getActivity(), rewardFragment.getActivity().getString(R.string.reward_teacher_can_not_no_nough));
            return;
        }

        if (!CoreSettings.getInstance().isVisitorMode()) {
            rewardDrawer.payForGift(data);
        } else {
            if (payService != null) {
                payService.rechargeCoinLive(true, rewardDrawer.getOrderSource());
            }
        }
    }

    @Override
    public void onRewardSuccess(String uid) {
        // Reopens the panel on tab 0 for the given uid, with no applyId and a fixed statistics
        // source.
        showRewardPanel(new StatisticsourceModel("V140_live_room_contribution_reward_succ", "直播间-上座用户下座-打赏成功"), uid, null, 0);
    }

    public void onGiftPaid(IMUserRewardCoinModel data) {

    }

    @Override
    public void rewardGift(StatisticsourceModel statisticsModel, IMUserRewardCoinModel data) {
        // Pb-activity gifts go straight to the drawer, and free gifts are sent without any balance
        // check.
        if (data.isPbActivity()) {
            rewardDrawer.rewardGift(statisticsModel, data);
            return;
        }
        if (data.getIsFree()) {
            RewardStatistics.trackFreeItemClick(getActivity());
            sendCoin(statisticsModel,data);
            return;
        }
        // Example: a balance of "30" for a gift costing "50" goes to payForGift, while "80" sends
        // it; Double.parseDouble throws on a null or non-numeric balance or price.
        if (Double.parseDouble(LoginStore.getIngot()) == 0
                || Double.parseDouble(LoginStore.getIngot()) < Double.parseDouble(data.getCoin())) {
            RewardStatistics.trackRewardInsufficientPop(getActivity());
            payForGift(data);
            return;
        }
        sendCoin(statisticsModel, data);
    }

    @Override
    public void onGiftSelected(String giftId, IMUserRewardCoinModel data) {

    }

    @Override
    public void showRewardPanel(StatisticsourceModel statisticsModel, String uid, String applyId, int position) {
        if (rewardDrawer == null) {
            return;
        }
        // The drawer's order source is passed in the liveId slot, so the liveId used for
        // statistics and tab arguments holds that value.
        this.showGiftPanel(statisticsModel, uid, rewardDrawer.getOrderSource(), applyId, position);
    }

    @Override
    public void onCoinUpdated(String value) {
        if (fragmentProxy != null) {
            fragmentProxy.updateIngot(value);
        }
    }

    @Override
    public void onCountChanged(int count) {
        if(fragmentProxy != null) {
            fragmentProxy.setCount(count);
        }
    }


    @Override
    public void resetSelection() {
        // Only the gift tab at index 0 keeps a selection to clear.
        Fragment fragment = ingotGroup.getFragment(0);
        if (fragment instanceof RewardListFragment) {
            ((RewardListFragment) fragment).resetSelectedId();
        }
    }
    @Override
    public void onRelease(){
        ingotGroup.hide();
    }
    @Override
    public void onRewardSelected(IMUserRewardCoinModel coinModel) {
        this.coinModel = coinModel;
        // The selection is stored either way, but is tracked only once a panel open has set a
        // non-empty liveId.
        if(!TextUtils.isEmpty(liveId)){
            RewardStatistics.trackRewardItemTier(getActivity(), liveId, this.coinModel.getCoin());
            RewardStatistics.trackRewardItemClick(getActivity(), this.coinModel.getDescription());
        }
    }
    @Override
    public long getCoinCount() {
        // This class keeps no coin count and always reports 0.
        return 0;
    }

    @Override
    public boolean onBackPressed() {
        // Consumes the back press only while the drawer is open, closing it.
        if (ingotGroup != null && ingotGroup.isDrawerShown()) {
            ingotGroup.hide();
            return true;
        }
        return false;
    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Every result goes to the drawer first, and then the count-input result is handled here.
        if (rewardDrawer != null) {
            rewardDrawer.onActivityResult(requestCode, resultCode, data);
        }

        if (requestCode == inputRewardRequestCode && resultCode== Activity.RESULT_OK){
            // With no gift chosen, the entered count is dropped and only a toast is shown.
            if (coinModel == null) {
                ToastUtils.showToast(getActivity(), R.string.reward_choose_price2);
                return;
            }
            if (data != null) {
                updateRewardCount(data.getStringExtra(InputRewardNumScene.EXTRA_REWARD_NUM));
            }

        }
    }

    private void startInputRewardNum() {
        // Started from the activity, so its result arrives in the activity's onActivityResult,
        // which the host must forward to this class.
        getActivity().startActivityForResult(new Intent(getActivity(), InputRewardNumActivity.class), inputRewardRequestCode);
    }

    public  void  setListener(RewardDispatcher.OnRewardListener listener){
        this.listener=listener;
    }

    public  void sendCoin(StatisticsourceModel statisticsModel, IMUserRewardCoinModel coinModel){
        rewardDrawer.sendCoinReward(statisticsModel, coinModel);
    }

    public IngotDrawerGroup getIngotGroup(){
        return  ingotGroup;
    }

    /**
     * Reads the fragment's current activity on each call instead of keeping a reference.
     */
    public FragmentActivity getActivity() {
        return rewardFragment.getActivity();
    }
}

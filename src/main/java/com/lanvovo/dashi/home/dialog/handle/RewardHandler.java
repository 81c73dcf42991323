/*
 * Another step in the home-page dialog chain, this one offering a reward popup. handle moves to
 * the next handler when DashiBaseCache says to skip the reward; otherwise it fetches the reward
 * data. A failed or unusable response dispatches onward, while valid data opens
 * RewardReceiveDialog and records that the reward was shown. Confirming the dialog claims the
 * prize. On success the claim opens the live room from the model and shows its tip as a toast; on
 * error it reopens the dialog so the claim can be retried. The dialog field prevents a second
 * dialog while one is visible.
 */
package com.lanvovo.dashi.home.dialog.handle;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.home.core.GetPrizeResponseModel;
import com.lanvovo.dashi.home.core.HomeApiRequests;
import com.lanvovo.dashi.home.core.RewardReceiveModel;
import com.lanvovo.dashi.home.dialog.RewardReceiveDialog;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.LiveService;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

public class RewardHandler extends DialogHandler {

    private RewardReceiveDialog dialog;

    private void showRewardDialog(final FragmentActivity activity, final RewardReceiveModel model) {
        // This guard stops a retry after a failed claim from stacking a dialog on one that is
        // still open.
        if (isDialogShowing(dialog)) {
            return;
        }
        dialog = new RewardReceiveDialog(activity, activity, model);
        dialog.show();
        // The reward counts as shown as soon as the dialog is displayed, before the user confirms,
        // and is marked again each time a retry reopens it.
        DashiBaseCache.markRewardShown();
        dialog.setRewardListener(new RewardReceiveDialog.RewardListener() {
            @Override
            public void onConfirm() {
                // The claim request starts before the dialog closes; it is bound to the activity's
                // lifetime, not the dialog's, so closing the dialog does not cancel it.
                claimPrize(activity, model);
                dialog.close();
            }
        });
    }


    private void claimPrize(final FragmentActivity activity, final RewardReceiveModel model) {
        HomeApiRequests.postGetPrize(activity, getClass().getName(), model.getPrizeId())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                .subscribe(new ApiObserver<HttpModel<GetPrizeResponseModel>>() {
                    // Errors while claiming offer the reward dialog again so the claim can be
                    // retried; there is no jump to live.
                    @Override
                    public void onError(Throwable e) {
                        if (isActivityUnusable(activity)) {
                            return;
                        }
                        // By now onConfirm has closed the previous dialog, so isDialogShowing lets
                        // a new dialog be built with the same model.
                        showRewardDialog(activity, model);
                    }

                    @Override
                    public void onNext(HttpModel<GetPrizeResponseModel> response) {
                        // When the response is not a success, nothing further happens: no live
                        // jump, no toast, and no new dialog.
                        if (NetErrorHelper.checkSuccess(response)) {
                            LiveInfoModel liveInfoModel = model.getLiveModel();
                            // If the live service cannot be resolved, the user still gets the
                            // toast but is not taken to the live room.
                            LiveService liveService = (LiveService) RouterHelper.navigate("/lives/main");
                            if (liveService != null) {
                                liveService.pareToLive(activity, liveInfoModel);
                            }
                            ToastUtils.show(activity, model.getTip());
                        }
                    }
                });
    }

    @Override
    public void handle(FragmentActivity activity) {
        if (isActivityUnusable(activity)) {
            return;
        }
        // A dialog that is already showing means an earlier handle call owns this step, so this
        // call returns without dispatching.
        if (isDialogShowing(dialog)) {
            return;
        }

        //是否跳过奖励弹窗
        if (DashiBaseCache.shouldSkipReward()) {
            // Skipping dispatches immediately, so no reward request is made.
            dispatchNext(activity);
            return;
        }
        HomeApiRequests.getRewardReceive(activity, getClass().getName())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                .subscribe(new Callbacks.Analytics<HttpModel<RewardReceiveModel>>() {
                    @Override
                    public void accept(HttpModel<RewardReceiveModel> model) throws Exception {
                        if (isActivityUnusable(activity)) {
                            return;
                        }
                        // Any unusable response continues the chain; only non-null data from a
                        // successful response opens the dialog.
                        if (model == null || !model.success() || model.getData() == null) {
                            dispatchNext(activity);
                        } else {
                            showRewardDialog(activity, model.getData());
                        }
                    }
                }, new Callbacks.Analytics<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A request error is treated like an empty response and continues to the
                        // next handler, unless the activity is gone.
                        if (isActivityUnusable(activity)) {
                            return;
                        }
                        dispatchNext(activity);
                    }
                });
    }
}

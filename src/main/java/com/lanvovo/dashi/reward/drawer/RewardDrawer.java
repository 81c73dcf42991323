/*
 * Sends gifts to the teacher set by setTeacherUid and reports every success to a DrawerCallback.
 * There are four paths. rewardGift creates an order and then settles it by pay info, or skips
 * payment when the server marks it free. payForGift creates an order and hands it to an external
 * payment flow, whose result comes back through onActivityResult into handlePayResult.
 * useBackpackGift spends stored backpack items, and sendCoinReward sends a coin amount. All four
 * end in sendGiftSuccess, which tracks statistics, keeps the combo count and calls the callback.
 * The fluent setters should run before any send, because the request methods read teacherUid,
 * orderSource and bizType at call time.
 */
package com.lanvovo.dashi.reward.drawer;

import recharge.RechargeDialogFragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.melterio.livesdk.model.im.IMUserRewardCoinModel;
import com.lanvovo.dashi.pay.PayException;
import com.lanvovo.dashi.pay.internal.PayHttpApi;
import com.lanvovo.dashi.pay.internal.ingot.model.UserCoinModel;
import com.lanvovo.dashi.reward.R;
import com.lanvovo.dashi.reward.RewardApi;
import com.lanvovo.dashi.reward.RewardStatistics;
import com.lanvovo.dashi.reward.model.BackPackModel;
import com.lanvovo.dashi.reward.model.RewardLiveModel;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.datacollect.StatisticsourceModel;
import com.talvavan.lingjidashi.base.lib.http.rx.LoadingObserver;
import com.talvavan.lingjidashi.base.lib.http.rx.ModelCheckFunction;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.PayLoadingController;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import oms.mmc.pay.PayApi;

public final class RewardDrawer {

    /**
     * Passed as the class-name argument to the reward and pay-info requests.
     */
    private static final String TAG = "com.lanvovo.dashi.reward.drawer.RewardDrawer";

    /**
     * Both are set through the fluent setters. They are read when a request is built, so changing
     * them later affects only later sends.
     */
    private String orderSource, teacherUid;

    private FragmentActivity activity;

    /**
     * Serves as the lifecycle owner, so every subscription here is auto-disposed when this
     * fragment is destroyed.
     */
    private final Fragment fragment;

    private String bizType;

    /**
     * Loading indicator shown only by payForGift and dismissed in both its success and error
     * consumers.
     */
    private PayLoadingController payHelper;

    /**
     * The paid gift currently waiting on the external payment. payForGift sets it, and
     * handlePayResult reads its order info to match the returned result.
     */
    private IMUserRewardCoinModel coinModel;

    private DrawerCallback callback;
    /**
     * 记录上次选择的礼物
     */
    private String lastGiftId = "";

    /**
     * 上次选择的连击礼物数量
     */
    private int giftCount = 0;

    /**
     * 上次点击的时间戳
     */
    private long lastClickTime = 0L;

    /**
     * The fragment must be assigned before payHelper is built, because getLifecycleOwner returns
     * that field.
     */
    public RewardDrawer(FragmentActivity activity, Fragment fragment, DrawerCallback callback) {
        this.activity = activity;
        this.fragment = fragment;
        this.callback = callback;
        payHelper = new PayLoadingController(activity, getLifecycleOwner());
    }

    /**
     * Shared end point of every successful send. It tracks statistics only when uid is non-empty,
     * merges repeated sends into a combo count, and clears the free gift over RxBus when the gift
     * is free.
     */
    private void sendGiftSuccess(String orderId,String uid, StatisticsourceModel statisticsModel, IMUserRewardCoinModel coinModel, int num) {
        if (!TextUtils.isEmpty(uid)) {
            RewardStatistics.trackRewardSuccess(getActivity(), uid, coinModel.getCoin());
            if (statisticsModel != null) {
                RewardStatistics.trackRewardWithEvent(getActivity(), uid, coinModel.getCoin(), statisticsModel.getSource(), statisticsModel.getSourcecn());
            }
            RewardStatistics.trackGiftGiveSuccess();
        }
        long currentClickTime = System.currentTimeMillis();
        // Elapsed time in whole seconds, because integer division truncates. For example, 4900 ms
        // gives 4.
        int duration = (int) ((currentClickTime - lastClickTime) / 1000);
        String giftId = coinModel.getId();
        // Backpack items may carry only a gift id, so that id is used when getId is empty.
        if (TextUtils.isEmpty(giftId)) {
            giftId = coinModel.getGiftId();
        }
        // The combo continues only for the same gift within the model's duration. For example, a
        // duration of 5, a click 3.5 s after the last one and a giftCount of 2 give 3 < 5, so the
        // count becomes 2 + 1 = 3. A different gift, or 5 s or more, resets the count to num.
        if (giftId.equals(lastGiftId) && duration < coinModel.getDuration()) {
            giftCount += num;
        } else {
            giftCount = num;
        }
        lastGiftId = giftId;
        lastClickTime = currentClickTime;

        // The count is written onto the model, so the callback receives the running combo total.
        coinModel.setCount(giftCount);
        if (coinModel.getIsFree()) {
            RxBus.getDefault().post("action_remove_free_gift", "");
        }
        if (callback != null) {
            callback.onGiftSelected(orderId,coinModel);
        }

    }

    public LifecycleOwner getLifecycleOwner() {
        return fragment;
    }

    /**
     * Handles the result forwarded from onActivityResult for payForGift. A result is ignored when
     * no paid gift is pending or when its order id differs from the pending third-party order id.
     */
    private void handlePayResult(PayResultInfo resultInfo) {
        if (resultInfo == null) {
            return;
        }
        if (coinModel != null && coinModel.getOrderInfo() != null) {
            String thirdOrderId = coinModel.getOrderInfo().getData().getThirdOrderId();
            if (resultInfo.getOrderId().equals(thirdOrderId)) {
                // A result of 1 takes the success path. It refreshes the balance and reports one
                // gift with no statistics source.
                if (resultInfo.getResult() == 1) {
                    loadUserCoin(getClassName(), getLifecycleOwner());
                    sendGiftSuccess(thirdOrderId,getOrderSource(), null, coinModel, 1);
                } else {
                    ToastUtils.showRes(getActivity(), R.string.base_pay_fail);
                }
            }
        }
    }

    /**
     * The coin number is saved to LoginStore before the callback runs, so listeners that read the
     * store see the new balance. Null data shows a network-error toast and leaves both unchanged.
     */
    private void handleCoinResponse(HttpModel response) throws Exception {
        UserCoinModel coinModel = (UserCoinModel) response.getData();
        if (coinModel == null) {
            ToastUtils.showRes(getActivity(), R.string.oms_mmc_network_error);
            return;
        }
        String coinNum = coinModel.getCoinNum();
        LoginStore.saveCoinNum(coinNum);
        if (callback != null) {
            callback.onCoinUpdated(coinNum);
        }
    }

    /**
     * Fetches the user's current coin balance. Any error shows only the generic network error and
     * leaves the stored balance as it was.
     */
    private void loadUserCoin(String className, LifecycleOwner lifecycleOwner) {

        PayHttpApi.getUserCoin(getActivity(), className, LoginStore.getUid())
                .map(new ModelCheckFunction<>())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe(response -> handleCoinResponse(response), throwable -> BaseClient.showNetworkError());
    }

    /**
     * 打赏礼物
     */
    public void rewardGift(StatisticsourceModel statisticsModel, IMUserRewardCoinModel coinModel) {
        // Nothing is sent and nothing is tracked when no teacher is set.
        String teacherUid = getTeacherUid();
        String orderSource = getOrderSource();
        String bizType = getBizType();
        if (TextUtils.isEmpty(teacherUid)) {
            return;
        }
        // A one-element array lets the flatMap step pass the created order id to onNext, because
        // lambdas and inner classes can capture only effectively final locals.
        final String[] orderId = new String[1];
        coinModel.setUid(teacherUid);
        RewardStatistics.trackRewardSend(getActivity(), orderSource, coinModel.getCoin());
        RewardStatistics.trackRewardSendName(getActivity(), orderSource, coinModel.getDescription());
        // The gift id goes in the id argument with a null reference, which is the opposite of
        // payForGift.
        createRewardRequest(getActivity(), TAG, orderSource, bizType, coinModel.getUid(), coinModel.getPrice(), coinModel.getId(), null)
                .flatMap(new Function<HttpModel<PayConsultRoomServerModel>, ObservableSource<HttpModel>>() {
                    @Override
                    public ObservableSource<HttpModel> apply(HttpModel<PayConsultRoomServerModel> response) throws Exception {
                        // A failed order creation becomes a PayException, which goes to the
                        // observer's error handling instead of onNext.
                        if (BaseClient.isSuccess(response)) {
                            String thirdOrderId = response.getData().getThirdOrderId();
                            orderId[0] = thirdOrderId;
                            // free gifts need no coin payment
                            if (response.getData().isFree()) {
                                // A synthetic model with code 200 replaces the pay-info call, so a
                                // free gift reaches the same onNext handling as a paid one.
                                HttpModel freeModel = new HttpModel<>();
                                freeModel.setCode(200);
                                return Observable.just(freeModel);
                            }
                            return PayHttpApi.getPayInfo(RewardDrawer.this.getActivity(), TAG, thirdOrderId);
                        }
                        return Observable.error(new PayException(RewardDrawer.this.getActivity()
                                .getString(R.string.base_reward_fail)));
                    }
                })
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new LoadingObserver<HttpModel>(getActivity(),getLifecycleOwner()) {
                    @Override
                    public void onNext(HttpModel httpModel) {
                        super.onNext(httpModel);
                        // A response with code 2314 opens the recharge dialog and stops, so
                        // neither the success path nor the error toast runs.
                        if (httpModel.getCode() == 2314) {
                            RechargeDialogFragment.Companion.show(RewardDrawer.this.getActivity(),()->{
                                return null;
                            });
                            return;
                        }
                        // On success the balance is refreshed and one gift is reported with the
                        // captured order id and the caller's statistics model.
                        if (httpModel.success()) {
                            RewardDrawer.this.loadUserCoin(RewardDrawer.this.getClassName(), RewardDrawer.this.getLifecycleOwner());
                            RewardDrawer.this.sendGiftSuccess(orderId[0],orderSource, statisticsModel, coinModel, 1);
                        } else {
                            // When rewards are disabled in the cache, a fixed tip replaces the
                            // server message and the forbid event is tracked.
                            if (DashiBaseCache.isRewardDisabled()) {
                                RewardStatistics.trackUpsitPayForbid();
                                ToastUtils.showText(AppContextHolder.getInstance().getContext(),
                                        AppContextHolder.getInstance().getContext().getString(R.string.reward_can_reward_tips));
                            } else {
                                ToastUtils.showText(AppContextHolder.getInstance().getContext(), httpModel.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * 付费礼物逻辑
     */
    public void payForGift(IMUserRewardCoinModel coinModel) {
        // Kept in the field so that handlePayResult can match the asynchronous payment result back
        // to this gift.
        this.coinModel = coinModel;
        payHelper.show();
        String price = coinModel.getPrice();
        // In test mode the price sent becomes "0.01" whatever the gift's price is.
        if (PayApi.isTestMode()) {
            price = "0.01";
        }
        // Here the gift id is passed as the reference argument and the id argument is null.
        createRewardRequest(getActivity(), TAG, getOrderSource(), getBizType(),
                getTeacherUid(), price, null, coinModel.getId())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new Consumer<HttpModel<PayConsultRoomServerModel>>() {
                    @Override
                    public void accept(HttpModel<PayConsultRoomServerModel> response) throws Exception {
                        payHelper.dismiss();
                        if (BaseClient.isSuccess(response)) {
                            // Stores the order response on the model. handlePayResult later reads
                            // the third-party order id from it.
                            RewardDrawer.this.coinModel.setOrderInfo(response);
                            // Builds the payment parameters from the order's third-party id and
                            // its WeChat and Alipay data. The outcome returns through
                            // onActivityResult.
                            PayParams params = PayParams.genPayParams(response.getData().getThirdOrderId(), 6)
                                    .setRewardParams(RewardDrawer.this.coinModel)
                                    .setWxPayData(response.getData().getPayUrl())
                                    .setAlipayData(response.getData().getAliPayData())
                                    .setTeacherUid(RewardDrawer.this.teacherUid);
                            PayParams.startPay(RewardDrawer.this.getActivity(), params);
                        } else {
                            BaseClient.showMessage(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The loading indicator is dismissed on network errors as well, so it
                        // cannot stay visible.
                        payHelper.dismiss();
                        BaseClient.showNetworkError();
                    }
                });
    }

    /**
     * Spends num items of a backpack gift. Unlike the other send paths, it has no teacher check
     * and no send tracking.
     */
    public void useBackpackGift(Context context, String className, IMUserRewardCoinModel coinModel, int num) {
        RewardApi.sendBackPackGift(context, className, teacherUid, orderSource, bizType, coinModel.getGiftId(), num)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new LoadingObserver<HttpModel>(getActivity(),getLifecycleOwner()) {
                    @Override
                    public void onNext(HttpModel httpModel) {
                        super.onNext(httpModel);
                        if (BaseClient.isSuccess(httpModel)) {
                            // The backpack LiveData is scoped to the activity, so every observer
                            // of that activity sees the updated counts.
                            RewardLiveModel rewardLiveModel = ViewModelProviders.of(RewardDrawer.this.getActivity()).get(RewardLiveModel.class);
                            MutableLiveData<BackPackModel> liveData = rewardLiveModel.getBackPackData();
                            BackPackModel backPackModel = liveData.getValue();
                            // For example, 5 held and 2 sent leaves 3 on the item, while 3 held
                            // and 3 sent removes the item from the list.
                            int newNumber = coinModel.getNumber() - num;
                            if (newNumber == 0) {
                                backPackModel.getList().remove(coinModel);
                            } else {
                                coinModel.setNumber(newNumber);
                            }
                            // Setting the same instance again notifies observers of the change
                            // made in place.
                            liveData.setValue(backPackModel);
                            // Passes num, so a combo grows by the number of items sent and not by
                            // one.
                            RewardDrawer.this.sendGiftSuccess(null,RewardDrawer.this.orderSource, null, coinModel, num);
                        }
                    }
                });
    }

    /**
     * Sends a plain coin amount with a description. Send tracking happens only when an order
     * source is set.
     */
    void sendCoinReward(StatisticsourceModel statisticsModel, IMUserRewardCoinModel coinModel) {
        String teacherUid = getTeacherUid();
        String orderSource = getOrderSource();
        String bizType = getBizType();
        if (TextUtils.isEmpty(teacherUid)) {
            return;
        }
        coinModel.setUid(teacherUid);
        if (!TextUtils.isEmpty(orderSource)) {
            RewardStatistics.trackRewardSend(getActivity(), orderSource, coinModel.getCoin());
            RewardStatistics.trackRewardSendName(getActivity(), orderSource, coinModel.getDescription());
        }
        createGiftRequest(getActivity(), TAG, orderSource, bizType, coinModel.getUid(), coinModel.getCoin(), coinModel.getDescription())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new LoadingObserver<HttpModel>(getActivity(),getLifecycleOwner()) {
                    @Override
                    public void onNext(HttpModel httpModel) {
                        super.onNext(httpModel);
                        if (BaseClient.isSuccess(httpModel)) {
                            // No order id exists on this path, so the callback receives null.
                            RewardDrawer.this.sendGiftSuccess(null,orderSource, statisticsModel, coinModel, 1);
                        }
                    }
                });
    }

    private Observable<HttpModel<PayConsultRoomServerModel>> createRewardRequest(Context context, String className, String orderSource, String bizType, String uid, String price, String id, String reference) {
        return RewardApi.payReward(context, className, orderSource, bizType, uid, price, id, reference);
    }

    /**
     * Returns the simple name "RewardDrawer", which is used as the class name for the coin-balance
     * query.
     */
    public String getClassName() {
        return RewardDrawer.class.getSimpleName();
    }

    /**
     * Each setter returns this, so the setters can be chained after the constructor.
     */
    public RewardDrawer setBizType(String bizType) {
        this.bizType = bizType;
        return this;
    }

    public String getBizType() {
        return bizType;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public RewardDrawer setOrderSource(String orderSource) {
        this.orderSource = orderSource;
        return this;
    }

    public String getTeacherUid() {
        return teacherUid;
    }

    public RewardDrawer setTeacherUid(String teacherUid) {
        this.teacherUid = teacherUid;
        return this;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    /**
     * The host must forward its activity results here. Without this, a payForGift payment never
     * reaches handlePayResult and the gift is never reported.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        PayParams.handleResult(requestCode, resultCode, data, resultInfo -> handlePayResult(resultInfo));
    }

    /**
     * Wraps the number-reward request used by sendCoinReward.
     */
    public Observable<HttpModel> createGiftRequest(Context context, String className,
                                               String orderSource, String bizType,
                                               String uid, String coin, String description) {
        return RewardApi.sendNumberReward(context, className, orderSource, bizType, uid, coin, description);

    }

    /**
     * Receives results from the drawer. onGiftSelected receives the third-party order id, or null
     * on the backpack and coin-amount paths, together with the model carrying the combo count.
     */
    public interface DrawerCallback {

        void onGiftSelected(String id,IMUserRewardCoinModel coinModel);

        /**
         * Receives the balance string exactly as it was saved to LoginStore.
         */
        void onCoinUpdated(String coinNum);

        void onCountChanged(int giftCount);
    }
}

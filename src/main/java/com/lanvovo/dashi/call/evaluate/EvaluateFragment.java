/*
 * Shows the screen after a voice call ends, where the user rates and comments on the teacher and
 * may send a paid reward. The arguments from newInstance pick one of two repository loads, and
 * each load fills in the call length and price and then starts the reward flow. The reward flow
 * either loads reward tiers at once or first checks a server switch, and any tiers are shown in a
 * one-item list. A tier click disables the list, creates an order, starts payment, and re-enables
 * the list later. The payment result comes back through onActivityResult, and the evaluation
 * result closes the host activity on success.
 */
package com.lanvovo.dashi.call.evaluate;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.call.CallApi;
import com.lanvovo.dashi.call.CallEventTracker;
import com.lanvovo.dashi.call.R;
import com.lanvovo.dashi.call.model.CommitEvaluateModel;
import com.lanvovo.dashi.call.model.EvaluateModel;
import com.lanvovo.dashi.call.model.EvaluateTagsModel;
import com.lanvovo.dashi.call.viewbinder.CallRewardLayoutViewBinder;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.consultservice.code.QuestionParams;
import com.lanvovo.dashi.pay.PayException;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.dialog.GuideStreamWelfareDialog;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.LiveService;
import com.lanvovo.dashi.service.reward.CommonOnOffModel;
import com.lanvovo.dashi.service.reward.RewardListModel;
import com.lanvovo.dashi.service.reward.RewardModel;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityStack;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.constant.AnalyticsEvents;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.RatingBarView;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog2;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import me.drakeet.multitype.Items;

import oms.mmc.util.DebouncedClickListener;

public class EvaluateFragment extends BaseLingJiFragment {

    /**
     * Argument keys written by newInstance and read back in onLazyInitView and onBindView.
     */
    public static final String LIVE_INFO_DATA_KEY = "liveInfoData";
    public static final String TEACHER_ID_KEY = "teacherId";
    public static String ROOM_KEY = "vocRoomid";

    private TextView finishText;

    private ConstraintLayout firstShowGroup;
    private TextView timeLengthText;
    private TextView ingotText;
    private View closeView;
    /**
     * vsVip优惠赠送的元宝数量
     */
    private TextView svipDiscountText;
    /**
     * One model is reused for every submit; submitEvaluate overwrites its score, content and room
     * id before each commit.
     */
    private CommitEvaluateModel commitModel;
    private EvaluateTagsModel.VocModel vocModel;
    private String vocRoomId;
    private boolean fromVocPkg;

    /**
     * The last star value from the rating bar. It starts at 0, and the bar is drawn empty in
     * onBindView.
     */
    private int score;

    private RatingBarView ratingBar;

    private EvaluateInputView inputHelper;

    /**
     * 打赏配置项所在 Container
     */
    private ConstraintLayout rewardContainer;

    private RecyclerView rewardRecyclerView;

    private RAdapter adapter;

    /**
     * Backing list for the reward adapter. setRewardEnabled expects a RewardListModel at index 0.
     */
    private Items items;

    /**
     * Created in onLazyInitView and used for loading and committing the evaluation.
     */
    private EvaluateRepository presenter;

    private LiveInfoModel liveInfo;
    private String teacherId;
    private AnswerService answerService;
    private ConstraintLayout evaluateLayout;

    /**
     * 请求时长 < 5分钟 的通话的打赏档位
     */
    private void requestShortCallRewards() {
        // Results arrive on the main thread and the subscription is disposed on destroy, so
        // callbacks do not touch views after teardown.
        CallApi.getRewardList(getContext(), getClass().getName())
                .observeOn(SubjectFactory.mainThread())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(this::onRewardListLoaded, RxUtils.errorConsumer());
    }

    /**
     * 获取打赏配置项开关，以控制是否显示
     */
    private void requestRewardSwitch() {
        CallApi.getRewardOnOff(getContext(), getClass().getName())
                .observeOn(SubjectFactory.mainThread())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(this::onRewardSwitchLoaded, RxUtils.errorHandler());
    }

    /**
     * 处理不同时长的打赏逻辑
     *
     * @param isLessThan5Minute true：通话时长小于5分钟
     */
    private void handleCallDuration(boolean isLessThan5Minute) {
        new StringBuilder().append("isLessThan5Minute = ").append(isLessThan5Minute);
        // Short calls skip the switch check; longer calls load the tiers only if the switch
        // callback sees status 1.
        if (isLessThan5Minute) {
            /*
             * - 对于时长小于5分钟的，不关心后台配置是否打开，直接请求 <5分钟 的打赏档位
             */
            requestShortCallRewards();
        } else {
            /*
             * - 对于时长大于5分钟的，需要先检查是否打开，再请求 <5分钟 的打赏档位
             */
            requestRewardSwitch();
        }
    }

    private void onRewardListLoaded(HttpModel<HttpListModel<RewardModel>> data) throws Exception {
        // The container stays hidden unless the response has data and a non-empty list. The tiers
        // are wrapped in one RewardListModel so the adapter shows them as a single row.
        if (NetErrorHelper.hasData(data)) {
            List<RewardModel> models = data.getData().getList();
            if (!ListUtils.isNullOrEmpty(models)) {
                rewardContainer.setVisibility(View.VISIBLE);
                RewardListModel listModel = new RewardListModel();
                listModel.setRewardModels(models);
                items.add(listModel);
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void onRewardSwitchLoaded(HttpModel<CommonOnOffModel> data) throws Exception {
        // Status 1 hides the evaluation block and loads the tiers. Any other status keeps the
        // evaluation block visible and shows no rewards.
        if (HttpModel.dataSuccess(data)) {
            int status = data.getData().getStatus();
            evaluateLayout.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
            // 如果后台打开了，就请求 <5分钟 的打赏档位，否则就什么都不做。
            if (status == 1) {
                requestShortCallRewards();
            }
        }
    }

    private void onPayResult(PayResultInfo result) {
        //在提交了支付宝微信等付款之后，返回情况。
        if (result != null && result.getResult() == 1) {
            HashMap<String, String> eventMap = new HashMap<>();
            eventMap.put("grade", String.valueOf(LoginStore.getUserLevel()));
            eventMap.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
            AnalyticsEvents.trackGlobalEventWithParams("chat_room_call_end_gift_teacher_success", "咨询室_通话_通话结束_打赏老师_打赏成功", eventMap);
            // 打赏成功后跳转到咨询室
            answerService.routerFreeConsultingRoomAutoCreate(getLifecycleOwner(), teacherId, false);
            getHostActivity().finish();
        }
    }

    /**
     * Called by EvaluateInputView with the typed text. The score may still be 0 if no star was
     * tapped.
     */
    private void submitEvaluate(String comment) {
        AnalyticsEvents.trackGlobalEvent("chat_room_call_end_input", "咨询室_通话_通话结束_评价输入框");
        CallEventTracker.logCallOverEvaluateConfirm(teacherId);
        commitModel.setScore(score);
        commitModel.setContent(comment);
        commitModel.setVocRoomid(vocRoomId);
        // The repository reports back through onEvaluateResult.
        presenter.commitEvaluate(commitModel, this::onEvaluateResult);
    }

    private void onScoreChanged(RatingBarView ratingBarView, int score) {
        CallEventTracker.logCallOverStarClick(teacherId);
        this.score = score;
    }

    /**
     * Kotlin callback from CallRewardLayoutViewBinder; returning null satisfies the Unit return
     * type from Java. The list is disabled before the order request, so repeat taps cannot start a
     * second payment.
     */
    private Unit onRewardClick(RewardModel model) {
        if (model != null) {
            setRewardEnabled(false);
            HashMap<String, String> eventMap = new HashMap<>();
            eventMap.put("grade", String.valueOf(LoginStore.getUserLevel()));
            eventMap.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
            AnalyticsEvents.trackGlobalEventWithParams("chat_room_call_end_gift_teacher", "咨询室_通话_通话结束_打赏老师", eventMap);
            requestRewardPay(model);
        }
        return null;
    }

    /**
     * 是否是语音包通话结束界面
     */
    private static final String FROM_VOCPKG_KEY = "extra_im_call_from_vocpkg";

    /**
     * All values travel in the argument bundle, so they are restored with the fragment. liveInfo
     * must be Serializable to be stored there.
     */
    public static EvaluateFragment newInstance(String vid, boolean fromVocPkg, String teacherId, LiveInfoModel liveInfo) {
        EvaluateFragment fragment = new EvaluateFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ROOM_KEY, vid);
        bundle.putBoolean(FROM_VOCPKG_KEY, fromVocPkg);
        bundle.putString(TEACHER_ID_KEY, teacherId);
        bundle.putSerializable(LIVE_INFO_DATA_KEY, liveInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onLazyInitView() {
        // getArguments() is dereferenced without a check, so the fragment must be built with
        // newInstance.
        presenter = new EvaluateRepository(getHostActivity(), getLifecycleOwner());
        Bundle args = getArguments();
        vocRoomId = args.getString(ROOM_KEY);
        fromVocPkg = args.getBoolean(FROM_VOCPKG_KEY);
        teacherId = args.getString(TEACHER_ID_KEY, "");
        new StringBuilder().append("vocPkg = ").append(fromVocPkg);
        commitModel = new CommitEvaluateModel();
    }

    @Override
    public void onBindView(View view) {
        // the base binds the view before its lazy start, and binding needs the repository and arguments
        onLazyInitView();
        StatusBarUtils.setStatusBarPadding(getHostActivity(), view);
        liveInfo = (LiveInfoModel) getArguments().getSerializable(LIVE_INFO_DATA_KEY);
        answerService = (AnswerService) RouterHelper.navigate("/answers/main");

        finishText = view.findViewById(R.id.call_connect_finish);
        firstShowGroup = view.findViewById(R.id.group_first_show);
        timeLengthText = view.findViewById(R.id.call_connect_time_lengh_value);
        ingotText = view.findViewById(R.id.call_connect_ingot);
        closeView = view.findViewById(R.id.close);
        svipDiscountText = view.findViewById(R.id.tv_svip_discount);

        rewardRecyclerView = view.findViewById(R.id.rv_reward);
        rewardContainer = view.findViewById(R.id.cl_reward_container);
        evaluateLayout = view.findViewById(R.id.cl_evaluate);

        ratingBar = view.findViewById(R.id.call_ratingbarview);
        // With live info present, closing offers to open the live room; otherwise the host closes
        // at once.
        closeView.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                if (liveInfo != null) {
                    showWatchLiveDialog(getHostActivity());
                } else {
                    finishHostActivity();
                }

            }
        });
        // The input helper owns the text field and calls submitEvaluate when the user submits.
        inputHelper = new EvaluateInputView(teacherId, view, this::submitEvaluate);
        ratingBar.setOnRatingListener(this::onScoreChanged);
        ratingBar.fillStars(0, false);

        // A voice-package call loads the stored evaluation and shows it with showCommitInfo. Any
        // other call loads the evaluation tags and uses showVocInfo. Both paths end in
        // handleCallDuration.
        if (fromVocPkg) {
            presenter.loadEvaluate(vocRoomId, this::showCommitInfo);
        } else {
            presenter.loadEvaluateTags(vocRoomId, this::showVocInfo);
        }

        // The reward callbacks add to items and call adapter.notifyDataSetChanged, so both must
        // exist before any load callback reaches handleCallDuration.
        items = new Items();
        adapter = new RAdapter(items);
        adapter.register(RewardListModel.class, new CallRewardLayoutViewBinder(this::onRewardClick));
        rewardRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        rewardRecyclerView.setAdapter(adapter);

        // The recharge flag is reset before the welfare dialog is shown. The dialog is attached to
        // the top activity on the stack, which the cast requires to be a FragmentActivity.
        if (DashiBaseCache.isFreeInquiryFromHome()) {
            DashiBaseCache.setRechargeSuccess(false);
            GuideStreamWelfareDialog.show((FragmentActivity) ActivityStack.getInstance().getLastActivity());
        }
    }

    /**
     * A PayException carries a message that is shown as is. Any other error shows the generic
     * payment-failure text. Either way the reward list is enabled again.
     */
    private void onPayError(Throwable throwable) throws Exception {
        if (throwable instanceof PayException) {
            ToastUtils.showToast(getHostActivity(), throwable.getMessage());
        } else {
            ToastUtils.showToastRes(getHostActivity(), R.string.base_pay_fail);
        }
        setRewardEnabled(true);
    }

    /**
     * The order id and the WeChat and Alipay data come from the server model, and price is the
     * same string sent when the order was created.
     */
    private void startRewardPay(String price, PayConsultRoomServerModel payModel) throws Exception {
        //成功后，把开关 Enable 打开
        String orderId = payModel.getThirdOrderId();
        QuestionParams q = new QuestionParams(getHostActivity().getString(R.string.call_reward_teacher),getHostActivity().getString(R.string.call_ask_reward_teacher_desc),price);
        PayParams payParams = PayParams.genPayParams(orderId, 7)
                .setQuestionParams(q)
                .setFree(payModel.isFree())
                .setWxPayData(payModel.getPayUrl())
                .setAlipayData(payModel.getAliPayData())
                .setTeacherUid(teacherId);
        PayParams.startPay(getHostActivity(),payParams);
        //1秒后enable
        new Handler().postDelayed(this::enableRewardAfterPay,1000);

    }

    private void requestRewardPay(RewardModel model) {
        String price;
        // In visitor mode the tier's coin value is charged; otherwise its price is charged.
        if (CoreSettings.getInstance().isVisitorMode()) {
            price = model.getCoin();
        } else {
            price = model.getPrice();
        }
        CallApi.payConsultRoomServer(getHostActivity()
                , getClass().getSimpleName()
                , teacherId
                , price
                , OrderSourceEnum.LJDS_WTXQ.getSource()
        ).flatMapSingle(EvaluateFragment::toPayOrder)
                .subscribeOn(Schedulers.io())
                .observeOn(SubjectFactory.mainThread())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getHostActivity()))
                .subscribe(payModel -> startRewardPay(price, payModel), throwable ->
                        onPayError(throwable));
    }

    /**
     * Turns a failed response into a PayException, so onPayError can show its message. Any other
     * error reaching onPayError gets the generic text.
     */
    private static SingleSource<PayConsultRoomServerModel> toPayOrder(HttpModel<PayConsultRoomServerModel> model) throws Exception {
        if (BaseClient.isSuccess(model)) {
            return Single.just(model.getData());
        }
        return Single.error(new PayException("获取订单信息失败"));
    }

    /**
     * Both buttons finish the activity, except that the open-live button only finishes it when the
     * live service is found. In that case the dialog is just dismissed.
     */
    private void showWatchLiveDialog(FragmentActivity activity) {
        ConfirmDialog2 confirmDialog2 = new ConfirmDialog2(activity, activity);
        confirmDialog2.setTitleText(activity.getString(R.string.base_warning));
        confirmDialog2.setConfirmText(activity.getString(R.string.base_open_live));
        confirmDialog2.setCancelText(activity.getString(R.string.base_cancel));
        confirmDialog2.setContentText(activity.getString(R.string.base_watch_live_tip));
        confirmDialog2.setListener(new ConfirmDialog2.ButtonClickListener() {
            @Override
            public void onLeftClick() {
                LiveService service = (LiveService) RouterHelper.navigate("/lives/main");
                if (service != null) {
                    service.pareToLive(activity, liveInfo);
                    activity.finish();
                }
                confirmDialog2.dismiss();
            }

            @Override
            public void onRightClick() {
                confirmDialog2.dismiss();
                activity.finish();
            }
        });
        confirmDialog2.show();
    }

    /**
     * 控制打赏 Item 的 Enable 状态
     *
     * @param isEnable true：可以点击；false：防连点
     */
    private void setRewardEnabled(boolean isEnable) {
        // Only index 0 is checked. Before the tiers load, items holds no RewardListModel, and
        // nothing is changed.
        if (items.get(0) instanceof RewardListModel) {
            ((RewardListModel) items.get(0)).setRewardEnabled(isEnable);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Method-reference target for the delayed re-enable posted in startRewardPay.
     */
    private void enableRewardAfterPay() {
        setRewardEnabled(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.call_evaluate_layout;
    }

    @Override
    public void onCreateFragmentAnimator() {
    }

    /**
     * Lazy loading is enabled, and onBindView calls onLazyInitView itself so its fields are set
     * before binding.
     */
    public boolean isLazyLoad() {
        return true;
    }

    /**
     * Only result 1 counts as success. Then a refresh broadcast is sent and the screen closes. Any
     * other value shows the failure text and leaves the screen open so the user can retry.
     */
    private void onEvaluateResult(int result) {
        if (result == 1) {
            AnalyticsEvents.trackGlobalEvent("chat_room_call_end_refer", "咨询室_通话_通话结束_评价提交");
            ToastUtils.toast(getContext(), R.string.call_evaluate_success);
            BroadcastUtils2.sendAction("action_refresh_question_data");
            finishHostActivity();
        } else {
            ToastUtils.toast(getContext(), R.string.call_evaluate_fail);
        }
    }

    private void showCommitInfo(EvaluateModel model) {
        // A null model shows a tip and closes the screen without showing any call details.
        if (model == null) {
            ToastUtils.showTip(getHostActivity(), getString(R.string.call_evaluate_have));
            finishHostActivity();
        } else {
            // Shows whole minutes only: a duration of 125 gives "2:00". The check against 300
            // treats the duration as seconds, so 299 counts as a short call.
            timeLengthText.setText((int) (model.getVoc().getDuration() / 60) + ":00");
            ingotText.setText(getString(R.string.call_connect_money, model.getVoc().getOrderPrice()));
            handleCallDuration(model.getVoc().getDuration() < 300);
        }
    }

    private void showVocInfo(EvaluateTagsModel model) {
        // A null model or a null call model returns early, so the reward flow is never started.
        if (model != null) {
            vocModel = model.getVoc();
            if (vocModel == null) {
                return;
            }

            //svip
            String discount = vocModel.getsVipGivingAmount();
            // The SVIP text shows only when the amount is non-empty and above zero, for example
            // "0" hides it and "5" shows it.
            if (!TextUtils.isEmpty(discount) && Double.parseDouble(discount) > 0) {
                svipDiscountText.setVisibility(View.VISIBLE);
            } else {
                svipDiscountText.setVisibility(View.GONE);
            }

            // The timestamps are in seconds, hence the conversion to milliseconds: a call from
            // 1000 to 1095 gives 95000 ms, shown as minutes and seconds. The same seconds
            // difference is compared with 300 below.
            timeLengthText.setText(TimeFormatUtils.formatDate("mm:ss",
                    (vocModel.getCloseCalledAt() - vocModel.getCalledAt()) * 1000L));
            ingotText.setText(getString(R.string.call_connect_ingot, vocModel.getVocTotalPrice()));
            svipDiscountText.setText(getString(R.string.call_svip_return_ingot, vocModel.getsVipGivingAmount()));
            handleCallDuration(vocModel.getCloseCalledAt() - vocModel.getCalledAt() < 300);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // PayParams decodes the payment activity result and calls onPayResult.
        PayParams.handleResult(requestCode, resultCode, data, this::onPayResult);
    }
}

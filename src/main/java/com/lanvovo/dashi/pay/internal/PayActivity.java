/*
 * Runs a payment sheet for the order passed in the "pay_params" extra. PayClient loads the payment
 * methods; they are filtered, listed in a RecyclerView, and the first becomes selected. On
 * confirm, the code may first ask the server for a new or updated order, then hands the chosen
 * method to PayClient. PayClient reports back through three callbacks: loaded methods, the final
 * pay result, and a completion signal that triggers a result query. Server responses overwrite
 * payParams, and sVipInfo decides both the price shown and which order path runs. Leaving or a
 * finished countdown cancels the order and returns a fail result; success returns RESULT_OK with
 * pay_status 2 after a two-second wait.
 */
package com.lanvovo.dashi.pay.internal;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.consultservice.model.FreeChatLimitModel;
import com.lanvovo.dashi.consultservice.model.SVipPriceModel;
import com.melterio.livesdk.model.im.IMServerCardModel;
import com.lanvovo.dashi.pay.PayTracker;
import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.pay.internal.call.BasePayActivity;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.CancelConsultOrderEnum;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.dialog.SVIPSuperWelfareDialog;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.model.IngotModel;
import com.lanvovo.dashi.service.pay.PayService;
import com.lanvovo.dashi.service.ucenter.TeacherServerPriceModel;
import com.talvavan.lingjidashi.base.lib.SVipUiHelper;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityTracker;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver;
import com.talvavan.lingjidashi.base.lib.http.rx.ModelCheckFunction;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.model.SVipModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.ServiceDialogs;
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper;
import com.talvavan.lingjidashi.base.lib.view.BaseAppNotifyView;
import com.talvavan.lingjidashi.base.lib.view.LoadingDialog;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog2;
import com.talvavan.lingjidashi.base.lib.view.dialog.NotificationDialogHelper;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import me.drakeet.multitype.Items;

import oms.mmc.util.DebouncedClickListener;
import oms.mmc.util.NetworkUtil;

/**
 * @desc 支付
 */
@Route(path = "/pay/pay_info_window")
public class PayActivity extends BasePayActivity implements View.OnClickListener {

    /**
     * Passed as the tag argument of every PayClient request and every PayHttpApi or AnswerService
     * order call made here.
     */
    private static final String TAG = "PayActivity";

    /**
     * Backing list of payAdapter. setPayWays is its only writer and adds only PayWayModel entries,
     * which is why selectDefaultPayWay can cast the entry at selectedIndex.
     */
    private final Items items = new Items();

    private RecyclerView payListView;

    private BLTextView payConfirmView;

    private ImageView closeView;

    private View vipLayout;

    private View touchOutsideView;
    private View vipBgView;
    private StatusView statusView;
    /**
     * Built in onBindView only when the price model carries an SVIP bean and the user is not SVIP
     * yet; it stays null otherwise. requestConsultOrder, setPayWays, handlePayResult and
     * updatePayButton all branch on that null.
     */
    private SVipModel sVipInfo;
    /**
     * Created in onCreated. Supplies the pay amount, the chat count and the VIP flag used in the
     * order requests, and its countdown end cancels the order.
     */
    private PayUiHelper2 balanceHelper;

    private RAdapter payAdapter;

    private PayWayAdapter payWayHelper;

    /**
     * Starts at 0, so selectDefaultPayWay falls back to the first listed method when nothing has
     * been chosen.
     */
    private int selectedIndex = 0;

    /**
     * Set to the first entry whenever a list is loaded, and replaced when the user taps an item.
     * Its mark chooses between coin payment and an external order in doPay, and it picks the
     * tracking event.
     */
    private PayWayModel selectedPayWay;

    private PayService payService;

    private AnswerService answerService;

    private final List<PayWayModel> allPayWays = new ArrayList<>();

    private PayClient payClient;

    private PayUiHelper tzqsCoinHelper;

    /**
     * Assigned only in getLayoutId. The free-chat, consult-room and recharge responses later
     * overwrite its order id and its wx and alipay pay data, so later requests use the newest
     * order.
     */
    private PayParams payParams;

    /**
     * One dialog shared by every step. setPayState gets 0 while an order is being requested, 1
     * while success or a result query is pending, and 2 after a failure or a result of 3.
     */
    private LoadingDialog loadingDialog;

    private HomeService homeService;

    @Override
    public int getLayoutId() {
        // payParams is read here and nowhere else, and every other method uses it, so this must
        // run before the rest of the lifecycle. Layout choice: type 3 with a non-empty lid gives
        // the room layout; otherwise the tzqs flag decides. For example, type 3 with an empty lid
        // and isFromTzqsCoin true gives the tzqs layout.
        this.payParams = (PayParams) getIntent().getSerializableExtra("pay_params");
        if (this.payParams.getType() == 3) {
            if (hasLid()) {
                return R.layout.pay_list_with_content_room;
            }
        }
        if (payParams.isFromTzqsCoin()) {
            return R.layout.pay_list_with_content_tzqs;
        } else {
            return R.layout.pay_list_with_content;
        }
    }

    @Override
    public void initData() {
        // Wires the PayClient callbacks. A loaded list goes to onPayWaysLoaded, a pay result goes
        // to handlePayResult, and a completion goes to onGetPayResult, which in turn may query the
        // result.
        this.payClient = new PayClient(this);
        this.payClient.setPayWaysCallback(this::onPayWaysLoaded);
        this.payClient.setPayResultCallback(this::handlePayResult);
        this.payClient.setPayCompleteCallback(this::onGetPayResult);
        // Services are looked up by route path. answerService creates and cancels consult orders;
        // only cancelOrderAndFinish checks it for null.
        payService = ((PayService) RouterHelper.navigate("/pays/main"));
        this.answerService = (AnswerService) RouterHelper.navigate("/answers/main");
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public void onCreated() {
        // initPayList runs first and starts loading methods. The adapter reads balanceHelper only
        // when getBalance is called, so creating the helper on the next line still precedes those
        // calls.
        initPayList();
        // Receives sVipInfo as onBindView left it, which may be null, plus room mode (type 3 with
        // a lid).
        this.balanceHelper = new PayUiHelper2((FragmentActivity) getActivity(), isRoomMode(), sVipInfo);

        balanceHelper.setCountdownFinishListener(new PayUiHelper2.CountdownFinishListener() {
            @Override
            public void onCountdownFinished() {
                // A finished countdown is handled like confirmed leaving: the order is cancelled
                // and a fail result is returned.
                cancelOrderAndFinish();
            }
        });
    }

    @Override
    public void onBackPressedSupport() {
        // cancelOrderAndFinish already calls finish; the super call then completes the usual back
        // handling.
        cancelOrderAndFinish();
        super.onBackPressedSupport();
    }

    @Override
    public void onBindView(@NonNull View rootView) {
        super.onBindView(rootView);
        // Some layouts lack closeView or touchOutsideView, hence the null checks before wiring
        // them.
        this.statusView = findViewById(R.id.status);
        this.statusView.setOnRetryClickListener(this::onRetryClicked);
        this.payListView = findViewById(R.id.pay_list);
        this.payConfirmView = findViewById(R.id.pay_confirm);
        this.closeView = findViewById(R.id.close_iv);
        this.vipLayout = findViewById(R.id.vip_layout);
        this.vipBgView = findViewById(R.id.vip_bg);
        this.payConfirmView.setOnClickListener(this);
        this.homeService = ((HomeService) RouterHelper.navigate("/homes/main"));
        if (closeView != null) {
            closeView.setOnClickListener(this);
        }

        touchOutsideView = findViewById(R.id.touch_outside);
        if (touchOutsideView != null) {
            touchOutsideView.setOnClickListener(this);
        }
        // A visitor whose balance is below the required ingot gets a top-up label, and onClick
        // routes that tap to recharge. All SVIP and tzqs setup is skipped in this case, so
        // sVipInfo and tzqsCoinHelper stay null.
        if (CoreSettings.getStore().isVisitorMode() && isInsufficientIngot()) {
            payConfirmView.setText(getResources().getString(R.string.pay_not_sufficient_funds_and_top_up_to_pay));
        } else {
            if (this.payParams.isFromTzqsCoin()) {
                // In the tzqs flow the confirm button is hidden; setPayWays later hands the loaded
                // methods and this activity to PayUiHelper.
                payConfirmView.setVisibility(View.GONE);
                this.tzqsCoinHelper = new PayUiHelper(rootView);
            } else {
                SVipPriceModel vipPriceModel = this.payParams.getVipPriceModel();
                // sVipInfo is seeded from the SVIP bean, and its open flag also serves as the
                // initial selection.
                if (vipPriceModel != null
                        && vipPriceModel.getsVipBean() != null && !CoreSettings.getStore().isSvip()) {
                    BLConstraintLayout clSVipInfo = findViewById(R.id.cl_svip_info);
                    this.sVipInfo = new SVipModel();
                    this.sVipInfo.setOpen(vipPriceModel.getsVipBean().isOpen());
                    this.sVipInfo.setAmount(vipPriceModel.getsVipBean().getAmount());
                    this.sVipInfo.setSvipSelected(vipPriceModel.getsVipBean().isOpen());
                    TeacherServerPriceModel teacherServerPriceModel = this.payParams.getTeacherServerPriceModel();
                    // The description text is copied only when the teacher price model and its
                    // description are present.
                    if (teacherServerPriceModel != null && teacherServerPriceModel.getsVipBean().getDescBean() != null) {
                        sVipInfo.setDescText(teacherServerPriceModel.getsVipBean().getDescBean().getText());
                    }
                    // With a service bean, saving, coupon and tags are filled in, and the
                    // selection is overridden by isOrderBuySVIP. The bean's open flag therefore
                    // stays the selection only when no service bean exists.
                    if (vipPriceModel.getsVipServiceBean() != null) {
                        sVipInfo.setSaveAmount(vipPriceModel.getsVipServiceBean().getSaveAmount());
                        SVipPriceModel.SVipServiceBean.DescBean descBean = vipPriceModel.getsVipServiceBean().getDescBean();
                        if (descBean != null) {
                            if (descBean.getHighlightList() != null) {
                                // Only the first highlight entry is used; an empty or null list
                                // leaves the highlight unset.
                                if (descBean.getHighlightList().size() > 0)
                                    sVipInfo.setHighlight(descBean.getHighlightList().get(0));
                            }
                            sVipInfo.setTotalPrice(vipPriceModel.getsVipServiceBean().getTotalPrice());
                            sVipInfo.setServiceDesc(descBean.getText());
                        }
                        sVipInfo.setCouponAmount(vipPriceModel.getsVipServiceBean().getCouponAmount());
                        sVipInfo.setTags(vipPriceModel.getsVipBean().getTags());
                        sVipInfo.setSvipSelected(payParams.isOrderBuySVIP());
                    }
                    //是否勾选SVIP服务
                    if (sVipInfo.isSvipChecked()) {
                        // When SVIP is already checked, only the header is restyled. The
                        // selectable card, SVipUiHelper and the card click handler exist only in
                        // the else branch.
                        closeView.setImageResource(R.drawable.base_topview_close);
                        vipBgView.setBackgroundResource(R.drawable.base_vip_top_bg);
                    } else {
                        vipBgView.setBackgroundResource(R.drawable.base_top_bg_16corner_f6f7fc);
                        if (!sVipInfo.isSvipChecked()) {
                            vipLayout.setVisibility(View.VISIBLE);
                        }
                        SVipUiHelper svipUiHelper = new SVipUiHelper(rootView, this.sVipInfo);
                        // Each toggle in the helper is routed to onSvipCheckChanged, which
                        // reprices and redraws.
                        svipUiHelper.setCallbackValue(this::onSvipCheckChanged);
                        clSVipInfo.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            protected void onDebouncedClick(View v) {
                                // Without a teacher price model there is nothing to show in the
                                // welfare dialog, so the tap does nothing.
                                if (teacherServerPriceModel == null) {
                                    return;
                                }
                                EventTracker.onEvent("serve_pay_windows_SVIP_card", "服务支付浮窗_SVIP卡片点击");
                                SVIPSuperWelfareDialog
                                        .show((FragmentActivity) getActivity(), teacherServerPriceModel, () -> {
                                            // The dialog callback applies SVIP pricing and styling
                                            // through updateSvipSelection(true) and then calls
                                            // deselect on the helper. It returns null because the
                                            // callback is a Kotlin function returning Unit.
                                            updateSvipSelection(true);
                                            svipUiHelper.deselect();
                                            return null;
                                        });
                            }
                        });
                    }
                }

            }
        }

    }

    /**
     * Kotlin callback, hence the Unit return. Records the choice on sVipInfo, refreshes the price
     * and button, then redraws the list, because PayWayAdapter was handed sVipInfo in initPayList.
     */
    private Unit onSvipCheckChanged(Boolean isChecked) {
        if (isChecked) {
            EventTracker.onEvent("serve_pay_windows_SVIP_check", "服务支付浮窗_SVIP勾选");
        } else {
            EventTracker.onEvent("serve_pay_windows_SVIP_uncheck", "服务支付浮窗_SVIP取消勾选");
        }
        sVipInfo.setSvipSelected(isChecked);
        updateSvipSelection(isChecked);
        payAdapter.notifyDataSetChanged();
        return null;
    }

    @Override
    public void onClick(View v) {
        // Closing or tapping outside asks for confirmation instead of finishing at once.
        if (v == touchOutsideView || v == closeView) {
            showCancelDialog();
        } else if (v == payConfirmView) {
            // Uses the same visitor shortfall test as onBindView, so the button's top-up label
            // matches what the tap does.
            if (CoreSettings.getStore().isVisitorMode() && isInsufficientIngot()) {
                payService.routeRechargeIngotList();
            } else {
                // Type 10 with free-chat params needs the agreement box ticked; otherwise a
                // service dialog is shown and nothing is paid. The path is then checkRoomOrder,
                // onFreeChatOrderResult and requestConsultOrder.
                if (payParams.getType() == 10 && payParams.getFreeChatLimitParams() != null) {
                    CheckBox cb = findViewById(R.id.cb_agreement);
                    if (!cb.isChecked()) {
                        ServiceDialogs.showCallServerDialog(this, this);
                        return;
                    }
                    PayTracker.onChatRoomUnlockPayClick(payParams.getTeacherUid());
                    checkRoomOrder();
                } else {
                    IMServerCardModel serverCardParams = payParams.getServerCardParams();
                    if (serverCardParams != null) {
                        PayTracker.onTeacherOrderPayClick(this, serverCardParams.getId());
                    }
                    if (payParams.getType() == 11) {
                        PayTracker.onAskTarrowProfessionPayClick();
                    }
                    // Every other order type goes straight to requestConsultOrder after its
                    // tracking events.
                    requestConsultOrder();
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the cancel dialog shows instead of
        // onBackPressedSupport's direct cancel.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showCancelDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any loading dialog is closed on return. Each resume while a wechat_h5 or alipay_wap
        // method is selected queries the order result; other marks query nothing here.
        dismissLoading();
        if (selectedPayWay != null && ("wechat_h5".equals(selectedPayWay.getMark())
                || "alipay_wap".equals(selectedPayWay.getMark()))) {
            queryPayResult();
        }

        // Redraws the list so the adapter re-reads the balance and selection.
        if (payAdapter != null && items.size() > 0) {
            payAdapter.notifyDataSetChanged();
        }
    }


    private void onRetryClicked(View v) {
        loadPayWays();
    }

    private void onPayWaysLoaded(List<PayWayModel> payWayModels) {
        // Visitor mode skips the server list and offers a single locally built gold_coin entry.
        if (!CoreSettings.getStore().isVisitorMode()) {
            // A null or empty list shows the empty state and leaves the current selection
            // unchanged.
            if (payWayModels == null || payWayModels.isEmpty()) {
                statusView.showEmpty();
                return;
            }
            // Null entries are dropped, and gold_coin is dropped for the types in
            // isProductionOrder. The remaining marks allowed are alipay_app, wechat_h5 and
            // gold_coin, plus wechat_app when the teacher room is free. For example, [wechat_app,
            // gold_coin] on a type 4 order that is not room-free becomes an empty list.
            Observable.fromIterable(payWayModels)
                    //去除其他支付方式
                    .filter(new Predicate<PayWayModel>() {
                        @Override
                        public boolean test(PayWayModel payWayModel) throws Exception {
                            if (payWayModel == null) {
                                return false;
                            }
                            if (isProductionOrder() && "gold_coin".equals(payWayModel.getMark())) {
                                return false;
                            }
                            if (CoreSettings.getStore().isTeacherRoomFree()) {
                                return "alipay_app".equals(payWayModel.getMark())
                                        || "wechat_h5".equals(payWayModel.getMark())
                                        || "wechat_app".equals(payWayModel.getMark())
                                        || "gold_coin".equals(payWayModel.getMark());
                            } else {
                                return "alipay_app".equals(payWayModel.getMark())
                                        || "wechat_h5".equals(payWayModel.getMark())
                                        || "gold_coin".equals(payWayModel.getMark());
                            }
                        }
                    })
                    .toList()
                    .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                    .subscribe(new Consumer<List<PayWayModel>>() {
                        @Override
                        public void accept(List<PayWayModel> payWayModels) throws Exception {
                            setPayWays(payWayModels);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
        } else {
            List<PayWayModel> payWayList = new ArrayList<>();
            PayWayModel payWayModel = new PayWayModel();
            // The local entry has a fixed id and the gold_coin mark, takes its name and
            // description from the same string resource, and has no icon.
            payWayModel.setId("256");
            payWayModel.setType("app");
            payWayModel.setMark("gold_coin");
            payWayModel.setName(getString(R.string.pay_ingot_coin));
            payWayModel.setDescription(getString(R.string.pay_ingot_coin));
            payWayModel.setIsRecommend("no");
            payWayModel.setIconUrl("");
            payWayList.add(payWayModel);
            setPayWays(payWayList);
        }
    }

    /**
     * 这些订单类型不可使用金币支付
     */
    private boolean isProductionOrder() {
        // True for types 4, 5, 6 and 12; onPayWaysLoaded uses it to remove gold_coin.
        return payParams.getType() == 4
                || payParams.getType() == 5
                || payParams.getType() == 12
                || payParams.getType() == 6;
    }

    /**
     * A result of 3 shows step 2 for two seconds and then the pre-sales notice. Any other result
     * shows step 1 and asks PayClient for the order result.
     */
    private void onGetPayResult(@NonNull PayResultInfo payResult) {
        new StringBuilder().append("onGetPayResult state = ").append(payResult.getResult());
        dismissLoading();

        if (payResult.getResult() == 3) {
            showLoadingDialog(2);
            new Handler().postDelayed(this::dismissLoading, 2000);
            showPreSalesNotify();
        }

        if (payResult.getResult() != 3) {
            showLoadingDialog(1);
            queryPayResult();
        }
    }

    private void handlePayResult(@Nullable PayResultInfo payResult) {
        // With no method selected the result is ignored entirely. requestPayOrder calls
        // selectDefaultPayWay first so free-order results are not lost.
        if (selectedPayWay == null) {
            return;
        }

        // Only a result of 1 counts as success, and it finishes after a delay. Every other result,
        // including null, shows step 2 for two seconds and keeps the sheet open for another try.
        if (payResult != null && payResult.getResult() == 1) {
            if (sVipInfo != null && sVipInfo.isSvipSelected()) {
                EventTracker.onEvent("serve_pay_windows_SVIP_success", "服务支付浮窗_SVIP勾选_支付成功");
            }
            trackPaySuccess(true);
            delayFinishPay(payResult);
        } else {
            dismissLoading();
            showLoadingDialog(2);
            new Handler().postDelayed(this::dismissLoadingCallback, 2000);
            // Only the wechat_h5 mark reaches showPreSalesNotify here.
            if (!"gold_coin".equals(selectedPayWay.getMark())
                    && selectedPayWay.getMark().equals("wechat_h5")) {
                showPreSalesNotify();
            }
        }
    }

    /**
     * Type 3 with a card sends a payment event with order, mark, source, teacher, card and lid.
     * Type 10 sends the unlock success event. Other types send nothing.
     */
    private void trackPaySuccess(boolean success) {
        if (selectedPayWay == null) {
            return;
        }
        if (payParams.getType() == 3 && payParams.getServerCardParams() != null) {
            String cardId = payParams.getServerCardParams().getId();
            PayTracker.trackPaymentEvent(payParams.getOrderId(), selectedPayWay.getMark(),
                    payParams.getSource(), payParams.getTeacherUid(), cardId, payParams.getLid());
        } else if (payParams.getType() == 10) {
            PayTracker.onChatRoomUnlockPaySuccess(payParams.getTeacherUid());
        }
    }

    /**
     * Sends tracking, plus an ingot update broadcast when coins were used. It then broadcasts pay
     * success and returns RESULT_OK with the result, pay_status 2 and the order id taken from
     * payResult.
     */
    private void finishPaySuccess(PayResultInfo payResult) {
        dismissLoading();
        if (selectedPayWay != null) {
            IMServerCardModel serverCardParams = payParams.getServerCardParams();
            PayTracker.onTeacherOrderPaySuccess(getApplicationContext(), serverCardParams != null ? serverCardParams.getId() : null);
            PayTracker.onPaySuccess(getActivity(), selectedPayWay.getMark());
            if ("gold_coin".equals(selectedPayWay.getMark())) {
                BroadcastUtils2.sendAction("action_update_ingot");
            }
        }
        if (payParams.getType() == 3) {
            // For type 3, the shown flag is set before NotificationDialogHelper.showForPreviousActivity runs.
            DashiBaseCache.setHomeNeedNotifyShow(true);
            NotificationDialogHelper.showForPreviousActivity();
        }
        BroadcastUtils2.sendAction("action_pay_success");
        Intent intent = new Intent();
        intent.putExtra("result_params", payResult);
        intent.putExtra("pay_status", 2);
        intent.putExtra("pay_order_data", payResult.getOrderId());
        setResult(RESULT_OK, intent);
        finish();
    }

    private void queryPayResult() {
        // Uses the order id currently in payParams, which a server response may have replaced.
        this.payClient.requestPayResult(TAG, this.payParams.getOrderId());
    }

    private void delayFinishPay(PayResultInfo payResult) {
        dismissLoading();
        showLoadingDialog(1);
        // Step 1 stays visible for 2000 ms before the screen finishes with success.
        new Handler().postDelayed(() -> finishPaySuccess(payResult), 2000);
    }

    /**
     * A null item clears selectedPayWay but keeps the old index and highlight, so
     * selectDefaultPayWay later restores the entry at that index.
     */
    public void onPayWaySelected(int position, PayWayModel item) {
        selectedPayWay = item;

        if (selectedPayWay == null) {
            return;
        }

        selectedIndex = position;

        payWayHelper.setSelectedPosition(position);
        if ("wechat_app".equals(selectedPayWay.getMark()) || "wechat_h5".equals(selectedPayWay.getMark())) {
            PayTracker.onWechatPayItemClick(getActivity());
        } else if ("alipay_app".equals(selectedPayWay.getMark()) || "alipay_wap".equals(selectedPayWay.getMark())) {
            PayTracker.onAlipayPayItemClick(getActivity());
        } else if ("gold_coin".equals(selectedPayWay.getMark())) {
            PayTracker.onGoldCoinPayItemClick(getActivity());
        }
        payAdapter.notifyDataSetChanged();
    }

    private void initPayList() {
        // The recharge action goes to the live coin recharge when a lid exists, and to the ingot
        // list otherwise.
        this.payAdapter = new RAdapter();
        this.payWayHelper = new PayWayAdapter(getActivity(),
                new PayWayAdapter.OnPayWayListener() {
                    @Override
                    public void onRechargeClick() {
                        if (payService != null) {
                            if (hasLid()) {
                                payService.rechargeCoinLive(false, payParams.getLid());
                            } else {
                                payService.routeRechargeIngotList();
                            }
                        }
                    }

                    @Override
                    public void onItemClick(int position, PayWayModel item) {
                        onPayWaySelected(position, item);
                    }

                    @Override
                    public String getBalance() {
                        return balanceHelper.getPayAmount();
                    }
                }, sVipInfo);
        payAdapter.register(PayWayModel.class, this.payWayHelper);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        this.payListView.setLayoutManager(layoutManager);
        // The same items list is later mutated in place by setPayWays before notifying the
        // adapter.
        this.payAdapter.setItems(items);
        this.payListView.setAdapter(this.payAdapter);

        // The result arrives through onPayWaysLoaded.
        loadPayWays();
    }

    private void loadPayWays() {
        // The loading state stays until setPayWays shows content or onPayWaysLoaded shows empty.
        this.statusView.showLoading();
        this.payClient.requestPayWays(TAG);
    }

    private void doPay() {
        if (this.selectedPayWay == null) {
            return;
        }

        String payMark = this.selectedPayWay.getMark();
        PayTracker.onConfirmPayClick(getActivity(), payMark);
        // Coins are paid through requestPayInfo. Other marks either hand off to the large-pay URL
        // or request an external order that carries the pay data stored in payParams.
        if ("gold_coin".equals(payMark)) {
            this.payClient.requestPayInfo(TAG, this.payParams.getOrderId());
        } else {
            if (payParams != null && payParams.isLargePay()) {
                if (!TextUtils.isEmpty(payParams.getLargeUrl()) && homeService != null) {
                    homeService.routerUrl(payParams.getLargeUrl());
                    RxBus.getDefault().post("action_large_pay", "");
                    // Finishes without setResult, so the caller receives Android's default
                    // RESULT_CANCELED.
                    finish();
                    return;
                }
            }
            this.payClient.requestPayOrder(TAG,
                    this.payParams.getOrderId(),
                    this.selectedPayWay.getMark(),
                    this.payParams);
        }
    }

    private void checkRoomOrder() {
        // Reports the room id and balanceHelper's chat count. Success continues in
        // onFreeChatOrderResult; errors go to RxUtils.errorConsumer.
        PayHttpApi.reportFreeChatMsgNum(getActivity(), getClass().getName(),
                payParams.getRoomId(), balanceHelper.getChatCount())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(this::onFreeChatOrderResult, RxUtils.errorConsumer());

    }

    private void requestConsultOrder() {
        // Step 0 is shown first. With no SVIP offer, or SVIP already checked, the current order is
        // paid directly. Otherwise a new consult order with the SVIP choice is requested, and
        // onConsultRoomOrderResult continues into requestPayOrder. On the type 10 path this can
        // replace the order id just set by the free-chat response.
        showLoadingDialog(0);
        if (sVipInfo == null || sVipInfo.isSvipChecked()) {
            requestPayOrder();
        } else {
            answerService.preparePayConsultRoomServer(getActivity(), TAG,
                    payParams.getTeacherUid(), payParams.getServiceId(),
                    OrderSourceEnum.LJDS_SETMEAL_SERVICE.getSource(), null, null,
                    payParams.getVipId(), sVipInfo.isSvipSelected())
                    .compose(SubjectFactory.create())
                    .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                    .subscribe(this::onConsultRoomOrderResult, RxUtils.errorConsumer());
        }
    }

    private void requestPayOrder() {
        // A method must be chosen before anything else, because doPay and handlePayResult both
        // return early without one.
        selectDefaultPayWay();
        // A free order is only confirmed, and its outcome goes straight to handlePayResult without
        // any external payment.
        if (payParams.isFree()) {
            PayHttpApi.confirmOrder(getActivity(), TAG, payParams.getOrderId())
                    .compose(SubjectFactory.create())
                    .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                    .subscribe(this::onFreeOrderResult, this::onPayError);
        } else {
            //充值是否添加SVIP 升级
            if (12 == payParams.getType()
                    && payParams.getSVIPBean() != null
                    && !payParams.getSVIPBean().isOpen()) {
                // Type 12 with an SVIP bean that is not open recharges together with
                // balanceHelper's VIP choice. Without a selected ingot model it returns with the
                // step 0 dialog still shown.
                if (payParams.getSelectedIngotModel() == null) {
                    return;
                }
                final IngotModel selectedIngotModel = payParams.getSelectedIngotModel();
                boolean isSelectVip = balanceHelper.isVipSelected();
                new StringBuilder().append("isSelectVip = ").append(isSelectVip);
                PayHttpApi.submitRechargeWithSvip(getActivity(), TAG, selectedIngotModel.getId(),
                        isSelectVip)
                        .map(new ModelCheckFunction<>())
                        .compose(SubjectFactory.create())
                        .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                        .subscribe(new ApiObserver<HttpModel<PayConsultRoomServerModel>>() {
                            @Override
                            public void onNext(HttpModel<PayConsultRoomServerModel> consultRoomServerModelHttpModel) {
                                // Only a response with data stores the new pay data and order id
                                // and then pays; a response without data does nothing further.
                                if (NetErrorHelper.hasData(consultRoomServerModelHttpModel)) {
                                    payParams.setAlipayData(consultRoomServerModelHttpModel.getData().getAliPayData());
                                    payParams.setWxPayData(consultRoomServerModelHttpModel.getData().getPayUrl());
                                    payParams.setOrderId(consultRoomServerModelHttpModel.getData().getThirdOrderId());
                                    doPay();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // The dialog is closed on error, subject to the network check in
                                // dismissLoading.
                                dismissLoading();
                            }
                        });
            } else {
                doPay();
            }
        }
    }

    /**
     * An existing choice is kept. An empty list leaves it unset. Otherwise the entry at
     * selectedIndex is taken, for example index 2 after the user earlier picked the third method.
     */
    private void selectDefaultPayWay() {
        if (items.size() == 0) {
            return;
        }
        if (selectedPayWay == null) {
            this.selectedPayWay = (PayWayModel) items.get(selectedIndex);
        }
    }

    private void onFreeOrderResult(HttpModel resultModel) throws Exception {
        // Maps the HTTP outcome onto a PayResultInfo for the current order id; the fail case
        // carries the server message.
        handlePayResult(BaseClient.isSuccess(resultModel)
                ? PayResultInfo.createSuccess(this.payParams.getOrderId())
                : PayResultInfo.createFail(this.payParams.getOrderId(), resultModel.getMsg()));
    }

    private void onPayError(Throwable throwable) throws Exception {
        // Any error becomes a fail result without a message, which leads to the step 2 dialog in
        // handlePayResult.
        handlePayResult(PayResultInfo.createFail(this.payParams.getOrderId()));
    }

    private void onFreeChatOrderResult(HttpModel<FreeChatLimitModel> resultModel) throws Exception {
        // On failure nothing further happens. On success the free-chat order replaces the order id
        // and pay data before the consult order step.
        if (NetErrorHelper.checkSuccess(resultModel)) {
            this.payParams.setOrderId(resultModel.getData().getThirdOrderId());
            this.payParams.setWxPayData(resultModel.getData().getPayUrl());
            this.payParams.setAlipayData(resultModel.getData().getAliPayData());
            requestConsultOrder();
        }
    }

    private void onConsultRoomOrderResult(HttpModel<PayConsultRoomServerModel> resultModel) throws Exception {
        // A response that is not a success leaves the step 0 dialog shown and stops. Large pay is
        // only followed when the selected method is not gold_coin.
        if (BaseClient.isSuccess(resultModel)) {
            boolean largePay = resultModel.getData().isLargePay();
            String largeUrl = resultModel.getData().getLargeUrl();

            if (largePay && !TextUtils.isEmpty(largeUrl) && homeService != null && selectedPayWay != null && !"gold_coin".equals(selectedPayWay.getMark())) {
                homeService.routerUrl(largeUrl);
                RxBus.getDefault().post("action_large_pay", "");
                finish();
                return;
            }

            // The new order id and pay data are stored so that requestPayOrder and doPay act on
            // this order.
            this.payParams.setOrderId(resultModel.getData().getThirdOrderId());
            this.payParams.setWxPayData(resultModel.getData().getPayUrl());
            this.payParams.setAlipayData(resultModel.getData().getAliPayData());
            requestPayOrder();
        }
    }

    private void showCancelDialog() {
        //取消支付的埋点
        if (CoreSettings.getStore().isSvip()) {
            // The popup event is sent only for SVIP users; the button events in
            // onCancelDialogAction use separate names for the two user groups.
            EventTracker.onEvent("dashi_cancel_pay_windows_popup", "大师_取消支付弹窗_弹出");
        }
        ConfirmDialog2 dialog = new ConfirmDialog2(this, this);
        dialog.setTitleText(getString(R.string.pay_confirm_cancel_pay));
        dialog.setConfirmText(getString(R.string.pay_confirm_leave));
        dialog.setCancelText(getString(R.string.pay_continue_pay));
        dialog.setDismissible(false);
        // The clickable part runs from length minus 5 to length minus 1, which is four characters
        // ending before the last one. For a 20-character text that is indexes 15 to 18. The
        // resource text must be at least five characters long, or setSpan throws.
        SpannableString spannableString = new SpannableString(getString(R.string.pay_confirm_pay_tips));
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (CoreSettings.getStore().isSvip()) {
                    EventTracker.onEvent("dashi_cancel_pay_windows_service", "大师_取消支付弹窗_联系客服");
                } else {
                    EventTracker.onEvent("cancel_pay_windows_service", "取消支付弹窗_联系客服");
                }
                HomeService homeService = ((HomeService) RouterHelper
                        .navigate("/homes/main"));
                homeService.routerKefu(getActivity(), null);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The link is drawn in the given color with an underline.
                ds.setColor(getResources().getColor(R.color.base_color_3686FF));
                ds.setUnderlineText(true);
            }
        }, spannableString.length() - 5, spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialog.setLinkableContent(spannableString);

        // The subscription is disposed on destroy, so a late click after destruction is not
        // handled.
        dialog.showForResult().as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(result -> onCancelDialogAction(dialog, result));
    }

    private void onCancelDialogAction(ConfirmDialog2 dialog, ConfirmDialog2.ClickResult clickResult)
            throws Exception {
        // The right button is handled as leave and the left as continue, matching the tracked
        // event names.
        if (clickResult.isRightClicked()) {
            if (CoreSettings.getStore().isSvip()) {
                EventTracker.onEvent("dashi_cancel_pay_windows_leave", "大师_取消支付弹窗_确认离开");
            } else {
                EventTracker.onEvent("cancel_pay_windows_leave", "取消支付弹窗_确认离开");
            }
            cancelOrderAndFinish();
        } else if (clickResult.isLeftClicked()) {
            if (CoreSettings.getStore().isSvip()) {
                EventTracker.onEvent("dashi_cancel_pay_windows_continue", "大师_取消支付弹窗_继续支付");
            } else {
                EventTracker.onEvent("cancel_pay_windows_continue", "取消支付弹窗_继续支付");
            }
            dialog.dismiss();
        }
    }

    /**
     * The cancel request uses the activity currently tracked by ActivityTracker as both arguments.
     * The screen then finishes at once with RESULT_OK and a fail result for the current order id.
     */
    private void cancelOrderAndFinish() {
        if (answerService != null) {
            FragmentActivity fragmentActivity = (FragmentActivity) ActivityTracker.getTrackerInstance().getActivity();
            answerService.cancelConsultOrder(fragmentActivity, fragmentActivity,
                    CancelConsultOrderEnum.SERVICE_PAGE.getSource(), payParams.getOrderId());
        }
        Intent intent = new Intent();
        intent.putExtra("result_params", PayResultInfo.createFail(this.payParams.getOrderId()));
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The checked state puts the pay amount into the label, for example an amount of "99" gives
     * the confirm text followed by "99元". The background depends on whether sVipInfo itself is
     * checked. The unchecked state restores the plain label with white text on orange.
     */
    private void updatePayButton(boolean isSvipChecked) {
        if (isSvipChecked) {
            payConfirmView.setTextColor(Color.parseColor("#FF451F05"));
            if (sVipInfo != null && sVipInfo.isSvipChecked()) {
                payConfirmView.setTextColor(Color.parseColor("#FFFAD8BD"));
                payConfirmView.setBackgroundResource(R.drawable.base_common_btn_bg8);
            } else {
                payConfirmView.setBackgroundResource(R.drawable.base_vip_bg);
            }
            payConfirmView.setText(getString(R.string.pay_confirm_pay) + balanceHelper.getPayAmount() + "元");
        } else {
            payConfirmView.setText(getString(R.string.pay_confirm_pay));
            payConfirmView.setTextColor(Color.parseColor("#FFFFFFFF"));
            payConfirmView.setBackgroundResource(R.drawable.base_cornes_orange_22);
        }
    }

    private void updateSvipSelection(boolean isChecked) {
        // The price is refreshed first, so getPayAmount in updatePayButton already reflects the
        // new choice.
        balanceHelper.refreshVipPrice(isChecked);
        updatePayButton(isChecked);
    }

    /**
     * The incoming list is copied and items is replaced, not appended to. Each load resets
     * selectedPayWay to the first entry; selectedIndex is left as it was.
     */
    private void setPayWays(List<PayWayModel> payWayModels) {
        List<PayWayModel> list = new ArrayList<>();
        list.addAll(payWayModels);
        items.clear();
        allPayWays.addAll(payWayModels);
        items.addAll(list);
        payAdapter.notifyDataSetChanged();
        if (!ListUtils.isNullOrEmpty(list)) {
            this.selectedPayWay = list.get(0);
        }
        // The params are bound only after methods exist; the status view then switches to content.
        balanceHelper.bindPayParams(this.payParams);
        statusView.showContent();
        if (payParams.isFromTzqsCoin() && tzqsCoinHelper != null) {
            tzqsCoinHelper.setPayWays(list, payParams, this);
        }
        if (sVipInfo != null) {
            // The button is first styled from the selected flag. When sVipInfo is checked, the
            // SVIP styling is applied even if the selected flag is false.
            updateSvipSelection(sVipInfo.isSvipSelected());
            if (sVipInfo.isSvipChecked()) {
                updatePayButton(true);
            }
        }
    }

    private boolean isRoomMode() {
        // True only for type 3 orders that have a non-empty lid.
        return this.payParams.getType() == 3 && hasLid();
    }

    private boolean hasLid() {
        // TextUtils.isEmpty treats null as empty, so a missing lid gives false.
        return !TextUtils.isEmpty(this.payParams.getLid());
    }

    private void showPreSalesNotify() {
        // The notice is shown only for type 3 orders from teacher_home_service that have
        // pre-sales. Its tap tracks the click and opens the pre-consulting room with the PAY_FAIL
        // source.
        if ("teacher_home_service".equals(payParams.getSource())
                && payParams.getType() == 3
                && payParams.isHasPreSales()) {
            String logo = payParams.getPreSalesImage();
            BaseAppNotifyView.show(getActivity(), getString(R.string.consultservice_server_not_pay), logo, new DebouncedClickListener() {
                @Override
                protected void onDebouncedClick(View v) {
                    AnswerService service = (AnswerService) RouterHelper.navigate("/answers/main");
                    if (service != null) {
                        PayTracker.onPayFailedConsultantClick(getActivity(), payParams.getTeacherUid());
                        IMServerCardModel serverCardParams = payParams.getServerCardParams();
                        service.routerPreConsultingRoomAuto(getLifecycleOwner(),
                                CancelConsultOrderEnum.PAY_FAIL.getSource(),
                                payParams.getTeacherUid(), serverCardParams.getId());
                    }
                }
            });

        }
    }

    private void showLoadingDialog(int currentStep) {
        // When the dialog is already showing, the step is not updated. This is why the failure
        // paths call dismissLoading before showing step 2.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
            loadingDialog.setPayState(currentStep);
        }
    }

    private void dismissLoading() {
        Dialog dialog = loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            // Without network the dialog stays open, and a later showLoadingDialog will not change
            // its step.
            if (NetworkUtil.isNetworkAvailable(PayActivity.this)) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Used as the delayed Runnable after a failure.
     */
    private void dismissLoadingCallback() {
        dismissLoading();
    }

    private boolean isInsufficientIngot() { //充值的金额是否不足
        boolean isInsufficient;  //是否不足
        String accountBalance = LoginStore.getIngot();  //用户帐户余额
        String rechargeAsk = payParams.getIngot(); //充值所需
        // Both strings are parsed as doubles; for example, a balance of "10.5" against "20" gives
        // true. A NumberFormatException counts as sufficient.
        try {
            double accountBalanceD = Double.parseDouble(accountBalance);
            double rechargeAskD = Double.parseDouble(rechargeAsk);
            isInsufficient = accountBalanceD < rechargeAskD;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            isInsufficient = false;
        }
        return isInsufficient;
    }

    /**
     * performClick runs the onClick listener even when the button is GONE, as it is in the tzqs
     * layout, so this starts the same pay flow as a real tap.
     */
    public void clickPayButton(){
        payConfirmView.performClick();
    }
}

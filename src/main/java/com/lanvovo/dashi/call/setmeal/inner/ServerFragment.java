/*
 * Shows a teacher's paid service packages as tabbed groups, prices the selected package, and
 * starts payment, optionally adding an SVIP membership. Loading runs loadData, then
 * onServiceListLoaded and handleServiceList, which build the tab list and fill the card list with
 * the first group, then selectServerCard, requestPrice, onPriceLoaded and showPrice, which fills
 * the price bar. Tab taps go through onTitleSelected and card taps through onServerCardClick, and
 * both end in selectServerCard. The fields serverCard and priceModel carry the current choice and
 * its price into onSvipSelectClick and requestOrder. requestOrder prepares the order, hands
 * PayParams to the payment flow, and onActivityResult routes the outcome to onPayResult.
 */
package com.lanvovo.dashi.call.setmeal.inner;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.content.Intent;
import android.graphics.Paint;
import android.os.BaseBundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.call.CallApi;
import com.lanvovo.dashi.call.setmeal.inner.model.ServiceTitleModel;
import com.lanvovo.dashi.call.viewbinder.ServiceTitleViewBinder;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.consultservice.model.ServiceIntroModel;
import com.lanvovo.dashi.consultservice.viewbinder.ServiceIntroViewBinder;
import com.lanvovo.dashi.consultservice.viewbinder.SetMealViewBinder;
import com.melterio.livesdk.model.im.IMServerCardModel;
import com.melterio.livesdk.model.TeaServiceModel;
import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.BindOrderTypeEnum;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.dialog.SVIPSuperWelfareDialog;
import com.lanvovo.dashi.service.ucenter.TeacherServerPriceModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.http.rx.LoadingObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.NumberFormatUtils;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.ServiceDialogs;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import me.drakeet.multitype.Items;

import oms.mmc.util.DebouncedClickListener;

public class ServerFragment extends BaseRvFragment {
    private static final String TAG = "ServerFragment";
    /**
     * Colour int passed to ForegroundColorSpan and TextPaint.setColor for the price figures and
     * the protocol link.
     */
    private static final int priceColor = -36341;
    private TextView priceFinal;
    private TextView couponTag;
    private TextView priceOrigin;
    private TextView payConfirm;
    private CheckBox agreementCheckBox;
    private TextView protocolText;
    private ImageView selectIcon;
    private BLConstraintLayout svipInfoLayout;
    private TextView tvReduceText;
    private BLTextView tagText;
    private TextView svipPriceText;
    /**
     * Toggled only by onSvipSelectClick. It is read when paying, so a purchase includes SVIP if
     * this is set or the pay view carries a true tag.
     */
    private boolean buySvip = false;
    private TextView svipPrice;
    private TextView originalPrice;
    private RecyclerView titleRecycler;
    private RAdapter titleAdapter;
    private Items titleItems;
    private IMServerCardModel serverCard;
    private TeacherServerPriceModel priceModel;
    private AnswerService answerService;
    private String teacherUid;
    /**
     * Copied from the SVIP bean in onPriceLoaded. When it is true, requestOrder leaves out the
     * SVIP saving amount from the payment parameters.
     */
    private boolean svipOpen;
    /**
     * Pay taps go through ClickHandler rather than a plain listener. The dialog path in onBindView
     * calls onPayClick directly.
     */
    private View.OnClickListener payClickListener = new ClickHandler() {
        @Override
        public void onViewClick(View view) {
            onPayClick(view);
        }
    };
    /**
     * Kept parallel to teaServices: handleServiceList appends to both in the same loop iteration,
     * so tab index i always names group i. onTitleSelected depends on this.
     */
    private List<ServiceTitleModel> titleModels = new ArrayList<>();
    private List<TeaServiceModel> teaServices = new ArrayList<>();

    @Override
    protected void initAdapter(RAdapter adapter) {
        // The main list can hold intro rows and package cards. Only package cards take part in
        // selection; intro rows are skipped by the instanceof checks.
        adapter.register(ServiceIntroModel.class, new ServiceIntroViewBinder());
        adapter.register(IMServerCardModel.class, new SetMealViewBinder(this::onServerCardClick));
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // The teacher id comes from the "extra_id" argument. If it is missing, loadData does
            // nothing and the page never requests its packages.
            teacherUid = arguments.getString("extra_id");
        }
        // Looked up through the router, so it may be null. requestOrder checks for this before
        // ordering.
        answerService = (AnswerService) RouterHelper.navigate("/answers/main");
    }

    public void handleServiceList(HttpModel<List<TeaServiceModel>> model) {
        // A null model, a failed response or null data all count as an error. An empty but
        // non-null list is not an error and falls to the empty branch.
        boolean hasError = !(model != null && model.success() && model.getData() != null);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // An error with items already shown keeps the current list on screen.
        if (hasError && items.size() <= 0) {
            showLoginStatus(statusView);
        } else if (hasError) {
            statusView.showContent();
        } else if (ListUtils.isNullOrEmpty(model.getData())) {
            statusView.showEmpty();
        } else {
            List<TeaServiceModel> teaServiceModelList = model.getData();
            teaServices.clear();
            titleModels.clear();
            // Groups with no packages are dropped, so they get neither a tab nor a list entry. For
            // example, with groups A(empty), B(2 cards) and C(1 card), the tabs are B and C and
            // the first tab is marked selected.
            for (TeaServiceModel teaServiceModel : teaServiceModelList) {
                if (ListUtils.isNullOrEmpty(teaServiceModel.getList())) {
                    continue;
                }
                ServiceTitleModel titleModel = new ServiceTitleModel();
                titleModel.setTitle(teaServiceModel.getName());
                titleModels.add(titleModel);
                titleModels.get(0).setSelected(true);
                teaServices.add(teaServiceModel);
            }
            if (!ListUtils.isNullOrEmpty(titleModels)) {
                // The tab adapter is rebuilt on every successful load. It is never reused, so
                // stale tabs from an earlier load do not stay on screen.
                titleItems = new Items(titleModels);
                titleAdapter = new RAdapter(titleItems);
                titleAdapter.register(ServiceTitleModel.class, new ServiceTitleViewBinder(this::onTitleSelected));
                titleRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                titleRecycler.setAdapter(titleAdapter);
            }
            // This point is only reached when model.getData() is non-empty. If every group was
            // skipped, the empty state is shown.
            items.clear();
            if (teaServices.isEmpty()) {
                adapter.notifyDataSetChanged();
                statusView.showEmpty();
                return;
            }
            // The list always opens on the first surviving group's packages, which matches the tab
            // that was marked selected above.
            items.addAll(teaServices.get(0).getList());
            lastRefreshTime = System.currentTimeMillis();
            adapter.notifyDataSetChanged();
            statusView.showContent();
        }

    }

    /**
     * Tab callback from ServiceTitleViewBinder; index is a position in titleModels. Exactly one
     * tab is marked selected, and the card list is swapped for that group's packages. It returns
     * Unit as null because the binder takes a Kotlin function.
     */
    private Unit onTitleSelected(Integer index) {
        for (int i = 0; i < titleModels.size(); i++) {
            titleModels.get(i).setSelected(i == index);
        }
        titleAdapter.notifyDataSetChanged();
        items.clear();
        items.addAll(teaServices.get(index).getList());
        // Clears every card's selection first and picks the previously chosen card when it is in
        // this group, otherwise the group's first card.
        IMServerCardModel target = null;
        for (Object obj : items) {
            if (obj instanceof IMServerCardModel) {
                IMServerCardModel card = (IMServerCardModel) obj;
                card.setSelect(false);
                // Example: with cards X, Y, Z and serverCard equal to Y, target starts as X and is
                // replaced by Y. Once Y is chosen, Z does not replace it because Z's id differs.
                if (target == null || (serverCard != null && serverCard.getId().equals(card.getId()))) {
                    target = card;
                }
            }
        }
        // selectServerCard marks the picked card and asks for its price again.
        if (target != null) {
            selectServerCard(target);
        }
        adapter.notifyDataSetChanged();
        return null;
    }

    /**
     * Auto-selects a card only when the first row is a package card. If the group starts with an
     * intro row, nothing is selected, and no price is requested until the user taps a card.
     */
    private void onServiceListLoaded(HttpModel<List<TeaServiceModel>> model) throws Exception {
        handleServiceList(model);
        if (items.size() > 0) {
            Object itemObj = items.get(0);
            if (itemObj instanceof IMServerCardModel) {
                selectServerCard((IMServerCardModel) itemObj);
            }
        }
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        protocolText = view.findViewById(com.lanvovo.dashi.call.R.id.protocol);
        priceFinal = view.findViewById(com.lanvovo.dashi.call.R.id.pay_price_final);
        couponTag = view.findViewById(com.lanvovo.dashi.call.R.id.pay_coupon);
        priceOrigin = view.findViewById(com.lanvovo.dashi.call.R.id.pay_price_origin);
        payConfirm = view.findViewById(com.lanvovo.dashi.call.R.id.pay_confirm);
        agreementCheckBox = view.findViewById(com.lanvovo.dashi.call.R.id.cb_agreement);
        //svip info
        svipInfoLayout = view.findViewById(com.lanvovo.dashi.call.R.id.cl_svip_info);
        // The SVIP detail views are looked up inside svipInfoLayout rather than the root view.
        tvReduceText = svipInfoLayout.findViewById(com.lanvovo.dashi.call.R.id.tv_reduce_text);
        tagText = svipInfoLayout.findViewById(com.lanvovo.dashi.call.R.id.tv_tag);
        svipPriceText = svipInfoLayout.findViewById(com.lanvovo.dashi.call.R.id.tv_price);
        selectIcon = svipInfoLayout.findViewById(com.lanvovo.dashi.call.R.id.iv_select);
        svipPrice = view.findViewById(com.lanvovo.dashi.call.R.id.tv_svip_price);
        originalPrice = view.findViewById(com.lanvovo.dashi.call.R.id.tv_original_price);
        titleRecycler = view.findViewById(com.lanvovo.dashi.call.R.id.rv_title);

        SpanBuilder protocolSpan = new SpanBuilder(getString(com.lanvovo.dashi.call.R.string.call_setmeal_protocol));
        // Only the second protocol string is clickable. Tapping it logs an event and shows the
        // same service dialog that blocks paying while the agreement is unchecked.
        protocolSpan.appendWithSpan(getString(com.lanvovo.dashi.call.R.string.call_setmeal_protocol2), new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                EventTracker.track("chat_room_order_notice", "咨询室_马上下单_服务须知");
                ServiceDialogs.showCallServerDialog(getActivity(), getLifecycleOwner());
            }

            ;

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Colours the link with the price colour and turns off the default underline that
                // ClickableSpan draws.
                ds.setColor(priceColor);
                ds.setUnderlineText(false);
            }
        });
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        protocolText.setMovementMethod(LinkMovementMethod.getInstance());
        protocolText.setText(protocolSpan);
        tvReduceText.setText(getString(com.lanvovo.dashi.call.R.string.call_open_vip_title));
        selectIcon.setVisibility(View.VISIBLE);
        // The icon starts unselected to match buySvip being false.
        selectIcon.setImageResource(R.drawable.base_svip_unselected);
        selectIcon.setOnClickListener(this::onSvipSelectClick);
        payConfirm.setOnClickListener(payClickListener);
        svipInfoLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                // The dialog needs priceModel, which is null until a price has loaded. Confirming
                // tags the SVIP layout with true so that onPayClick orders with SVIP whatever
                // buySvip holds.
                SVIPSuperWelfareDialog.show(getActivity(), priceModel, () -> {
                    svipInfoLayout.setTag(true);
                    onPayClick(svipInfoLayout);
                    return null;
                });
            }
        });
    }

    @Override
    protected void loadData() {
        if (TextUtils.isEmpty(teacherUid)) {
            return;
        }
        // The response goes through onServiceListLoaded. Errors go to the base fragment's
        // handleResult with null.
        CallApi.getTeacherServiceList(getActivity(), TAG, teacherUid)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(this::onServiceListLoaded, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        handleResult(null);
                    }
                });
    }

    private void onPayClick(View v) {
        // Paying needs the agreement box checked. Otherwise the service dialog is shown and no
        // order is made.
        if (!agreementCheckBox.isChecked()) {
            ServiceDialogs.showCallServerDialog(getActivity(), getLifecycleOwner());
            return;
        }
        // SVIP is ordered when the user toggled it on or when the clicked view was tagged true by
        // the welfare dialog path. payConfirm is never tagged, so for it only buySvip counts.
        boolean orderSvip = buySvip || Boolean.TRUE.equals(v.getTag());
        if (orderSvip) {
            EventTracker.track("chat_room_service_buy", "咨询室_服务浮窗_开卡购买");
        }
        requestOrder(orderSvip);
    }

    private void onSvipSelectClick(View v) {
        // The icon is switched before the flag flips, so it is picked from the old value: false
        // shows selected, true shows unselected.
        selectIcon.setImageResource(buySvip ? R.drawable.base_svip_unselected : R.drawable.base_svip_selected);
        buySvip = !buySvip;
        // Needs priceModel, which is only set once a price response has reached showPrice. Before
        // that only the selection changes.
        if (priceModel == null) {
            return;
        }
        String finalPrice = NumberFormatUtils.formatFloatString(priceModel.getFinalPrice());
        TeacherServerPriceModel.SVipBean vipBean = priceModel.getsVipBean();
        // Adds the SVIP fee to the base price. For example, a final price of 30 and an amount of
        // 12 gives 42.0, which is then passed through formatFloatString. Both values must parse as
        // doubles.
        if (buySvip && vipBean != null) {
            String addPrice = vipBean.getAmount();
            finalPrice = NumberFormatUtils.formatFloatString((Double.parseDouble(finalPrice) + Double.parseDouble(addPrice)) + "");
        }
        SpanBuilder spanFinal = new SpanBuilder();
        spanFinal.appendWithSpans(finalPrice, new ForegroundColorSpan(priceColor), new RelativeSizeSpan(1.8f));
        spanFinal.append(" ");
        spanFinal.appendWithSpans(getString(com.lanvovo.dashi.call.R.string.base_coin_gold), new ForegroundColorSpan(priceColor), new RelativeSizeSpan(1.2f));
        priceFinal.setText(spanFinal);
    }

    private void onPriceLoaded(HttpModel<TeacherServerPriceModel> model) throws Exception {
        // Failed responses and null data are ignored. The price bar keeps its previous values.
        boolean hasOrder = model.success() && model.getData() != null;
        if (hasOrder) {
            TeacherServerPriceModel orderModel = model.getData();
            // If the selected card reports hasHighServerVip, the final price is set to "0" on the
            // model itself. Both svipPrice and showPrice therefore display zero, and priceModel
            // keeps the zero value.
            if (serverCard.hasHighServerVip()) {
                orderModel.setFinalPrice("0");
            }
            TeacherServerPriceModel.SVipBean vipBean = orderModel.getsVipBean();
            if (vipBean != null) {
                svipInfoLayout.setVisibility(View.VISIBLE);
                svipOpen = vipBean.isOpen();
                svipPrice.setText(NumberFormatUtils.formatFloatString(orderModel.getFinalPrice()));
                // The pay button's selected state follows whether SVIP is already open for this
                // user.
                payConfirm.setSelected(vipBean.isOpen());
                SpanBuilder spanBuilder = new SpanBuilder();
                // The amount is shown after "￥" at 21dp, as the size span's second argument marks
                // it as dip, followed by the per-period suffix string.
                spanBuilder.appendWithSpan("￥" + vipBean.getAmount(), new AbsoluteSizeSpan(21, true));
                spanBuilder.append(getString(R.string.base_svip_price_per));
                svipPriceText.setText(spanBuilder);
                svipPriceText.setVisibility(View.VISIBLE);
                List<String> tags = vipBean.getTags();
                if (!ListUtils.isNullOrEmpty(tags)) {
                    StringBuffer stringBuffer = new StringBuffer();
                    // Tags are joined with a space after each one, including the last.
                    for (String tag : tags) {
                        stringBuffer.append(tag).append(" ");
                    }
                    tagText.setText(stringBuffer);
                    tagText.setVisibility(View.VISIBLE);
                }
            } else {
                svipInfoLayout.setVisibility(View.GONE);
            }
            // A description from the QA bean replaces the default "open VIP" title set in
            // onBindView, but only when the bean and its desc are both present.
            TeacherServerPriceModel.SVipServiceQaBean svipServiceQaBean = orderModel.getsVipServiceQaBean();
            if (svipServiceQaBean != null && svipServiceQaBean.getDesc() != null) {
                tvReduceText.setText(svipServiceQaBean.getDesc().getText());
            }
            showPrice(model.getData());
        }

    }

    private void requestOrder(boolean orderBuySvip) {
        // An order needs a selected card and the router service. Without either, the pay tap has
        // no effect.
        if (answerService == null || serverCard == null) {
            return;
        }
        String vipId = "";
        if (serverCard != null && serverCard.getVipModel() != null) {
            // The high-service VIP id stays "" when the card has no VIP model, and that empty
            // value is what the prepare call and PayParams receive.
            vipId = serverCard.getVipModel().getHighServiceVipId();
        }
        HashMap<String, String> eventMap = new HashMap<>(2);
        eventMap.put("uid", teacherUid);
        eventMap.put("server_id", serverCard.getId());
        eventMap.put("grade", String.valueOf(LoginStore.getUserLevel()));
        eventMap.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        EventTracker.track("chat_room_determine", "咨询室_确定下单", eventMap);
        final String finalVipId = vipId;
        // The order source is fixed to the set-meal service source. LoadingObserver shows progress
        // while the request runs.
        answerService.preparePayConsultRoomServer(getActivity(), TAG, teacherUid, serverCard.getId(), OrderSourceEnum.LJDS_SETMEAL_SERVICE.getSource(), null,
                null, vipId)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new LoadingObserver<HttpModel<PayConsultRoomServerModel>>(getActivity(), getLifecycleOwner()) {
                    @Override
                    public void onNext(HttpModel<PayConsultRoomServerModel> model) {
                        super.onNext(model);
                        // Only a successful response continues. First a broadcast carries the
                        // third-party order id so other screens can link the order, then the
                        // payment screen is started.
                        if (BaseClient.isSuccess(model)) {
                            PayConsultRoomServerModel orderRsp = model.getData();
                            String thirdOrderId = orderRsp.getThirdOrderId();
                            Intent intent = new Intent();
                            intent.putExtra("ext_data", thirdOrderId);  // 第三方订单ID
                            intent.putExtra("appsource", BindOrderTypeEnum.CONSULT_SERVER);
                            BroadcastUtils2.sendAction("action_setmeal_order_service", intent);
                            // Passes the argument given to requestOrder, so a toggle while the
                            // request is in flight does not change what gets paid for.
                            PayParams pay = PayParams.genPayParams(thirdOrderId, 3)
                                    .setOrderBuySVIP(orderBuySvip)
                                    .setServerCardParams(serverCard)
                                    .setFree(orderRsp.isFree())
                                    .setTeacherUid(teacherUid)
                                    .setWxPayData(orderRsp.getPayUrl())
                                    .setAlipayData(orderRsp.getAliPayData())
                                    .setLargePay(orderRsp.isLargePay())
                                    .setLargeUrl(orderRsp.getLargeUrl())
                                    .setVipPriceModelJson(JsonUtils.toJsonUntyped(priceModel));
                            pay.setVipId(finalVipId);
                            pay.setServiceId(serverCard.getId());
                            pay.setTeacherServerPriceModel(priceModel);
                            // The SVIP saving amount is sent only when the price has an SVIP
                            // service bean and SVIP is not already open, as recorded by svipOpen
                            // in onPriceLoaded.
                            if (priceModel != null && priceModel.getsVipServiceBean() != null && !svipOpen) {
                                pay.setVipSavePrice(priceModel.getsVipServiceBean().getSaveAmount());
                            }
                            PayParams.startPay(getActivity(), pay);
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Payment results come back as activity results. PayParams.handleResult decodes them and
        // calls onPayResult.
        PayParams.handleResult(requestCode, resultCode, data, this::onPayResult);
    }

    private void onPayResult(PayResultInfo info) {
        if (info == null) {
            return;
        }
        // Only a result of 1 leads to the host activity's onCreated and the payment-success event.
        // Any other result does nothing here. The cast assumes the host is a BaseLingJiActivity.
        if (info.getResult() == 1) {
            ((BaseLingJiActivity) getActivity()).onCreated();
            HashMap<String, String> eventMap = new HashMap<>(4);
            eventMap.put("uid", teacherUid);
            eventMap.put("grade", String.valueOf(LoginStore.getUserLevel()));
            eventMap.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
            if (serverCard != null) {
                eventMap.put("server_id", serverCard.getId());
            }
            EventTracker.track("chat_room_determine_pay_success", "咨询室_确定下单_确认支付_支付成功", eventMap);
        }
    }

    /**
     * Makes item the current card, marks it alone as selected by id across the shown list, and
     * requests its price. The price bar therefore updates when the response arrives.
     */
    private void selectServerCard(IMServerCardModel item) {
        serverCard = item;
        String selectId = item.getId();
        for (Object object : items) {
            if (object instanceof IMServerCardModel) {
                IMServerCardModel serverCard = (IMServerCardModel) object;
                serverCard.setSelect(serverCard.getId().equals(selectId));
            }
        }
        adapter.notifyDataSetChanged();
        requestPrice();
    }

    private void onServerCardClick(IMServerCardModel item) {
        // Tapping the already-selected card returns early, which avoids a repeat price request and
        // a repeat room-creation call.
        if (serverCard != null && serverCard.getId().equals(item.getId())) {
            return;
        }
        // Before switching cards, it asks the answer service to route to or create the free
        // consulting room for this teacher, with no navigation callback.
        answerService.routerFreeConsultingRoomAutoCreate(getLifecycleOwner(), teacherUid, (NavigationCallback) null);
        selectServerCard(item);
    }

    private void showPrice(TeacherServerPriceModel price) {
        // Stores the price that onSvipSelectClick, the welfare dialog and requestOrder read. The
        // final price written here does not include the SVIP fee, even when buySvip is set.
        this.priceModel = price;
        String finalPrice = NumberFormatUtils.formatFloatString(price.getFinalPrice());
        String orderAmount = NumberFormatUtils.formatFloatString(price.getOrderAmount());
        price.getsVipBean();

        SpanBuilder spanFinal = new SpanBuilder();
        spanFinal.appendWithSpans(finalPrice, new ForegroundColorSpan(priceColor), new RelativeSizeSpan(1.8f));
        spanFinal.append(" ");
        spanFinal.appendWithSpans(getString(com.lanvovo.dashi.call.R.string.base_coin_gold), new ForegroundColorSpan(priceColor), new RelativeSizeSpan(1.2f));
        priceFinal.setText(spanFinal);
        if (serverCard != null) {
            // Tag priority: a card discount first, then a non-empty coupon amount, and both show
            // the card's discount tag text. Only the last branch also sets SVIP layout visibility,
            // leaving it as onPriceLoaded set it in the other two branches.
            if (serverCard.isDiscount()) {
                couponTag.setVisibility(View.VISIBLE);
                couponTag.setText(serverCard.getDiscountTag());
                couponTag.setBackgroundResource(com.lanvovo.dashi.call.R.drawable.service_teacher_server_discount_bg);
                couponTag.setTextColor(getActivity().getResources().getColor(com.lanvovo.dashi.call.R.color.base_text_color_primary));
            } else if (price.getCoupon() != null && !TextUtils.isEmpty(price.getCoupon().getCouponAmount())) {
                couponTag.setBackgroundResource(com.lanvovo.dashi.call.R.drawable.service_teacher_server_coupon_bg);
                couponTag.setVisibility(View.VISIBLE);
                couponTag.setText(serverCard.getDiscountTag());
                couponTag.setTextColor(getActivity().getResources().getColor(com.lanvovo.dashi.call.R.color.base_color_f04230));
            } else {
                couponTag.setVisibility(View.GONE);
                svipInfoLayout.setVisibility(price.getsVipBean() != null ? View.VISIBLE : View.GONE);
            }
        } else {
            couponTag.setVisibility(View.GONE);
            svipInfoLayout.setVisibility(View.GONE);
        }

        SpanBuilder spanOrigin = new SpanBuilder();
        spanOrigin.append(getString(com.lanvovo.dashi.call.R.string.call_setmeal_origin));
        spanOrigin.append(orderAmount);
        spanOrigin.append(getString(com.lanvovo.dashi.call.R.string.base_coin_gold));
        priceOrigin.setText(spanOrigin);
        originalPrice.setText(spanOrigin);
        // Strike-through is OR-ed into the existing paint flags so other flags are kept. It is
        // applied only to priceOrigin, not to originalPrice.
        priceOrigin.getPaint().setFlags(priceOrigin.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Compares the formatted strings. For example, a final price of 30 against an order amount
        // of 30 hides the struck-through original, while 25 against 30 shows it.
        priceOrigin.setVisibility(finalPrice.equals(orderAmount) ? View.GONE : View.VISIBLE);
    }

    private boolean isPositiveAmount(String amount) {
        // Returns false for null or empty input. Any other text must parse as a double.
        return !TextUtils.isEmpty(amount) && Double.parseDouble(amount) > 0d;
    }

    private void requestPrice() {
        if (serverCard == null) {
            return;
        }
        // Price errors go to the shared error consumer and leave the price bar as it was.
        CallApi.getTeacherServerPrice(getActivity(), TAG, serverCard.getId(), teacherUid)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(this::onPriceLoaded, RxUtils.errorConsumer());
    }

    @Override
    public int getLayoutId() {
        return com.lanvovo.dashi.call.R.layout.call_setmeal_server_layout;
    }
}

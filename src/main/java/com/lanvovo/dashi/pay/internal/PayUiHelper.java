/*
 * Drives the payment panel: a price label, WeChat and Alipay buttons, and a four-column grid of
 * coin options loaded from the server. After construction, setPayWays must be called before any
 * button is clicked, because it stores the pay way list, params and activity that the click
 * handlers and requests use, and it starts the load. A successful load preselects one option and
 * creates an order without paying. A pay button click selects the matching pay way on the
 * activity, creates a fresh order and then asks the activity to pay. selectedIngot is the shared
 * selection that grid clicks update and order requests read.
 */
package com.lanvovo.dashi.pay.internal;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.pay.internal.ingot.viewbinder.IngotRechargeItemViewBinder;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.model.IngotModel;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.http.rx.HttpObserver;
import com.talvavan.lingjidashi.base.lib.http.rx.ModelCheckFunction;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import java.util.List;

import me.drakeet.multitype.Items;

public class PayUiHelper {
    private static final String TAG = "TzqsPayUiHelper";

    private TextView priceView;
    private TextView wechatView;
    private TextView alipayView;
    private RecyclerView coinRecyclerView;

    private RAdapter adapter;
    private Items items;
    private View rootView;
    private PayActivity payActivity;
    private List<PayWayModel> payWays;
    private PayParams payParams;
    /**
     * The selected coin option, whose select flag alone is kept true; stays null until a load
     * yields at least one option.
     */
    private IngotModel selectedIngot;

    public PayUiHelper(View rootView) {
        this.rootView = rootView;
        initViews();
        initListeners();
    }

    private void initListeners() {
        wechatView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // With exactly two pay ways, pick whichever wechat variant is offered
                if (payWays.size() == 2) {
                    // Stops at the first WeChat mark found; if none matches, no pay way is
                    // selected but an order is still created.
                    for (PayWayModel payWayModel : payWays) {
                        if ("wechat_app".equals(payWayModel.getMark()) || "wechat_h5".equals(payWayModel.getMark())) {
                            payActivity.onPayWaySelected(payWays.indexOf(payWayModel), payWayModel);
                            break;
                        }
                    }
                } else {
                    // For any other count only wechat_app is looked up, scanning the list twice;
                    // without that mark findPayWay returns null for both arguments.
                    payActivity.onPayWaySelected(payWays.indexOf(findPayWay("wechat_app")), findPayWay("wechat_app"));
                }
                // A new order is submitted on every click, so payParams holds fresh order data
                // just before clickPayButton runs.
                createOrder(true);
            }
        });
        alipayView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // With exactly two pay ways, pick whichever alipay variant is offered
                if (payWays.size() == 2) {
                    for (PayWayModel payWayModel : payWays) {
                        if ("alipay_app".equals(payWayModel.getMark()) || "alipay_wap".equals(payWayModel.getMark())) {
                            payActivity.onPayWaySelected(payWays.indexOf(payWayModel), payWayModel);
                            break;
                        }
                    }
                } else {
                    // Same as the WeChat branch, keyed on alipay_app only.
                    payActivity.onPayWaySelected(payWays.indexOf(findPayWay("alipay_app")), findPayWay("alipay_app"));
                }
                createOrder(true);
            }
        });
    }

    /**
     * Returns without touching the grid when the response failed, carries no data or has an empty
     * list, leaving selectedIngot null so later orders only show the choose-coin toast.
     */
    private void onIngotsLoaded(HttpModel<HttpListModel<IngotModel>> model) throws Exception {
        if (!model.success() || model.getData() == null) {
            return;
        }

        HttpListModel<IngotModel> listModel = model.getData();
        if (listModel.getList() == null || listModel.getList().isEmpty()) {
            return;
        }

        // Preselect the second coin option, or the only one when just one is offered
        selectedIngot = listModel.getList().get(listModel.getList().size() > 1 ? 1 : 0);
        selectedIngot.setSelect(true);
        // Stores the option's minute text in the shared cache, just as a manual selection does.
        DashiBaseCache.setRechargeMinuteText(selectedIngot.getMinute());
        priceView.setText(formatPrice(selectedIngot.getCoin()));
        // Appends to the grid's existing items rather than replacing them.
        items.addAll(listModel.getList());
        adapter.notifyDataSetChanged();
        // Prefetches order data for the preselected option; false keeps it from triggering
        // payment.
        createOrder(false);
    }

    /**
     * Clears the old option's flag before setting the new one, so one option at most shows
     * selected; the full refresh redraws both rows.
     */
    private void selectIngot(IngotModel ingotModel) {
        if (selectedIngot != null) {
            selectedIngot.setSelect(false);
        }

        DashiBaseCache.setRechargeMinuteText(ingotModel.getMinute());

        ingotModel.setSelect(true);
        selectedIngot = ingotModel;
        adapter.notifyDataSetChanged();
        priceView.setText(formatPrice(ingotModel.getCoin()));
    }

    /**
     * Prefixes the fullwidth yen sign U+FFE5, so coin "30" renders as "￥30".
     */
    private SpanBuilder formatPrice(String coin) {
        SpanBuilder price = new SpanBuilder();
        price.append("\uffe5").append(coin);
        return price;
    }

    /**
     * Returns the first entry whose mark matches exactly, or null when none does.
     */
    private PayWayModel findPayWay(String mark) {
        for (PayWayModel payWayModel : payWays) {
            if (payWayModel.getMark().equals(mark)) {
                return payWayModel;
            }
        }
        return null;
    }

    private void createOrder(boolean simulatePay) {
        // Guards both the load and click paths; with nothing selected the user is prompted and no
        // request is made.
        if (selectedIngot == null) {
            ToastUtils.show(payActivity, payActivity.getString(R.string.pay_choose_coin));
            return;
        }
        PayHttpApi.submitPaidCallRecharge(payActivity, getClass().getName(), selectedIngot.getId(), "1", selectedIngot.getCoin())
                .map(new ModelCheckFunction<>())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(payActivity))
                .subscribe(new HttpObserver<HttpModel<PayConsultRoomServerModel>>() {
                    @Override
                    public void onNext(HttpModel<PayConsultRoomServerModel> value) {
                        // These fields of the shared payParams are what the activity uses when the
                        // pay button runs.
                        payParams.setOrderId(value.getData().getThirdOrderId());
                        payParams.setAlipayData(value.getData().getAliPayData());
                        payParams.setWxPayData(value.getData().getPayUrl());
                        // Only the click path pays; the prefetch after loading just fills
                        // payParams.
                        if (simulatePay) {
                            payActivity.clickPayButton();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first, then a generic toast follows.
                        super.onError(e);
                        ToastUtils.show(payActivity, "pay error");
                    }
                });
    }

    /**
     * Needs payParams and payActivity, so it is reached only through setPayWays.
     */
    private void loadIngots() {
        PayClient.requestSvipList(payActivity, TAG, payParams.getTeacherId())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(payActivity))
                .subscribe(this::onIngotsLoaded, throwable -> ToastUtils.show(payActivity, "pay error"));
    }

    private void initViews() {
        coinRecyclerView = rootView.findViewById(R.id.rv_coin);
        priceView = rootView.findViewById(R.id.price);
        wechatView = rootView.findViewById(R.id.tv_wechat);
        alipayView = rootView.findViewById(R.id.tv_alipay);

        items = new Items();
        adapter = new RAdapter(items);
        // Grid item clicks are routed to selectIngot.
        adapter.register(IngotModel.class, new IngotRechargeItemViewBinder(this::selectIngot));

        // Four columns, scrolling vertically.
        coinRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, RecyclerView.VERTICAL));
        coinRecyclerView.setAdapter(adapter);
    }

    public void setPayWays(List<PayWayModel> payWays, PayParams payParams, PayActivity payActivity) {
        this.payWays = payWays;
        this.payParams = payParams;
        this.payActivity = payActivity;
        // Marks other than the four listed are ignored; buttons with no matching mark keep the
        // visibility set before this method runs.
        for (PayWayModel payWay : payWays) {

            if ("wechat_app".equals(payWay.getMark())) {
                wechatView.setVisibility(View.VISIBLE);
            } else if ("wechat_h5".equals(payWay.getMark())) {
                wechatView.setVisibility(View.VISIBLE);
            } else if ("alipay_app".equals(payWay.getMark())) {
                alipayView.setVisibility(View.VISIBLE);
            } else if ("alipay_wap".equals(payWay.getMark())) {
                alipayView.setVisibility(View.VISIBLE);
            }
        }
        loadIngots();
    }


}

/*
 * Runs the app's payment flows on top of BaseClient. It fetches pay ways, star gift prices, coin
 * balance, recharge lists and pay results from PayHttpApi or PayViewModel, and passes each outcome
 * to the listener registered for it through the setters. Orders created by requestStarGiftConsult
 * or requestIngotConsult are routed on their model type: 0 calls PayParams.startPay with WeChat
 * and Alipay data, and 1 launches PayLauncher.GooglePay with a SKU detail. payWithStarGift checks
 * CoreSettings for each ingot code to decide whether to fetch a Google Pay SKU detail first,
 * behind the pay dialog, or to submit straight away behind the default loading. The ingot path
 * reads the selectedIngot, openVip and svipBean fields, so setOpenVip and setSvipBean must be
 * called before paying for those values to reach PayParams.
 */
package com.lanvovo.dashi.pay.internal;

import com.lanvovo.dashi.service.pay.GooglePayModule.BillingCallback;
import com.lanvovo.dashi.service.pay.GooglePayModule.SkuDetailsCallback;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;


import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.dailyactivity.DailyActivityApi;
import com.lanvovo.dashi.pay.internal.ingot.model.UserCoinModel;
import com.lanvovo.dashi.pay.internal.live.star.model.StarGiftPriceModel;
import com.lanvovo.dashi.service.ResultCallback;
import com.lanvovo.dashi.service.answer.model.BaseModel;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.answer.model.PayGMServerModel;
import com.lanvovo.dashi.service.model.IngotModel;
import com.lanvovo.dashi.service.model.IngotRechargeModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver;
import com.talvavan.lingjidashi.base.lib.http.rx.ModelCheckFunction;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.PayLoadingController;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.ViewModelUtils;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.functions.Consumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.Unit;


import oms.mmc.liba_young.listener.PwdInputListener;
import oms.mmc.liba_young.manage.YouthModelManager;

public class PayClient extends BaseClient {
    /**
     * Looked up in the constructor from getActivity(), so the owner's activity scopes it; it
     * supplies the startPay and queryResult streams.
     */
    private PayViewModel payViewModel;
    private PayDataCallback payDataCallback;
    /**
     * Passed to setProgress on the pay dialog; nothing in this class assigns it, so it stays 0.
     */
    private int payType = 0;
    /**
     * Built lazily by showPayLoading on the first call that has a live activity, then reused;
     * while it is null, hidePayLoading does nothing.
     */
    private PayLoadingController payLoadingController;
    /**
     * Receives requestPayOrder outcomes. The field is typed PayResultCallback, while
     * payResultCallback below is typed PayCompleteCallback.
     */
    private PayResultCallback payCompleteCallback;
    private PayWayCallback payWaysCallback;
    private UserCoinCallback coinCallback;
    private RechargeCallback rechargeCallback;
    /**
     * Receives both success and failure from requestPayInfo and requestPayResult.
     */
    private PayCompleteCallback payResultCallback;
    /**
     * Copied into PayParams only on the type 0 branch of onPayDataSuccessWithIngot.
     */
    private boolean openVip;
    /**
     * Stored by requestIngotConsult so that a later type 0 order can carry the chosen ingot into
     * PayParams.
     */
    private IngotModel selectedIngot;
    private IngotRechargeModel.SVIPBean svipBean;

    public PayClient(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        payViewModel = ViewModelUtils.of(getActivity()).get(PayViewModel.class);
        // Gives the Google Pay launcher the application context before any SKU lookup or launch in
        // payWithStarGift.
        PayLauncher.GooglePay.setContext(AppContextHolder.getInstance().getContext());
    }

    /**
     * If there is no activity and no dialog was built earlier, nothing is shown.
     */
    private void showPayLoading() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (payLoadingController == null) {
                payLoadingController = new PayLoadingController(activity, owner);
                // Not cancelable, so the user cannot back out while the order is pending.
                payLoadingController.setCancelable(false);
            }
        }
        if (payLoadingController != null) {
            // Auto-dismiss with 30L is armed before show, so the dialog can close even if no
            // handler calls hidePayLoading.
            payLoadingController.dismissAfter(30L);
            payLoadingController.show();
            payLoadingController.setProgress(payType);
        }
    }

    /**
     * 处理服务端返回的订单信息
     *
     * @param payOrderInfo 订单信息，请求失败时为 null
     */
    private void onPayDataSuccess(BaseModel payOrderInfo, BillingCallback billingCallback) {
        // The listener sees the raw model before any payment UI starts, including null when order
        // creation failed.
        if (payDataCallback != null) {
            payDataCallback.onPayData(payOrderInfo);
        }
        // Dismissing before the branch means both the null early return and a launch leave no pay
        // dialog up.
        hidePayLoading();
        if (payOrderInfo == null) {
            return;
        }
        // getType must agree with the concrete class, because the casts below are unchecked. A
        // type 0 PayConsultRoomServerModel goes to startPay, a type 1 PayGMServerModel goes to
        // Google Pay, and any other type only gets the callback and the dismiss.
        switch (payOrderInfo.getType()) {
            case 0:// 微信/支付宝支付
                PayConsultRoomServerModel infoModel = (PayConsultRoomServerModel) payOrderInfo;
                // Wraps the third order id with the WeChat and Alipay payloads; this path passes 8
                // where the ingot path passes 12.
                PayParams.startPay(
                        getActivity(),
                        PayParams.genPayParams(infoModel.getThirdOrderId(), 8)
                                .setWxPayData(infoModel.getPayUrl())
                                .setAlipayData(infoModel.getAliPayData())
                );
                break;
            case 1:// Google Pay
                PayGMServerModel payGMServerModel = (PayGMServerModel) payOrderInfo;
                FragmentActivity activity = getActivity();
                // If the activity is gone, the launch is skipped silently and billingCallback
                // never fires.
                if (activity != null) {
                    PayLauncher.GooglePay.launch(activity,
                            owner,
                            payGMServerModel.getSkuDetail(),
                            payGMServerModel.getThirdOrderId(),
                            billingCallback);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Same routing as onPayDataSuccess, but the type 0 branch also carries the ingot, VIP flag and
     * SVIP bean stored on this client.
     */
    private void onPayDataSuccessWithIngot(BaseModel payOrderInfo, BillingCallback billingCallback) {
        if (payDataCallback != null) {
            payDataCallback.onPayData(payOrderInfo);
        }
        // Runs before the null check, so it is set on failed requests too, including the star gift
        // error path.
        CoreSettings.getInstance().setOpenVip(true);
        hidePayLoading();
        if (payOrderInfo == null) {
            return;
        }
        switch (payOrderInfo.getType()) {
            case 0:// 微信/支付宝支付
                PayConsultRoomServerModel infoModel = (PayConsultRoomServerModel) payOrderInfo;
                // Uses 12 instead of 8, and the extra fields come from earlier setOpenVip,
                // setSvipBean and requestIngotConsult calls.
                PayParams.startPay(
                        getActivity(),
                        PayParams.genPayParams(infoModel.getThirdOrderId(), 12)
                                .setWxPayData(infoModel.getPayUrl())
                                .setAlipayData(infoModel.getAliPayData())
                                .setSelectedIngotModel(selectedIngot)
                                .setOpenVip(openVip)
                                .setSVIPBean(svipBean)
                );
                break;
            case 1:// Google Pay
                PayGMServerModel payGMServerModel = (PayGMServerModel) payOrderInfo;
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    PayLauncher.GooglePay.launch(activity,
                            owner,
                            payGMServerModel.getSkuDetail(),
                            payGMServerModel.getThirdOrderId(),
                            billingCallback);
                }
                break;
            default:
                break;
        }
    }

    /**
     * A failure reaches the listener as a null list, so listeners must treat null as an error.
     */
    private void onPayWaysError(Throwable throwable) throws Exception {
        if (payWaysCallback != null) {
            payWaysCallback.onPayWays(null);
        }
    }

    private void onPayWaysSuccess(HttpModel httpModel) throws Exception {
        if (payWaysCallback != null) {
            // This stream has no ModelCheckFunction step, so the data is cast whatever the
            // response code.
            payWaysCallback.onPayWays((List<PayWayModel>) httpModel.getData());
        }
    }

    private void onPayInfoError(String orderNo, Throwable throwable) throws Exception {
        if (payResultCallback != null) {
            // The failure carries the uniCode that requestPayInfo was given as the order number.
            payResultCallback.onPayResult(PayResultInfo.createFail(orderNo));
        }
    }

    private void onPayInfoSuccess(String orderNo, HttpModel httpModel) throws Exception {
        // Code 2314 is checked before success. It opens YouthModelManager's pay dialog instead of
        // reporting a result; dismissing the dialog reports a failure, and onClosePattern reports
        // nothing.
        if (httpModel.getCode() == 2314) {
            YouthModelManager.INSTANCE.showPayDialog(getActivity(), new PwdInputListener() {
                @Override
                public void onDismiss() {
                    onPayInfoFail(orderNo);
                }

                @Override
                public void onClosePattern() {
                }
            });
            return;
        }
        // A failure uses the server msg when it is not empty. For example, msg "limit" gives
        // createFail(orderNo, "limit"), and an empty msg gives createFail(orderNo).
        if (isSuccess(httpModel)) {
            if (payResultCallback != null) {
                payResultCallback.onPayResult(PayResultInfo.createSuccess(orderNo));
            }
        } else {
            if (payResultCallback != null) {
                if (!TextUtils.isEmpty(httpModel.getMsg())) {
                    payResultCallback.onPayResult(PayResultInfo.createFail(orderNo, httpModel.getMsg()));
                } else {
                    payResultCallback.onPayResult(PayResultInfo.createFail(orderNo));
                }
            }
        }
    }

    /**
     * Returns null typed as Unit and is called from the dialog's onDismiss.
     */
    private Unit onPayInfoFail(String orderNo) {
        if (payResultCallback != null) {
            payResultCallback.onPayResult(PayResultInfo.createFail(orderNo));
        }
        return null;
    }

    /**
     * Any stream error becomes a PayResultInfo built with 3 and an empty string; the throwable is
     * not forwarded.
     */
    private void onPayOrderError(Throwable throwable) throws Exception {
        String message = "goPay throwable = " + throwable.getMessage();

        if (payCompleteCallback != null) {
            PayResultInfo callbackInfo = new PayResultInfo(3, "");
            payCompleteCallback.onPayOrderResult(callbackInfo);
        }
    }

    //查询支付结果
    private void onPayOrderSuccess(PayResultInfo callbackInfo) throws Exception {
        String message = "goPay success result = " + callbackInfo.getResult();
        // Forwards the PayResultInfo from PayViewModel unchanged.
        if (payCompleteCallback != null) {
            payCompleteCallback.onPayOrderResult(callbackInfo);
        }
    }

    //获取明星价格列表
    private static void onStarGiftSuccess(ResultCallback<HttpListModel<StarGiftPriceModel>> listCallback,
                                          HttpModel model) throws Exception {
        // listCallback is called without a null check, so it must be non-null. It gets the data
        // only when isSuccess holds, otherwise null.
        if (isSuccess(model)) {
            listCallback.onResult((HttpListModel<StarGiftPriceModel>) model.getData());
        } else {
            listCallback.onResult(null);
        }
    }

    private void onUserCoinError(Throwable throwable) throws Exception {
        if (coinCallback != null) {
            // Errors become null, which listeners must read as failure.
            coinCallback.onUserCoin(null);
        }
    }

    private void onUserCoinSuccess(HttpModel httpModel) throws Exception {
        if (coinCallback != null) {
            // The data is cast to UserCoinModel without a type check.
            coinCallback.onUserCoin((UserCoinModel) httpModel.getData());
        }
    }

    private void onRechargeError(Throwable throwable) throws Exception {
        if (rechargeCallback != null) {
            // Errors become null, like the coin handler.
            rechargeCallback.onRecharge(null);
        }
    }

    private void onRechargeSuccess(HttpModel httpModel) throws Exception {
        if (rechargeCallback != null) {
            // The data is cast to IngotRechargeModel without a type check.
            rechargeCallback.onRecharge((IngotRechargeModel) httpModel.getData());
        }
    }

    private void onPayResultError(String orderNo, Throwable throwable) throws Exception {
        if (payResultCallback != null) {
            // Builds createFail from whatever string the caller passes as orderNo.
            payResultCallback.onPayResult(PayResultInfo.createFail(orderNo));
        }
    }

    private void onPayResultSuccess(PayResultInfo resultInfo) throws Exception {
        if (payResultCallback != null) {
            // Forwards the PayResultInfo from queryResult unchanged.
            payResultCallback.onPayResult(resultInfo);
        }
    }

    private static void onStarGiftError(ResultCallback<HttpListModel<StarGiftPriceModel>> listCallback,
                                        Throwable throwable) throws Exception {
        // Errors become null, which matches the non-success case of onStarGiftSuccess.
        listCallback.onResult(null);
    }

    /**
     * 请求支付方式列表
     *
     * @param scene 场景
     */
    public void requestPayWays(String scene) {
        // Registers scene as a request tag before making the call, the same tag-then-request order
        // used by the other tagged requests.
        addRequestTag(scene);
        // The disposable goes to addRequest, and results go to payWaysCallback.
        addRequest(PayHttpApi.getPayWays(getActivity(), scene)
                .compose(RxUtils.applySchedulers())
                .subscribe(this::onPayWaysSuccess, this::onPayWaysError));
    }

    /**
     * Creates a consult-room order for a star gift and routes it through onPayDataSuccess.
     * lifecycleOwner controls disposal here instead of addRequest.
     */
    public void requestStarGiftConsult(String orderNo,
                                       String consultant,
                                       StarGiftPriceModel starGiftPriceModel,
                                       LifecycleOwner lifecycleOwner,
                                       BillingCallback billingCallback) {
        // The response passes through ModelCheckFunction before the schedulers are applied.
        PayHttpApi.createPayConsultRoom(getActivity(), orderNo, consultant, starGiftPriceModel.getId())
                .map(new ModelCheckFunction<>())
                .compose(RxUtils.applySchedulers())
                .as(AutoDisposeHelper.bind(lifecycleOwner))
                .subscribe(new ApiObserver<HttpModel<PayConsultRoomServerModel>>() {
                    @Override
                    public void onNext(HttpModel<PayConsultRoomServerModel> model) {
                        BaseModel payOrderInfo = model.getData();
                        onPayDataSuccess(payOrderInfo, billingCallback);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // On error, the ingot handler receives null. It reports null to
                        // payDataCallback, sets the CoreSettings openVip flag and dismisses the
                        // pay dialog.
                        onPayDataSuccessWithIngot(null, billingCallback);
                    }
                });
    }

    /**
     * Submits an ingot recharge order and picks the payment route from CoreSettings.getOpenVip for
     * the ingot's code.
     */
    public void requestIngotConsult(String orderNo,
                                    IngotModel ingotModel,
                                    LifecycleOwner lifecycleOwner,
                                    BillingCallback billingCallback) {
        // Stored before the request so that onPayDataSuccessWithIngot can attach it on the type 0
        // branch.
        selectedIngot = ingotModel;
        PayHttpApi.submitRecharge(getActivity(), orderNo, ingotModel.getId())
                .map(new ModelCheckFunction<>())
                .compose(RxUtils.applySchedulers())
                .as(AutoDisposeHelper.bind(lifecycleOwner))
                .subscribe(new ApiObserver<HttpModel<PayConsultRoomServerModel>>() {
                    @Override
                    public void onNext(HttpModel<PayConsultRoomServerModel> model) {
                        // Hides the default loading started in payWithStarGift's non-VIP branch;
                        // the Google Pay dialog is hidden separately by hidePayLoading.
                        hideLoading();
                        BaseModel payOrderInfo = null;
                        // If getOpenVip(code) is true, the server's third order id is rewrapped as
                        // a type 1 Google Pay model with the ingot's SKU. If it is false, the
                        // server model is used as returned, and its own type picks the route.
                        if (CoreSettings.getInstance().getOpenVip(ingotModel.getCode())) {
                            payOrderInfo = buildGmServerModel(model.getData(), ingotModel);
                        } else {
                            payOrderInfo = model.getData();
                        }
                        onPayDataSuccessWithIngot(payOrderInfo, billingCallback);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoading();
                        // hideLoading runs here and hidePayLoading runs inside the handler, so
                        // whichever loading payWithStarGift showed is dismissed.
                        onPayDataSuccessWithIngot(null, billingCallback);
                    }
                });
    }

    /**
     * Only the third order id comes from the server model; the SKU id and detail come from the
     * ingot. skuDetail must therefore already have been set by payWithStarGift's getSkuDetail.
     */
    private PayGMServerModel buildGmServerModel(PayConsultRoomServerModel thirdModel, IngotModel ingotModel) {
        PayGMServerModel payGMServerModel = new PayGMServerModel();
        payGMServerModel.setType(1);
        payGMServerModel.setSku(ingotModel.getPayId());
        payGMServerModel.setSkuDetail(ingotModel.getSkuDetail());
        payGMServerModel.setThirdOrderId(thirdModel.getThirdOrderId());
        return payGMServerModel;
    }

    /**
     * Builds a GET for the SVIP list with empty headers and teacher_uid as the only parameter; the
     * TypeToken gives HttpRequestBuilder the response shape. Nothing subscribes here, so the
     * caller owns the returned stream.
     */
    public static Observable<HttpModel<HttpListModel<IngotModel>>> requestSvipList(Context context, String tag, String teacherUid) {
        Type type = new TypeToken<HttpModel<HttpListModel<IngotModel>>>() {
        }.getType();
        HttpMethod method = HttpMethod.GET;
        String tModel = ApiUrlConstants.SVIP_LIST_URL;
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        params.put("teacher_uid", teacherUid);
        return HttpRequestBuilder.request(context, tag, method, tModel, type, params, headers);
    }


    /**
     * 请求获取支付信息
     */
    public void requestPayInfo(String profile, String uniCode) {
        // uniCode serves as the order number in both the success report and the failure report.
        addRequest(PayHttpApi.getPayInfo(getActivity(), profile, uniCode)
                .compose(RxUtils.applySchedulers())
                .subscribe(
                        httpModel -> onPayInfoSuccess(uniCode, httpModel),
                        throwable -> onPayInfoError(uniCode, throwable)
                ));
    }

    public void requestPayOrder(String orderNo, String payChannel, String profile, PayParams payParams) {
        // Payment is delegated to PayViewModel.startPay, and both outcomes go to
        // payCompleteCallback.
        addRequest(payViewModel.startPay(getActivity(), orderNo, payChannel, profile, payParams)
                .compose(RxUtils.applySchedulers())
                .subscribe(
                        this::onPayOrderSuccess,
                        this::onPayOrderError
                ));
    }

    /**
     * Results go to the listCallback argument rather than a stored field, so each call can supply
     * its own listener.
     */
    public void requestStarGiftPrices(String tag, final ResultCallback<HttpListModel<StarGiftPriceModel>> listCallback) {
        addRequestTag(tag);
        addRequest(PayHttpApi.getStarGiftPrices(getActivity(), tag)
                .map(new ModelCheckFunction<>())
                .compose(RxUtils.applySchedulers())
                .subscribe(
                        model -> onStarGiftSuccess(listCallback, (HttpModel) model),
                        throwable -> onStarGiftError(listCallback, throwable)
                ));
    }

    public void requestUserCoin(String tag) {
        addRequestTag(tag);
        // LoginStore.getUid() is read at call time, so the balance belongs to whoever is logged in
        // at that moment.
        addRequest(PayHttpApi.getUserCoin(getActivity(), tag, LoginStore.getUid())
                .map(new ModelCheckFunction<>())
                .compose(RxUtils.applySchedulers())
                .subscribe(
                        this::onUserCoinSuccess,
                        this::onUserCoinError
                ));
    }

    public void requestRechargeInfo(String tag) {
        addRequestTag(tag);
        // Results go to rechargeCallback, with null on error.
        addRequest(PayHttpApi.getIngotRechargeList(getActivity(), tag)
                .map(new ModelCheckFunction<>())
                .compose(RxUtils.applySchedulers())
                .subscribe(
                        this::onRechargeSuccess,
                        this::onRechargeError
                ));
    }

    public void requestMultiData(final String tag, final ResultCallback<List<HttpModel<? extends Serializable>>> listCallback) {
        // Both sources run on io, and each error is replaced with an empty HttpModel, so one
        // failing source does not fail the other. merge emits in arrival order, so callers must
        // not rely on position in the list.
        Observable.merge(
                DailyActivityApi.getAdResource(getActivity(), tag)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(Observable.just(new HttpModel<>())),
                PayHttpApi.getIngotList(getActivity(), tag)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(Observable.just(new HttpModel<>())))
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposeHelper.bind(owner))
                .subscribe(new Consumer<List<HttpModel<? extends Serializable>>>() {
                    @Override
                    public void accept(List<HttpModel<? extends Serializable>> httpModels) throws Exception {
                        // Delivered on the main thread because of the observeOn above; the
                        // subscription is bound to this client's owner.
                        listCallback.onResult(httpModels);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // null tells the listener that the combined request failed.
                        listCallback.onResult(null);
                    }
                });
    }


    // 查询支付结果
    public void requestPayResult(String orderNo, String payChannel) {
        // Looks the result up through PayViewModel.queryResult. On error, payChannel is the string
        // passed on to onPayResultError.
        addRequest(payViewModel.queryResult(getActivity(), orderNo, payChannel)
                .compose(RxUtils.applySchedulers())
                .subscribe(
                        this::onPayResultSuccess,
                        throwable -> onPayResultError(payChannel, throwable)
                ));
    }

    public void setSvipBean(IngotRechargeModel.SVIPBean svipBean) {
        // Only read by the type 0 branch of onPayDataSuccessWithIngot, so set it before paying.
        this.svipBean = svipBean;
    }

    public void setOpenVip(boolean openVip) {
        // Set it before payWithStarGift; it is read when the order model comes back.
        this.openVip = openVip;
    }

    /**
     * Entry point for ingot payments. If getOpenVip is true for the ingot code, it shows the pay
     * dialog and fetches the SKU detail first; otherwise it submits straight away behind the
     * default loading.
     */
    public void payWithStarGift(final String orderNo, final IngotModel ingotModel, final BillingCallback billingCallback) {
        if (CoreSettings.getInstance().getOpenVip(ingotModel.getCode())) {
            showPayLoading();
            PayLauncher.GooglePay.getSkuDetail(ingotModel.getPayId(), new SkuDetailsCallback() {
                @Override
                public void onSkuDetail(String skuDetail) {
                    // Stores the detail on the ingot so that buildGmServerModel can copy it into
                    // the Google Pay model.
                    ingotModel.setSkuDetail(skuDetail);
                    // The follow-up request is posted to the UI thread; getActivity() is called
                    // without a null check, so the activity must still exist at this point.
                    getActivity().runOnUiThread(() -> payWithSkuDetail(orderNo, ingotModel, billingCallback));
                }

                private void payWithSkuDetail(String orderNo, IngotModel ingotModel, BillingCallback billingCallback) {
                    requestIngotConsult(orderNo, ingotModel, owner, billingCallback);
                }

                @Override
                public void onError() {
                    // If the SKU lookup fails, only the dialog is hidden; no order is submitted
                    // and billingCallback is not called.
                    hidePayLoading();
                }
            });
        } else {
            // The default BaseClient loading, which requestIngotConsult hides in onNext or
            // onError.
            showLoading();
            requestIngotConsult(orderNo, ingotModel, owner, billingCallback);
        }
    }

    private void hidePayLoading() {
        // Does nothing if showPayLoading never created the dialog.
        if (payLoadingController != null) {
            payLoadingController.dismiss();
        }
    }

    public void payStarGift(String orderSn, String teacherUid, StarGiftPriceModel starGiftPriceModel, BillingCallback billingCallback) {
        // Uses this client's owner for disposal and passes teacherUid as the consultant.
        requestStarGiftConsult(orderSn, teacherUid, starGiftPriceModel, owner, billingCallback);
    }

    public void setPayDataCallback(PayDataCallback payDataCallback) {
        // Each setter replaces a single stored listener. Setting null silences that kind of
        // result, because every handler checks for null first.
        this.payDataCallback = payDataCallback;
    }

    public void setPayCompleteCallback(PayResultCallback payCompleteCallback) {
        this.payCompleteCallback = payCompleteCallback;
    }

    public void setPayWaysCallback(PayWayCallback payWaysCallback) {
        this.payWaysCallback = payWaysCallback;
    }

    public void setCoinCallback(UserCoinCallback userCoinCallback) {
        this.coinCallback = userCoinCallback;
    }

    public void setRechargeCallback(RechargeCallback rechargeCallback) {
        this.rechargeCallback = rechargeCallback;
    }

    public void setPayResultCallback(PayCompleteCallback payResultCallback) {
        this.payResultCallback = payResultCallback;
    }

    public interface PayDataCallback extends Request2 {
        /**
         * Receives the server order model, or null if creation failed, before any payment UI
         * starts.
         */
        void onPayData(BaseModel payOrderInfo);
    }

    public interface PayWayCallback extends Request2 {
        /**
         * A null list means the request failed.
         */
        void onPayWays(List<PayWayModel> payWays);
    }

    public interface PayResultCallback extends Request2 {
        /**
         * Called by both the success path and the error path of requestPayOrder.
         */
        void onPayOrderResult(PayResultInfo resultInfo);
    }

    public interface UserCoinCallback extends Request2 {
        /**
         * A null model means the request failed.
         */
        void onUserCoin(UserCoinModel m);
    }

    public interface RechargeCallback extends Request2 {
        /**
         * A null model means the request failed.
         */
        void onRecharge(IngotRechargeModel rechargeModel);
    }

    public interface PayCompleteCallback extends Request2 {
        /**
         * Called with the outcomes of requestPayInfo and requestPayResult, including failures
         * created by createFail.
         */
        void onPayResult(PayResultInfo payResultInfo);
    }
}

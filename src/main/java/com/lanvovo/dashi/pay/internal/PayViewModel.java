/*
 * Runs an in-app payment and reports its outcome as an RxJava stream. startPay wraps doPay in
 * Observable.create. doPay gives a PayResultCallback to the Alipay or WeChat H5 helper that
 * matches the pay mark, and the callback turns success, failure or cancel into a PayResultInfo on
 * the emitter. queryResult instead asks the server for an order's status and maps the reply to
 * success or failure. After the view model is cleared, the shared cleared flag makes late
 * callbacks do nothing.
 */
package com.lanvovo.dashi.pay.internal;

import com.lanvovo.dashi.pay.PayUtil;

import com.lanvovo.dashi.service.pay.PayModule.PayCallback;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableEmitter;

import java.util.HashMap;
import java.util.Map;

public class PayViewModel extends ViewModel {
    /**
     * The constructor sets this to an empty map, so getValue returns a map rather than null from
     * the start.
     */
    private MutableLiveData<Map<String, PayResultInfo>> resultLiveData = new MutableLiveData<>();

    public PayViewModel() {
        resultLiveData.setValue(new HashMap<String, PayResultInfo>());
    }

    public Observable<PayResultInfo> startPay(final FragmentActivity activity, final String orderSn, final String payId, final String payMark, final PayParams params) {
        // No payment starts until something subscribes, and each subscription runs doPay again,
        // which launches another payment.
        return Observable.create(wwwwwww -> doPay(payId, payMark, activity, params, wwwwwww));
    }

    private void doPay(final String orderSn, final String payMark,
                       FragmentActivity activity, final PayParams params, final ObservableEmitter<PayResultInfo> emitter) throws Exception {

        final PayResultCallback payResultCallback = new PayResultCallback(PayViewModel.this, emitter, orderSn);
        // The two marks are checked independently. For any other mark, such as gold_coin or
        // wechat_app, no payment helper is called and the stream emits nothing.
        if (PayWayModel.ALIPAY.equals(payMark)) {
            PayUtil.aliPay(activity, params.getAlipayData(), payResultCallback);
        }
        if (PayWayModel.WXPAY_H5.equals(payMark)) {
            PayUtil.wxH5Pay(activity, params.getWxPayData(), payResultCallback);
        }
    }

    public Observable<PayResultInfo> queryResult(Context context, String payID, String orderSn) {
        // The HttpModel's success flag is lifted into the stream and then paired with the order
        // number. A request error reaches subscribers as onError and never passes through
        // createResult.
        return PayHttpApi.queryOrderStatus(context, payID, orderSn)
                .flatMap(model -> toSuccessObservable(model))
                .map(success -> createResult(orderSn, success));
    }

    private static ObservableSource<Boolean> toSuccessObservable(final HttpModel model) throws Exception {
        return Observable.just(model.success());
    }

    private static PayResultInfo createResult(String orderSn, Boolean success) throws Exception {
        if (success) {
            return PayResultInfo.createSuccess(orderSn);
        } else {
            return PayResultInfo.createFail(orderSn);
        }
    }

    public MutableLiveData<Map<String, PayResultInfo>> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * PayResultCallback reads this flag so it can drop results that arrive after onCleared.
     */
    boolean cleared = false;

    @Override
    protected void onCleared() {
        super.onCleared();
        cleared = true;
        // The flag is set before release, so any callback fired during release is already ignored.
        PayUtil.release();
    }

    /**
     * Bridges the payment callbacks to the emitter. It holds the view model only to read its
     * cleared flag, and each event emits one result tagged with the stored order number.
     */
    static class PayResultCallback implements PayCallback {
        final PayViewModel viewModel;
        final ObservableEmitter<PayResultInfo> emitter;
        final String orderSn;

        PayResultCallback(PayViewModel viewModel, ObservableEmitter<PayResultInfo> emitter, String orderSn) {
            this.viewModel = viewModel;
            this.emitter = emitter;
            this.orderSn = orderSn;
        }

        @Override
        public void onSuccess() {
            if (viewModel.cleared) {
                return;
            }
            emitter.onNext(PayResultInfo.createSuccess(orderSn));
        }

        @Override
        public void onFail() {
            if (viewModel.cleared) {
                return;
            }
            emitter.onNext(PayResultInfo.createFail(orderSn));
        }

        @Override
        public void onCancel() {
            if (viewModel.cleared) {
                return;
            }
            emitter.onNext(PayResultInfo.createCancel(orderSn));
        }
    }
}

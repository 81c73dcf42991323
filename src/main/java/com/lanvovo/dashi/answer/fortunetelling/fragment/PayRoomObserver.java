/*
 * Receives the prepaid order created for the fast test. A reply without data shows a network error
 * toast and leaves the fragment's order unset; otherwise the order is cached on the fragment for
 * later reuse and payment starts at once.
 */
package com.lanvovo.dashi.answer.fortunetelling.fragment;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.talvavan.lingjidashi.base.lib.http.rx.HttpObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

class PayRoomObserver extends HttpObserver<HttpModel<PayConsultRoomServerModel>> {

    final PayInfoCallback callback;

    PayRoomObserver(PayInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onNext(HttpModel<PayConsultRoomServerModel> payConsultRoomServerModelHttpModel) {
        PayConsultRoomServerModel result = payConsultRoomServerModelHttpModel.getData();
        if (result == null) {
            ToastUtils.showToast(callback.owner.getContext(), R.string.base_net_error);
        } else {
            // Stored before startPay, so the fragment's onActivityResult can match the payment
            // result to this order.
            callback.owner.payConsultRoom = result;
            callback.startPay(callback.owner.payConsultRoom);
        }
    }
}

/*
 * Receives the reply after a new bazi profile is saved, makes its data the fragment's selected
 * profile, then continues into order creation and payment through the owning PayInfoCallback.
 */
package com.lanvovo.dashi.answer.fortunetelling.fragment;

import io.reactivex.functions.Consumer;

import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

class BaziInfoConsumer implements Consumer<HttpModel<UserBaziInfoModel>> {

    final PayInfoCallback callback;

    @Override
    public void accept(HttpModel<UserBaziInfoModel> result) throws Exception {
        callback.owner.selectedBazi = result.getData();
        callback.checkAndPay();
    }

    BaziInfoConsumer(PayInfoCallback callback) {
        this.callback = callback;
    }
}

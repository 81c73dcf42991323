/*
 * Runs the pay flow when the bottom pay bar's ask action fires. onAsk first saves a newly entered
 * bazi profile when none is selected, whose reply returns through BaziInfoConsumer; otherwise, or
 * after that save, checkAndPay builds the order request from the selected profile and the loaded
 * detail. A cached order on the fragment is reused; otherwise preparePayment asks the server for
 * one and PayRoomObserver stores it and calls startPay. All shared state lives in the owner
 * fragment's package fields.
 */
package com.lanvovo.dashi.answer.fortunetelling.fragment;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.QuestionParams;
import com.lanvovo.dashi.consultservice.widget.BottomPayInfoFragment;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.pay.FastTestServerModel;
import com.talvavan.lingjidashi.base.lib.http.rx.ModelCheckFunction;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;

class PayInfoCallback implements BottomPayInfoFragment.AskListener {

    final FastTestFragment owner;

    PayInfoCallback(FastTestFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAsk() {
        // With neither a selection nor form input, checkAndPay runs and shows the prompt to enter
        // profile info.
        if (owner.selectedBazi == null && owner.addBaziParams != null) {
            owner.loginService.addUserBaziInfo(owner, owner.addBaziParams)
                    .compose(SubjectFactory.create())
                    .as(AutoDisposeHelper.autoDisposeOnDestroy(owner))
                    .subscribe(new BaziInfoConsumer(this), RxUtils.errorConsumer());
        } else {
            checkAndPay();
        }
    }


    /**
     * Needs both a selected profile and the loaded detail, or it only shows the prompt toast;
     * every profile field is copied into the order request.
     */
    final void checkAndPay() {
        if (owner.selectedBazi != null && owner.detailModel != null) {
            //创建预支付
            String askId = owner.detailModel.getId();
            String id = owner.selectedBazi.getId();
            String userName = owner.selectedBazi.getUserName();
            int gender = owner.selectedBazi.getGender();
            String birthday = owner.selectedBazi.getBirthday();
            long birTimestamp = owner.selectedBazi.getBirTimestamp();
            String hours = owner.selectedBazi.getHours();
            int calendarType = owner.selectedBazi.getIsCalendar();
            String province = owner.selectedBazi.getProvince();
            String city = owner.selectedBazi.getCity();
            FastTestServerModel choice = new FastTestServerModel(askId, id, userName, gender, birthday, birTimestamp,
                    hours, calendarType, province, city);
            // The cached order is cleared on pay success, pay failure and profile change, so it is
            // reused as long as none of these has happened.
            if (owner.payConsultRoom == null) { //避免创建新订单
                preparePayment(choice);
            } else {
                startPay(owner.payConsultRoom);
            }
        } else {
            ToastUtils.showToast(owner.getContext(), R.string.answer_ask_fast_test_input_bazi_info);
        }
    }

    /**
     * The reply goes through ModelCheckFunction and then to PayRoomObserver, which caches the
     * order and starts paying.
     */
    private void preparePayment(FastTestServerModel fastTestServerModel) {
        owner.answerService.preparePayFastTestServer(owner.getHostActivity(), FastTestFragment.className, fastTestServerModel)
                .map(new ModelCheckFunction<>())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(owner))
                .subscribe(new PayRoomObserver(this));
    }

    /**
     * Builds pay parameters from the order's third-party id and the pay data for both channels,
     * plus the detail's title, description and price, then starts paying from the host activity;
     * the fragment's onActivityResult matches results by this same order id.
     */
    final void startPay(PayConsultRoomServerModel roomModel) {
        String orderId = roomModel.getThirdOrderId();
        QuestionParams payInfo = new QuestionParams(
                owner.detailModel.getTitle(),
                owner.detailModel.getDescription(),
                owner.detailModel.getPrice());
        PayParams params = PayParams.genPayParams(orderId, 1)
                .setQuestionParams(payInfo)
                .setFree(roomModel.isFree())
                .setWxPayData(roomModel.getPayUrl())
                .setAlipayData(roomModel.getAliPayData())
                .setTeacherUid(owner.teacherUid);

        PayParams.startPay(owner.getHostActivity(), params);
    }
}

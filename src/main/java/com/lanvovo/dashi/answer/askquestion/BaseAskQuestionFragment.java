/*
 * Base screen for asking a teacher a question: it shows the user's bazi entries in a list, lets
 * the user pick, delete or add one, and runs the payment for the question. Services are looked up
 * in onLazyInitView and the list is built in onBindView. loadBaziList passes the server reply to
 * the subclass's onBaziListLoaded, and fillBaziList rebuilds the shown rows from a list.
 * requestPay fetches an order, startPay opens payment and keeps that order, and onActivityResult
 * matches the returned result against it before the result page opens. items is shared with the
 * adapter, and currentPosition carries the chosen row across reloads.
 */
package com.lanvovo.dashi.answer.askquestion;

import com.lanvovo.dashi.answer.askquestion.item.ItemClickCallback;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.askquestion.item.BaziItemProvider;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.consultservice.code.QuestionParams;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.login.LoginService;
import com.lanvovo.dashi.service.login.UserBaziInfoListModel;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.lanvovo.dashi.service.pay.NormalQuestionServerModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver;
import com.talvavan.lingjidashi.base.lib.http.rx.ModelCheckFunction;
import com.talvavan.lingjidashi.base.lib.http.rx.LoadingObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.drakeet.multitype.Items;

/**
 * 描述：提问（快速）基类
 */

public abstract class BaseAskQuestionFragment extends BaseLingJiFragment {
    /**
     * 老师id
     */
    protected String teacherUid;
    /**
     * 问题内容
     */
    protected String questionContent;
    /**
     * 老师名
     */
    protected String teacherName;
    /**
     * 上次选择的八字id
     */
    protected String messageId;
    /**
     * 提问来源
     */
    protected String questionSource;
    /**
     * 选择八字列表
     */
    protected RecyclerView baziListView;
    /**
     * Backed by items through setItems in onBindView, so every change to items must be followed by
     * a notify call on this adapter.
     */
    protected RAdapter adapter;
    /**
     * 服务接口
     */
    protected LoginService loginService;
    /**
     * Set only in onLazyInitView; requestPay uses it without a null check, so it must not run
     * before that.
     */
    protected AnswerService answerService;

    /**
     * 当前选中八字的索引
     */
    protected int currentPosition = -1;
    /**
     * The same instance is handed to the adapter, which is why fillBaziList clears and refills it
     * instead of replacing it.
     */
    protected Items items = new Items();
    /**
     * Order returned by the server for the pending payment; onActivityResult compares the returned
     * order id with it and clears it once matched.
     */
    private PayConsultRoomServerModel payRoomModel;

    protected QuestionParams.AskTeacherInfo askTeacherInfo;

    protected String teacherAvatarUrl;

    /**
     * The host activity is finished only in onArrival, so this screen stays until the result page
     * has been reached; the broadcast asks other screens to reload the teacher's data.
     */
    private void navigateToPayResult() {
        ToastUtils.show(getContext(), R.string.base_pay_success);
        Bundle b = new Bundle();
        b.putBoolean("extra_from_normal_question", true);
        RouterHelper.navigateWithBundle("/answers/fast_test_payresult",
                b, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        BroadcastUtils2.sendAction("action_refresh_teacher_info");
                        finishHostActivity();
                    }
                });
    }

    /**
     * Keeps the model first so the later result can be checked against its third-party order id.
     * When teacherName is empty, the top title falls back to the plain service title used below
     * it.
     */
    private void startPay(PayConsultRoomServerModel model) {
        payRoomModel = model;
        String serviceTitle = getString(R.string.answer_ask_question_service_title);
        String titleTop;
        if (TextUtils.isEmpty(teacherName)) {
            titleTop = getString(R.string.answer_ask_question_service_title);
        } else {
            titleTop = getString(R.string.answer_ask_question_service_top_title, teacherName);
        }
        QuestionParams questionParams = new QuestionParams(titleTop/* title*/
                , serviceTitle
                , questionContent
                , model.getFinalPrice()
                , askTeacherInfo);
        // The payment carries both the Alipay data and the WeChat pay URL, plus the free flag, so
        // PayParams can choose a channel.
        PayParams genPayParams = PayParams.genPayParams(model.getThirdOrderId(), 2);
        PayParams payParams = genPayParams.setQuestionParams(questionParams)
                .setTeacherUid(teacherUid)
                .setAlipayData(model.getAliPayData())
                .setWxPayData(model.getPayUrl())
                .setFree(model.isFree());
        PayParams.startPay(getActivity(), payParams);
    }

    /**
     * Rows that are not bazi entries are ignored. Checking records the row in currentPosition, and
     * unchecking resets it to -1, meaning no choice.
     */
    protected void chooseItem(int position, boolean isChooseOrNot) {
        new StringBuilder().append("chooseOrNot choose = ").append(isChooseOrNot).append(" index = ").append(position);
        Object entity = items.get(position);
        if (!(entity instanceof UserBaziInfoModel)) {
            return;
        }
        UserBaziInfoModel userBaziInfoModel = (UserBaziInfoModel) entity;
        if (isChooseOrNot) {
            userBaziInfoModel.setChecked(true);
            currentPosition = position;
            adapter.notifyItemChanged(position);
        } else {
            //选中取消
            userBaziInfoModel.setChecked(false);
            adapter.notifyItemChanged(currentPosition);
            currentPosition = -1;
        }
    }

    /**
     * Reversed copy of the last loaded list; the row click callback in onBindView walks it to move
     * the default flag.
     */
    List<UserBaziInfoModel> baziInfoList = new ArrayList<>();

    /**
     * The list is shown in reverse order of the response. An existing currentPosition is clamped
     * to the new size, so a list shrunk from 5 to 3 entries moves index 4 to 2. With an empty list
     * the clamp yields -1, and no entry is marked.
     */
    protected void fillBaziList(List<UserBaziInfoModel> list) {
        baziInfoList.clear();
        baziInfoList.addAll(list);
        Collections.reverse(baziInfoList);
        new StringBuilder().append("fillData mCurrentPosition = ").append(currentPosition).append(" mMessId = ").append(messageId);
        if (currentPosition != -1) {
            if (currentPosition >= baziInfoList.size()) {
                currentPosition = baziInfoList.size() - 1;
            }
            if (currentPosition != -1) {
                UserBaziInfoModel userBaziInfoModel = baziInfoList.get(currentPosition);
                boolean isDefaultBazi = userBaziInfoModel.getIsDefault() == 1;
                userBaziInfoModel.setChecked(isDefaultBazi);
            }
        } else {
            // With no kept index, the row whose id equals the last chosen messageId is picked. Its
            // checked mark follows its isDefault flag, not the match itself.
            if (!TextUtils.isEmpty(messageId)) {
                for (int i = 0; i < baziInfoList.size(); i++) {
                    UserBaziInfoModel userBaziInfoModel = baziInfoList.get(i);
                    if (messageId.equals(userBaziInfoModel.getId())) {
                        currentPosition = i;
                        boolean isDefaultBazi = userBaziInfoModel.getIsDefault() == 1;
                        userBaziInfoModel.setChecked(isDefaultBazi);
                        break;
                    }
                }
            }
            // When nothing matched, index 0 is taken without changing any checked flag; after the
            // reversal that is the last entry of the server reply.
            if (currentPosition == -1) {//第一个选中
                currentPosition = 0;

            }
        }
        items.clear();
        items.addAll(baziInfoList);
        adapter.notifyDataSetChanged();
    }

    /**
     * 过滤出基本信息完整的八字列表
     *
     * @return 信息完整的列表
     */
    protected List<UserBaziInfoModel> filterCompleteList(List<UserBaziInfoModel> listModels) {
        // Null or empty input returns null, not an empty list, so callers must check for null.
        if (listModels == null || ListUtils.isNullOrEmpty(listModels)) {
            return null;
        }
        // Walks backwards so removing index i does not shift entries still to be visited. For [A,
        // B, C] with B incomplete, i=2 keeps C, i=1 removes B and i=0 keeps A. The caller's list
        // is changed in place and returned.
        for (int i = listModels.size() - 1; i >= 0; i--) {
            UserBaziInfoModel infoModel = listModels.get(i);
            if ("0".equals(infoModel.getUserName()) || infoModel.isNotCompleteInfo()) {//过滤没有姓名用户
                listModels.remove(i);
            }
        }
        return listModels;
    }

    /**
     * 获取八字列表
     */
    protected void loadBaziList() {
        // Before onLazyInitView the service is null, and the call is skipped without any callback.
        if (loginService == null) {
            return;
        }
        loginService.getUserBaziInfoList(
                getLifecycleOwner())
                .observeOn(RxUtils.mainThread())
                .as(AutoDisposeHelper.<HttpModel<UserBaziInfoListModel>>autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new Consumer<HttpModel<UserBaziInfoListModel>>() {
                    @Override
                    public void accept(HttpModel<UserBaziInfoListModel> listModel) throws Exception {
                        onBaziListLoaded(listModel);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // A failed request reaches the subclass as null, so onBaziListLoaded must
                        // accept null as well as a reply.
                        onBaziListLoaded(null);
                    }
                });
    }

    protected abstract void onBaziListLoaded(HttpModel<UserBaziInfoListModel> listModel);

    protected void requestPay(NormalQuestionServerModel serverModel) {
        // ModelCheckFunction maps the raw reply before onNext; a reply whose data is null only
        // shows a network error toast, and no payment starts.
        answerService.preparePayNormalServer(getActivity(), getClass().getName(), serverModel)
                .map(new ModelCheckFunction<>())
                .as(AutoDisposeHelper.<HttpModel<PayConsultRoomServerModel>>autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new ApiObserver<HttpModel<PayConsultRoomServerModel>>() {
                    @Override
                    public void onNext(HttpModel<PayConsultRoomServerModel> payServerModel) {
                        PayConsultRoomServerModel model = payServerModel.getData();
                        if (model == null) {
                            ToastUtils.show(getContext(), R.string.oms_mmc_network_error);
                            return;
                        }
                        startPay(model);
                    }
                });
    }

    /**
     * onDefaultBaziSet runs whether the request succeeds or fails, so the hook cannot tell the two
     * apart.
     */
    protected void setDefaultBazi(String newDefaultId, String bornTime) {
        if (loginService == null) {
            return;
        }
        loginService.setDefaultBaziInfo(getLifecycleOwner(), newDefaultId)
                .observeOn(RxUtils.mainThread())
                .as(AutoDisposeHelper.<HttpModel>autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new Consumer<HttpModel>() {
                    @Override
                    public void accept(HttpModel httpModel) throws Exception {
                        onDefaultBaziSet(newDefaultId, bornTime);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onDefaultBaziSet(newDefaultId, bornTime);
                    }
                });
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        loginService = (LoginService) RouterHelper.navigate("/logins/main");
        answerService = (AnswerService) RouterHelper.navigate("/answers/main");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PayParams.handleResult(requestCode, resultCode, data, new PayParams.PayResultCallback() {
            @Override
            public void onPayResult(PayResultInfo payResultInfo) {
                AnswerEventTracker.trackTeacherCenterConsultConfirmPay(getContext(), teacherUid);
                // The tracking event fires for every result, matched or not. Only a result whose
                // order id equals the pending order is handled, and a result value of 1 counts as
                // success.
                if (payResultInfo != null && payRoomModel != null && payResultInfo.getOrderId().equals(payRoomModel.getThirdOrderId())) {
                    if (payResultInfo.getResult() == 1) {
                        navigateToPayResult();
                    } else {
                        ToastUtils.show(getContext(), R.string.base_pay_fail);
                    }
                    // Clearing the order makes any later callback for the same order fall through
                    // without effect.
                    payRoomModel = null;
                }
            }
        });

    }

    /**
     * Empty hook that subclasses override to react after setDefaultBazi.
     */
    protected void onDefaultBaziSet(String newTime, String oldTime) {
    }

    @Override
    public void onBindView(View view) {
        baziListView = view.findViewById(R.id.bazi_list);
        adapter = new RAdapter();

        // The first callback selects a row: it stores the index and marks only the clicked id as
        // default (isDefault 1, all others 0), then redraws every row.
        BaziItemProvider provider = new BaziItemProvider(new ItemClickCallback<UserBaziInfoModel>() {
            @Override
            public void onItemClick(UserBaziInfoModel model, int index) {
                currentPosition = index;
                for (UserBaziInfoModel m : baziInfoList) {
                    if (m.getId().equals(model.getId())) {
                        m.setIsDefault(1);
                    } else {
                        m.setIsDefault(0);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }, new ItemClickCallback<UserBaziInfoModel>() {
            @Override
            public void onItemClick(UserBaziInfoModel model, int index) {
                if (loginService == null) {
                    return;
                }
                loginService.deleteUserBaziInfo(
                        getLifecycleOwner(),
                        model.getId())
                        .as(AutoDisposeHelper.<HttpModel>autoDisposeOnDestroy(getLifecycleOwner()))
                        .subscribe(new LoadingObserver<HttpModel>(getActivity(), getLifecycleOwner()) {
                            @Override
                            public void onError(Throwable e) {
                                //删除失败
                                dismissLoading();
                                ToastUtils.show(getContext(), R.string.base_request_error_tip_msg);
                            }

                            @Override
                            public void onNext(HttpModel model) {
                                loadBaziList();
                            }
                        });
            }
        });
        adapter.register(UserBaziInfoModel.class, provider);
        baziListView.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        baziListView.setLayoutManager(manager);
        adapter.setItems(items);
        //添加八字成功刷新列表
        RxBus.getDefault().toObservable("action_add_bazi_success", String.class)
                .as(AutoDisposeHelper.<String>autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Resetting to 0 makes fillBaziList keep index 0, which after the reversal
                        // is the last entry of the reply.
                        currentPosition = 0;
                        loadBaziList();
                    }
                }, RxUtils.errorConsumer());
    }
}

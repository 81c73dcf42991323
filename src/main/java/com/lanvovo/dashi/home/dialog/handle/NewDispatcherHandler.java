/*
 * Decides what a new user is shown on the home screen, using a dispatch model. It reads the model
 * from cached JSON in HomeStorage when that is present, and otherwise fetches it from the dispatch
 * API. dispatchByType routes on the model's type: "xifen" opens the like page, "tarot" and
 * "course" go to dispatchByAllocation, and any other type or a failed load passes control to the
 * next handler through dispatchNext. Allocation order type 5 runs a dialog chain: a pay-to-answer
 * dialog, then a retain dialog, ending in either a mini program launch or an order request whose
 * response starts payment. Any other order type shows a tarot guide dialog whose action launches a
 * mini program. loadDispatcher sets the shared activity field, which the later chain callbacks
 * read, so it must run before them.
 */
package com.lanvovo.dashi.home.dialog.handle;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.model.InlandTfOrderModel;
import com.lanvovo.dashi.dailyactivity.DailyActivityApi;
import com.lanvovo.dashi.home.HomeEventTracker;
import com.lanvovo.dashi.home.HomeStorage;
import com.lanvovo.dashi.home.core.HomeApiRequests;
import com.lanvovo.dashi.home.dialog.PayToAnswerDialog;
import com.lanvovo.dashi.home.dialog.RetainToPayAnswerDialog;
import com.lanvovo.dashi.home.dialog.TarotGuideDialog;
import com.lanvovo.dashi.home.dialog.model.DispatchModel;
import com.lanvovo.dashi.home.msghandle.MessageActionHandler;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.HttpModelUtils;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog;

import java.lang.reflect.Type;

import com.lanvovo.dashi.home.dialog.handle.ModelConsumer;

import kotlin.Unit;

import oms.mmc.util.DebugLog;

/**
 * <p>
 * 针对新用户的分流
 */

public class NewDispatcherHandler extends DialogHandler {

    /**
     * Request tag shared by the user-state preload and the dispatch request.
     */
    private static final String dispatcherCheckTag = "NewDispatcherChecker";

    /**
     * Created in showPayToAnswerDialog; requestDispatch and dismissLoading dereference it, so they
     * rely on that method having run first.
     */
    private BaseBottomDialog loadingDialog;

    /**
     * Kept so that handle and dispatchByAllocation can return early while the guide dialog is
     * showing, instead of stacking a second one.
     */
    private TarotGuideDialog tarotGuideDialog;

    /**
     * Set by loadDispatcher and read by the pay-to-answer chain callbacks, which have no activity
     * parameter.
     */
    private FragmentActivity activity;

    public NewDispatcherHandler() {
    }

    /**
     * Fires the user-state request ahead of time; the empty consumer discards the result here.
     */
    public static void preloadDispatcher(@NonNull FragmentActivity activity) {
        DailyActivityApi.getUserState(activity, dispatcherCheckTag)
                .compose(SubjectFactory.create())
                .subscribe(RxUtils.emptyConsumer());
    }

    public void loadDispatcher(@NonNull FragmentActivity activity) {
        this.activity = activity;
        // Cached JSON wins over the network. showPayToAnswerDialog and handleDispatchAction set it
        // to an empty string, so later calls fall through to the API request.
        if (!TextUtils.isEmpty(HomeStorage.getDispatcherAllData())) {
            String gson = HomeStorage.getDispatcherAllData();
            // The anonymous TypeToken subclass keeps the full generic type
            // HttpModel<DispatchModel>, which Gson needs to build the nested data object.
            Type type = new TypeToken<HttpModel<DispatchModel>>() {
            }.getType();
            HttpModel<DispatchModel> httpModel = JsonUtils.fromJsonType(gson, type);
            if (HttpModel.dataSuccess(httpModel)) {
                dispatchByType(activity, httpModel.getData());
            } else {
                // An unparsable or unsuccessful cached model skips this handler rather than
                // retrying the network.
                dispatchNext(activity);
            }
        } else {
            HomeApiRequests.getDispatch(activity, dispatcherCheckTag, "")
                    .compose(SubjectFactory.create())
                    .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                    .subscribe(new ModelConsumer<HttpModel<DispatchModel>>() {
                        @Override
                        public void accept(HttpModel<DispatchModel> dispatchModelHttpModel) throws Exception {
                            if (HttpModel.dataSuccess(dispatchModelHttpModel)) {
                                dispatchByType(activity, dispatchModelHttpModel.getData());
                            } else {
                                dispatchNext(activity);
                            }
                        }
                    }, throwable -> handleLoadError(activity, throwable));
        }

    }

    /**
     * @param activity       依赖的宿主activity
     * @param dispatchModel data 中的内容
     * @description 根据投放的不同进行对应功能的投放处理
     */
    private void dispatchByAllocation(@NonNull FragmentActivity activity, @NonNull DispatchModel dispatchModel) {

        if (isDialogShowing(tarotGuideDialog)) {
            return;
        }

        // Only the value 5 has special handling; every other order type gets the tarot guide
        // dialog.
        int orderType = dispatchModel.getAllocationOrderType();

        // 当投放key是5 为引导付费回答
        if (orderType == 5) {
            // The callback is optional and is told about the model before the dialog appears.
            if (callback != null) {
                callback.onDispatch(dispatchModel);
            }
            showPayToAnswerDialog(dispatchModel);
            return;
        }

        // The guide dialog's action clears the cache and launches the mini program named in the
        // model.
        tarotGuideDialog = new TarotGuideDialog(activity, () -> handleDispatchAction(activity, dispatchModel));
        tarotGuideDialog.loadImage(dispatchModel.getImage());
        tarotGuideDialog.show();
    }

    private void showPayToAnswerDialog(DispatchModel dispatchModel) {
        // Cleared before the extend-bean check, so even the early-exit path drops the cached
        // model.
        HomeStorage.setDispatcherAllData("");
        // Created before the null check below, so loadingDialog exists whenever this method has
        // run.
        loadingDialog = new BaseBottomDialog(activity);
        DispatchModel.ExtendBean extendBean = dispatchModel.getExtendBean();
        // Without an extend bean there are no images to show, so the flow moves to the next
        // handler.
        if (extendBean == null) {
            dispatchNext(activity);
            return;
        }

        // The first callback opens the retain dialog through onPayCancel; the second places an
        // order through onDefaultCancel.
        PayToAnswerDialog.show(activity, extendBean.getDefaultImg(), () -> onPayCancel(dispatchModel), this::onDefaultCancel);
    }

    /**
     * These Unit-returning methods return null so they can be used as the Kotlin dialog callbacks.
     */
    private Unit onDefaultConfirm() {
        requestDispatch();
        return null;
    }

    private Unit onDefaultCancel() {
        requestDispatch();
        return null;
    }

    private Unit onPayCancel(DispatchModel dispatchModel) {
        showRetainDialog(dispatchModel);
        return null;
    }

    /**
     * 弹留存弹窗
     */
    private void showRetainDialog(DispatchModel dispatchModel) {
        // The extend bean is non-null here, because this dialog is only reached from a
        // pay-to-answer dialog that checked it. The first callback places an order; the second
        // launches the mini program.
        RetainToPayAnswerDialog.show(activity, dispatchModel.getExtendBean().getRetainImg(), this::onDefaultConfirm, () -> onPayClicked(dispatchModel));
    }

    private Unit onPayClicked(DispatchModel dispatchModel) {
        MessageActionHandler.launchMiniProgram(activity, dispatchModel.getAction(), dispatchModel.getActionContent().toString());
        return null;
    }

    /**
     * Shows the loading dialog unless it is already up, then posts the order. doFinally hides the
     * loading dialog after success, error or disposal alike.
     */
    private void requestDispatch() {
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        HomeApiRequests.postInlandTfOrder(activity, getClass().getName())
                .doFinally(this::dismissLoading)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                .subscribe(this::handleOrderResponse, this::handleError);
    }

    /**
     * When data is present but orderRes is null, nothing further happens: no payment and no
     * dispatchNext.
     */
    private void handleOrderResponse(HttpModel<InlandTfOrderModel> responseModel) throws Exception {
        if (HttpModelUtils.hasData(responseModel)) {
            final InlandTfOrderModel model = responseModel.getData();
            InlandTfOrderModel.OrderResBean orderRes = model.getOrderRes();
            if (orderRes != null) {
                // The third-party order id is reported to the callback first, and is then used to
                // build the pay parameters together with the code 14.
                String thirdOrderId = orderRes.getThirdOrderId();
                if (callback != null) {
                    callback.onTextResult(thirdOrderId);
                }
                InlandTfOrderModel.InfoBean infoBean = model.getInfo();
                PayParams params = PayParams.genPayParams(thirdOrderId, 14);
                params.setFree(orderRes.isIsFree());
                params.setIngot(orderRes.getAmount());
                params.setWxPayData(orderRes.getPayUrl());
                params.setAlipayData(orderRes.getAlipayParameters());
                params.setInfoBean(infoBean);
                PayParams.startPay(this.activity, params);
            }
        } else {
            // A response without data hands control to the next handler.
            dispatchNext(activity);
        }
    }

    private void dismissLoading() throws Exception {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void handleError(Throwable throwable) throws Exception {
        dispatchNext(activity);
    }

    private void handleLoadError(@NonNull FragmentActivity activity, Throwable throwable) throws Exception {
        //无网络或接口异常时直接走下一环节
        dispatchNext(activity);
    }

    /**
     * Matching is exact and case-sensitive. Only "tarot" is tracked before allocation; "course"
     * takes the same allocation path untracked.
     */
    private void dispatchByType(FragmentActivity activity, DispatchModel dispatchModel) {
        String type = dispatchModel.getType();
        switch (type) {
            case "xifen":
                openLikePage(dispatchModel);
                break;
            case "tarot":
                HomeEventTracker.trackNewcomerTarotDispatch();
                dispatchByAllocation(activity, dispatchModel);
                break;
            case "course":
                dispatchByAllocation(activity, dispatchModel);
                break;
            default:
                dispatchNext(activity);
                break;
        }
    }

    /**
     * Passes the raw data JSON string to the like page under key_dispatcher_data. This path
     * neither clears the cache nor calls dispatchNext.
     */
    private void openLikePage(DispatchModel dispatchModel) {
        Bundle bundle = new Bundle();
        bundle.putString("key_dispatcher_data", dispatchModel.getData().toString());
        RouterHelper.navigateWithBundle("/home/like", bundle);
    }

    /**
     * 通过DispatchModel 里面的Action来直接Jump到小程序处理
     *
     * @param activity      宿主
     * @param dispatchModel 分流来的数据集合
     */
    private static void handleDispatchAction(@NonNull FragmentActivity activity, DispatchModel dispatchModel) {
        // Clearing first means a reload after this action fetches a fresh model from the API.
        HomeStorage.setDispatcherAllData("");
        MessageActionHandler.launchMiniProgram(activity, dispatchModel.getAction(), dispatchModel.getActionContent().toString());
        // Tracking runs after the launch. A missing dig_point key makes Gson return null and
        // getAsString throw, and non-object content also throws; the catch only prints the trace.
        try {
            JsonObject contentObj = new JsonParser().parse(dispatchModel.getActionContent().toString()).getAsJsonObject();
            String eventId = contentObj.get("dig_point_event").getAsString();
            String eventLabel = contentObj.get("dig_point_label").getAsString();
            DebugLog.verbose("DIG_POINT_EVENT", "event=" + eventId + "  label=" + eventLabel);
            if (eventId != null && eventLabel != null) {
                EventTracker.trackDigPointEvent(eventId, eventLabel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void handle(FragmentActivity activity) {

        // Both early returns end here without dispatchNext, so later handlers do not run in this
        // pass.
        if (isActivityUnusable(activity)) {
            return;
        }

        if (isDialogShowing(tarotGuideDialog)) {
            return;
        }

        loadDispatcher(activity);

    }

}

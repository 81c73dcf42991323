/*
 * Asks the server for the latest online-answer record and shows a single-button dialog only when
 * the returned model reports a cancelled or unconnected call. In every other case, including
 * request errors and unsuccessful or empty responses, control passes to the next handler. When the
 * dialog is shown, the chain stops here. The activity is checked again inside each callback
 * because the response arrives asynchronously. The dialog field blocks a second dialog while one
 * is on screen.
 */
package com.lanvovo.dashi.home.dialog.handle;

import com.lanvovo.dashi.home.dialog.handle.ModelConsumer;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.core.CallRecentModel;
import com.lanvovo.dashi.home.core.HomeApiRequests;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmSingleDialog;

/**
 * 电话回归策略
 *
 */

public class CallRecentHandler extends DialogHandler {
    /**
     * Last dialog created; kept so that later handle calls can tell whether it is still showing.
     */
    private ConfirmSingleDialog dialog;

    @Override
    public void handle(FragmentActivity activity) {
        // A null or finished activity ends the whole chain here, because dispatchNext is not
        // called.
        if (isActivityUnusable(activity)) {
            return;
        }

        // While the dialog is showing, no request is sent and nothing is dispatched.
        if (isDialogShowing(dialog)) {
            return;
        }

        // Each callback below ends in one of three ways: it returns for a gone activity, it shows
        // the dialog, or it dispatches to the next handler.
        HomeApiRequests.getOnlineAnswer(activity, getClass().getSimpleName())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                .subscribe(new ModelConsumer<HttpModel<CallRecentModel>>() {
                    @Override
                    public void accept(HttpModel<CallRecentModel> returnDataHttpModel) throws Exception {
                        // The activity may have finished while the request was in flight.
                        if (isActivityUnusable(activity)) {
                            return;
                        }
                        // A failed or empty response counts as nothing to show, and the next
                        // handler gets its turn.
                        if (!returnDataHttpModel.success() || returnDataHttpModel.getData() == null) {
                            dispatchNext(activity);
                            return;
                        }

                        CallRecentModel model = returnDataHttpModel.getData();
                        // Only a cancelled or unconnected call leads to the dialog; any other
                        // state passes control on.
                        if (!model.isVocCancelOrNoConnect()) {
                            dispatchNext(activity);
                            return;
                        }
                        // This path never calls dispatchNext, not even after the dialog closes.
                        showCheckingDialog(activity, model.getUid());
                    }
                }, new ModelConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isActivityUnusable(activity)) {
                            return;
                        }
                        // Errors never stop the chain; they fall through to the next handler.
                        dispatchNext(activity);
                    }
                });
    }

    private void showCheckingDialog(FragmentActivity activity, String uid) {
        // Checked again because another response may have shown a dialog since handle ran its own
        // check.
        if (isDialogShowing(dialog)) {
            return;
        }

        dialog = new ConfirmSingleDialog(activity, activity);
        dialog.setTitle(activity.getResources().getString(R.string.home_call_recent_status_check));
        dialog.setConfirmText(activity.getResources().getString(R.string.home_call_recent_status_go));
        dialog.setCanceledOnTouchOutside(true);
        // The consulting room is opened from the cancel listener, and no confirm listener is set
        // here.
        dialog.setCancelListener(() -> openConsultingRoom(activity, uid));
        dialog.show();
    }

    private static void openConsultingRoom(FragmentActivity activity, String uid) {
        // The service is looked up by route path; if the lookup returns null, nothing happens.
        final AnswerService service = (AnswerService) RouterHelper.navigate("/answers/main");
        if (service != null) {
            service.routerFreeConsultingRoomAutoCreateFromTea(activity, uid, null);
        }
    }
}

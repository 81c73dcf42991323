/*
 * Shows the pay screen's dialogs on one activity. Every alert goes through show, which first
 * dismisses the alert held in the dialog field, so at most one of these alerts is open at a time,
 * and none is shown once the activity is finishing. Progress dialogs are not kept in that field:
 * the caller holds the one returned and closes it with dismissProgress.
 */
package oms.mmc.pay.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;

import oms.mmc.R;

/**
 * The pay screen's dialogs: progress, a failed payment, a failed order request that may be retried,
 * and a denied permission.
 */
public class PayDialog {
    private final Activity activity;
    /**
     * The alert now on screen, or null. Each show replaces it and hidePayDialog clears it.
     */
    private AlertDialog dialog;
    private RetryListener retryListener;

    public PayDialog(Activity activity) {
        this.activity = activity;
    }

    public interface RetryListener {
        void onRetry();
    }

    public ProgressDialog showProgressDialog(int messageRes) {
        ProgressDialog progress = new ProgressDialog(activity);
        progress.setMessage(activity.getString(messageRes));
        // Not cancelable, so only dismissProgress closes it.
        progress.setCancelable(false);
        progress.show();
        return progress;
    }

    public void dismissProgress(ProgressDialog progress) {
        // Does nothing for a null or hidden dialog, or once the activity is finishing.
        if (progress != null && progress.isShowing() && !activity.isFinishing()) {
            progress.dismiss();
        }
    }

    public void showError() {
        show(new AlertDialog.Builder(activity)
                .setMessage(R.string.com_velviria_pay_fail)
                .setPositiveButton(android.R.string.ok, null));
    }

    /** Offers to request the order again; the listener runs on the retry button. */
    public void setOnRetryListener(RetryListener listener) {
        // Kept in a field so the button reads the listener when clicked, and a later call replaces
        // it.
        retryListener = listener;
        show(new AlertDialog.Builder(activity)
                .setMessage(R.string.com_velviria_pay_retry_message)
                .setPositiveButton(R.string.com_velviria_pay_retry, (d, w) -> {
                    if (retryListener != null) {
                        retryListener.onRetry();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> activity.finish()));
    }

    public void showPermissionDenied() {
        show(new AlertDialog.Builder(activity)
                .setMessage(R.string.com_velviria_pay_permission_denied)
                .setPositiveButton(android.R.string.ok, null));
    }

    public void hidePayDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    private void show(AlertDialog.Builder builder) {
        hidePayDialog();
        if (!activity.isFinishing()) {
            dialog = builder.show();
        }
    }
}

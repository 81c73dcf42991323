/*
 * Shows an AlertDialog built from texts kept in fields. The title and both button labels start
 * from string resources, and the message starts as null until a setter fills it. show builds a new
 * dialog from the current fields on each call, so setters affect only the next show. dismiss and
 * isShowing act on the dialog made last.
 */
package oms.mmc.permissionsutil.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import oms.mmc.permissionsutil.R;

/**
 * Explains refused permissions, with a confirm and a cancel button.
 */
public class PermissionDeniedDialog {
    public interface Listener {
        void onConfirm();

        void onCancel();
    }

    private final Activity activity;
    private CharSequence title;
    private CharSequence content;
    private CharSequence confirm;
    private CharSequence cancel;
    private Listener listener;
    /**
     * The dialog made by the latest show; null before the first show.
     */
    private AlertDialog dialog;

    public PermissionDeniedDialog(Activity activity) {
        this.activity = activity;
        title = activity.getString(R.string.md_dialog_permission_title);
        confirm = activity.getString(R.string.md_dialog_retry);
        cancel = activity.getString(R.string.md_dialog_cancel);
    }

    public void setTitleText(CharSequence title) {
        this.title = title;
    }

    public void setContentText(CharSequence content) {
        this.content = content;
    }

    /**
     * Sets the same field as setContentText.
     */
    public void setContentMessage(CharSequence content) {
        this.content = content;
    }

    public void setConfirmText(CharSequence confirm) {
        this.confirm = confirm;
    }

    public void setCancelText(CharSequence cancel) {
        this.cancel = cancel;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Each call builds and shows a new dialog, and only the newest one is kept in the field; the
     * dialog can't be closed by back or outside taps, only by its buttons.
     */
    public void show() {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(false)
                .setPositiveButton(confirm, (DialogInterface d, int w) -> {
                    // The listener is read when the button is pressed, so one set after show still
                    // gets the call; with none set, the button just closes the dialog.
                    if (listener != null) {
                        listener.onConfirm();
                    }
                })
                .setNegativeButton(cancel, (DialogInterface d, int w) -> {
                    // Same late lookup of the listener as the confirm button.
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}

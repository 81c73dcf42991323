/*
 * Handles a refused permission request. onRequestDenied shows an explanation dialog that lists
 * every stored PermissionInfo. Confirming it asks again for the refused permissions through
 * PermissionRequester. Cancelling it, or a second refusal, leads to a dialog that offers the
 * system settings. A successful retry reaches the subclass's onGranted, and cancelling the
 * settings dialog reaches its onDenied with the refused list.
 */
package oms.mmc.permissionsutil.callback;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import oms.mmc.permissionsutil.R;
import oms.mmc.permissionsutil.dialog.PermissionDeniedDialog;
import oms.mmc.permissionsutil.entity.PermissionInfo;
import oms.mmc.permissionsutil.PermissionRequester;
import oms.mmc.permissionsutil.SettingsOpener;

/**
 * Subclasses supply onGranted and onDenied; onRequestDenied is final and drives the explain,
 * retry, then settings dialog flow.
 */
public abstract class BasePermissionRequest implements PermissionResultCallback, PermissionDeniedCallback {

    private FragmentActivity activity;
    private PermissionInfo[] permissions;
    /**
     * Optional title for the explanation dialog; when null, the dialog keeps its own title.
     */
    private String tip;

    public BasePermissionRequest(FragmentActivity activity, PermissionInfo... permissions) {
        this(activity, null, permissions);
    }

    public BasePermissionRequest(FragmentActivity activity, String tip, PermissionInfo... permissions) {
        this.activity = activity;
        this.tip = tip;
        this.permissions = permissions;
    }

    /**
     * Final step of the flow: confirm only opens the app settings through SettingsOpener and
     * reports no result, while cancel hands the refused list to the subclass's onDenied.
     */
    private void showSettingDialog(final Activity activity, final List<String> permissions) {
        final PermissionDeniedDialog dialog = new PermissionDeniedDialog(activity);
        dialog.setTitleText(activity.getResources().getString(R.string.md_dialog_go_to_setting_title));
        dialog.setContentText(activity.getResources().getString(R.string.md_dialog_go_to_setting_tip));
        dialog.setConfirmText(activity.getResources().getString(R.string.md_dialog_go_to_setting));
        dialog.setCancelText(activity.getResources().getString(R.string.md_dialog_cancel));
        dialog.setListener(new PermissionDeniedDialog.Listener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                SettingsOpener.openSettings(activity);
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
                BasePermissionRequest.this.onDenied(permissions);
            }
        });
        dialog.show();
    }

    private void requestPermission(final FragmentActivity activity, final List<String> permissions, final PermissionResultCallback callback) {

        // PermissionRequester is given the permissions as a String array, so the list is copied
        // into an array of the same size.
        String[] strings = new String[permissions.size()];
        for (int i = 0; i < permissions.size(); i++) {
            strings[i] = permissions.get(i);
        }
        PermissionRequester.request(activity, new PermissionResultCallback() {

            @Override
            public void onGranted() {
                callback.onGranted();
            }

            @Override
            public void onRequestDenied(List<String> permissions) {
                // A refusal on the retry goes straight to the settings dialog instead of back to
                // the explanation dialog, so this chain shows the explanation only once.
                showSettingDialog(activity, permissions);
            }
        }, strings);
    }

    private CharSequence buildMessage(PermissionInfo[] ps) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String title = "";
        // Start offset of the current title in the builder, used to place that title's color span.
        int index = 0;
        for (int i = 0; i < ps.length; i++) {
            PermissionInfo info = ps[i];
            title = info.getTitle();
            String content = info.getMessage();

            spannableStringBuilder.append(title);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#37ADA4")), index, index + title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append("：");
            spannableStringBuilder.append(content);

            // Moves past the title, the full-width colon, the newline and the message. For
            // example, title "Camera" with message "Take photos" gives 6+1+1+11 = 19, which is
            // where the next title begins. No newline follows the last entry, but index is not
            // read after it.
            index = index + title.length() + 1 + 1 + content.length();
            if (i != ps.length - 1) {
                spannableStringBuilder.append("\n");
            }

        }
        return spannableStringBuilder;
    }

    @Override
    public final void onRequestDenied(final List<String> permissions) {
        final PermissionDeniedDialog dialog = new PermissionDeniedDialog(activity);
        if (this.tip != null) {
            dialog.setTitleText(tip);
        }
        // Lists every permission given to the constructor, not only the refused ones passed to
        // this method.
        dialog.setContentMessage(buildMessage(this.permissions));
        dialog.setListener(new PermissionDeniedDialog.Listener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                // Retries only the refused permissions, and this object's onGranted receives the
                // result if the retry succeeds.
                requestPermission(activity, permissions, BasePermissionRequest.this);
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
                showSettingDialog(activity, permissions);
            }
        });
        dialog.show();

    }

}

/*
 * Shows one of four informational dialogs, each built the same way. Each method creates a
 * ConfirmSingleDialog tied to the given lifecycle owner, aligns it to the start edge, sets a fixed
 * heading from resources through setOfficialTitle, and passes setTitle the text that OnlineConfig
 * returns for a per-dialog key. A bundled string resource is given as the default for that lookup.
 * The four methods differ only in the heading resource, the config key and the default resource,
 * so a new dialog of this kind repeats the same five calls with its own three values.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.app.Activity;
import android.view.Gravity;

import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmSingleDialog;

public class ServiceDialogs {
    /**
     * 导师电话。
     */
    public static void showCallTeacherDialog(Activity activity, LifecycleOwner ownerActivity) {
        // A new dialog is built on every call; the activity supplies resources and the owner ties
        // the dialog to a lifecycle.
        ConfirmSingleDialog dialog = new ConfirmSingleDialog(activity, ownerActivity);
        dialog.setGravity(Gravity.START);
        dialog.setOfficialTitle(activity.getString(R.string.base_call_setmeal_call_teacher_title));
        // Key call_teacher_txt; the default text is read from resources on each call, even when
        // the config has a value.
        dialog.setTitle(OnlineConfig.getInstance().getConfigValue("call_teacher_txt", activity.getString(R.string.base_call_setmeal_call_teacher_content)));
        dialog.show();
    }

    /**
     * 服务电话。
     */
    public static void showCallServerDialog(Activity activity, LifecycleOwner ownerActivity) {
        ConfirmSingleDialog dialog = new ConfirmSingleDialog(activity, ownerActivity);
        dialog.setGravity(Gravity.START);
        dialog.setOfficialTitle(activity.getString(R.string.base_call_setmeal_call_server_title));
        // Key call_server_txt, with the server content resource as the default.
        dialog.setTitle(OnlineConfig.getInstance().getConfigValue("call_server_txt", activity.getString(R.string.base_call_setmeal_call_server_content)));
        dialog.show();
    }

    /**
     * 购买须知。
     */
    public static void showPurchaseNotesDialog(Activity activity, LifecycleOwner ownerActivity) {
        ConfirmSingleDialog dialog = new ConfirmSingleDialog(activity, ownerActivity);
        dialog.setGravity(Gravity.START);
        dialog.setOfficialTitle(activity.getString(R.string.base_purchase_notes_title));
        // Key purchase_notes_txt, with the purchase notes content resource as the default.
        dialog.setTitle(OnlineConfig.getInstance().getConfigValue("purchase_notes_txt", activity.getString(R.string.base_purchase_notes_content)));
        dialog.show();
    }

    /**
     * 专家电话。
     */
    public static void showCallProDialog(Activity activity, LifecycleOwner ownerActivity) {
        ConfirmSingleDialog dialog = new ConfirmSingleDialog(activity, ownerActivity);
        dialog.setGravity(Gravity.START);
        dialog.setOfficialTitle(activity.getString(R.string.base_call_setmeal_call_pro_title));
        // Key call_pro_txt, with the pro content resource as the default.
        dialog.setTitle(OnlineConfig.getInstance().getConfigValue("call_pro_txt", activity.getString(R.string.base_call_setmeal_call_pro_content)));
        dialog.show();
    }
}

// Stand-in for part of the Alipay SDK (com.alipay.sdk:alipaysdk-android keeps these under shrunk names; the tree holds the rest of this package): a two-button alert.
package com.alipay.sdk.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

final class AlertDialogHelper {
    static AlertDialog showDialog(Activity activity, String title, String message,
                                  String positiveText, DialogInterface.OnClickListener positive,
                                  String negativeText, DialogInterface.OnClickListener negative) {
        if (activity.isFinishing()) {
            return null;
        }
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positive)
                .setNegativeButton(negativeText, negative)
                .setCancelable(false)
                .show();
    }
}

/*
 * Builds the dialog's only content in code: a centred text view with 24dp padding. Tapping the
 * text or touching outside the dialog closes it.
 */
package oms.mmc.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import oms.mmc.R;

/**
 * Tells the user that paying needs a signed-in account; a tap closes it.
 */
public class NeedLoginDialog extends Dialog {
    public NeedLoginDialog(Context context, int theme) {
        super(context, theme);
        TextView text = new TextView(context);
        // Converts 24dp to pixels, for example 72 px at density 3.
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setGravity(Gravity.CENTER);
        text.setText(R.string.com_velviria_pay_need_login);
        text.setOnClickListener(v -> dismiss());
        setContentView(text);
        setCanceledOnTouchOutside(true);
    }
}

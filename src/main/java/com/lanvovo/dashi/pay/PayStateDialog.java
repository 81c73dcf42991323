/*
 * Shows a payment result dialog whose text and top icon match success or failure, and closes it by
 * itself about two seconds after it is first drawn.
 */
package com.lanvovo.dashi.pay;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.talvavan.lingjidashi.base.lib.utils.BadgeViewUtils;

public class PayStateDialog extends Dialog {

    private TextView statusText;

    public PayStateDialog(Context context) {
        super(context, R.style.pay_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_state_dialog);
        statusText = findViewById(R.id.pay_state);
    }


    /**
     * @param success true 支付成功，false 支付失败
     */
    public void showPayResult(boolean success) {
        // show() must come first: Dialog runs onCreate on the first show, and statusText is
        // assigned there.
        super.show();
        statusText.setText(success ? R.string.base_pay_success : R.string.base_pay_fail);
        BadgeViewUtils.setTopDrawable(statusText, success ? R.drawable.pay_state_success : R.drawable.pay_state_fail);
        // Waiting for the next draw makes the two seconds count from when the result is visible.
        statusText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing the listener at once stops every later redraw from scheduling another
                // dismiss.
                statusText.getViewTreeObserver().removeOnPreDrawListener(this);
                statusText.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The user may already have closed the dialog.
                        if (isShowing()) {
                            dismiss();
                        }
                    }
                }, 2000);
                return true;
            }
        });
    }
}

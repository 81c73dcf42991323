/*
 * Payment-method dialog whose rows come from an inflated layout, each row bound to a click
 * listener held in a field. The setters and hide methods only store values. onCreate, which runs
 * when the dialog is first shown, reads those values to bind the listeners and hide rows, so they
 * must be called before then. The content is sized to 80 percent of the screen width with
 * wrap-content height.
 */
package oms.mmc.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import oms.mmc.R;

public class PayDialog extends Dialog {
    private Context context;
    private View.OnClickListener aliPayListener;
    private View.OnClickListener wxPayListener;
    private View.OnClickListener mmPayListener;
    private View.OnClickListener waitListener;
    private View.OnClickListener unionPayListener;

    private LinearLayout aliPayLayout;
    private LinearLayout wxPayLayout;
    private LinearLayout mmPayLayout;
    private LinearLayout unionPayLayout;

    /**
     * The hide flags are read only in onCreate, so setting them after the first show has no effect
     * on the rows.
     */
    private boolean hideWxPay;

    private boolean hideAliPay;

    private boolean hideMmPay;

    private boolean hideUnionPay;

    public PayDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context given to the constructor must be an Activity, or this cast throws
        // ClassCastException.
        Activity activity = (Activity) context;
        WindowManager windowManager = (activity).getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);
        // A 1080 px wide screen gives 864; the int cast drops any fraction.
        int width = (int) (displayMetrics.widthPixels * 0.8);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        LayoutInflater inflater = LayoutInflater.from(context);
        //填充布局
        View dialog_layout = inflater.inflate(R.layout.oms_mmc_inland_dialog, null, false);

        aliPayLayout = dialog_layout.findViewById(R.id.oms_mmc_alipay_layout);
        wxPayLayout = dialog_layout.findViewById(R.id.oms_mmc_wxpay_layout);
        mmPayLayout = dialog_layout.findViewById(R.id.oms_mmc_mmpay_layout);
        unionPayLayout = dialog_layout.findViewById(R.id.oms_mmc_unionpay_layout);
        // Listeners are bound once here. A null field leaves its row with no click handler, and
        // setting a listener after this point does not reach the row.
        aliPayLayout.setOnClickListener(aliPayListener);
        wxPayLayout.setOnClickListener(wxPayListener);
        mmPayLayout.setOnClickListener(mmPayListener);
        unionPayLayout.setOnClickListener(unionPayListener);

        if (hideMmPay) {
            mmPayLayout.setVisibility(View.GONE);
        }
        if (hideAliPay) {
            aliPayLayout.setVisibility(View.GONE);
        }
        if (hideWxPay) {
            wxPayLayout.setVisibility(View.GONE);
        }
        // Unlike the other rows, the union-pay row is also hidden when no listener was set, even
        // if hideUnionPay was not called.
        if (hideUnionPay || unionPayListener == null) {
            unionPayLayout.setVisibility(View.GONE);
        }

        LinearLayout waitPayLayout = dialog_layout.findViewById(R.id.oms_mmc_wait_layout);
        waitPayLayout.setOnClickListener(waitListener);
        // Passing the params sets the content width to the computed 80 percent instead of the
        // layout's own width.
        setContentView(dialog_layout, params);
    }

    public void setWaitListener(View.OnClickListener listener) {
        wxPayListener = listener;
    }

    /**
     * Setting this is what lets the union-pay row appear, unless hideUnionPay was also called; it
     * must happen before the first show.
     */
    public void setUnionPayListener(View.OnClickListener listener) {
        unionPayListener = listener;
    }

    public void setMmPayListener(View.OnClickListener listener) {
        waitListener = listener;
    }

    public void setWxPayListener(View.OnClickListener listener) {
        mmPayListener = listener;
    }

    public void hideWxPay() {
        hideWxPay = true;
    }

    /**
     * Takes effect only if called before the dialog is first shown.
     */
    public void hideUnionPay() {
        hideUnionPay = true;
    }

    public void hideMmPay() {
        hideMmPay = true;
    }

    public void hideAliPay() {
        hideAliPay = true;
    }

    /**
     * Must be set before the first show, since onCreate binds it to the Alipay row only once.
     */
    public void setAliPayListener(View.OnClickListener listener) {
        aliPayListener = listener;
    }
}

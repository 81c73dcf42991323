/*
 * A payment status dialog with three display states: waiting, success and failure. onCreate
 * inflates the layout and binds the views and the SVGA player, so setPayState must only be called
 * once the dialog has been created, for example after show(); before that, every view field is
 * still null. Waiting plays a looping-style SVGA loading animation with no icon, and the other two
 * states stop the animation and show an icon with matching title and tip text.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.utils.animation.SVGAAnimationPlayer;
import com.opensource.svgaplayer.SVGAImageView;

public class LoadingDialog extends Dialog {

    public static final int STATE_WAITING = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_FAILURE = 2;

    private SVGAImageView loadingView;
    private ImageView statusIcon;
    private TextView titleText;
    private TextView tipText;

    private SVGAAnimationPlayer animationPlayer;

    public LoadingDialog(Context context) {
        super(context, R.style.base_pay_dialog_style);
    }

    /**
     * The state 1 branch shows the success icon and completion text, whatever its constant's name
     * says.
     */
    public void setPayState(int payState) {
        new StringBuilder().append("setPayState payState = ").append(payState);
        // Only state 0 runs the animation; every other value stops it and hides the view, so it
        // takes no space.
        if (payState == STATE_WAITING) {
            animationPlayer.play("base_pay_loading.svga", loadingView);
            loadingView.setVisibility(View.VISIBLE);
        } else {
            loadingView.stopAnimation();
            loadingView.setVisibility(View.GONE);
        }

        // The icon is shown for every value except 0, including unknown values.
        statusIcon.setVisibility(payState == STATE_WAITING ? View.GONE : View.VISIBLE);

        // A value outside 0 to 2 falls through all branches: the animation is hidden and the icon
        // is shown, but the icon image and both texts keep whatever the previous call set.
        if (payState == STATE_WAITING) {
            titleText.setText(getContext().getString(R.string.base_order_pay));
            tipText.setText(getContext().getString(R.string.base_order_pay_tip));
        } else if (payState == STATE_LOADING) {
            statusIcon.setImageResource(R.drawable.base_pay_success_icon);
            titleText.setText(getContext().getString(R.string.base_pay_complete));
            tipText.setText(getContext().getString(R.string.base_pay_tip));
        } else if (payState == STATE_FAILURE) {
            statusIcon.setImageResource(R.drawable.base_pay_failure_icon);
            titleText.setText(getContext().getString(R.string.base_pay_failure));
            tipText.setText(getContext().getString(R.string.base_pay_failure_tip));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_pay_loading_dialog);
        // Touching outside does not close the dialog, so it stays up until code dismisses it.
        setCanceledOnTouchOutside(false);
        statusIcon = findViewById(R.id.ivPayStatusIcon);
        loadingView = findViewById(R.id.svgaLoading);
        titleText = findViewById(R.id.tvPayStatus);
        tipText = findViewById(R.id.tvPayTip);

        // A new player is made each time onCreate runs; setPayState needs it before it can play.
        animationPlayer = new SVGAAnimationPlayer(getContext());
    }
}

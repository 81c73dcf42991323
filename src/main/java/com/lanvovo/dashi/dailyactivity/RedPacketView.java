/*
 * An image view that loops one of two attention animations: a wobble of ±9 degrees every 500 ms,
 * or a pulse from scale 1 to 1.2 every 550 ms. setVisibilityAnimated chooses the animation. The
 * overridden setVisibility ignores calls, so visibility changes only through that method. Both
 * animator sets are built once in the constructor and cancelled when the view leaves the window.
 */
package com.lanvovo.dashi.dailyactivity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class RedPacketView extends AppCompatImageView {
    private AnimatorSet scaleAnimator;
    private AnimatorSet rotationAnimator;

    public RedPacketView(Context context) {
        this(context, null);
    }

    public RedPacketView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPacketView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setFocusable(true);
        initRotationAnimator();
        initScaleAnimator();
    }

    private void initRotationAnimator() {
        // Swings between -9 and 9 degrees and reverses forever; the set's 500 ms duration applies
        // to each swing.
        ValueAnimator rotationAnimator = ObjectAnimator.ofFloat(this, "rotation", -9.0f, 9.0f);
        rotationAnimator.setRepeatMode(ValueAnimator.REVERSE);
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        this.rotationAnimator = new AnimatorSet();
        this.rotationAnimator.playTogether(rotationAnimator);
        this.rotationAnimator.setDuration(500);
    }

    private void initScaleAnimator(){
        ValueAnimator scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 1, 1.2f);
        ValueAnimator scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 1, 1.2f);
        scaleXAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleYAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleAnimator = new AnimatorSet();
        // Both axes scale together, so the image grows uniformly and then shrinks back.
        scaleAnimator.playTogether(scaleXAnimator, scaleYAnimator);
        scaleAnimator.setDuration(550);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    // Visibility is only changed through setVisibilityAnimated.
    @Override
    public void setVisibility(int visibility) {

    }

    /**
     * When visible, hasRedPacket true wobbles and false pulses; any other visibility stops both
     * animations before hiding.
     */
    public void setVisibilityAnimated(boolean hasRedPacket, int visibility){
        if(visibility == View.VISIBLE){
            // Calls super directly because this class's own setVisibility does nothing.
            super.setVisibility(visibility);
            if(hasRedPacket){
                // Cancelling can stop the pulse mid-way, so the scale is reset to 1 before
                // wobbling; likewise the rotation is reset to 0 before pulsing.
                scaleAnimator.cancel();
                setScaleX(1);
                setScaleY(1);
                rotationAnimator.start();
            }else {
                scaleAnimator.start();
                setRotation(0);
                rotationAnimator.cancel();
            }
        }else {
            rotationAnimator.cancel();
            scaleAnimator.cancel();
            super.setVisibility(visibility);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Both sets repeat infinitely, so they are cancelled here to stop them animating the
        // detached view.
        if(rotationAnimator != null) rotationAnimator.cancel();
        if(scaleAnimator != null) scaleAnimator.cancel();
        clearAnimation();
    }
}

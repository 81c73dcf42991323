/*
 * An image view for one tarot card that runs its own property animations. shake scatters and spins
 * the card, then brings it back. flip turns the card around its vertical axis. drawCard moves the
 * card to the centre of the screen and levels it. Each of these methods hands its listener to the
 * caller, who uses it to count or react to ends. Only the drawCard set is kept, and
 * cancelAnimation acts on it. The screen-size reads cast the context to Activity.
 */
package com.lanvovo.dashi.service.tarot.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;

import java.util.Random;

public class TarotView extends AppCompatImageView {
    private static final String tag = "test3";
    /**
     * Set by drawCard and nulled by cancelAnimation.
     */
    private AnimatorSet currentAnimatorSet;

    public TarotView(Context context) {
        super(context);
    }

    public TarotView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TarotView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * With repeat count 3 and REVERSE, each animator plays four passes of 600 ms (out, back, out,
     * back), so the card ends at rotation 0 and translation 0 after 2400 ms.
     */
    public void shake(Animator.AnimatorListener listener) {

        ValueAnimator rotateAnim = ObjectAnimator.ofFloat(this, "rotation", 0f, new Random().nextInt(360));
        rotateAnim.setRepeatCount(3);
        rotateAnim.setRepeatMode(ValueAnimator.REVERSE);

        // The bound must be at least 1, since Random.nextInt throws on 0; the screen must be at
        // least 2 pixels wide.
        int maxSlope = new Random().nextInt(DisplayUtils.getScreenWidth((Activity) getContext()) / 2);
        int end = new Random().nextInt(500);

        // Parity chooses the direction: 200 is even, giving +200, while 137 is odd, giving -137.
        // translationY uses the same rule on a value below 500.
        ValueAnimator translateXAnim = ObjectAnimator.ofFloat(this, "translationX", 0f, (maxSlope % 2 == 0 ? maxSlope : -maxSlope));
        translateXAnim.setRepeatCount(3);
        translateXAnim.setRepeatMode(ValueAnimator.REVERSE);

        ValueAnimator translateYAnim = ObjectAnimator.ofFloat(this, "translationY", 0f, (end % 2 == 0 ? end : -end));
        translateYAnim.setRepeatCount(3);
        translateYAnim.setRepeatMode(ValueAnimator.REVERSE);

        ObjectAnimator scaleLXAnim = ObjectAnimator.ofFloat(this, "scaleX", 1.0f, 0.5f);
        ObjectAnimator scaleLYAnim = ObjectAnimator.ofFloat(this, "scaleY", 1.0f, 0.5f);
        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(rotateAnim, translateXAnim, translateYAnim);
        animSet.setDuration(600);

        animSet.start();

        animSet.addListener(listener);
    }

    public void flip(Animator.AnimatorListener listener) {
        // Clicks are disabled before the 800 ms linear 360-degree turn, which ends facing the same
        // way it started.
        setClickable(false);
        ObjectAnimator rotateYAnim = ObjectAnimator.ofFloat(this, "rotationY", 0f, 360f);
        rotateYAnim.setInterpolator(new LinearInterpolator());
        rotateYAnim.setDuration(800);

        rotateYAnim.addListener(listener);
        rotateYAnim.start();
    }

    public void drawCard(Animator.AnimatorListener listener) {
        // Bringing the card to the front draws it above its siblings while it moves.
        bringToFront();

        float startX = getX();
        float startY = getY();
        int width = getWidth();
        int height = getHeight();
        // The offsets are relative to the current position. With screen width 1080, card width 420
        // and x 300, the card ends at (1080-420)/2 - 300 = 30.
        float endX = ((DisplayUtils.getScreenWidth((Activity) getContext()) - width) / 2) - startX;
        float endY = ((DisplayUtils.getScreenHeight((Activity) getContext()) - height) / 2) - startY;



        ObjectAnimator translateXAnim = ObjectAnimator.ofFloat(this, "translationX", 0f, endX);
        ObjectAnimator translateYAnim = ObjectAnimator.ofFloat(this, "translationY", 0f, endY);
        // With only one value given, the animator starts from the current rotation, so the fan
        // angle eases back to 0.
        ObjectAnimator rotateAnim = ObjectAnimator.ofFloat(this, "rotation", 0f );
        ObjectAnimator rotateYAnim = ObjectAnimator.ofFloat(this, "rotationY", 0f, 360f);
        rotateYAnim.setInterpolator(new LinearInterpolator());
        rotateYAnim.setDuration(800);
        currentAnimatorSet = new AnimatorSet();

        currentAnimatorSet.playTogether(translateXAnim, translateYAnim, rotateAnim );
        currentAnimatorSet.addListener(listener);
        currentAnimatorSet.setDuration(800);

        currentAnimatorSet.start();
    }

    public void cancelAnimation() {
        if (currentAnimatorSet != null) {
            // Cancelling also reports an end event to the drawCard listener, so its end handling
            // still runs.
            currentAnimatorSet.cancel();
            currentAnimatorSet = null;
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        clearAnimation();
        super.onDetachedFromWindow();
    }
}

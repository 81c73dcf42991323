/*
 * Draws one tarot card as an image view and runs its two animations. One is a random shake used
 * while shuffling. The other is a move to a numbered slot followed by a flip. The caller's
 * listener receives the end of each animation. Both animator sets are kept so that detaching the
 * view cancels them.
 */
package com.lanvovo.dashi.answer.widget.tarot;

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

public class TarotDrawCardView extends AppCompatImageView {

    private static final String TAG = "test3";
    /**
     * Slot-move animation, held only so it can be cancelled on detach.
     */
    private AnimatorSet currentAnimator;
    /**
     * Shake animation, held only so it can be cancelled on detach.
     */
    private AnimatorSet shakeAnimator;

    public TarotDrawCardView(Context context) {
        super(context);
    }

    public TarotDrawCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TarotDrawCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 抖动当前View
     */
    public void shake(Animator.AnimatorListener animatorListener) {
        // The random end angle is 0–359. Three reversed repeats make four passes, which end back
        // at the start, so rotation and translation return to 0.
        final ValueAnimator rotationAnimator = ObjectAnimator.ofFloat(this, "rotation", 0, new Random().nextInt(360));
        rotationAnimator.setRepeatCount(3);
        rotationAnimator.setRepeatMode(ValueAnimator.REVERSE);

        // Each offset's parity picks its sign: 200 stays 200, 201 becomes -201. Horizontal offsets
        // go up to half the screen width, vertical ones up to 499.
        int tx = new Random().nextInt(DisplayUtils.getScreenWidth(((Activity) getContext())) / 2);
        int ty = new Random().nextInt(500);

        final ValueAnimator translationXAnimator = ObjectAnimator.ofFloat(this, "translationX", 0, tx % 2 == 0 ? tx : -tx);
        translationXAnimator.setRepeatCount(3);
        translationXAnimator.setRepeatMode(ValueAnimator.REVERSE);

        final ValueAnimator translationYAnimator = ObjectAnimator.ofFloat(this, "translationY", 0, ty % 2 == 0 ? ty : -ty);
        translationYAnimator.setRepeatCount(3);
        translationYAnimator.setRepeatMode(ValueAnimator.REVERSE);

        final ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0.5f);
        final ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0.5f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(rotationAnimator, translationXAnimator, translationYAnimator);
        // The set's duration applies to each child, so each of the four passes lasts 600 ms.
        animatorSet.setDuration(600);
        shakeAnimator = animatorSet;
        animatorSet.start();
        animatorSet.addListener(animatorListener);
    }

    /**
     * 移动到指定卡槽
     *
     * @param dealIndex 卡槽位置
     */
    public void moveToSlot(int dealIndex, Animator.AnimatorListener animatorListener) {
        bringToFront();
        float fromX = getX();
        float fromY = getY();

        // The slot's left edge is 50dp + dealIndex × (75dp + 12dp). At density 3, slot 2 is 150 +
        // 2 × 261 = 672 px; from x 390 that gives tx 282.
        float v1 = (fromX - DisplayUtils.dpToPx(getContext(), 50) - DisplayUtils.dpToPx(getContext(), 75) * dealIndex - (dealIndex >= 1 ? DisplayUtils.dpToPx(getContext(), 12) * dealIndex : 0));
        float tx = -v1;
        // The target top edge is 65dp from the top of the parent.
        float ty = -(fromY - DisplayUtils.dpToPx(getContext(), 65));

        final ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(this, "translationX", 0, tx);
        final ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(this, "translationY", 0, ty);

        // Centring the pivot makes the flip turn around the card's own middle rather than the fan
        // pivot.
        setPivotX(getWidth() / 2);
        setPivotY(getHeight() / 2);

        // Clears the fan rotation so the card sits upright in its slot.
        setRotation(0);
        final ObjectAnimator rotationYAnimator = ObjectAnimator.ofFloat(this, "rotationY", 0f, 360f);
        rotationYAnimator.setInterpolator(new LinearInterpolator());

        currentAnimator = new AnimatorSet();
        // The move runs first and the flip follows. Each part lasts 800 ms, so the listener's end
        // fires after about 1600 ms.
        currentAnimator.play(translationXAnimator).with(translationYAnimator).before(rotationYAnimator);
        currentAnimator.addListener(animatorListener);
        currentAnimator.setDuration(800);
        currentAnimator.start();

    }

    @Override
    protected void onDetachedFromWindow() {
        // Listeners are removed before cancel, because cancel still delivers onAnimationEnd, which
        // would otherwise advance the layout's counters.
        clearAnimation();
        if (shakeAnimator != null) {
            shakeAnimator.removeAllListeners();
            shakeAnimator.cancel();
            shakeAnimator = null;
        }
        if (currentAnimator != null) {
            currentAnimator.removeAllListeners();
            currentAnimator.cancel();
            currentAnimator = null;
        }
        super.onDetachedFromWindow();
    }
}

/*
 * Builds a stack of card views at the bottom of the screen, shakes them, fans them out and then
 * lets the user pick cards one by one. Callers run layoutCards first to create the cards, then
 * shuffleCards. shuffleCards counts each card's shake ending and starts dealCards once every shake
 * has ended. dealCards rotates each card into a fan and enables clicks only after all rotations
 * end. Each click moves a card to the next of three slots, and the end of that move calls the
 * listener's onDealFinished. The counters and the clicked card are fields shared by these
 * callbacks.
 */
package com.lanvovo.dashi.answer.widget.tarot;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;

public class TarotDrawCardLayout extends RelativeLayout {


    /**
     * Despite its name, layoutCards uses this as the number of cards to create, so 60 cards by
     * default.
     */
    private int cardSpacing = 60;
    /**
     * 卡牌的宽度
     */
    private int cardWidth = 100;

    /**
     * 卡牌的高度
     */
    private int cardHeight = 120;

    /**
     * Number of shake animations that have ended in the current shuffle, compared against the
     * child count.
     */
    private int shuffleEndCount = 0;

    /**
     * Number of fan rotations that have ended in the current deal; clicks are enabled when it
     * reaches the child count.
     */
    private int dealEndCount = 0;

    /**
     * Slot for the next picked card; only 0, 1 and 2 are accepted.
     */
    private int dealIndex;

    private OnDrawCardListener drawCardListener;
    /**
     * Card most recently clicked after dealing; stays null until the first click.
     */
    private TarotDrawCardView currentClickView;

    /**
     * Always rotates from 0 to the given angle over 800 ms; callers count completions through the
     * listener.
     */
    private void animateRotation(View view, int degree, AnimatorListenerAdapter listenerAdapter) {
        final ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0, degree);
        animator.setDuration(800);
        animator.addListener(listenerAdapter);
        animator.start();
    }

    public TarotDrawCardLayout(Context context) {
        super(context);
    }

    public TarotDrawCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TarotDrawCardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private TarotDrawCardView createCardView() {
        final TarotDrawCardView cardView = new TarotDrawCardView(getContext());
        cardView.setImageResource(R.drawable.answer_tarot_draw_default_card);
        return cardView;
    }

    /**
     * 发牌
     */
    public void dealCards() {
        // Reset so a repeated deal counts its own animations and fills slots from 0 again.
        dealEndCount = 0;
        dealIndex = 0;

        final int childCount = getChildCount();
        // Attached to each slot move, so onDealFinished fires once per picked card, when its move
        // and flip end.
        final AnimatorListenerAdapter dealEndListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (drawCardListener != null) {
                    drawCardListener.onDealFinished();
                }
            }
        };
        final AnimatorListenerAdapter cardListener = new AnimatorListenerAdapter() {

            private void onCardClicked(final TarotDrawCardView drawCardView, final AnimatorListenerAdapter dealEndListener, View clickView) {
                currentClickView = drawCardView;
                // A fourth or later click still updates currentClickView but moves nothing.
                if (dealIndex <= 2) {
                    drawCardView.moveToSlot(dealIndex, dealEndListener);
                    // A card already moved to a slot loses its click listener and cannot be picked
                    // twice.
                    drawCardView.setOnClickListener(null);
                    dealIndex++;
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                dealEndCount++;
                // childCount was captured when the deal started, so clicks open only after that
                // many rotations end.
                if (dealEndCount == childCount) {
                    for (int i = 0; i < childCount; i++) {
                        final TarotDrawCardView drawCardView = ((TarotDrawCardView) getChildAt(i));
                        drawCardView.setOnClickListener(v -> onCardClicked(drawCardView, dealEndListener, v));

                    }
                }
            }
        };
        for (int i = 0; i < childCount; i++) {
            TarotDrawCardView view = ((TarotDrawCardView) getChildAt(i));
            // The pivot is 1500 px below and 100 px right of each card's origin, so rotations
            // swing the cards along a wide arc.
            view.setPivotY(1500);
            view.setPivotX(100);
            // Integer division: with 60 cards, 160 / 60 = 2, giving angles -59, -57, … up to 59.
            animateRotation(view, 160 / childCount * i - 59, cardListener);
        }
    }

    /**
     * 洗牌
     */
    public void shuffleCards() {
        // Reset so a repeated shuffle waits for all of its own shakes.
        shuffleEndCount = 0;

        final int childCount = getChildCount();
        // 扰乱结束
        final AnimatorListenerAdapter shuffleEndListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                shuffleEndCount++;
                // Dealing starts only once every card's shake has ended.
                if (shuffleEndCount == childCount) {
                    dealCards();
                }
            }
        };
        for (int i = 0; i < childCount; i++) {
            ((TarotDrawCardView) getChildAt(i)).shake(shuffleEndListener);
        }
    }

    /**
     * 摆牌
     */
    public void layoutCards() {
        // The context must be an Activity for this cast. The margin centres the card horizontally;
        // for example, a 1080 px screen with 300 px cards gives 390.
        final int screenWidth = DisplayUtils.getScreenWidth(((Activity) getContext()));
        final int containerWidth = DisplayUtils.dpToPx(getContext(), cardWidth);
        final int leftMargin = (screenWidth - containerWidth) / 2;

        // Clears earlier cards so repeated calls do not pile up.
        removeAllViews();

        for (int i = 0; i < cardSpacing; i++) {
            LayoutParams layoutParams = new LayoutParams(DisplayUtils.dpToPx(getContext(), cardWidth), DisplayUtils.dpToPx(getContext(), cardHeight));
            layoutParams.bottomMargin = DisplayUtils.dpToPx(getContext(), 100);
            layoutParams.leftMargin = leftMargin;
            layoutParams.addRule(ALIGN_PARENT_BOTTOM);

            // Children are added without a layout request each, and one requestLayout follows the
            // loop.
            addViewInLayout(createCardView(), i, layoutParams, true);
        }
        requestLayout();
    }

    public TarotDrawCardView getCurrentClickTarotView() {
        return currentClickView;
    }

    public void setOnDrawCardListener(OnDrawCardListener drawCardListener) {
        this.drawCardListener = drawCardListener;
    }

    public interface OnDrawCardListener {
        void onDealFinished();
    }
}

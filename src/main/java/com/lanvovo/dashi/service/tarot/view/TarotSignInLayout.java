/*
 * Builds a pile of tarot cards, shuffles them, fans them out, then lets the user pick one, which
 * is drawn to the centre of the screen. layoutCards fills the layout with cardCount cards at one
 * position. shuffleCards shakes every card and, once the shake-end counter equals the child count,
 * calls fanOutCards. That rotates each card about a pivot far below it and, after every rotation
 * has ended, gives each card a click listener. A click hides the other cards, records the pick and
 * runs its drawCard, whose end notifies the OnDrawCardListener.
 */
package com.lanvovo.dashi.service.tarot.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanvovo.dashi.service.R;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;

public class TarotSignInLayout extends RelativeLayout {

    /*初始化的时候卡牌的数量*/
    private int cardCount = 50;
    /*卡牌的宽度*/
    private int cardWidth = 140;
    /*卡牌的高度*/
    private int cardHeight = 180;
    /*洗牌动画已结束的数量*/
    private int shuffleEndCount = 0;

    /**
     * Counts finished fan rotations; it is reset at the start of fanOutCards and compared with the
     * child count to detect that every card has stopped.
     */
    private int fanEndCount = 0;

    /**
     * Null until the first click; after that it holds the last card picked.
     */
    private TarotView currentClickTarotView;

    public TarotSignInLayout(Context context) {
        super(context);
    }

    public TarotSignInLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TarotSignInLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    /**
     * Each card gets its own animator but may share the listener, so a shared listener sees one
     * end event per card.
     */
    private void animateRotation(View imageView, int angleTo, AnimatorListenerAdapter drawFinishListenerAdpter) {

        ObjectAnimator a = ObjectAnimator.ofFloat(imageView, "rotation", 0f, angleTo);
        a.setDuration(800);
        a.addListener(drawFinishListenerAdpter);
        a.start();

    }

    public interface OnDrawCardListener {
        void onCardsDrawn();
    }

    private OnDrawCardListener onDrawCardListener;

    public void setOnDrawCardListener(OnDrawCardListener onDrawCardListener) {
        this.onDrawCardListener = onDrawCardListener;
    }

    /**
     * Starts all rotations at once; shared state is the fanEndCount counter, and click handling is
     * installed only when the fan is complete.
     */
    private void fanOutCards() {
        fanEndCount = 0;
        final int childCount = getChildCount();

        final AnimatorListenerAdapter drawFinishListenerAdpter = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (onDrawCardListener != null) {
                    onDrawCardListener.onCardsDrawn();
                }
            }
        };

        //所有牌展开结束后，给每张牌设置点击监听，点击后只显示被点的牌并执行抽牌动画
        final AnimatorListenerAdapter fanEndListenerAdpter = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                fanEndCount ++;
                // Only the end of the last rotation installs listeners, so no card can be picked
                // while the fan is still moving.
                if (fanEndCount == childCount) {
                    for (int i = 0; i < childCount; i++) {
                        final TarotView childAt = (TarotView) getChildAt(i);
                        childAt.setOnClickListener(v -> {
                            onCardClicked(childAt, childCount, drawFinishListenerAdpter, v);

                        });

                    }
                }
            }

            private void onCardClicked(TarotView childAt, int childCount, AnimatorListenerAdapter drawFinishListenerAdpter, View v) {
                currentClickTarotView = childAt;
                // Clearing every click listener makes the pick happen once; all cards are hidden
                // and only the picked one is shown again.
                for (int j = 0;j < childCount; j++) {
                    getChildAt(j).setOnClickListener(null);
                    getChildAt(j).setVisibility(View.GONE);
                }
                childAt.setVisibility(VISIBLE);
                childAt.drawCard(drawFinishListenerAdpter);

            }
        };
        for (int i = 0; i < childCount; i++) {
            TarotView imageView = (TarotView) getChildAt(i);
            // The pivot is 1500 pixels below the card's top edge, so the cards swing around a
            // shared point under them and form a fan.
            imageView.setPivotY(1500);
            /*生成从-60度开始的偏移角*/
            int deltAngle = -60+((120 * i) / childCount);
            // Integer maths spreads the angles from -60 upward: with 50 cards, i=0 gives -60, i=25
            // gives 0 and i=49 gives -60+117=57.
            animateRotation(imageView, deltAngle, fanEndListenerAdpter);

        }

    }

    /**
     * Layout parameters are not set here; layoutCards supplies them.
     */
    private TarotView createCardView() {

        TarotView cardView = new TarotView(getContext());
        cardView.setImageResource(R.drawable.service_tarot_card);
        return cardView;
    }

    /**
     * Entry point for the animation chain; call layoutCards first so there are cards to shake.
     */
    public void shuffleCards() {
        shuffleEndCount = 0;
        final int childCount = getChildCount();
        AnimatorListenerAdapter shuffleEndListenerAdpter = new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                shuffleEndCount ++;
                // Fires once, when the last shake ends, which starts the fan.
                if (shuffleEndCount == childCount) {
                    fanOutCards();
                }
            }
        };
        for (int i = 0 ; i < childCount; i++) {

            ((TarotView)getChildAt(i)).shake(shuffleEndListenerAdpter);

        }
    }

    public void layoutCards(int top, int left) {
        // Removing old children lets repeated calls rebuild the pile instead of adding to it; all
        // cards share the same margins, so they sit stacked at (left, top).
        removeAllViews();
        for (int i = 0; i < cardCount; i ++) {
            RelativeLayout.LayoutParams params = new LayoutParams(
                    DisplayUtils.dp2px(getContext(),cardWidth),
                    DisplayUtils.dp2px(getContext(),cardHeight)
            );
            params.topMargin = top;
            params.leftMargin = left;
            TarotView cardView = createCardView();
            // Passing true suppresses a layout request per child; a single requestLayout follows
            // the loop.
            addViewInLayout(cardView, i , params, true);
        }
        requestLayout();
    }

    public int getCardHeight() {
        return cardHeight;
    }

    public void setCardHeight(int cardHeight) {
        this.cardHeight = cardHeight;
    }

    public int getCardWidth() {
        return cardWidth;
    }

    public void setCardWidth(int cardWidth) {
        this.cardWidth = cardWidth;
    }

    public TarotView getCurrentClickTarotView() {
        return currentClickTarotView;
    }
}

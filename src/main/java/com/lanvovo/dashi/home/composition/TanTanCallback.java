/*
 * Adds Tinder-style visuals and rules to the inherited swipe-card callback for a RecyclerView card
 * stack. While the top card stays within offsetThreshold pixels of the horizontal center, every
 * swipe threshold returns Float.MAX_VALUE, so no swipe or fling can complete. onChildDraw rotates
 * the top card, fades its like or dislike icon, and grows the cards beneath it, while recording
 * which side the card sits on. onSwiped reports that side, plus the last card, to a SwipeListener
 * and resets the card's rotation and icon alpha.
 */
package com.lanvovo.dashi.home.composition;

import android.graphics.Canvas;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.home.R;
import com.mcxtzhang.commonadapter.rv.ViewHolder;
import com.mcxtzhang.layoutmanager.swipecard.RenRenCallback;
import com.mcxtzhang.layoutmanager.swipecard.CardConfig;

import java.util.List;

public class TanTanCallback extends RenRenCallback {
    /**
     * The top card's rotation at full drag; half the threshold to the right gives 7.5 degrees.
     */
    private static final int MAX_ROTATION_DEGREES = 15;
    private SwipeListener swipeListener;
    private boolean swipingRight;
    /**
     * Only the three-argument constructor sets this field. With the five-argument one it stays 0
     * until setOffsetThreshold runs, and isCentered never returns true while it is 0.
     */
    int offsetThreshold;

    public TanTanCallback(RecyclerView recyclerView, RecyclerView.Adapter mAdapter, List mDataList) {
        super(recyclerView, mAdapter, mDataList);
        // Converts 50dp to pixels; on a screen of density 3 that is 150px.
        offsetThreshold = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, mRv.getContext().getResources().getDisplayMetrics());
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // The last child is the top card of the stack.
        if (isCentered(mRv.getChildAt(mRv.getChildCount() - 1))) {
            return Float.MAX_VALUE;
        }
        return super.getSwipeEscapeVelocity(defaultValue);
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        if (isCentered(viewHolder.itemView)) {
            return Float.MAX_VALUE;
        }
        return super.getSwipeThreshold(viewHolder);
    }

    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        if (isCentered(mRv.getChildAt(mRv.getChildCount() - 1))) {
            return Float.MAX_VALUE;
        }
        return super.getSwipeVelocityThreshold(defaultValue);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        // fraction is drag distance over the swipe threshold, capped at 1, so the cards below stop
        // growing once a swipe would count.
        double swipValue = Math.sqrt(dX * dX + dY * dY);
        double fraction = swipValue / getThreshold(viewHolder);
        //随着用户的滑动，改变View的大小，达到一种动画的效果。
        if (fraction > 1) {
            fraction = 1;
        }

        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = recyclerView.getChildAt(i);
            // The last child is level 0, the top card. Each card below it scales from 1 -
            // SCALE_GAP*level toward the size of the level above as fraction goes to 1. For
            // example, with level 1 and fraction 0.5, the scale is 1 - 0.5*SCALE_GAP.
            int level = childCount - i - 1;
            if (level > 0) {
                view.setScaleX((float) (1 - CardConfig.SCALE_GAP * level + CardConfig.SCALE_GAP * fraction));
                // The deepest visible level only changes scaleX, so it keeps its Y scale and
                // offset.
                if (level < (CardConfig.MAX_SHOW_COUNT - 1)) {
                    view.setScaleY((float) (1 - CardConfig.SCALE_GAP * level + CardConfig.SCALE_GAP * fraction));
                    view.setTranslationY((float) (CardConfig.TRANS_Y_GAP * level - CardConfig.TRANS_Y_GAP * fraction));
                }
            } else {
                // Uses dX alone, clamped to -1..1, so vertical drag does not rotate the card. The
                // same value sets icon alpha: 0.4 to the right shows iv_love at 40%.
                float rotation = dX / (getThreshold(viewHolder));
                if (rotation > 1) {
                    rotation = 1;
                } else if (rotation < -1) {
                    rotation = -1;
                }
                //顶层View 跟随手指滑动，进行旋转
                view.setRotation(MAX_ROTATION_DEGREES * rotation);
                //求取喜欢、不喜欢视图View
                if (viewHolder instanceof ViewHolder) {
                    ViewHolder holder = (ViewHolder) viewHolder;
                    if (dX > 0) {
                        holder.setAlpha(R.id.iv_love, rotation);
                    } else if (dX < 0) {
                        holder.setAlpha(R.id.iv_del, -rotation);
                    } else {
                        holder.setAlpha(R.id.iv_love, 0f);
                        holder.setAlpha(R.id.iv_del, 0f);
                    }
                }
            }

        }

        float x = viewHolder.itemView.getX();
        // This is the offset of the card's center from the RecyclerView center, using integer
        // halves. If it is exactly 0, the previous direction is kept.
        float value = mRv.getWidth() / 2 - x - viewHolder.itemView.getWidth() / 2;
        if (value < 0) {
            swipingRight = true;
        } else if (value > 0) {
            swipingRight = false;
        }
    }

    public TanTanCallback(int dragDirs, int swipeDirs, RecyclerView recyclerView, RecyclerView.Adapter mAdapter, List mDataList) {
        super(dragDirs, swipeDirs, recyclerView, mAdapter, mDataList);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        super.onSwiped(viewHolder, direction);
        // The size is checked after the parent has handled the swipe, and a size of one fires
        // onAllCardsSwiped. The direction reported is whatever onChildDraw last recorded.
        if (mDatas.size() == 1) {
            if (swipeListener != null) {
                swipeListener.onAllCardsSwiped();
            }
        }
        if (swipeListener != null) {
            swipeListener.onSwipeDirectionChanged(swipingRight);
        }
        // Rotation and icon alpha are cleared so a reused view does not come back tilted or with
        // an icon showing.
        viewHolder.itemView.setRotation(0);
        if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            holder.setAlpha(R.id.iv_love, 0f);
            holder.setAlpha(R.id.iv_del, 0f);
        }
    }

    public void setSwipeListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    /**
     * Returns this so calls can be chained after construction.
     */
    public TanTanCallback setOffsetThreshold(int offsetThreshold) {
        this.offsetThreshold = offsetThreshold;
        return this;
    }

    public boolean isCentered(View view) {
        float x = view.getX();
        // For example, a width of 1080 with a view at x=100 and width 880 gives 540 - 100 - 440 =
        // 0, so the view is centered.
        float value = mRv.getWidth() / 2 - x - view.getWidth() / 2;
        return Math.abs(value) < offsetThreshold;
    }

    public interface SwipeListener {
        void onSwipeDirectionChanged(boolean swipingRight);

        void onAllCardsSwiped();
    }

    public int getOffsetThreshold() {
        return offsetThreshold;
    }

}

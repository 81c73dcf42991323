/*
 * Lets a view inside a FrameLayout be dragged by rewriting its bottom and right margins as the
 * finger moves, keeping it within the parent. When the finger lifts, it snaps the view to the
 * nearer side. bindDragView must run first, and the view's layout params must be
 * FrameLayout.LayoutParams. Sizes and the snap inset are captured lazily on the first touch.
 * setEnabled(false) stops dragging without removing the listener.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;

import java.util.concurrent.TimeUnit;

import oms.mmc.util.NetworkUtil;

public class DraggableView<T extends View> {
	private static final int DEFAULT_VALUE_A = 0;
	private static final int DEFAULT_VALUE_B = 0;

	private View dragLayout;
	private T dragView;
	private int maxRightMargin;
	private boolean maxRightMarginInit;
	private int topInset;
	private int parentWidth;
	private int parentHeight;
	private int minMargin;
	private int viewWidth;
	private int viewHeight;
	private float downX, downY;
	private boolean enabled = true;
	private long downTime;

	/**
	 * topInset is the status bar height plus an extra offset in dp, and it keeps the view's top
	 * out of that band. minMargin is the lowest bottom margin allowed.
	 */
	public DraggableView(Context context) {
		this.topInset = DisplayUtils.getStatusBarHeight(context) + NetworkUtil.dp2px(context, DEFAULT_VALUE_A);
		this.minMargin = NetworkUtil.dp2px(context, DEFAULT_VALUE_B);
	}

	public void bindDragView(FrameLayout container, T dragView) {
		this.dragLayout = container;
		this.dragView = dragView;
		setupDragListener();
	}

	private boolean isEnabled() {
		return enabled;
	}

	@SuppressLint("ClickableViewAccessibility")
	private void setupDragListener() {
		dragView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// Zero means not yet measured, so each size is read again on each touch until it
				// is nonzero and then kept. Later resizes are not picked up.
				if (parentHeight == 0) {
					parentHeight = dragLayout.getHeight();
				}

				if (parentWidth == 0) {
					parentWidth = dragLayout.getWidth();
				}

				if (viewHeight == 0) {
					viewHeight = dragView.getHeight();
				}

				if (viewWidth == 0) {
					viewWidth = dragView.getWidth();
				}

				// The right margin at the first touch becomes the inset used when snapping to
				// either side.
				if (!maxRightMarginInit) {
					final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) dragView.getLayoutParams();
					maxRightMargin = lp.rightMargin;
					maxRightMarginInit = true;
				}

				if (!isEnabled()) {
					return false;
				}

				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:

						downTime = System.nanoTime();
						downX = event.getX();
						downY = event.getY();

						break;

					case MotionEvent.ACTION_MOVE:

						// Margins count from the right and bottom, so moving the finger right or
						// down lowers them.
						final float movedX = event.getX() - downX;
						final float movedY = event.getY() - downY;
						final float absMoveY = Math.abs(movedY);

						// The view moves only after more than 3 px of vertical travel, so a purely
						// horizontal drag leaves it where it is.
						if (absMoveY > 3) {
							final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) dragView.getLayoutParams();
							int newBottomMargin = (int) (lp.bottomMargin - movedY);
							int newRightMargin = (int) (lp.rightMargin - movedX);

							// The bottom margin is clamped to the range minMargin to parentHeight
							// - topInset - viewHeight, and the right margin to 0 to parentWidth -
							// viewWidth. For example, a parent 1080 wide with a view 180 wide
							// gives right margins from 0 to 900.
							newBottomMargin = newBottomMargin > minMargin ?
									(newBottomMargin > parentHeight - topInset - viewHeight ? parentHeight - topInset - viewHeight : newBottomMargin) :
									minMargin;
							newRightMargin = newRightMargin < 0 ? 0 :
									(newRightMargin >= parentWidth - viewWidth ? parentWidth - viewWidth : newRightMargin);

							lp.setMargins(lp.leftMargin, lp.topMargin, newRightMargin, newBottomMargin);
							dragView.setLayoutParams(lp);
						}
						break;

					case MotionEvent.ACTION_UP:

						final float moveX = event.getX() - downX;

						final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) dragView.getLayoutParams();

						// 抬起时吸附到较近的一侧
						int newRightMargin = (int) (lp.rightMargin - moveX);
						int centerPoint = parentWidth - viewWidth;
						// centerPoint is the full right-margin range. Take a range of 900 with an
						// inset of 30: a margin of 300 is below 450 and snaps to 30 on the right
						// side, while 600 snaps to 870 on the left side with the same inset.
						newRightMargin = newRightMargin < centerPoint / 2 ? maxRightMargin : centerPoint - maxRightMargin;

						lp.setMargins(lp.leftMargin, lp.topMargin, newRightMargin, lp.bottomMargin);
						dragView.setLayoutParams(lp);

						final long upTime = System.nanoTime();

						final long elapsed = TimeUnit.NANOSECONDS.toMillis(upTime - downTime);

						// 按下超过200毫秒视为拖动，消费事件以免触发点击
						if (elapsed > 200) {
							return true;
						}
						break;

					default:
						break;
				}

				return false;
			}
		});
	}

	public void setVisibility(int visibility) {
		dragView.setVisibility(visibility);
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public T getView() {
		return dragView;
	}
}

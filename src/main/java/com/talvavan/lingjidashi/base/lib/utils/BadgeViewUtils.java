/*
 * Styles TextViews used as unread-count badges and attaches compound drawables to their sides. The
 * two badge methods size a badge the same way: each first resets the view to a square dot of the
 * base_dimen_16 size with a circle background. For a positive count it then widens the view by the
 * number of characters shown, sets the capped text and switches to a rectangle background; for
 * zero or less it hides the view. Each drawable helper builds or loads a Drawable, gives it
 * explicit bounds and calls setCompoundDrawables, which puts null on the other three sides and so
 * removes any drawable already there.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.talvavan.lingjidashi.base.R;

/**
 * @description 设置badgeview 显示的样式
 */
public class BadgeViewUtils {

    /**
     * 设置消息数
     */
    public static void setBadgeCount(int count, TextView badgeView) {
        if (badgeView == null) return;
        Context context = badgeView.getContext();
        // dot is both sides of the badge and the height for every count; r and s are the wider
        // widths used for two-character and three-character text.
        int dot = context.getResources().getDimensionPixelSize(R.dimen.base_dimen_16);
        int r = context.getResources().getDimensionPixelSize(R.dimen.base_dimen_23);
        int s = context.getResources().getDimensionPixelSize(R.dimen.base_dimen_27);
        // Resetting to the dot size on every call makes a reused view shrink back when the count
        // drops below 10; otherwise the earlier wider width would stay.
        badgeView.setWidth(dot);
        badgeView.setHeight(dot);
        badgeView.setBackgroundResource(R.drawable.base_msg_dot_circle);
        if (count > 0) {
            // Example: 150 takes width s and shows "99+" from capCount, 42 takes width r, and 7
            // keeps the square dot.
            if (count > 99) {
                badgeView.setWidth(s);
                badgeView.setHeight(dot);
            } else if (count > 9) {
                badgeView.setWidth(r);
                badgeView.setHeight(dot);
            }
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setText(NumberFormatUtils.capCount(count));
            // This replaces the circle set above, so a visible badge always has the rectangle
            // background; the circle stays only on a hidden view.
            badgeView.setBackgroundResource(R.drawable.base_msg_dot_rectangle);
        } else {
            // Zero and negative counts clear the text and use GONE, so the badge takes no space in
            // the layout.
            badgeView.setText("");
            badgeView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置文字上方图片
     */
    public static void setTopBitmap(TextView textView, Bitmap bitmap, int wDp, int hDp) {
        if (textView == null) {
            return;
        }
        Context context = textView.getContext();
        // The size drawn comes from the bounds below, wDp by hDp converted to pixels, whatever the
        // bitmap's own size is.
        Drawable top = new BitmapDrawable(bitmap);
        top.setBounds(0, 0, DisplayUtils.dp2px(context, wDp), DisplayUtils.dp2px(context, hDp));
        textView.setCompoundDrawables(null, top, null, null);
    }

    public static void setTopDrawable(TextView textView, int resId) {
        if (textView == null) {
            return;
        }
        Drawable top = textView.getContext().getResources().getDrawable(resId);
        // setCompoundDrawables draws with whatever bounds the drawable already has, so they are
        // set here from its minimum width and height before the call.
        top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
        textView.setCompoundDrawables(null, top, null, null);
    }

    public static void setLeftBitmap(TextView textView, Bitmap bitmap, int wDp, int hDp, int dp) {
        if (textView == null) {
            return;
        }
        Context context = textView.getContext();
        Drawable left = new BitmapDrawable(bitmap);
        int padding = DisplayUtils.dp2px(context, dp);
        left.setBounds(0, 0, DisplayUtils.dp2px(context, wDp), DisplayUtils.dp2px(context, hDp));
        // The padding is the gap between the drawable and the text, converted from dp like the
        // size.
        textView.setCompoundDrawablePadding(padding);

        textView.setCompoundDrawables(left, null, null, null);
    }

    public static void setLeftDrawable(TextView textView, int resId) {
        if (textView == null) {
            return;
        }
        Drawable left = textView.getContext().getResources().getDrawable(resId);
        left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
        textView.setCompoundDrawables(left, null, null, null);
    }

    public static void setRightBitmap(TextView textView, Bitmap bitmap, int wDp, int hDp, int del) {
        if (textView == null) {
            return;
        }
        Context context = textView.getContext();
        Drawable right = new BitmapDrawable(bitmap);

        // del, in dp, sets the gap between the text and the right-hand image.
        textView.setCompoundDrawablePadding(DisplayUtils.dp2px(context, del));
        right.setBounds(0, 0, DisplayUtils.dp2px(context, wDp), DisplayUtils.dp2px(context, hDp));

        textView.setCompoundDrawables(null, null, right, null);
    }

    public static void setRightDrawable(TextView textView, int resId) {
        if (textView == null) {
            return;
        }
        Drawable right = textView.getContext().getResources().getDrawable(resId);
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        textView.setCompoundDrawables(null, null, right, null);
    }

    public static void setBottomDrawable(TextView textView, int resId) {
        if (textView == null) {
            return;
        }
        Drawable right = textView.getContext().getResources().getDrawable(resId);
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        // The drawable goes in the fourth slot, so it is drawn below the text.
        textView.setCompoundDrawables(null, null, null, right);
    }

    /**
     * 设置未读消息（灰色）气泡的显示规则
     */
    public static void setGrayBadgeCount(int count, TextView textView) {
        // Same sizing and visibility rules as setBadgeCount, using the gray circle and gray
        // rectangle backgrounds.
        if (textView == null) return;
        Context context = textView.getContext();
        int dot = context.getResources().getDimensionPixelSize(R.dimen.base_dimen_16);
        int r = context.getResources().getDimensionPixelSize(R.dimen.base_dimen_23);
        int s = context.getResources().getDimensionPixelSize(R.dimen.base_dimen_27);
        textView.setWidth(dot);
        textView.setHeight(dot);
        textView.setBackgroundResource(R.drawable.base_msg_dot_circle_gray);
        if (count > 0) {
            if (count > 99) {
                textView.setWidth(s);
                textView.setHeight(dot);
            } else if (count > 9) {
                textView.setWidth(r);
                textView.setHeight(dot);
            }
            textView.setVisibility(View.VISIBLE);
            textView.setText(NumberFormatUtils.capCount(count));
            textView.setBackgroundResource(R.drawable.base_msg_dot_rectangle_gray);
        } else {
            textView.setText("");
            textView.setVisibility(View.GONE);
        }
    }


    public static void clearDrawables(TextView textView) {
        if (textView == null) {
            return;
        }
        // Nulls on all four sides remove every compound drawable; any compound drawable padding
        // set earlier is left unchanged.
        textView.setCompoundDrawables(null, null, null, null);
    }
}

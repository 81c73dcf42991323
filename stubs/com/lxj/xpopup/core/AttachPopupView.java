// Stand-in for XPopup (com.lxj.xpopup): a popup whose content hangs just below the view given to
// Builder.atView (above it when there is no room below), lined up with its left edge.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams(View content) {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View atView = info().atView;
        if (atView == null || getChildCount() == 0) {
            return;
        }
        View content = getChildAt(0);
        int[] anchor = new int[2];
        int[] self = new int[2];
        atView.getLocationOnScreen(anchor);
        getLocationOnScreen(self);
        int x = Math.min(anchor[0] - self[0], getWidth() - content.getMeasuredWidth());
        int below = anchor[1] - self[1] + atView.getHeight();
        int y = below + content.getMeasuredHeight() <= getHeight() ? below : anchor[1] - self[1] - content.getMeasuredHeight();
        content.layout(Math.max(0, x), Math.max(0, y), Math.max(0, x) + content.getMeasuredWidth(), Math.max(0, y) + content.getMeasuredHeight());
    }
}

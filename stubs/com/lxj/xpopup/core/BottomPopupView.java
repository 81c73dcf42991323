// Stand-in for XPopup (com.lxj.xpopup): a popup whose content sits at the bottom, full width, coming up
// from below; when drag is on, pulling it down by a third of its height closes it.
package com.lxj.xpopup.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;

public class BottomPopupView extends BasePopupView {

    private float downY;

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected PopupAnimation defaultAnimation() {
        return PopupAnimation.TranslateFromBottom;
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams(View content) {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (info().enableDrag && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        return info().enableDrag && event.getActionMasked() == MotionEvent.ACTION_MOVE
                && event.getY() - downY > getResources().getDisplayMetrics().density * 16;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content == null || !info().enableDrag || event.getY() < content.getTop() && content.getTranslationY() == 0) {
            return super.onTouchEvent(event);
        }
        float dy = Math.max(0f, event.getY() - downY);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationY(dy);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dy > content.getHeight() / 3f) {
                    dismiss();
                } else {
                    content.animate().translationY(0f).setDuration(200).start();
                }
                return true;
            default:
                return true;
        }
    }
}

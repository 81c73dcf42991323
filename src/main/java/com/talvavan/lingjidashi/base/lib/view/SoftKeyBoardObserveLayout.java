/*
 * Turns height changes of this layout into keyboard shown or hidden events: onSizeChanged keeps
 * the tallest height seen and reports the shortfall to every listener registered on the
 * observable.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 监听软键盘的布局：窗口随键盘缩放时，高度变矮超过四分之一视为键盘弹出，恢复则视为收起
 */
public class SoftKeyBoardObserveLayout extends FrameLayout {
    private final SoftKeyBoardObservable softKeyBoardObservable = new SoftKeyBoardObservable();
    private int fullHeight;

    public SoftKeyBoardObserveLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // fullHeight only grows, so it stands for the height without a keyboard.
        fullHeight = Math.max(fullHeight, h);
        // The first sizing (old height 0) and any width change report nothing.
        if (oldh == 0 || w != oldw) {
            return;
        }
        int keyboardHeight = fullHeight - h;
        // Example: fullHeight 2000 and new height 1200 give 800, over 500, so it reports visible
        // with 800; back at 2000 it reports hidden with 0.
        softKeyBoardObservable.notifyChanged(keyboardHeight > fullHeight / 4, keyboardHeight);
    }

    public SoftKeyBoardObservable getSoftKeyBoardObservable() {
        return softKeyBoardObservable;
    }

    public interface OnSoftKeyBoardListener {
        void onSoftKeyBoardChanged(boolean isVisible, int height);
    }

    public static class SoftKeyBoardObservable {
        private final List<OnSoftKeyBoardListener> listeners = new ArrayList<>();

        public void addListener(OnSoftKeyBoardListener listener) {
            listeners.add(listener);
        }

        public void removeListener(OnSoftKeyBoardListener listener) {
            listeners.remove(listener);
        }

        private void notifyChanged(boolean isVisible, int height) {
            // Iterates over a copy so that a listener can remove itself inside the callback.
            for (OnSoftKeyBoardListener listener : new ArrayList<>(listeners)) {
                listener.onSoftKeyBoardChanged(isVisible, height);
            }
        }
    }
}

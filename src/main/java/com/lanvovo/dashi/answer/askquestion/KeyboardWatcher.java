/*
 * Reports the soft keyboard opening or closing for the window of a given view. The constructor
 * registers the watcher on the view tree's global-layout events. Each layout pass measures how
 * much of the window lies below the visible frame and compares it with the last measurement. The
 * listener hears only changes between open and closed. release unregisters the watcher.
 */
package com.lanvovo.dashi.answer.askquestion;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches a view's window for the soft keyboard opening or closing: the keyboard counts as open
 * while more than a quarter of the window lies below the visible frame.
 */
public class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface OnKeyboardChangeListener {
        void onKeyboardChange(boolean isShowing, int keyboardHeight, int previousKeyboardHeight);
    }

    private final View rootView;
    private OnKeyboardChangeListener listener;
    /**
     * The last measured height below the visible frame. It starts at 0, so the first layout pass
     * counts as closed before it.
     */
    private int keyboardHeight;

    public KeyboardWatcher(View rootView) {
        this.rootView = rootView;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setListener(OnKeyboardChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int windowHeight = rootView.getRootView().getHeight();
        // For example, a 2000px window with the visible frame ending at 1200 gives 800, which is
        // above 2000/4 = 500, so the keyboard counts as open. A short navigation bar stays under
        // the quarter.
        int height = windowHeight - visible.bottom;
        boolean wasShowing = keyboardHeight > windowHeight / 4;
        boolean isShowing = height > windowHeight / 4;
        int previous = keyboardHeight;
        keyboardHeight = height;
        // Fires only when the state flips, so height changes while the keyboard stays open are not
        // reported.
        if (listener != null && isShowing != wasShowing) {
            listener.onKeyboardChange(isShowing, height, previous);
        }
    }

    /**
     * Call this when done with the watcher; afterwards no layout pass reaches it and the listener
     * is cleared.
     */
    public void release() {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        listener = null;
    }
}

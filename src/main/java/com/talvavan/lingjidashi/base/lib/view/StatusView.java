/*
 * Switches between the content children and one state view. The show helper makes the chosen state
 * view visible, hides the other state views and leaves the content invisible, or shows the content
 * when no state is chosen. The message view serves both the empty and the error states, and the
 * string id stored as its tag tells a tap whether to call the retry listener. A custom empty view,
 * once set, is used by showEmpty() in place of the empty message.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talvavan.lingjidashi.base.R;

/**
 * A container that shows its own children (the content) or, over them, one state: loading, empty,
 * or error with a tap to retry.
 */
public class StatusView extends FrameLayout {

    private final ProgressBar loadingView;
    /**
     * One TextView carries every text state; its tag records which kind of state it shows.
     */
    private final TextView messageView;
    /**
     * Set by setEmptyView; until then it is null and showEmpty() falls back to the empty message.
     */
    private View emptyView;
    private OnClickListener retryListener;
    private OnClickListener requestBackListener;

    public StatusView(Context context) {
        this(context, null);
    }

    public StatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(GONE);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setVisibility(GONE);
        // Every tap on the message calls the request-back listener. Retry runs only when the tag
        // is the error string id, which showError, showNetError and showErrorMessage all set, so
        // tapping an empty message never retries.
        messageView.setOnClickListener(v -> {
            if (requestBackListener != null) {
                requestBackListener.onClick(v);
            }
            if (retryListener != null && Integer.valueOf(R.string.base_status_error).equals(messageView.getTag())) {
                retryListener.onClick(v);
            }
        });
        // These two are added in the constructor, before any children inflated from XML. show()
        // brings the chosen one to the front so it draws over the content.
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private boolean isStateView(View child) {
        return child == loadingView || child == messageView || child == emptyView;
    }

    private void show(View state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isStateView(child)) {
                child.setVisibility(child == state ? VISIBLE : GONE);
            } else {
                // Content children become INVISIBLE rather than GONE, so they keep their size
                // under a state view.
                child.setVisibility(state == null ? VISIBLE : INVISIBLE);
            }
        }
        if (state != null) {
            state.bringToFront();
        }
    }

    /**
     * The tag is stored as a boxed Integer, which is why the click check compares it with
     * Integer.valueOf.
     */
    private void showMessage(String message, int tag) {
        messageView.setText(message);
        messageView.setTag(tag);
        show(messageView);
    }

    public void showContent() {
        show(null);
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showEmpty() {
        if (emptyView != null) {
            show(emptyView);
        } else {
            showMessage(getContext().getString(R.string.base_status_empty), R.string.base_status_empty);
        }
    }

    /**
     * Shows the text as the empty state.
     */
    public void showEmpty(String text) {
        // Uses the message view even when a custom empty view has been set.
        showMessage(text, R.string.base_status_empty);
    }

    /**
     * Shows the layout as the empty state (see setEmptyView).
     */
    public void showEmpty(int layoutId, ViewGroup.LayoutParams params, String text) {
        setEmptyView(layoutId, params, text);
        showEmpty();
    }

    public void showError() {
        showMessage(getContext().getString(R.string.base_status_error), R.string.base_status_error);
    }

    public void showNetError() {
        showMessage(getContext().getString(R.string.base_net_error), R.string.base_status_error);
    }

    public void showErrorMessage(String message) {
        showMessage(message, R.string.base_status_error);
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        this.retryListener = listener;
    }

    public void setOnRequestBackListener(OnClickListener listener) {
        this.requestBackListener = listener;
    }

    /**
     * Uses the layout as the empty state; text, when not empty, goes into it if it is a TextView.
     */
    public void setEmptyView(int layoutId, ViewGroup.LayoutParams params, String text) {
        if (emptyView != null) {
            removeView(emptyView);
        }
        // Inflated without attaching, so the given params are the ones used. The previous view was
        // removed above, so at most one empty view is held.
        emptyView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        if (emptyView instanceof TextView && text != null && !text.isEmpty()) {
            ((TextView) emptyView).setText(text);
        }
        emptyView.setVisibility(GONE);
        addView(emptyView, params);
    }
}

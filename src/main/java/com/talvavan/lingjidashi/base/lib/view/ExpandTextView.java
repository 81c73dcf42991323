/*
 * Builds two TextViews in code, the content above a label. The folded or unfolded state lives in
 * one field and is applied only through setExpanded: two lines or no limit, the label's string,
 * and its colour. setContent sets the state without calling the listener, while a tap on the label
 * flips it and then calls the listener with the new state. Until setContent or a colour setter
 * runs, the label has no text.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvavan.lingjidashi.base.R;

/**
 * A text folded to a few lines under a "show more" label; tapping the label unfolds or folds it and
 * tells the listener. The label has one colour while folded (show) and one while unfolded (hide).
 */
public class ExpandTextView extends LinearLayout {

    public interface OnExpandListener {
        void onExpandChanged(boolean isExpand);
    }

    private static final int FOLDED_LINES = 2;

    private final TextView contentView;
    private final TextView showOrHideMoreView;
    private int showTextColor;
    private int hideTextColor;
    private boolean expanded;
    private OnExpandListener listener;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contentView = new TextView(context);
        showOrHideMoreView = new TextView(context);
        // Both colours start as the label's default, so they look alike until one is set.
        showTextColor = showOrHideMoreView.getCurrentTextColor();
        hideTextColor = showTextColor;
        addView(contentView);
        addView(showOrHideMoreView);
        showOrHideMoreView.setOnClickListener(v -> {
            setExpanded(!expanded);
            if (listener != null) {
                listener.onExpandChanged(expanded);
            }
        });
    }

    public void setContent(CharSequence content, boolean isExpand, OnExpandListener listener) {
        // Replaces any earlier listener; null is allowed, since the click checks for it.
        this.listener = listener;
        contentView.setText(content);
        setExpanded(isExpand);
    }

    public void setShowTextColor(int color) {
        showTextColor = color;
        // Reapplying the current state shows the new colour at once.
        setExpanded(expanded);
    }

    public void setHideTextColor(int color) {
        hideTextColor = color;
        setExpanded(expanded);
    }

    public TextView getShowOrHideMoreTextView() {
        return showOrHideMoreView;
    }

    private void setExpanded(boolean isExpand) {
        expanded = isExpand;
        // The label shows even when the text fits in two lines.
        contentView.setMaxLines(isExpand ? Integer.MAX_VALUE : FOLDED_LINES);
        showOrHideMoreView.setText(isExpand ? R.string.base_expand_hide : R.string.base_expand_show);
        showOrHideMoreView.setTextColor(isExpand ? hideTextColor : showTextColor);
    }
}

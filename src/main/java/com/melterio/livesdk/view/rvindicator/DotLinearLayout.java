package com.melterio.livesdk.view.rvindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.melterio.livesdk.R;

/**
 * One dot per page of a paged list; the dot of the current page shows the selected icon.
 */
public class DotLinearLayout extends LinearLayout {
    private final IndicatorStyle style = new IndicatorStyle(R.drawable.base_msg_dot_circle, R.drawable.base_msg_dot_circle_gray);

    public DotLinearLayout(Context context) {
        this(context, null);
    }

    public DotLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Replaces the dots with count new ones, the first one selected.
     */
    public void setDotCount(int count) {
        removeAllViews();
        for (int i = 0; i < count; i++) {
            addView(new ImageView(getContext()));
        }
        setCurrentPosition(0);
    }

    public void setCurrentPosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i == position ? style.getSelectedIconRes() : style.getNormalIconRes());
        }
    }
}

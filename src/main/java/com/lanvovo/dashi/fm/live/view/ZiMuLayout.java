/*
 * Shows one state view at a time in a subtitle area: a scrolling lyric view, a waiting view, an
 * empty message or a tappable error message. showStatus clears the children and builds the view
 * for the given status. It sizes that view to viewHeight, the height last recorded in onMeasure.
 * The lyric view is kept in a field so that progress updates, drag listeners and height syncs can
 * reach it. A retry tap on the error message switches to the wait state before notifying the
 * listener.
 */
package com.lanvovo.dashi.fm.live.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvovo.dashi.fm.R;
import com.lanvovo.dashi.fm.live.view.lrc.FMLrcView;

import oms.mmc.util.DebouncedClickListener;

public class ZiMuLayout extends LinearLayout {

    public static final String STATUS_SUCCESS = "success";
    public static final String STATUS_EMPTY = "empty";
    public static final String STATUS_ERROR = "error";
    public static final String STATUS_WAIT = "wait";

    /**
     * Set only by the success case, and not cleared when another status replaces the children.
     */
    private FMLrcView lrcView;
    /**
     * Zero until the first onMeasure, so a status shown before then builds its child with a height
     * of zero.
     */
    private int viewHeight;

    private ZiMuListener listener;

    public ZiMuLayout(@NonNull Context context) {
        super(context);
    }

    public ZiMuLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ZiMuLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Copies the current height onto the lyric view only; the waiting, empty and error views keep
     * the height they were created with.
     */
    private void syncLrcHeight() {
        if (null != lrcView) {
            viewHeight = getHeight();
            ViewGroup.LayoutParams layoutParams = lrcView.getLayoutParams();
            layoutParams.height = viewHeight;
            lrcView.setLayoutParams(layoutParams);
            lrcView.requestLayout();
        }
    }

    public void updateProgress(long delay) {
        if (null != lrcView) {
            lrcView.updateTime(delay);
        }
    }

    /**
     * Posting delays the sync until after the pending layout pass, when getHeight() returns the
     * laid-out height.
     */
    public void postSyncLrcHeight() {
        post(this::syncLrcHeight);
    }

    /**
     * status must not be null, because a switch on a null String throws NullPointerException. A
     * value that matches no case leaves the layout empty after removeAllViews.
     */
    public void showStatus(String status, String lrc) {
        removeAllViews();
        switch (status) {
            case STATUS_SUCCESS:
                lrcView = (FMLrcView) View.inflate(getContext(), R.layout.fm_lrc_view, this).findViewById(R.id.lrc_view);
                LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewHeight);
                lrcView.setLayoutParams(layoutParams);
                // The seek check is shouldInterceptSeek, which returns false for every time.
                lrcView.setDraggable(true, ZiMuLayout::shouldInterceptSeek);
                lrcView.loadLrc(lrc);
                break;
            case STATUS_WAIT:
                LinearLayout waittingLayout = View.inflate(getContext(), R.layout.fm_lrc_waiting_view, this).findViewById(R.id.fm_lrc_waiting);
                waittingLayout.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewHeight));
                break;
            case STATUS_EMPTY:
                TextView emptyTextView = new TextView(getContext());
                LayoutParams emptyLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewHeight);
                emptyLayoutParams.gravity = Gravity.CENTER;
                emptyTextView.setLayoutParams(emptyLayoutParams);
                emptyTextView.setGravity(Gravity.CENTER);
                emptyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F);
                emptyTextView.setTextColor(getContext().getResources().getColor(R.color.base_text_color_primary));
                String content = getContext().getString(R.string.fm_empty_zimu);
                emptyTextView.setText(content);
                addView(emptyTextView);
                break;
            case STATUS_ERROR:
                TextView errTextView = new TextView(getContext());
                LayoutParams errLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewHeight);
                errLayoutParams.gravity = Gravity.CENTER;
                errTextView.setLayoutParams(errLayoutParams);
                errTextView.setGravity(Gravity.CENTER);
                errTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F);
                String string = getContext().getString(R.string.fm_error_zimu);
                SpannableString spannableString = new SpannableString(string);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.base_text_color_primary));
                // Characters 0 to 7 take the primary color and 7 to 11 the accent color, so the
                // error string needs at least 11 characters or setSpan throws.
                spannableString.setSpan(foregroundColorSpan, 0, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(getContext().getResources().getColor(R.color.base_color_accent2));
                spannableString.setSpan(foregroundColorSpan1, 7, 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                errTextView.setText(spannableString);
                errTextView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    protected void onDebouncedClick(View v) {
                        // The waiting view replaces this text before onRetry runs; with no
                        // listener set, the layout still switches to waiting.
                        setStatus(STATUS_WAIT);
                        if (listener != null) {
                            listener.onRetry();
                        }
                    }
                });
                addView(errTextView);
                break;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Recorded after every measure, so the next showStatus sizes its child to the current
        // height.
        viewHeight = getMeasuredHeight();
    }

    public interface ZiMuListener {
        boolean onSeek(long time);

        void onRetry();
    }

    public void setListener(ZiMuListener listener) {
        this.listener = listener;
    }

    /**
     * Only the current lyric view gets the listener. A call made before a success status is
     * dropped, and each later success creates a new lyric view without it.
     */
    public void setOnDraggableListener(FMLrcView.OnDraggableListener draggableLisener) {
        if (null != lrcView) {
            lrcView.setOnDraggableLisener(draggableLisener);
        }
    }

    private static boolean shouldInterceptSeek(long time) {
        return false;
    }

    /**
     * Only the success case reads the lyric text, so this shortcut passes an empty one for the
     * other states.
     */
    public void setStatus(String status) {
        showStatus(status, "");
    }

}

/*
 * Draws a text of one or two rows and appends an expand label and a down-arrow icon right after
 * it. When the text runs out of room, it is cut with an ellipsis first. onMeasure gets the height
 * from calculateMeasuredHeight, which returns one row height if the whole text fits the width and
 * two row heights otherwise. onDraw then picks its layout by comparing the measured height with
 * that one-row height. hasOverflow lets callers ask whether the text needs more than two
 * full-width rows, or whether setNeedExpand forced that answer. setText triggers a new measure and
 * a redraw.
 */
package com.lanvovo.dashi.topic.topicdetail.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lanvovo.dashi.topic.R;

/**
 * 在View的最右边添加：全文和向下三角图标
 */
public class RightExpandTextView extends View {

    /**
     * 字体 Paint
     */
    private TextPaint textPaint;

    /**
     * Starts empty so that measuring before setText yields a single row.
     */
    private String text = "";

    private String expandText;

    private Drawable expandDrawable;

    private int hintTextColor;

    private int normalTextColor;

    /**
     * Only read by hasOverflow: when true it short-circuits the text check. It does not change
     * what is drawn.
     */
    private boolean needExpand = false;

    public RightExpandTextView(Context context) {
        this(context, null);
    }

    public RightExpandTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Icon, label and colors are loaded before initPaint. getMaxHeight needs both the paint and
     * the drawable, and measuring uses both.
     */
    public RightExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Resources resources = context.getResources();
        expandDrawable = resources.getDrawable(R.drawable.base_btn_bottom_arrow_small);
        expandText = context.getString(R.string.topic_answer_list_expand);
        normalTextColor = resources.getColor(R.color.base_txt_color_normal);
        hintTextColor = resources.getColor(R.color.base_txt_color_hint);
        initPaint();
    }

    private void initPaint() {
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.LINEAR_TEXT_FLAG);
        // The size is fixed at 14sp and converted to pixels with the display metrics. It is not
        // read from attributes.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float dotWidth = getDotWidth();
        float expandTipWidth = getExpandTipWidth();
        // This is the width left for text on the last row after reserving the label, its gaps, the
        // icon and one ellipsis. Example: width 1000, tip 150 and dot 20 give 830.
        float maxTextWidth = getMeasuredWidth() - expandTipWidth - dotWidth;
        // calculateMeasuredHeight only returns one or two row heights, so equality with one row
        // height selects the single-row layout.
        if (getMeasuredHeight() == getMaxHeight()) {
            // 单行
            String content = text;
            // The budget already excludes the ellipsis width, so appending the ellipsis to the
            // counted characters still leaves room for the label and icon. A text that fits the
            // full width can still be cut here.
            int textCount = textPaint.breakText(content, 0, content.length(), true, (int) maxTextWidth, null);
            if (textCount < text.length()) {
                //文本被截断
                content = text.substring(0, textCount) + getDotStr();
            }
            final int textBaseLeft = 0;
            // Centres the baseline vertically, since ascent is negative. Example: height 60,
            // ascent -30 and descent 8 give 30 + 11 = 41.
            int textBaseLine = (int) (canvas.getHeight() / 2 - (textPaint.descent() + textPaint.ascent()) / 2);
            textPaint.setColor(normalTextColor);
            canvas.drawText(content, textBaseLeft, textBaseLine, textPaint);

            // 全文
            final float expandLeft = textBaseLeft + textPaint.measureText(content) + 10;
            textPaint.setColor(hintTextColor);
            canvas.drawText(expandText, expandLeft, textBaseLine, textPaint);

            // 全文图标
            int iconLeft = (int) (expandLeft + textPaint.measureText(expandText) + 10);
            // Centres the icon vertically on the row.
            int iconTop = getHeight() / 2 - expandDrawable.getIntrinsicHeight() / 2;
            expandDrawable.setBounds(iconLeft, iconTop, iconLeft + expandDrawable.getIntrinsicWidth(), iconTop + expandDrawable.getIntrinsicHeight());
            expandDrawable.draw(canvas);
        } else {
            //2行
            //第一行
            String content = text;
            // The first row uses the full width with nothing reserved, because the label only goes
            // on the second row.
            int count = textPaint.breakText(content, 0, content.length(), true, getWidth(), null);
            // The first row's baseline is centred in the top half, a quarter of the height down.
            int textBaseLine = (int) (canvas.getHeight() / 4 - (textPaint.descent() + textPaint.ascent()) / 2);
            textPaint.setColor(normalTextColor);
            canvas.drawText(text.substring(0, count), 0, textBaseLine, textPaint);
            //第二行
            content = text.substring(count);
            // The second row continues from where the first row broke and uses the reduced budget,
            // so anything beyond two rows ends in an ellipsis.
            count = textPaint.breakText(content, 0, content.length(), true, (int) maxTextWidth, null);
            if (count < content.length()) {
                //文本被截断
                content = content.substring(0, count) + getDotStr();
            }
            // The second row's baseline is centred in the bottom half, at three quarters of the
            // height.
            textBaseLine = (int) (canvas.getHeight() * 3 / 4 - (textPaint.descent() + textPaint.ascent()) / 2);
            textPaint.setColor(normalTextColor);
            canvas.drawText(content, 0, textBaseLine, textPaint);

            // 全文
            final float expandLeft = textPaint.measureText(content) + 10;
            textPaint.setColor(hintTextColor);
            canvas.drawText(expandText, expandLeft, textBaseLine, textPaint);

            // 全文图标
            int iconLeft = (int) (expandLeft + textPaint.measureText(expandText) + 10);
            // Centres the icon on the second row, at three quarters of the height.
            int iconTop = 3 * getHeight() / 4 - expandDrawable.getIntrinsicHeight() / 2;

            expandDrawable.setBounds(iconLeft, iconTop, iconLeft + expandDrawable.getIntrinsicWidth(), iconTop + expandDrawable.getIntrinsicHeight());
            expandDrawable.draw(canvas);
        }
    }

    /**
     * 测量整个文本的高度
     *
     * @param measureSpec 可用宽度
     */
    private int calculateMeasuredHeight(int measureSpec) {
        float[] width = {0};
        // The expand tip is not reserved here, so a text that fits the full width is measured as
        // one row. Example: 40 characters with 30 fitting gives two rows. The result is never more
        // than two rows.
        float breakText = textPaint.breakText(text, 0, text.length(), true, measureSpec, width);
        if (breakText < text.length()) {
            // 文本需要换行
            return getMaxHeight() * 2;
        } else {
            // 文本不需要换行
            return getMaxHeight();
        }
    }

    /**
     * The same string is used both for the width reservation and for the appended suffix, which
     * keeps them consistent.
     */
    private String getDotStr() {
        return "…";
    }

    private float getDotWidth() {
        return textPaint.measureText(getDotStr());
    }

    private float getExpandTipWidth() {
        // The label width, plus the two 10px gaps, plus the icon width, matching the offsets
        // onDraw uses.
        return textPaint.measureText(expandText) + 10 + 10 + expandDrawable.getIntrinsicWidth();
    }

    /**
     * 获取最大高度
     */
    private int getMaxHeight() {
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // A row is as tall as the font line (top to bottom plus leading) or the icon, whichever is
        // larger, truncated to int.
        return (int) Math.max(fontMetrics.bottom - fontMetrics.top + fontMetrics.leading, expandDrawable.getIntrinsicHeight());
    }

    /**
     * Uses the measured width, so the answer depends on the view having been measured. It splits
     * the text into a first full-width row and reports true only if the rest still exceeds a
     * full-width second row.
     */
    public boolean hasOverflow() {
        if (needExpand) {
            return true;
        }
        int count = textPaint.breakText(text, 0, text.length(), true, getMeasuredWidth(), null);
        if (count < text.length()) {
            // The remainder after the first row. This local shadows the field.
            String text = this.text.substring(count);
            int secondRowCount = textPaint.breakText(text, 0, text.length(), true, getMeasuredWidth(), null);
            return secondRowCount < text.length();
        }
        return false;
    }

    /**
     * Only affects hasOverflow, not drawing.
     */
    public void setNeedExpand(boolean needExpand) {
        this.needExpand = needExpand;
    }

    public void setText(String text) {
        this.text = text;
        // The row count depends on the text, so the height has to be measured again; a new text
        // of the same rows keeps the size, so the view is also drawn again.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width follows the parent's spec. heightMeasureSpec is ignored, and the height comes
        // solely from the text.
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = calculateMeasuredHeight(width);
        setMeasuredDimension(width, height);
    }
}

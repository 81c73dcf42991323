/*
 * Holds up to four drawables, indexed LEFT, TOP, RIGHT and BOTTOM, together with the pixel sizes
 * to draw them at. It places them around centred text. Sizes come from the dtv_ layout attributes
 * and fall back to each drawable's intrinsic size. A host view calls translateForDrawables before
 * drawing its text and drawDrawables afterwards, passing the same padding to both, so that text
 * and drawables are centred as one group. The three parallel arrays are shared state, which the
 * setters either replace or overwrite in place.
 */
package com.talvavan.lingjidashi.base.lib.view.tv;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.talvavan.lingjidashi.base.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DrawableHelper {
    /**
     * These values index the parallel drawables, widths and heights arrays.
     */
    public static final int LEFT = 0;
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;

    /**
     * A source-retained marker for parameters that take one of the four index constants; it does
     * not exist after compilation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DrawablePosition {
    }

    //四个方向的Drawable
    private Drawable[] drawables = new Drawable[4];
    /**
     * These are drawing sizes in pixels, which can differ from each drawable's intrinsic size.
     */
    private int[] widths = new int[4];
    private int[] heights = new int[4];

    public DrawableHelper(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);

        drawables[LEFT] = array.getDrawable(R.styleable.DrawableTextView_dtv_leftDrawable);
        drawables[TOP] = array.getDrawable(R.styleable.DrawableTextView_dtv_topDrawable);
        drawables[RIGHT] = array.getDrawable(R.styleable.DrawableTextView_dtv_rightDrawable);
        drawables[BOTTOM] = array.getDrawable(R.styleable.DrawableTextView_dtv_bottomDrawable);

        // A missing drawable defaults to size 0, while a drawable with no intrinsic size reports
        // -1, which becomes the size unless the attribute is set.
        int leftDrawableWidth = drawables[LEFT] == null ? 0 : drawables[LEFT].getIntrinsicWidth();
        int topDrawableWidth = drawables[TOP] == null ? 0 : drawables[TOP].getIntrinsicWidth();
        int rightDrawableWidth = drawables[RIGHT] == null ? 0 : drawables[RIGHT].getIntrinsicWidth();
        int bottomDrawableWidth = drawables[BOTTOM] == null ? 0 : drawables[BOTTOM].getIntrinsicWidth();
        widths[LEFT] = array.getDimensionPixelSize(R.styleable.DrawableTextView_dtv_leftDrawableWidth, leftDrawableWidth);
        widths[TOP] = array.getDimensionPixelSize(R.styleable.DrawableTextView_dtv_topDrawableWidth, topDrawableWidth);
        widths[RIGHT] = array.getDimensionPixelSize(R.styleable.DrawableTextView_dtv_rightDrawableWidth, rightDrawableWidth);
        widths[BOTTOM] = array.getDimensionPixelSize(R.styleable.DrawableTextView_dtv_bottomDrawableWidth, bottomDrawableWidth);
        int leftDrawableHeight = drawables[LEFT] == null ? 0 : drawables[LEFT].getIntrinsicHeight();
        int topDrawableHeight = drawables[TOP] == null ? 0 : drawables[TOP].getIntrinsicHeight();
        int rightDrawableHeight = drawables[RIGHT] == null ? 0 : drawables[RIGHT].getIntrinsicHeight();
        int bottomDrawableHeight = drawables[BOTTOM] == null ? 0 : drawables[BOTTOM].getIntrinsicHeight();
        heights[LEFT] = array.getDimensionPixelSize(R.styleable.DrawableTextView_dtv_leftDrawableHeight, leftDrawableHeight);
        heights[TOP] = array.getDimensionPixelSize(R.styleable.DrawableTextView_dtv_topDrawableHeight, topDrawableHeight);
        heights[RIGHT] = array.getDimensionPixelSize(R.styleable.DrawableTextView_dtv_rightDrawableHeight, rightDrawableHeight);
        heights[BOTTOM] = array.getDimensionPixelSize(R.styleable.DrawableTextView_dtv_bottomDrawableHeight, bottomDrawableHeight);

        array.recycle();
    }

    /**
     * 绘制前先平移画布
     *
     * @param canvas        要被绘制的画布
     * @param drawablePadding drawable与文字的距离
     */
    public void translateForDrawables(Canvas canvas, int drawablePadding) {
        // The text moves by half the space the drawables add on each axis, so the whole group is
        // centred rather than the text alone. With only a left drawable 40 wide and padding 8, dx
        // is 24. With a left drawable of 40 and a right one of 20, dx is 10, and the padding
        // cancels because it appears on both sides.
        int dx = 0;
        int dy = 0;

        //x轴正半轴向右为正。如果只有一个Drawable，要移动到文字和Drawable正中间
        if (drawables[LEFT] != null && drawables[RIGHT] != null) {
            dx = (widths[LEFT] - widths[RIGHT]) / 2;
        } else if (drawables[LEFT] != null) {
            dx = (widths[LEFT] + drawablePadding) / 2;
        } else if (drawables[RIGHT] != null) {
            dx = -(widths[RIGHT] + drawablePadding) / 2;
        }

        //y轴正半轴向下为正
        if (drawables[TOP] != null && drawables[BOTTOM] != null) {
            // The vertical case mirrors the horizontal one: a top drawable 30 high with padding 10
            // moves the text down by 20.
            dy = (heights[TOP] - heights[BOTTOM]) / 2;
        } else if (drawables[TOP] != null) {
            dy = (heights[TOP] + drawablePadding) / 2;
        } else if (drawables[BOTTOM] != null) {
            dy = -(heights[BOTTOM] + drawablePadding) / 2;
        }
        canvas.translate(dx, dy);
    }

    /**
     * 设置四个方向的Drawable,并指定大小
     */
    public void setDrawablesWithSizes(Drawable[] drawables, int[] widths, int[] heights) {
        if (drawables == null || drawables.length < 4) {
            return;
        }
        if (widths == null || widths.length < 4) {
            return;
        }
        if (heights == null || heights.length < 4) {
            return;
        }
        // The caller's arrays are stored by reference, not copied, so later writes to them,
        // including those made through setDrawableAt, change what is drawn.
        this.drawables = drawables;
        this.widths = widths;
        this.heights = heights;
    }

    public void setDrawableAt(@DrawablePosition int position, Drawable drawable, int width, int height) {
        // Overwrites one slot of the current arrays; a position outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException.
        this.drawables[position] = drawable;
        this.widths[position] = width;
        this.heights[position] = height;
    }

    /**
     * 要在宿主中提前调用translateForDrawables，这样绘制的Drawable内容和文字才能垂直居中
     */
    public void drawDrawables(Canvas canvas, float centerX, float centerY, int drawablePadding, TextPaint textPaint,
                              CharSequence drawContent) {
        // Null content counts as zero width, so the side drawables sit exactly one padding away
        // from the centre point.
        float textWidth = (drawContent == null) ? 0f : textPaint.measureText(drawContent.toString());
        float contentHalfWidth = textWidth / 2;
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Half of the line height from ascent to descent keeps the top and bottom drawables clear
        // of one line of text.
        float contentHalfHeight = (fontMetrics.descent - fontMetrics.ascent) / 2;

        if (drawables[LEFT] != null) {
            // The drawable's right edge ends one padding before the text's left edge. With centerX
            // 100, text 60 wide, padding 8 and width 40, left is 22, so the drawable spans 22 to
            // 62 and the text starts at 70.
            int left = (int) (centerX - drawablePadding - contentHalfWidth - widths[LEFT]);
            // heights[LEFT] / 2 is integer division, so an odd height of 25 is offset by 12.
            int top = (int) (centerY - heights[LEFT] / 2);
            drawables[LEFT].setBounds(left, top, left + widths[LEFT], top + heights[LEFT]);
            // save and restore stop any canvas change made while one drawable draws from reaching
            // the next drawable.
            canvas.save();
            drawables[LEFT].draw(canvas);
            canvas.restore();
        }
        if (drawables[RIGHT] != null) {
            int left = (int) (contentHalfWidth + centerX + drawablePadding);
            int top = (int) (centerY - heights[RIGHT] / 2);
            drawables[RIGHT].setBounds(left, top, left + widths[RIGHT], top + heights[RIGHT]);
            canvas.save();
            drawables[RIGHT].draw(canvas);
            canvas.restore();
        }
        if (drawables[TOP] != null) {
            int left = (int) (centerX - widths[TOP] / 2);
            int top = (int) (centerY - contentHalfHeight - drawablePadding);
            // Here top is the drawable's bottom edge, so its bounds extend upward by its height.
            drawables[TOP].setBounds(left, top - heights[TOP], left + widths[TOP], top);
            canvas.save();
            drawables[TOP].draw(canvas);
            canvas.restore();
        }
        if (drawables[BOTTOM] != null) {
            int left = (int) (centerX - widths[BOTTOM] / 2);
            int top = (int) (centerY + contentHalfHeight + drawablePadding);
            drawables[BOTTOM].setBounds(left, top, left + widths[BOTTOM], top + heights[BOTTOM]);
            canvas.save();
            drawables[BOTTOM].draw(canvas);
            canvas.restore();
        }
    }
}

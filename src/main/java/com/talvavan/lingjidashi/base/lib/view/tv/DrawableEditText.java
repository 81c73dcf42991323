/*
 * An AppCompatEditText that draws up to four drawables around its centred text, or around its hint
 * when the text is empty, with DrawableHelper holding the drawables and doing the geometry. Each
 * onDraw shifts the canvas so that text and drawables are centred as one group. It then lets the
 * base class draw the text and has the helper place the drawables around the view's centre. Every
 * setter hands new drawables or sizes to the helper and requests a redraw with postInvalidate.
 */
package com.talvavan.lingjidashi.base.lib.view.tv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

public class DrawableEditText extends AppCompatEditText {
    private DrawableHelper helper;

    public DrawableEditText(Context context) {
        this(context, null);
    }

    public DrawableEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The text must be centred because the helper's shift and all drawable positions are
        // measured from the view's centre.
        setGravity(Gravity.CENTER);
        helper = new DrawableHelper(context, attrs);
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
        helper.setDrawablesWithSizes(drawables, widths, heights);
        postInvalidate();
    }

    /**
     * 替换指定位置的Drawable
     */
    public void setDrawableAt(int position, Drawable drawable, int width, int height) {
        // position must be DrawableHelper.LEFT, TOP, RIGHT or BOTTOM (0 to 3); any other value
        // throws ArrayIndexOutOfBoundsException inside the helper.
        helper.setDrawableAt(position, drawable, width, height);
        postInvalidate();
    }

    /**
     * 替换指定位置的Drawable（自适应大小）
     */
    public void setDrawableAuto(int position, Drawable drawable) {
        // drawable must be non-null because its intrinsic size is read, and a drawable without an
        // intrinsic size reports -1 here.
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        helper.setDrawableAt(position, drawable, width, height);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The translation applied by the helper is never restored, so drawDrawables works in the
        // same shifted coordinates as the text.
        int drawablePadding = getCompoundDrawablePadding();
        // 先移动位置
        helper.translateForDrawables(canvas, drawablePadding);
        //再绘制文字
        super.onDraw(canvas);

        // The integer division happens before the float conversion, so a width of 101 with no
        // padding gives 50, not 50.5.
        float centerX = (getWidth() + getPaddingLeft() - getPaddingRight()) / 2;
        float centerY = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2;
        //获取实际要绘制的内容
        CharSequence content = TextUtils.isEmpty(getText()) ? getHint() : getText();
        helper.drawDrawables(canvas, centerX, centerY, drawablePadding, getPaint(), content);
    }

    public void setDrawables(Drawable[] drawables) {
        if (drawables == null || drawables.length < 4) {
            return;
        }
        // Null entries get size 0, and entries past index 3 are sized but never drawn, because the
        // helper reads only indices 0 to 3.
        int[] widthArray = new int[drawables.length];
        int[] heightArray = new int[drawables.length];
        for (int i = 0; i < drawables.length; i++) {
            widthArray[i] = drawables[i] == null ? 0 : drawables[i].getIntrinsicWidth();
            heightArray[i] = drawables[i] == null ? 0 : drawables[i].getIntrinsicHeight();
        }
        helper.setDrawablesWithSizes(drawables, widthArray, heightArray);
        postInvalidate();
    }

}

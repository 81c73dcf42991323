/*
 * Draws a light-gray dashed line, 1dp wide with 3dp dashes and 3dp gaps, from the view's top-left
 * corner to the point offset by its laid-out width and height. The paint is built once in the
 * constructor. onLayout stores the layout edges on each pass, and onDraw turns their differences
 * into the line's end point. Before the first layout every edge is zero, so the line has no
 * length.
 */
package com.lanvovo.dashi.answer.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

public class VerticalDashView extends View {
    private Paint dashPaint;
    private Rect bounds;

    public VerticalDashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Renders into a software layer, so the software renderer applies the dash path effect.
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        final DisplayMetrics dm = getResources().getDisplayMetrics();

        final float borderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm);

        final float dashLength = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, dm);

        final float dashGap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, dm);

        dashPaint = new Paint();
        dashPaint.setColor(Color.LTGRAY);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(borderWidth);
        dashPaint.setAntiAlias(true);
        // Phase 0 starts the pattern with a dash at the origin.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashGap}, 0));

        bounds = new Rect();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Line runs from the view's origin across the laid-out width and height
        int originX = 0;
        int originY = 0;
        // Right minus left is the width in pixels wherever the parent placed the view; e.g. left
        // 40, right 42 gives endX 2.
        int endX = originX + bounds.right - bounds.left;
        int endY = originY + bounds.bottom - bounds.top;
        canvas.drawLine(originX, originY, endX, endY, dashPaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        bounds.left = left;
        bounds.top = top;
        bounds.right = right;
        bounds.bottom = bottom;
    }
}

// Stand-in for gcssloop rclayout (com.gcssloop.widget): the rounded-corner (or circle) clip and border
// that RCImageView and RCRelativeLayout draw, set by their round_* and stroke_* attributes.
package com.gcssloop.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

final class RCHelper {

    private final float[] radii = new float[8];
    boolean roundAsCircle;
    private int strokeWidth;
    private int strokeColor;
    private final Path clipPath = new Path();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    RCHelper(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RCAttrs);
        roundAsCircle = a.getBoolean(R.styleable.RCAttrs_round_as_circle, false);
        int corner = a.getDimensionPixelSize(R.styleable.RCAttrs_round_corner, 0);
        setCorner(0, a.getDimensionPixelSize(R.styleable.RCAttrs_round_corner_top_left, corner));
        setCorner(1, a.getDimensionPixelSize(R.styleable.RCAttrs_round_corner_top_right, corner));
        setCorner(2, a.getDimensionPixelSize(R.styleable.RCAttrs_round_corner_bottom_right, corner));
        setCorner(3, a.getDimensionPixelSize(R.styleable.RCAttrs_round_corner_bottom_left, corner));
        strokeWidth = a.getDimensionPixelSize(R.styleable.RCAttrs_stroke_width, 0);
        strokeColor = a.getColor(R.styleable.RCAttrs_stroke_color, 0xFFFFFFFF);
        a.recycle();
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    private void setCorner(int corner, float radius) {
        radii[corner * 2] = radius;
        radii[corner * 2 + 1] = radius;
    }

    void onSizeChanged(int width, int height) {
        clipPath.reset();
        RectF bounds = new RectF(0, 0, width, height);
        if (roundAsCircle) {
            clipPath.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
        }
    }

    void beforeDraw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(clipPath);
    }

    void afterDraw(Canvas canvas) {
        canvas.restore();
        if (strokeWidth > 0) {
            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeWidth(strokeWidth * 2);
            canvas.save();
            canvas.clipPath(clipPath);
            canvas.drawPath(clipPath, strokePaint);
            canvas.restore();
        }
    }
}

/*
 * Holds its own copy of a list of bitmaps and draws them left to right as circles as tall as the
 * view. Each circle is shifted by height minus spacing, so it covers part of the one before.
 * Measuring uses that same step to size the width. Drawing paints a filled border disc, then the
 * bitmap, scaled through a shader, in a smaller circle on top.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of round avatars, each one overlapping the one before it, drawn with a border ring.
 */
public class BaseMultiUserView extends View {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Bitmap> avatars = new ArrayList<>();
    private int borderWidth;
    private int spacing;

    public BaseMultiUserView(Context context) {
        this(context, null);
    }

    public BaseMultiUserView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The border is a full disc behind the image, seen as a ring borderWidth wide around it.
        borderPaint.setStyle(Paint.Style.FILL);
    }

    public BaseMultiUserView setBorder(int color, int width) {
        borderPaint.setColor(color);
        borderWidth = width;
        invalidate();
        return this;
    }

    /**
     * Each avatar after the first starts spacing pixels into the one before it.
     */
    public BaseMultiUserView setAvatars(List<Bitmap> bitmaps, int spacing) {
        avatars.clear();
        // The elements are copied into the view's own list, so later changes to the caller's list
        // are not drawn; no bitmap may be null.
        avatars.addAll(bitmaps);
        this.spacing = spacing;
        requestLayout();
        invalidate();
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(heightMeasureSpec);
        // With no height limit the suggested minimum height is used, which is 0 unless a minimum
        // is set.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            size = getSuggestedMinimumHeight();
        }
        // For height 40, spacing 10 and three avatars the width is 40 + 2 × 30 = 100 pixels; the
        // height is taken as is, not resolved.
        int width = avatars.isEmpty() ? 0 : size + (avatars.size() - 1) * (size - spacing);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = getHeight();
        float radius = size / 2f;
        for (int i = 0; i < avatars.size(); i++) {
            Bitmap bitmap = avatars.get(i);
            float left = i * (size - spacing);
            canvas.drawCircle(left + radius, radius, radius, borderPaint);
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            float inner = radius - borderWidth;
            Matrix matrix = new Matrix();
            // Scales the shorter bitmap side to the inner diameter. For example, height 40 and
            // border 2 give an inner radius of 18, so a 100×80 bitmap gets a scale of 36/80 =
            // 0.45. CLAMP stretches the edge pixels where the bitmap falls short.
            float scale = inner * 2 / Math.min(bitmap.getWidth(), bitmap.getHeight());
            matrix.setScale(scale, scale);
            // Moves the scaled bitmap's top-left corner to the inner circle's box, so the bitmap's
            // top-left part fills the circle.
            matrix.postTranslate(left + borderWidth, borderWidth);
            shader.setLocalMatrix(matrix);
            imagePaint.setShader(shader);
            canvas.drawCircle(left + radius, radius, inner, imagePaint);
        }
    }
}

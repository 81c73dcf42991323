/*
 * Draws a rating as two stacked bitmaps: the empty image is drawn in full, then the fill image is
 * drawn over it through a clip whose width is rating/5 of the empty image's width. The images come
 * from styled attributes, with the star drawables as defaults, or from setBitmaps. Measuring sizes
 * the view to the empty bitmap plus padding unless the parent fixes the size.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.talvavan.lingjidashi.base.R;

/**
 * 评分
 */

public class LingjiRatingBar extends View {

    private Bitmap emptyBitmap;
    private Bitmap fillBitmap;
    private Paint paint;
    private float rating;

    /**
     * Returns the spec size under EXACTLY; otherwise uses the empty bitmap width plus horizontal
     * padding, capped by the spec size under AT_MOST. For example, padding 8 + 8 and a 100 px
     * bitmap give 116, or 90 if AT_MOST allows only 90.
     */
    private int measureWidth(int widthMeasure) {
        int result = 0;
        int mode = MeasureSpec.getMode(widthMeasure);
        int size = MeasureSpec.getSize(widthMeasure);
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else {
            result = getPaddingLeft() + getPaddingRight() + emptyBitmap.getWidth();
            if (mode == MeasureSpec.AT_MOST) {
                result = Math.min(result, size);
            }
        }
        return result;
    }


    /**
     * Same rule as measureWidth, using the empty bitmap height and the vertical padding.
     */
    private int measureHeight(int heightMeasure) {
        int result = 0;
        int mode = MeasureSpec.getMode(heightMeasure);
        int size = MeasureSpec.getSize(heightMeasure);
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else {
            result = getPaddingTop() + getPaddingBottom() + emptyBitmap.getHeight();
            if (mode == MeasureSpec.AT_MOST) {
                result = Math.min(result, size);
            }
        }
        return result;
    }


    public LingjiRatingBar(Context context) {
        this(context, null);
    }

    public LingjiRatingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LingjiRatingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The defaults below are used when the layout leaves rating_empty or rating_fill unset.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LingjiRatingBar);
        // 获取自定义属性的信息
        int emptyRes = typedArray.getResourceId(R.styleable.LingjiRatingBar_rating_empty, R.drawable.base_rate_star_gray);
        int fillRes = typedArray.getResourceId(R.styleable.LingjiRatingBar_rating_fill, R.drawable.base_rate_star_light);
        // 资源回收
        typedArray.recycle();
        // 初始化成员变量
        emptyBitmap = BitmapFactory.decodeResource(getResources(), emptyRes);
        fillBitmap = BitmapFactory.decodeResource(getResources(), fillRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    }

    /**
     * @param emptyBitmap 未选中图片
     * @param fillBitmap  选中图片
     */
    public void setBitmaps(Bitmap emptyBitmap, Bitmap fillBitmap) {
        // Invalidating redraws with the new images; the measured size still comes from emptyBitmap
        // on the next measure pass.
        this.emptyBitmap = emptyBitmap;
        this.fillBitmap = fillBitmap;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 提供宽和高的信息（测量）
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int x = getPaddingLeft();
        // Centres the bitmap vertically, so any extra height is split evenly above and below it.
        int y = getHeight() / 2 - emptyBitmap.getHeight() / 2;
        int bottom = y + emptyBitmap.getHeight();
        canvas.drawBitmap(emptyBitmap, x, y, paint);
        // 防止覆盖
        canvas.save();
        // 做裁剪
        canvas.clipRect(0, y, x + (int) (emptyBitmap.getWidth() * (rating / 5.0f)), bottom);
        canvas.drawBitmap(fillBitmap, x, y, paint);
        // 恢复画布状态
        canvas.restore();
    }

    /**
     * Only stores the value, which the next onDraw turns into the fraction rating/5.
     */
    public void setRating(float rating) {
        this.rating = rating;
    }
}

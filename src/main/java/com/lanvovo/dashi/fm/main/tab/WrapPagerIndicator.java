/*
 * Draws a filled rounded rectangle behind the current tab's content, enlarged by horizontal and
 * vertical padding, and slides it toward the next tab as the pager scrolls. onPageScrolled reads
 * the tab positions stored by setDataList and interpolates the left and right edges separately. It
 * sets the corner radius to half the rectangle height unless setRoundRadius fixed it, then
 * invalidates so onDraw paints the rectangle in fillColor. Nothing is drawn at a real position
 * until setDataList has supplied a non-empty list and a scroll callback has arrived.
 */
package com.lanvovo.dashi.fm.main.tab;

import indicator.DensityUtil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import position.TabPosition;

import java.util.List;

import util.DpUtil;

/**
 * 基于MagicIndicator的PagerIndicator，能自动包裹内容，不像LinePagerIndicator那样需要设置宽度
 */

public class WrapPagerIndicator extends View implements DensityUtil {
    public WrapPagerIndicator(Context context) {
        super(context);
        initView(context);
    }
    private List<TabPosition> dataList; // 各标签的位置数据
    /**
     * Drives the right edge in onPageScrolled.
     */
    private Interpolator startInterpolator = new LinearInterpolator();
    /**
     * Drives the left edge in onPageScrolled.
     */
    private Interpolator endInterpolator = new LinearInterpolator();
    private Paint paint;
    private RectF indicatorRect = new RectF(); // 指示器的矩形坐标
    private float roundRadius;
    /**
     * Becomes true once setRoundRadius is called and is never reset, so the radius stops following
     * the height.
     */
    private boolean fixedRoundRadius;

    // 个性化部分
    private int fillColor;
    private int horizontalPadding;
    private int verticalPadding;

    private void initView(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL_AND_STROKE); // 填充并描边
        // This stroke width in pixels is also subtracted from the rectangle's top and bottom in
        // onPageScrolled, so changing it changes the indicator height too.
        paint.setStrokeWidth(10);

        // Default paddings are converted from dp to pixels here; the setters take pixel values
        // directly.
        verticalPadding = DpUtil.dp(context, 6.0);
        horizontalPadding = DpUtil.dp(context, 10.0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(fillColor);
        // The rectangle stays empty until the first onPageScrolled, so nothing visible is painted
        // before then.
        canvas.drawRoundRect(indicatorRect, roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // With no position data the rectangle and radius keep their previous values.
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        TabPosition current = net.lucode.hackware.magicindicator.FragmentContainerHelper.getImitativePositionData(dataList, position);
        // position + 1 is requested even on the last tab, so the helper must return a usable
        // position for an index past the list.
        TabPosition next = net.lucode.hackware.magicindicator.FragmentContainerHelper.getImitativePositionData(dataList, position + 1);

        // Example: current contentLeft 100, next 200, padding 10, offset 0.5 with a linear
        // interpolator gives 100 - 10 + 100 * 0.5 = 140.
        indicatorRect.left = current.contentLeft - horizontalPadding + (next.contentLeft - current.contentLeft) * endInterpolator.getInterpolation(positionOffset);
        // Top and bottom come from the current tab only and are not interpolated. Example:
        // contentTop 20, padding 6, stroke 10 gives a top of 24.
        indicatorRect.top = current.contentTop - verticalPadding + paint.getStrokeWidth() ;
        indicatorRect.right = current.contentRight + horizontalPadding + (next.contentRight - current.contentRight) * startInterpolator.getInterpolation(positionOffset);
        indicatorRect.bottom = current.contentBottom + verticalPadding - paint.getStrokeWidth()  ;

        if (!fixedRoundRadius) {
            // A height of 40 gives a radius of 20, which makes a pill shape.
            roundRadius = indicatorRect.height() / 2;
        }
        invalidate(); // 位置更新后通知重绘
    }

    /**
     * Selection and scroll state are ignored; the geometry comes only from onPageScrolled.
     */
    @Override
    public void onPageSelected(int position) {
    }
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * A null argument falls back to a linear interpolator, so getInterpolation is never called on
     * null.
     */
    public void setEndInterpolator(Interpolator interpolator) {
        this.endInterpolator = interpolator;
        if (endInterpolator == null) {
            this.endInterpolator = new LinearInterpolator();
        }
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        fixedRoundRadius = true;
    }

    public void setStartInterpolator(Interpolator interpolator) {
        this.startInterpolator = interpolator;
        if (startInterpolator == null) {
            this.startInterpolator = new LinearInterpolator();
        }
    }

    @Override
    public void setDataList(List<TabPosition> mPositionDataList) {
        // The list is kept by reference; its contents are read on every scroll callback.
        this.dataList = mPositionDataList;
    }
    public Interpolator getEndInterpolator() {
        return endInterpolator;
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getHorizontalPadding() {
        return horizontalPadding;
    }

    public Paint getPaint() {
        return paint;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public Interpolator getStartInterpolator() {
        return startInterpolator;
    }

    public int getVerticalPadding() {
        return verticalPadding;
    }

    /**
     * None of the setters invalidate the view; changes show on the next draw or scroll callback.
     */
    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }
}

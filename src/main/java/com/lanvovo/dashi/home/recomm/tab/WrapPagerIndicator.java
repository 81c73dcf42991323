/*
 * Draws a filled rounded rectangle behind a tab title, sized to the title's text plus padding,
 * which slides between titles as the pager scrolls. The navigator first supplies the title bounds
 * through onPositionDataProvide. Each onPageScrolled then blends the current and next bounds by
 * the scroll offset into indicatorRect and invalidates, and onDraw paints that rectangle in
 * fillColor. Until bounds arrive, scrolling does nothing and the empty rectangle shows nothing.
 */
package com.lanvovo.dashi.home.recomm.tab;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 适合文字的长度的一个背景装饰
 */
public class WrapPagerIndicator extends View implements IPagerIndicator {
    private int horizontalPadding;
    private int verticalPadding;

    private float roundRadius;
    /**
     * Becomes true in setRoundRadius, after which the radius is no longer derived from the
     * rectangle's height.
     */
    private boolean roundRadiusFixed;
    private Paint paint;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private List<PositionData> positionDataList;
    private RectF indicatorRect = new RectF();
    private int fillColor;

    public WrapPagerIndicator(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // This stroke width is also subtracted from top and bottom in onPageScrolled, so changing
        // it through getPaint changes the pill's height.
        paint.setStrokeWidth(10);
        verticalPadding = UIUtil.dip2px(context, 6.0);
        horizontalPadding = UIUtil.dip2px(context, 10.0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(fillColor);
        canvas.drawRoundRect(indicatorRect, roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionDataList == null || positionDataList.isEmpty()) {
            return;
        }

        // 计算锚点位置
        PositionData current = FragmentContainerHelper.getImitativePositionData(positionDataList, position);
        PositionData next = FragmentContainerHelper.getImitativePositionData(positionDataList, position + 1);
        // The end interpolator moves the left edge and the start interpolator moves the right
        // edge. For example, with 20 px padding, left 100, next left 200 and offset 0.5 under
        // linear interpolation, left is 100 - 20 + 50 = 130.
        indicatorRect.left = current.mContentLeft - horizontalPadding + (next.mContentLeft - current.mContentLeft) * endInterpolator.getInterpolation(positionOffset);
        // Top and bottom come from the current title only, so the height does not animate. With
        // content height 40, padding 12 and stroke 10, the rectangle is 40 + 24 - 20 = 44 px tall.
        indicatorRect.top = current.mContentTop - verticalPadding + paint.getStrokeWidth();
        indicatorRect.right = current.mContentRight + horizontalPadding + (next.mContentRight - current.mContentRight) * startInterpolator.getInterpolation(positionOffset);
        indicatorRect.bottom = current.mContentBottom + verticalPadding - paint.getStrokeWidth();

        if (!roundRadiusFixed) {
            // Half the height gives fully round ends, so 22 for the 44 px example.
            roundRadius = indicatorRect.height() / 2;
        }

        invalidate();
    }

    public void onPageScrollStateChanged(int state) {

    }

    public void onPageSelected(int position) {

    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
        // A null interpolator falls back to linear, so onPageScrolled never uses null.
        if (this.endInterpolator == null) {
            this.endInterpolator = new LinearInterpolator();
        }
    }

    public void setFillColor(int fillColor) {
        // No invalidate is called here, so the new color appears on the next draw.
        this.fillColor = fillColor;
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        roundRadiusFixed = true;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
        if (this.startInterpolator == null) {
            this.startInterpolator = new LinearInterpolator();
        }
    }

    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positionDataList = dataList;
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
}

// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a filled rounded block behind the
// selected title's text, a little larger than it, sliding to the next title as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public class WrapPagerIndicator extends View implements IPagerIndicator {

    private final int padding;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private List<PositionData> positionDataList;

    public WrapPagerIndicator(Context context) {
        super(context);
        // One padding of 6 dp is used on all four sides here, while MagicIndicator's
        // WrapPagerIndicator pads 10 dp horizontally and 6 dp vertically.
        padding = UIUtil.dip2px(context, 6);
    }

    public void setFillColor(int fillColor) {
        paint.setColor(fillColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionDataList == null || positionDataList.isEmpty()) {
            return;
        }
        // Positions past either end are clamped to the first or last title here, while
        // MagicIndicator extrapolates an imitative position beyond the ends with
        // FragmentContainerHelper.getImitativePositionData.
        PositionData current = positionDataList.get(Math.min(Math.max(position, 0), positionDataList.size() - 1));
        PositionData next = positionDataList.get(Math.min(Math.max(position + 1, 0), positionDataList.size() - 1));
        rect.left = current.mContentLeft - padding + (next.mContentLeft - current.mContentLeft) * positionOffset;
        rect.right = current.mContentRight + padding + (next.mContentRight - current.mContentRight) * positionOffset;
        rect.top = current.mContentTop - padding;
        rect.bottom = current.mContentBottom + padding;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positionDataList = dataList;
    }
}

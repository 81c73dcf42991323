/*
 * Draws each child as usual, then erases a rounded rectangle over it with a CLEAR-mode paint,
 * leaving only a 2dp rim and rounded corners of the child's pixels. drawChild does all the work
 * for each child in turn, using the one shared paint. The rectangle is inset 2dp from each edge of
 * the child and has a 10dp corner radius.
 */
package com.lanvovo.dashi.home.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvavan.lingjidashi.base.lib.utils.ScreenUtils;

public class CropBg extends ConstraintLayout {
    /**
     * CLEAR mode ignores the paint colour and wipes whatever the shape covers, so the transparent
     * colour only marks intent.
     */
    Paint paint;

    public CropBg(Context context) {
        this(context, null);
    }

    public CropBg(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropBg(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setColor(Color.TRANSPARENT);
        paint.setAntiAlias(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // The child must be drawn first, because the cutout erases pixels that are already on the
        // canvas.
        boolean child1 = super.drawChild(canvas, child, drawingTime);
        // The translate is undone after the cutout is drawn, so each child's cutout sits at that
        // child's own position.
        int saveCount = canvas.save();
        canvas.translate(child.getX(), child.getY());
        canvas.save();
        Rect rect = new Rect();

        // getDrawingRect is in the child's own coordinates, which is why the canvas was moved to
        // the child's x and y.
        child.getDrawingRect(rect);
        int dx = ScreenUtils.dp2px(getContext(), 2.0F);
        // Example: at a density where 2dp is 4px, a 100×60 child gives the rectangle (4, 4, 96,
        // 56).
        RectF rectF = new RectF(rect.left + dx, rect.top + dx, rect.right - dx, rect.bottom - dx);
        canvas.clipRect(rectF);
        canvas.restore();
        float wh = ScreenUtils.dp2px(getContext(), 10.0F);
        canvas.drawRoundRect(rectF, wh, wh, paint);
        canvas.restoreToCount(saveCount);
        // Returns the flag from the normal child draw, so invalidation works as it would without
        // the cutout.
        return child1;
    }
}

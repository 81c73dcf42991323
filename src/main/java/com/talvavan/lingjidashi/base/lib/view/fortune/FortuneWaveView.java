/*
 * Fills the area under one sine period drawn across the view, rebuilding the shared Path on each
 * draw.
 */
package com.talvavan.lingjidashi.base.lib.view.fortune;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The wave drawn under the day's fortune scores: one sine period across the view's width.
 */
public class FortuneWaveView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public FortuneWaveView(Context context) {
        this(context, null);
    }

    public FortuneWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#33FFA719"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        path.reset();
        path.moveTo(0, height);
        // Samples every 4px around the vertical centre, with an amplitude of a quarter of the
        // height. Since y grows downward, the first half of the wave dips below the centre. A
        // height of 100 keeps the curve between 25 and 75, and max(1, width) avoids dividing by
        // zero at width 0.
        for (int x = 0; x <= width; x += 4) {
            path.lineTo(x, (float) (height / 2f + height / 4f * Math.sin(2 * Math.PI * x / Math.max(1, width))));
        }
        path.lineTo(width, height);
        path.close();
        canvas.drawPath(path, paint);
    }
}

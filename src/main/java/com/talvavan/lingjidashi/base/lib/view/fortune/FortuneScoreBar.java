/*
 * Draws a rounded track across the whole view, then overlays a second rounded bar whose width is
 * the score's share of the view width. setScore clamps the value and redraws.
 */
package com.talvavan.lingjidashi.base.lib.view.fortune;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A fortune score (0 to 100) as a bar: the track, and the part of it the score fills.
 */
public class FortuneScoreBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int score;

    public FortuneScoreBar(Context context) {
        this(context, null);
    }

    public FortuneScoreBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight((int) (6 * getResources().getDisplayMetrics().density));
    }

    public void setScore(int score) {
        // Out-of-range scores are clamped: 150 becomes 100, and -5 becomes 0.
        this.score = Math.max(0, Math.min(100, score));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height gives fully rounded ends. Dividing by 100f keeps the maths
        // in floats, so a 300px view at score 40 fills 120px.
        float radius = getHeight() / 2f;
        paint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);
        paint.setColor(Color.parseColor("#FFA719"));
        canvas.drawRoundRect(0, 0, getWidth() * score / 100f, getHeight(), radius, radius, paint);
    }
}

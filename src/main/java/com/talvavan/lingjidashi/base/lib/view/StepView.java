/*
 * Draws three circles in equal columns joined by lines. Each circle is coloured by comparing its
 * index with step, and also with stepState for the current index only. Both setters redraw the
 * view.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of steps joined by a line (the pay result's paid, answered, evaluated): the steps before
 * the current one are done, the current one is drawn in the state it is in.
 */
public class StepView extends View {

    public static final int STATE_DOING = 0;
    public static final int STATE_DONE = 1;

    private static final int STEP_COUNT = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int step;
    private int stepState = STATE_DOING;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sets a minimum height of 24dp; the radius and the stroke width both scale with the
        // height.
        setMinimumHeight((int) (24 * getResources().getDisplayMetrics().density));
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
        invalidate();
    }

    public int getStepState() {
        return stepState;
    }

    public void setStepState(int stepState) {
        this.stepState = stepState;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 4f;
        float gap = getWidth() / (float) STEP_COUNT;
        float y = getHeight() / 2f;
        paint.setStrokeWidth(radius / 3);
        for (int i = 0; i < STEP_COUNT; i++) {
            float x = gap * i + gap / 2;
            // Indexes below step count as done, so a step of 3 or more marks all three done and a
            // negative step marks none.
            boolean done = i < step || i == step && stepState == STATE_DONE;
            paint.setColor(done ? Color.rgb(0xE0, 0x4B, 0x3A) : i == step ? Color.rgb(0xF5, 0xA6, 0x23) : Color.LTGRAY);
            if (i > 0) {
                // Example: width 300 and height 48 give radius 12, stroke 4 and centres at 50, 150
                // and 250. The line before the second circle runs from 62 to 138, stopping at the
                // edge of each circle.
                canvas.drawLine(x - gap + radius, y, x - radius, y, paint);
            }
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}

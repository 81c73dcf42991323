// Stand-in for gcssloop rclayout (com.gcssloop.widget): an ImageView clipped to rounded corners or a
// circle, with an optional border.
package com.gcssloop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Of the library's setters only setRoundAsCircle is here, so radii, stroke width and stroke colour
 * stay as the XML attributes set them.
 */
public class RCImageView extends AppCompatImageView {

    private final RCHelper helper;

    public RCImageView(Context context) {
        this(context, null, 0);
    }

    public RCImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new RCHelper(context, attrs);
    }

    public void setRoundAsCircle(boolean roundAsCircle) {
        helper.roundAsCircle = roundAsCircle;
        helper.onSizeChanged(getWidth(), getHeight());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        helper.onSizeChanged(w, h);
    }

    @Override
    public void draw(Canvas canvas) {
        helper.beforeDraw(canvas);
        super.draw(canvas);
        helper.afterDraw(canvas);
    }
}

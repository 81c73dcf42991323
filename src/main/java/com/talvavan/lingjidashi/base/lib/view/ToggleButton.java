/*
 * A switch drawn entirely on a canvas, where a Rebound spring drives a progress value from 0 (off)
 * to 1 (on). Turning it on or off sets toggleOn, then either sets the spring's target (animated)
 * or jumps straight there; each spring update goes through applyProgress, which derives the spot
 * position, the size of the off-colour fill and a blended track colour, and draw paints from those
 * fields. onLayout derives all geometry from the view size, and the spring listener is attached
 * only while the view is in a window. A click toggles the switch unless the intercept callback
 * vetoes it.
 */
package com.talvavan.lingjidashi.base.lib.view;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.facebook.rebound.SpringUtil;
import com.talvavan.lingjidashi.base.R;

public class ToggleButton extends View {
    /**
     * Defaults that setup replaces with any matching XML attributes.
     */
    private int onColor = Color.parseColor("#4EBB7F");
    private int offBorderColor = Color.parseColor("#DADBDA");
    private int offColor = Color.parseColor("#FFFFFF");
    private int spotColor = Color.parseColor("#FFFFFF");
    /**
     * Horizontal centre of the spot, kept between spotMinX (off) and spotMaxX (on) by
     * applyProgress and onLayout.
     */
    private float spotX;
    private float spotMinX;
    private float spotMaxX;
    private boolean toggleOn = false;
    private float cornerRadius;
    private float trackCornerRadius;
    private RectF trackRect = new RectF();
    private float trackRight;
    private float trackCenterY;
    private Paint paint;
    private int spotDiameter;
    private Spring spring;
    private int currentTrackColor = offBorderColor;
    /**
     * Height of the off-colour pill drawn from the spot to the right end; 0 after layout until the
     * spring next updates.
     */
    private float borderStrokeWidth;
    /**
     * Inset in pixels between the track edge and the spot; it also shrinks the spot by four times
     * its value.
     */
    private int borderWidthValue = 2;
    private boolean animate = true;
    private boolean isDefaultOn = false;
    private ToggleChangedListener toggleChangedListener;
    private ToggleInterceptCallback interceptCallback;
    SimpleSpringListener springListener = new SimpleSpringListener() {
        @Override
        public void onSpringUpdate(final Spring spring) {
            final double value = spring.getCurrentValue();
            ToggleButton.this.applyProgress(value);
        }
    };

    /**
     * Skips setup, so paint and spring are never created on this path.
     */
    private ToggleButton(Context context) {
        super(context);
    }

    public ToggleButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setup(attrs);
    }

    public ToggleButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.setup(attrs);
    }

    private int clamp(final int val, final int min, final int max) {
        return Math.min(Math.max(val, min), max);
    }

    /**
     * The animated path only sets the target, so the view moves only through springListener, which
     * means only while the view is attached. The other path applies the end value at once, so it
     * also works while detached.
     */
    private void animateToggle(final boolean animated) {
        if (animated) {
            this.spring.setEndValue(this.toggleOn ? 1.0 : 0.0);
        }
        else {
            this.spring.setCurrentValue(this.toggleOn ? 1.0 : 0.0);
            this.applyProgress(this.toggleOn ? 1.0 : 0.0);
        }
    }

    // Maps the spring progress (0 = off, 1 = on) to spot position, off-fill size and track color.
    private void applyProgress(final double val) {
        this.spotX = (float)SpringUtil.mapValueFromRangeToRange(val, 0.0, 1.0, (double)this.spotMinX, (double)this.spotMaxX);
        final double val2 = 1.0 - val;
        // The pill grows as the switch turns off: with spotDiameter 52, progress 1 gives 10, 0.5
        // gives 31, and 0 gives 52.
        this.borderStrokeWidth = (float)SpringUtil.mapValueFromRangeToRange(val2, 0.0, 1.0, 10.0, (double)this.spotDiameter);
        // Each local holds one channel of onColor, paired with the same channel of offBorderColor,
        // whatever its name. At progress 0.5 the red channel goes from 78 (0x4E) toward 218 (0xDA)
        // and comes out as 148.
        final int r = Color.blue(this.onColor);
        final int g = Color.red(this.onColor);
        final int b = Color.green(this.onColor);
        final int r2 = Color.blue(this.offBorderColor);
        final int g2 = Color.red(this.offBorderColor);
        final int b2 = Color.green(this.offBorderColor);
        final int newBlue = (int)SpringUtil.mapValueFromRangeToRange(val2, 0.0, 1.0, (double)r, (double)r2);
        final int newRed = (int)SpringUtil.mapValueFromRangeToRange(val2, 0.0, 1.0, (double)g, (double)g2);
        final int newGreen = (int)SpringUtil.mapValueFromRangeToRange(val2, 0.0, 1.0, (double)b, (double)b2);
        // The spring can overshoot past 0 or 1, which would push the mapped channels outside 0 to
        // 255, so each one is clamped.
        this.currentTrackColor = Color.rgb(this.clamp(newRed, 0, 255), this.clamp(newGreen, 0, 255), this.clamp(newBlue, 0, 255));
        this.postInvalidate();
    }

    /**
     * Unlike setToggleOn, this always reports to the listener, even if the switch was already on.
     */
    public void notifyToggleOn() {
        this.turnOnAnimated();
        if (this.toggleChangedListener != null) {
            this.toggleChangedListener.onToggleChanged(this.toggleOn);
        }
    }

    public void notifyToggleOff() {
        this.turnOffAnimated();
        if (this.toggleChangedListener != null) {
            this.toggleChangedListener.onToggleChanged(this.toggleOn);
        }
    }

    public void toggleAnimated() {
        this.toggle(true);
    }

    public void turnOnAnimated() {
        this.setToggleOn(true);
    }

    public void turnOffAnimated() {
        this.setToggleOff(true);
    }

    /**
     * Flips the state and always notifies; the click handler comes through here.
     */
    public void toggle(final boolean animated) {
        this.toggleOn = !this.toggleOn;
        this.animateToggle(animated);
        if (this.toggleChangedListener != null) {
            this.toggleChangedListener.onToggleChanged(this.toggleOn);
        }
    }

    public boolean isAnimate() {
        return this.animate;
    }

    public boolean getToggleState() {
        return this.toggleOn;
    }

    public void setAnimate(final boolean animate) {
        this.animate = animate;
    }

    /**
     * Layers are painted back to front: the full track in the blended colour, then the off-colour
     * pill, then a track-coloured circle around the spot that covers the pill's left end, and last
     * the spot itself.
     */
    @Override
    public void draw(final Canvas canvas) {
        super.draw(canvas);
        this.trackRect.set(0.0f, 0.0f, (float)this.getWidth(), (float)this.getHeight());
        this.paint.setColor(this.currentTrackColor);
        canvas.drawRoundRect(this.trackRect, this.cornerRadius, this.cornerRadius, this.paint);
        if (this.borderStrokeWidth > 0.0f) {
            final float border = this.borderStrokeWidth * 0.5f;
            this.trackRect.set(this.spotX - border, this.trackCenterY - border, this.trackRight + border, this.trackCenterY + border);
            this.paint.setColor(this.offColor);
            canvas.drawRoundRect(this.trackRect, border, border, this.paint);
        }
        else if (!this.toggleOn) {
            final float border = (this.borderStrokeWidth = (float)this.spotDiameter) * 0.5f;
            this.trackRect.set(this.spotX - border, this.trackCenterY - border, this.trackRight + border, this.trackCenterY + border);
            this.paint.setColor(this.offColor);
            canvas.drawRoundRect(this.trackRect, border, border, this.paint);
        }
        // The extra 1 and 1.1 pixels widen this cover circle a little beyond the pill's rounded
        // left end.
        this.trackRect.set(this.spotX - 1.0f - this.cornerRadius, this.trackCenterY - this.cornerRadius, this.spotX + 1.1f + this.cornerRadius, this.trackCenterY + this.cornerRadius);
        this.paint.setColor(this.currentTrackColor);
        canvas.drawRoundRect(this.trackRect, this.cornerRadius, this.cornerRadius, this.paint);
        final float radius = this.spotDiameter * 0.5f;
        this.trackRect.set(this.spotX - radius, this.trackCenterY - radius, this.spotX + radius, this.trackCenterY + radius);
        this.paint.setColor(this.spotColor);
        canvas.drawRoundRect(this.trackRect, radius, radius, this.paint);
    }

    /**
     * The spring listener is attached here and removed on detach, so animated changes made while
     * detached do not move the spot.
     */
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.spring.addListener(this.springListener);
    }

    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.spring.removeListener(this.springListener);
    }

    /**
     * For a 100 by 60 view with a 2 pixel inset, this gives cornerRadius 30, trackRight 70,
     * spotMinX 32, spotMaxX 68 and spotDiameter 52.
     */
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        final int w = this.getWidth();
        final int h = this.getHeight();
        this.cornerRadius = Math.min(w, h) * 0.5f;
        this.trackCenterY = this.cornerRadius;
        this.trackCornerRadius = this.cornerRadius;
        this.trackRight = w - this.cornerRadius;
        this.spotMinX = this.cornerRadius + this.borderWidthValue;
        this.spotMaxX = this.trackRight - this.borderWidthValue;
        this.spotDiameter = h - this.borderWidthValue * 4;
        // Puts the spot at the end for the current state, dropping any animation progress.
        this.spotX = this.toggleOn ? this.spotMaxX : this.spotMinX;
        this.borderStrokeWidth = 0.0f;
    }

    /**
     * Mode 0 is UNSPECIFIED, Integer.MIN_VALUE is AT_MOST and 1073741824 is EXACTLY. Unit 1 is
     * dip. Unless a dimension is exact, it is fixed at 50 by 30 dip using the system display
     * metrics, so at density 2 the size is 100 by 60 pixels.
     */
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int h = MeasureSpec.getMode(heightMeasureSpec);
        final Resources res = Resources.getSystem();
        final int w = (widthMode == 0 || widthMode == Integer.MIN_VALUE) ? MeasureSpec.makeMeasureSpec((int)TypedValue.applyDimension(1, 50.0f, res.getDisplayMetrics()), 1073741824) : widthMeasureSpec;
        final int hs = (h == 0 || h == Integer.MIN_VALUE) ? MeasureSpec.makeMeasureSpec((int)TypedValue.applyDimension(1, 30.0f, res.getDisplayMetrics()), 1073741824) : heightMeasureSpec;
        super.onMeasure(w, hs);
    }

    /**
     * Sets the state without notifying toggleChangedListener; use notifyToggleOff to notify.
     */
    public void setToggleOff(final boolean animated) {
        this.toggleOn = false;
        this.animateToggle(animated);
    }

    public void setToggleOn(final boolean animated) {
        this.toggleOn = true;
        this.animateToggle(animated);
    }

    public void setup(AttributeSet attrs) {
        // Flag 1 is ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.spring = SpringSystem.create().createSpring();
        // Low friction relative to tension lets the spring overshoot and settle, which is why
        // applyProgress clamps.
        this.spring.setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(50.0, 7.0));
        this.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(final View view) {
                // A callback that returns true blocks the click entirely, with no state change and
                // no notification.
                if (ToggleButton.this.interceptCallback != null && ToggleButton.this.interceptCallback.shouldIntercept()) {
                    return;
                }
                ToggleButton.this.toggle(ToggleButton.this.animate);
            }
        });
        final TypedArray attributes = this.getContext().obtainStyledAttributes(attrs, R.styleable.ToggleButton);
        this.offBorderColor = attributes.getColor(R.styleable.ToggleButton_offBorderColor, this.offBorderColor);
        this.onColor = attributes.getColor(R.styleable.ToggleButton_onColor, this.onColor);
        this.spotColor = attributes.getColor(R.styleable.ToggleButton_spotColor, this.spotColor);
        this.offColor = attributes.getColor(R.styleable.ToggleButton_offColor, this.offColor);
        this.borderWidthValue = attributes.getDimensionPixelSize(R.styleable.ToggleButton_borderWidth, this.borderWidthValue);
        this.animate = attributes.getBoolean(R.styleable.ToggleButton_animate, this.animate);
        this.isDefaultOn = attributes.getBoolean(R.styleable.ToggleButton_isDefaultOn, this.isDefaultOn);
        attributes.recycle();
        // The field initializer captured the default colour before the attributes were read, so
        // the starting track colour is set again here.
        this.currentTrackColor = this.offBorderColor;
        // During construction no listener can be registered yet, so this only sets the state and
        // the spring target; onLayout then places the spot at the on end.
        if (this.isDefaultOn) {
            this.notifyToggleOn();
        }
    }

    public void setOnToggleChanged(final ToggleChangedListener listener) {
        this.toggleChangedListener = listener;
    }

    public void setOnToggleInterceptCallback(final ToggleInterceptCallback callback) {
        this.interceptCallback = callback;
    }

    /**
     * Receives the new state after toggle, notifyToggleOn or notifyToggleOff, but not after
     * setToggleOn or setToggleOff.
     */
    public interface ToggleChangedListener
    {
        void onToggleChanged(boolean isOn);
    }

    public interface ToggleInterceptCallback
    {
        boolean shouldIntercept();
    }
}

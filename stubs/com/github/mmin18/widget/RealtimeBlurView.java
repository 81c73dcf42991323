// Stand-in for RealtimeBlurView (com.github.mmin18.widget): shows a blurred copy of what lies behind it
// in the window, tinted by its overlay colour; the blur is redone before each frame is drawn.
package com.github.mmin18.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Radius, downsample factor and overlay colour are read from XML only and kept final here, while
 * the library also lets code change them through setBlurRadius, setDownsampleFactor and
 * setOverlayColor.
 */
public class RealtimeBlurView extends View {

    private final float blurRadius;
    private final float downsampleFactor;
    private final int overlayColor;
    private Bitmap blurred;
    private boolean capturing;
    private final Rect source = new Rect();
    private final Rect target = new Rect();

    private final ViewTreeObserver.OnPreDrawListener preDraw = () -> {
        if (isShown() && getWidth() > 0 && getHeight() > 0) {
            capture();
        }
        return true;
    };

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RealtimeBlurView);
        blurRadius = a.getDimension(R.styleable.RealtimeBlurView_realtimeBlurRadius, 10 * getResources().getDisplayMetrics().density);
        downsampleFactor = Math.max(1f, a.getFloat(R.styleable.RealtimeBlurView_realtimeDownsampleFactor, 4f));
        overlayColor = a.getColor(R.styleable.RealtimeBlurView_realtimeOverlayColor, 0xAAFFFFFF);
        a.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getRootView().getViewTreeObserver().addOnPreDrawListener(preDraw);
    }

    @Override
    protected void onDetachedFromWindow() {
        getRootView().getViewTreeObserver().removeOnPreDrawListener(preDraw);
        super.onDetachedFromWindow();
    }

    private void capture() {
        int width = Math.max(1, (int) (getWidth() / downsampleFactor));
        int height = Math.max(1, (int) (getHeight() / downsampleFactor));
        if (blurred == null || blurred.getWidth() != width || blurred.getHeight() != height) {
            blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        int[] self = new int[2];
        int[] root = new int[2];
        View rootView = getRootView();
        getLocationInWindow(self);
        rootView.getLocationInWindow(root);
        Canvas canvas = new Canvas(blurred);
        canvas.scale(1f / downsampleFactor, 1f / downsampleFactor);
        canvas.translate(root[0] - self[0], root[1] - self[1]);
        capturing = true;
        try {
            rootView.draw(canvas);
        } finally {
            capturing = false;
        }
        // This stub blurs on the CPU with three box blurs in plain Java, while the library uses
        // RenderScript's Gaussian blur.
        boxBlur(blurred, Math.max(1, (int) (blurRadius / downsampleFactor)));
    }

    /** Three box blurs in a row, close to a Gaussian blur of the given radius. */
    private static void boxBlur(Bitmap bitmap, int radius) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        int[] scratch = new int[pixels.length];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int pass = 0; pass < 3; pass++) {
            blurLine(pixels, scratch, width, height, radius, true);
            blurLine(scratch, pixels, width, height, radius, false);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    private static void blurLine(int[] in, int[] out, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int pixel = in[horizontal ? line * width + k : k * width + line];
                    a += pixel >>> 24;
                    r += (pixel >> 16) & 0xFF;
                    g += (pixel >> 8) & 0xFF;
                    b += pixel & 0xFF;
                    n++;
                }
                out[horizontal ? line * width + i : i * width + line] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            return;
        }
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (blurred != null) {
            source.set(0, 0, blurred.getWidth(), blurred.getHeight());
            target.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(blurred, source, target, null);
        }
        canvas.drawColor(overlayColor);
    }
}

// Stand-in for SVGAPlayer (com.opensource.svgaplayer): plays an SVGA movie: each frame draws the
// movie's images where its sprites place them, fitted into the view; it loops the given number of
// times (0 = for ever).
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {

    private SVGAVideoEntity videoItem;
    private SVGACallback callback;
    private int loops;
    private int frame;
    private ValueAnimator animator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF rect = new RectF();

    public SVGAImageView(Context context, AttributeSet attrs) {
        // Unlike the library, the view reads none of the svga XML attributes, such as source,
        // autoPlay or loopCount, so a movie plays only after code sets it with setVideoItem and
        // calls startAnimation.
        super(context, attrs);
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
        frame = 0;
        invalidate();
    }

    public void startAnimation() {
        stopAnimation();
        if (videoItem == null || videoItem.frames <= 0) {
            return;
        }
        final int frames = videoItem.frames;
        animator = ValueAnimator.ofInt(0, frames - 1);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(frames * 1000L / Math.max(1, videoItem.fps));
        animator.setRepeatCount(loops <= 0 ? ValueAnimator.INFINITE : loops - 1);
        animator.addUpdateListener(a -> {
            frame = (Integer) a.getAnimatedValue();
            invalidate();
            if (callback != null) {
                callback.onStep(frame, (frame + 1) / (double) frames);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (callback != null) {
                    callback.onRepeat();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && callback != null) {
                    callback.onFinished();
                }
            }
        });
        animator.start();
    }

    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
            if (callback != null) {
                callback.onPause();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (videoItem == null || videoItem.viewBoxWidth <= 0 || videoItem.viewBoxHeight <= 0) {
            return;
        }
        // The movie is always fitted whole and centred here, whatever the view's scaleType is; the
        // library fits the movie according to the scaleType, so a FIT_XY or CENTER_CROP view looks
        // different here.
        float scale = Math.min(getWidth() / videoItem.viewBoxWidth, getHeight() / videoItem.viewBoxHeight);
        canvas.save();
        canvas.translate((getWidth() - videoItem.viewBoxWidth * scale) / 2, (getHeight() - videoItem.viewBoxHeight * scale) / 2);
        canvas.scale(scale, scale);
        for (SVGAVideoEntity.Sprite sprite : videoItem.sprites) {
            Bitmap image = sprite.imageKey == null ? null : videoItem.images.get(sprite.imageKey);
            if (image == null || frame >= sprite.frames.size()) {
                continue;
            }
            SVGAVideoEntity.Frame spriteFrame = sprite.frames.get(frame);
            if (spriteFrame.alpha <= 0) {
                continue;
            }
            canvas.save();
            canvas.concat(spriteFrame.transform);
            rect.set(0, 0, spriteFrame.width, spriteFrame.height);
            paint.setAlpha((int) (spriteFrame.alpha * 255));
            canvas.drawBitmap(image, null, rect, paint);
            canvas.restore();
        }
        canvas.restore();
    }
}

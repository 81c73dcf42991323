/*
 * An image view that shows either a placeholder or a Glide-loaded image, optionally
 * circle-cropped, and can stroke a circular border over it. setProtrudeImage stores the options
 * and sets the paint, clickability and image. onDraw reads the stored options on every frame, so
 * no border is drawn until options have been set.
 */
package com.lanvovo.dashi.home.main.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 底部tab中间凸起的圆形头像按钮(直播/FM最小化时显示主播头像)
 */
public class ProtrudeButton extends AppCompatImageView {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ProtrudeImageOptions options;

    public ProtrudeButton(Context context) {
        this(context, null);
    }

    public ProtrudeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setProtrudeImage(Context context, ProtrudeImageOptions options) {
        this.options = options;
        // The paint is configured only when a border with positive width is wanted. onDraw tests
        // the same condition, so it draws only with a configured paint.
        if (options.border && options.borderWidth > 0) {
            borderPaint.setStrokeWidth(options.borderWidth);
            borderPaint.setColor(ContextCompat.getColor(context, options.borderColor));
        }
        setClickable(options.clickable);
        // With no url, the placeholder resource is shown directly and no Glide request is made.
        if (TextUtils.isEmpty(options.url)) {
            setImageResource(options.placeholder);
            return;
        }
        RequestOptions request = options.circle ? RequestOptions.circleCropTransform() : new RequestOptions();
        if (options.placeholder != 0) {
            request = request.placeholder(options.placeholder);
        }
        // The request goes through the application context, so Glide ties the load to the app
        // rather than to the passed context's lifecycle.
        Glide.with(context.getApplicationContext()).load(options.url).apply(request).into(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (options != null && options.border && options.borderWidth > 0) {
            // The stroke width is subtracted before halving so the centered stroke stays inside
            // the view. For a 100x120 view with width 4: the radius is 48 and the outer edge lands
            // at 50.
            float radius = (Math.min(getWidth(), getHeight()) - options.borderWidth) / 2f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, borderPaint);
        }
    }
}

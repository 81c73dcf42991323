// Stand-in for FlycoLabelView (com.flyco.labelview): a corner ribbon with text, drawn across the top-left
// or top-right corner of its view, set by its lv_* attributes.
package com.flyco.labelview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class LabelView extends View {

    private static final int TOP_LEFT = 51;

    private final String text;
    private final int gravity;
    private final float minSize;
    private final float padding;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelView);
        String value = a.getString(R.styleable.LabelView_lv_text);
        text = value == null ? "" : value;
        float density = getResources().getDisplayMetrics().density;
        textPaint.setColor(a.getColor(R.styleable.LabelView_lv_text_color, 0xFFFFFFFF));
        textPaint.setTextSize(a.getDimension(R.styleable.LabelView_lv_text_size, 11 * density));
        textPaint.setFakeBoldText(a.getBoolean(R.styleable.LabelView_lv_text_bold, true));
        textPaint.setTextAlign(Paint.Align.CENTER);
        backgroundPaint.setColor(a.getColor(R.styleable.LabelView_lv_background_color, 0xFFFF3B30));
        gravity = a.getInt(R.styleable.LabelView_lv_gravity, TOP_LEFT);
        minSize = a.getDimension(R.styleable.LabelView_lv_min_size, 35 * density);
        padding = a.getDimension(R.styleable.LabelView_lv_padding, 3.5f * density);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float height = padding * 2 + textPaint.getFontSpacing();
        int size = (int) Math.max(minSize, (height + textPaint.measureText(text)) * 1.2f);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = getWidth();
        float band = padding * 2 + textPaint.getFontSpacing();
        float ribbon = band * (float) Math.sqrt(2);
        // Every gravity other than top-left is drawn as a top-right ribbon, so the bottom-left and
        // bottom-right corners that the library also draws are not supported here.
        boolean left = gravity == TOP_LEFT;
        path.reset();
        if (left) {
            path.moveTo(0, size - ribbon);
            path.lineTo(size - ribbon, 0);
            path.lineTo(size, 0);
            path.lineTo(0, size);
        } else {
            path.moveTo(ribbon, 0);
            path.lineTo(size, size - ribbon);
            path.lineTo(size, size);
            path.lineTo(0, 0);
        }
        path.close();
        canvas.drawPath(path, backgroundPaint);
        float along = (size - ribbon / 2) / 2;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        canvas.save();
        canvas.translate(left ? along : size - along, along);
        canvas.rotate(left ? -45 : 45);
        canvas.drawText(text, 0, -(metrics.ascent + metrics.descent) / 2, textPaint);
        canvas.restore();
    }
}

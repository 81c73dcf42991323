/*
 * Glide bitmap transformation that blurs each loaded image, handing the pixel work to BlurHelper
 * with the radius this instance holds. Radius and sampling are set once by a constructor, with
 * static defaults of 25 and 1, and together they are the transformation's identity: equals,
 * hashCode and the disk cache key are all built from them, so Glide treats two instances with the
 * same settings as the same transformation when matching cached results.
 */
package com.talvavan.lingjidashi.base.lib.view.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 *含义：图片模糊变换
 */
@SuppressWarnings("unused")
public class BlurTransformation extends BitmapTransformation {
    /**
     * Passes the incoming bitmap, a factor of 1.0F and this instance's radius to BlurHelper, and
     * returns whatever bitmap it gives back as the transformed result.
     */
    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return BlurHelper.blur(toTransform, 1.0F, radius);
    }

    /**
     * Static defaults used by the shorter constructors; radius falls back to 25 and sampling to 1.
     */
    private static int defaultRadius = 25;
    private static int defaultSampling = 1;


    private static final String ID = "BlurTransformation.1";
    private static final int VERSION = 1;
    private int radius;
    private int sampling;

    public BlurTransformation() {
        this(defaultRadius, defaultSampling);
    }

    public BlurTransformation(int radius) {
        this(radius, defaultSampling);
    }

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    private static Bitmap blur(Context context, Bitmap bitmap, int radius) {
        RenderScript rs = RenderScript.create(context);

        final Allocation input = Allocation.createFromBitmap(rs, bitmap);
        final Allocation output = Allocation.createTyped(rs, input.getType());
        final ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        script.setInput(input);
        script.setRadius(radius);
        script.forEach(output);

        output.copyTo(bitmap);

        rs.destroy();
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The cache key joins ID, radius and sampling with separators, so radius 25 with
        // sampling 1 gives different text from radius 2 with sampling 51.
        String key = ID + ";radius=" + radius + ";sampling=" + sampling;
        messageDigest.update(key.getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BlurTransformation) {
            BlurTransformation other = (BlurTransformation) o;
            // Only radius and sampling are compared, matching the fields used by hashCode and the
            // cache key.
            return other.radius == radius && other.sampling == sampling;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Derived from the same two fields as equals, so equal instances hash alike; radius 25
        // with sampling 1 gives 589067571 + 25000 + 10 = 589092581.
        return 589067571 + radius * 1000 + sampling * 10;
    }

    @Override
    public String toString() {
        return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }
}

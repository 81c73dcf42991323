package com.talvavan.lingjidashi.base.lib.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import oms.mmc.util.DensityUtils;

/**
 * Drawable helpers for text views.
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /**
     * Loads the image at url and shows it, widthDp by heightDp, at the start of the text.
     */
    public static void setTextViewDrawable(Activity activity, TextView textView, String url, int widthDp, int heightDp) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Glide.with(activity).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                resource.setBounds(0, 0, DensityUtils.dp2px(activity, widthDp), DensityUtils.dp2px(activity, heightDp));
                textView.setCompoundDrawables(resource, null, null, null);
                textView.setCompoundDrawablePadding(DensityUtils.dp2px(activity, 4));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                textView.setCompoundDrawables(null, null, null, null);
            }
        });
    }

    /**
     * A solid shape in the colour (a "#RRGGBB" string) with the corner radius in pixels.
     */
    public static GradientDrawable createCornerBackground(String color, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(color));
        drawable.setCornerRadius(radius);
        return drawable;
    }
}

/*
 * Shows a remote level badge at the end of a name TextView, scaled to its text height. Each call
 * stamps the view with a new token, so only the newest load for that view is applied.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

import mmc.image.ImageLoadCallback;
import mmc.image.ImageLoader2;

/**
 * Shows a user's level badge after their name.
 */
public class UserLevelHelper {

    /**
     * Newest token per view; weak keys let views that are no longer referenced drop out.
     */
    private static final Map<TextView, Object> PENDING = new WeakHashMap<>();

    private UserLevelHelper() {
    }

    /**
     * Puts the level image (a url) at the end of the name view, as high as its text; no image
     * clears it.
     */
    public static void showLevelIcon(Context context, TextView nameView, String levelImage) {
        nameView.setCompoundDrawablesRelative(null, null, null, null);
        final Object token = new Object();
        // Stored even for an empty image, so a load still running for an earlier call is ignored
        // when it finishes.
        PENDING.put(nameView, token);
        if (TextUtils.isEmpty(levelImage)) {
            return;
        }
        ImageLoader2.getInstance().loadImage(context, levelImage, new ImageLoadCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                if (PENDING.get(nameView) != token) {
                    return;
                }
                BitmapDrawable badge = new BitmapDrawable(context.getResources(), bitmap);
                int height = (int) nameView.getTextSize();
                // Keeps the aspect ratio: a text size of 42px and a 120x60 bitmap give an 84x42
                // badge. A zero-height bitmap falls back to a square.
                int width = bitmap.getHeight() == 0 ? height : height * bitmap.getWidth() / bitmap.getHeight();
                badge.setBounds(0, 0, width, height);
                nameView.setCompoundDrawablesRelative(null, null, badge, null);
            }
        });
    }
}

/*
 * Builds a white bar in code, a square image beside a line of text, and lays it at the top of the
 * activity's content frame over the page. The bar goes away either on a tap, which then calls the
 * listener, or through a post delayed by SHOW_MILLIS. Each call adds its own bar.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;

import mmc.image.ImageLoader2;

/**
 * An in-app notice over the top of the current page: an image and a line of text. A tap closes it
 * and runs the listener; untouched, it goes away after a few seconds.
 */
public final class BaseAppNotifyView {
    private static final long SHOW_MILLIS = 4000;

    private BaseAppNotifyView() {
    }

    public static void show(Activity activity, String text, String imageUrl, View.OnClickListener listener) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.WHITE);
        // One 40dp size sets the image square and, as a quarter of it, 10dp of padding on each
        // side.
        int size = DisplayUtils.dp2px(activity, 40f);
        bar.setPadding(size / 4, size / 4, size / 4, size / 4);
        ImageView image = new ImageView(activity);
        bar.addView(image, new LinearLayout.LayoutParams(size, size));
        ImageLoader2.getInstance().loadImage(activity, imageUrl, image, 0);
        TextView textView = new TextView(activity);
        textView.setText(text);
        bar.addView(textView);
        bar.setOnClickListener(v -> {
            content.removeView(bar);
            // The listener must not be null, since every tap calls it.
            listener.onClick(v);
        });
        content.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        // This post still runs after a tap; removeView on a view that is no longer a child leaves
        // the frame unchanged.
        bar.postDelayed(() -> content.removeView(bar), SHOW_MILLIS);
    }
}

package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import mmc.image.ImageLoader2;

/**
 * Frame around a chat bubble that draws the user's bubble decorations: four corner images and
 * one centred on the top and bottom edges.
 */
public class BaseBubbleFrameLayout extends FrameLayout {

    private static final int[] GRAVITIES = {Gravity.START | Gravity.TOP, Gravity.START | Gravity.BOTTOM,
            Gravity.END | Gravity.TOP, Gravity.END | Gravity.BOTTOM,
            Gravity.CENTER_HORIZONTAL | Gravity.TOP, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM};

    private final ImageView[] decorations = new ImageView[GRAVITIES.length];

    public BaseBubbleFrameLayout(Context context) {
        this(context, null);
    }

    public BaseBubbleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * An empty url leaves that place without a decoration. The bubble is inset so the
     * decorations sit on its edge.
     */
    public void setDecorations(Context context, String leftTop, String leftBottom, String rightTop,
                               String rightBottom, String top, String bottom) {
        String[] urls = {leftTop, leftBottom, rightTop, rightBottom, top, bottom};
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < urls.length; i++) {
            if (decorations[i] == null) {
                decorations[i] = new ImageView(context);
                LayoutParams lp = new LayoutParams(size, size, GRAVITIES[i]);
                lp.setMargins(-size / 2, -size / 2, -size / 2, -size / 2);
                addView(decorations[i], lp);
            }
            boolean show = !TextUtils.isEmpty(urls[i]);
            decorations[i].setVisibility(show ? VISIBLE : GONE);
            if (show) {
                ImageLoader2.getInstance().loadImage(context, urls[i], decorations[i], 0);
            }
        }
        int inset = size / 2;
        setPadding(inset, inset, inset, inset);
    }
}

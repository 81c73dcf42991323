/*
 * Adapts the picker's ImageEngine callbacks to Glide, each one a single request tied to the given
 * Context's lifecycle. create() returns a new instance that holds no state. pauseRequests and
 * resumeRequests act on every request of that context's Glide manager.
 */
package com.melterio.livesdk.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * The picker's image loading, through Glide: full images, sized previews, album covers and grid
 * thumbnails (centre-cropped).
 */
public class PictureImageEngine implements ImageEngine {

    public static PictureImageEngine create() {
        return new PictureImageEngine();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // override() has Glide decode for about maxWidth x maxHeight, so a large photo is not
        // decoded at full size for a preview.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Centre-crop fills the view and cuts off the overflow; grid thumbnails below use the same
        // request.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}

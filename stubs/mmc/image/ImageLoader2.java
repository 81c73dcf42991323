// Stand-in for the vendor image library "mmc.image" (not served): the app-wide image facade. It
// shows a URL in an ImageView (with a placeholder resource; 0 or -1 means none) through the
// plugged-in ImageLoader, and loads URLs as bitmaps for callbacks.
package mmc.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

public class ImageLoader2 {

    private static final ImageLoader2 INSTANCE = new ImageLoader2();
    private ImageLoader loader = new GlideImageLoader();

    interface Result {
        void success(Bitmap bitmap);

        void fail();
    }

    public static ImageLoader2 getInstance() {
        return INSTANCE;
    }

    public ImageLoader getImageLoader() {
        return loader;
    }

    public void setImageLoader(ImageLoader loader) {
        this.loader = loader;
    }

    private static Activity activityOf(Context context) {
        return context instanceof Activity ? (Activity) context : null;
    }

    public void display(Context context, String url, ImageView imageView, int defaultRes) {
        loader.loadUrlImage(activityOf(context), imageView, url, defaultRes);
    }

    public void displayImage(Context context, String url, ImageView imageView, int defaultRes) {
        display(context, url, imageView, defaultRes);
    }

    public void load(Context context, String url, ImageView imageView, int defaultRes) {
        display(context, url, imageView, defaultRes);
    }

    public void loadImage(Context context, String url, ImageView imageView, int defaultRes) {
        display(context, url, imageView, defaultRes);
    }

    public void loadImageWithPlaceholder(Context context, String url, ImageView imageView, int defaultRes) {
        display(context, url, imageView, defaultRes);
    }

    public void displayLevelImage(Context context, String url, ImageView imageView, int defaultRes) {
        display(context, url, imageView, defaultRes);
    }

    /** A round avatar. */
    public void displayAvatar(Context context, String url, ImageView imageView, int defaultRes) {
        loader.loadUrlImageToRound(activityOf(context), imageView, url, defaultRes);
    }

    public void loadAvatar(Context context, String url, ImageView imageView, int defaultRes) {
        displayAvatar(context, url, imageView, defaultRes);
    }

    static void bitmap(Context context, String url, Result result) {
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                result.success(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                result.fail();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    public void loadImage(Context context, String url, ImageLoadCallback callback) {
        loader.loadImageToBitmap(activityOf(context), url, callback);
    }

    public void load(Context context, String url, ImageLoadCallback callback) {
        loadImage(context, url, callback);
    }

    public void load(Context context, String url, ImageLoadListener listener) {
        bitmap(context, url, new Result() {
            @Override
            public void success(Bitmap bitmap) {
                listener.onSuccess(bitmap);
            }

            @Override
            public void fail() {
                listener.onFail();
                listener.onFailed();
            }
        });
    }

    public void loadBitmap(Context context, String url, ImageLoadListener listener) {
        load(context, url, listener);
    }

    public void loadBitmap(Context context, String url, BitmapLoadCallback callback) {
        bitmap(context, url, new Result() {
            @Override
            public void success(Bitmap bitmap) {
                callback.onBitmapLoaded(bitmap);
                callback.onSuccess(bitmap);
            }

            @Override
            public void fail() {
                callback.onLoadFailed();
                callback.onFail();
            }
        });
    }

    public void loadBitmap(Context context, String url, LoadImageCallback callback) {
        bitmap(context, url, new Result() {
            @Override
            public void success(Bitmap bitmap) {
                callback.onSuccess(bitmap);
            }

            @Override
            public void fail() {
                callback.onFail();
            }
        });
    }

    /** Loads each URL as a bitmap, reporting each to the callback. */
    public void displayImages(Context context, List<String> urls, ImageLoadCallback callback) {
        if (urls != null) {
            for (String url : urls) {
                loadImage(context, url, callback);
            }
        }
    }
}

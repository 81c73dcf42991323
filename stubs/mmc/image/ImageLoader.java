// Stand-in for the vendor image library "mmc.image" (not served): the loader interface that an
// app can plug into ImageLoader2, and the one plugged in there (getInstance) with its short names.
package mmc.image;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    static ImageLoader getInstance() {
        return ImageLoader2.getInstance().getImageLoader();
    }

    private static Activity activityOf(Context context) {
        return context instanceof Activity ? (Activity) context : null;
    }

    default void displayImage(Context context, String url, ImageView imageView, int defaultRes) {
        loadUrlImage(activityOf(context), imageView, url, defaultRes);
    }

    default void loadImage(Context context, String url, ImageView imageView, int defaultRes) {
        displayImage(context, url, imageView, defaultRes);
    }

    default void load(Context context, String url, ImageView imageView, int defaultRes) {
        displayImage(context, url, imageView, defaultRes);
    }

    default void displayAvatar(Context context, String url, ImageView imageView, int defaultRes) {
        loadUrlImageToRound(activityOf(context), imageView, url, defaultRes);
    }

    default void loadAvatar(Context context, String url, ImageView imageView, int defaultRes) {
        displayAvatar(context, url, imageView, defaultRes);
    }

    default void loadBitmap(Context context, String url, BitmapLoadCallback callback) {
        ImageLoader2.getInstance().loadBitmap(context, url, callback);
    }

    void loadUrlImage(Activity activity, ImageView imageView, String url, int defaultRes);

    void loadFileImage(Activity activity, ImageView imageView, String filePath, int defaultRes);

    void loadUrlImageToRound(Activity activity, ImageView imageView, String url, int defaultRes);

    void loadUrlImageToCorner(Activity activity, ImageView imageView, String url, int defaultRes);

    void loadUrlImageToCornerWithCrop(Activity activity, ImageView imageView, String url, int defaultRes, int radius);

    void loadDrawableResId(Activity activity, ImageView imageView, int resId);

    void loadImageToBitmap(Activity activity, String url, ImageLoadCallback callback);

    void clearMemoryCache(Activity activity);
}

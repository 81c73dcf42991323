// Stand-in for the vendor image library "mmc.image" (not served): the loader interface that an
// app can plug into ImageLoader2.
package mmc.image;

import android.app.Activity;
import android.widget.ImageView;

public interface ImageLoader {
    void loadUrlImage(Activity activity, ImageView imageView, String url, int defaultRes);

    void loadFileImage(Activity activity, ImageView imageView, String filePath, int defaultRes);

    void loadUrlImageToRound(Activity activity, ImageView imageView, String url, int defaultRes);

    void loadUrlImageToCorner(Activity activity, ImageView imageView, String url, int defaultRes);

    void loadUrlImageToCornerWithCrop(Activity activity, ImageView imageView, String url, int defaultRes, int radius);

    void loadDrawableResId(Activity activity, ImageView imageView, int resId);

    void loadImageToBitmap(Activity activity, String url, ImageLoadCallback callback);

    void clearMemoryCache(Activity activity);
}

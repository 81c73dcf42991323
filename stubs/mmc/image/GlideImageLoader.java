// Stand-in for the vendor image library "mmc.image" (not served): its default loader, on Glide.
package mmc.image;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.io.File;

public class GlideImageLoader implements ImageLoader {

    private static final int CORNER_RADIUS = 8;

    static <T> RequestBuilder<T> placeholder(RequestBuilder<T> request, int defaultRes) {
        return defaultRes > 0 ? request.placeholder(defaultRes).error(defaultRes) : request;
    }

    @Override
    public void loadUrlImage(Activity activity, ImageView imageView, String url, int defaultRes) {
        placeholder(Glide.with(imageView).load(url), defaultRes).into(imageView);
    }

    @Override
    public void loadFileImage(Activity activity, ImageView imageView, String filePath, int defaultRes) {
        placeholder(Glide.with(imageView).load(new File(filePath)), defaultRes).into(imageView);
    }

    @Override
    public void loadUrlImageToRound(Activity activity, ImageView imageView, String url, int defaultRes) {
        placeholder(Glide.with(imageView).load(url), defaultRes).transform(new CircleCrop()).into(imageView);
    }

    @Override
    public void loadUrlImageToCorner(Activity activity, ImageView imageView, String url, int defaultRes) {
        loadUrlImageToCornerWithCrop(activity, imageView, url, defaultRes, CORNER_RADIUS);
    }

    @Override
    public void loadUrlImageToCornerWithCrop(Activity activity, ImageView imageView, String url, int defaultRes, int radius) {
        placeholder(Glide.with(imageView).load(url), defaultRes).transform(new RoundedCorners(Math.max(radius, 1))).into(imageView);
    }

    @Override
    public void loadDrawableResId(Activity activity, ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    @Override
    public void loadImageToBitmap(Activity activity, String url, ImageLoadCallback callback) {
        ImageLoader2.bitmap(activity, url, new ImageLoader2.Result() {
            @Override
            public void success(Bitmap bitmap) {
                callback.onSuccess(bitmap);
                callback.onBitmapReady(bitmap);
                callback.onResourceReady(bitmap);
                callback.onBitmapLoaded(bitmap);
                callback.onFinish();
            }

            @Override
            public void fail() {
                callback.onFail();
                callback.onError();
                callback.onFailed();
                callback.onFinish();
            }
        });
    }

    @Override
    public void clearMemoryCache(Activity activity) {
        Glide.get(activity).clearMemory();
    }
}

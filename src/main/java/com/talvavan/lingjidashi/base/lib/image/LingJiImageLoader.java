/*
 * Loads images into ImageViews, and in one case into a Bitmap callback, through Glide behind the
 * ImageLoader interface. loadUrlImage and the round and corner variants first strip backslashes
 * with replaceEscape, clone the shared base options, choose placeholder and error drawables from
 * defaultRes, optionally add a transformation, and hand the request to Glide bound to the
 * activity. Two nested BitmapTransformation classes draw the shaped output: a circle cut from the
 * centered square, or a rounded rectangle whose radius is given in dp. getInstance returns a
 * lazily created shared instance, but the constructor is public too.
 */
package com.talvavan.lingjidashi.base.lib.image;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talvavan.lingjidashi.base.R;

import java.io.File;
import java.security.MessageDigest;

import mmc.image.ImageLoader;
import mmc.image.ImageLoadCallback;

/**
 * 图片管理类
 * 功能：统一管理各种图片加载功能
 */
public class LingJiImageLoader implements ImageLoader {

    /**
     * Base options shared by the cloning load methods; it is never reassigned after the
     * constructor, so every call starts from the same cache settings.
     */
    private RequestOptions mOptions;
    private static final long serialVersionUID = 6785386342729186225L;//实例化版本号

    public LingJiImageLoader() {
        // skipMemoryCache(false) keeps the memory cache on, and DiskCacheStrategy.ALL stores both
        // the fetched source data and the decoded, transformed result on disk.
        mOptions = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    /**
     * 静态内部类、只有在内部被调用时才会装载、从而实现延迟加载
     */
    private static class InstanceHolder {
        //利用静态变量来自动支持线程安全，保证单例的唯一性
        private static final LingJiImageLoader INSTANCE = new LingJiImageLoader();
    }

    /**
     * 获得实例
     */
    public static final LingJiImageLoader getInstance() {
        // InstanceHolder is only initialized on the first call here, and JVM class initialization
        // runs once even under concurrent callers, so this always returns the same object.
        return InstanceHolder.INSTANCE;
    }

    /**
     * 加载文件图片
     *
     * @param activity    activity
     * @param pImageView  pImageView
     * @param pFilePath   pFilePath
     * @param pDefaultRes pDefaultRes
     */
    @Override
    public void loadFileImage(Activity activity, ImageView pImageView, String pFilePath, int pDefaultRes) {
        // Cloned so that the placeholder set for this call does not stick to mOptions and leak
        // into later requests.
        RequestOptions options = mOptions.clone();
        // Only positive ids are used; 0 or a negative value leaves no placeholder or error
        // drawable, unlike the URL methods where a negative value picks a built-in drawable.
        if (pDefaultRes > 0) {
            options = options.placeholder(pDefaultRes).error(pDefaultRes);
        }
        // new File throws NullPointerException when pFilePath is null.
        Glide.with(activity)
                .load(new File(pFilePath))
                .apply(options)
                .into(pImageView);
    }

    /**
     * 加载网络/本地图片
     *
     * @param activity           activity
     * @param pImageView         pImageView
     * @param pImageUrlOrLocalId pImageUrlOrLocalId
     * @param defaultRes         defaultRes
     */
    @Override
    @SuppressLint("CheckResult")
    public void loadUrlImage(Activity activity, ImageView pImageView, String pImageUrlOrLocalId, int defaultRes) {
        pImageUrlOrLocalId = replaceEscape(pImageUrlOrLocalId);
        // Case-sensitive suffix check on the whole string: "a.gif" takes the GIF path, while
        // "a.GIF" or "a.gif?x=1" are loaded as ordinary images.
        if (!TextUtils.isEmpty(pImageUrlOrLocalId) && pImageUrlOrLocalId.endsWith("gif")) {
            // loadGif turns any defaultRes of 0 or below into base_def_img_rect, so here a 0 still
            // shows a placeholder, unlike the else branch.
            loadGif(activity, pImageUrlOrLocalId, pImageView, defaultRes);
        } else {
            RequestOptions options = mOptions.clone();

            // Three cases: a positive id is used as given, a negative one selects
            // base_def_img_rect, and 0 sets no placeholder or error drawable at all.
            if (defaultRes > 0) {
                options = options.placeholder(defaultRes).error(defaultRes);

            } else if (defaultRes != 0) {
                options = options.placeholder(R.drawable.base_def_img_rect).error(R.drawable.base_def_img_rect);
            }
            Glide.with(activity)
                    .load(pImageUrlOrLocalId)
                    .apply(options)
                    .into(pImageView);
        }
    }

    /**
     * 加载图片
     *
     * @param activity           activity
     * @param pImageView         pImageView
     * @param pImageUrlOrLocalId pImageUrlOrLocalId
     * @param defaultRes         defaultRes
     */
    @Override
    public void loadUrlImageToRound(Activity activity, ImageView pImageView, String pImageUrlOrLocalId, int defaultRes) {
        pImageUrlOrLocalId = replaceEscape(pImageUrlOrLocalId);
        RequestOptions options = mOptions.clone();

        if (defaultRes > 0){
            options = options.placeholder(defaultRes).error(defaultRes).circleCrop();

        } else if (defaultRes != 0) {
            // Negative defaultRes uses the round avatar drawable instead of the rectangle default
            // used elsewhere.
            options = options.placeholder(R.drawable.base_avatar_round).error(R.drawable.base_avatar_round).circleCrop();
        }
        // Added for every defaultRes, including 0, so the loaded image is always cut to a circle
        // by CircleTransform.
        options = options.transform(new CircleTransform(activity));

        Glide.with(activity)
                .load(pImageUrlOrLocalId)
                .apply(options)
                .into(pImageView);
    }

    /**
     * 加载圆角图片
     *
     * @param activity           activity
     * @param pImageView         pImageView
     * @param pImageUrlOrLocalId pImageUrlOrLocalId
     * @param defaultRes         defaultRes
     */
    @Override
    public void loadUrlImageToCorner(Activity activity, ImageView pImageView, String pImageUrlOrLocalId, int defaultRes) {
        pImageUrlOrLocalId = replaceEscape(pImageUrlOrLocalId);
        RequestOptions options = mOptions.clone();

        if (defaultRes > 0) {
            options = options.placeholder(defaultRes).error(defaultRes);

        } else if (defaultRes != 0) {
            options = options.placeholder(R.drawable.base_def_img_rect).error(R.drawable.base_def_img_rect);
        }
        // The one-argument constructor gives an 8 dp corner radius.
        options = options.transform(new RoundedCornerTransform(activity));

        Glide.with(activity)
                .load(pImageUrlOrLocalId)
                .apply(options)
                .into(pImageView);
    }

    /**
     * 加载圆角图片
     *
     * @param activity           activity
     * @param pImageView         pImageView
     * @param pImageUrlOrLocalId pImageUrlOrLocalId
     * @param defaultRes         defaultRes
     * @param radius             radius
     */
    public void loadUrlImageToCorner(Activity activity, ImageView pImageView, String pImageUrlOrLocalId, int defaultRes, int radius) {
        pImageUrlOrLocalId = replaceEscape(pImageUrlOrLocalId);
        RequestOptions options = mOptions.clone();
        if (defaultRes > 0) {
            options = options.placeholder(defaultRes).error(defaultRes);
        } else if (defaultRes != 0) {
            options = options.placeholder(R.drawable.base_def_img_rect).error(R.drawable.base_def_img_rect);
        }
        // radius is in dp and is converted to pixels inside RoundedCornerTransform.
        options = options.transform(new RoundedCornerTransform(activity,radius));

        Glide.with(activity)
                .load(pImageUrlOrLocalId)
                .apply(options)
                .into(pImageView);
    }

    /**
     * Same as the radius overload of loadUrlImageToCorner, except the transform first center-crops
     * the bitmap to the target's outWidth by outHeight and rounds that result instead of the full
     * source.
     */
    public void loadUrlImageToCornerWithCrop(Activity activity, ImageView pImageView, String pImageUrlOrLocalId, int defaultRes, int radius) {
        pImageUrlOrLocalId = replaceEscape(pImageUrlOrLocalId);
        RequestOptions options = mOptions.clone();
        if (defaultRes > 0) {
            options = options.placeholder(defaultRes).error(defaultRes);
        } else if (defaultRes != 0) {
            options = options.placeholder(R.drawable.base_def_img_rect).error(R.drawable.base_def_img_rect);
        }
        options = options.transform(new RoundedCornerTransform(activity,radius, true));

        Glide.with(activity)
                .load(pImageUrlOrLocalId)
                .apply(options)
                .into(pImageView);
    }

    @Override
    public void clearMemoryCache(Activity activity) {
        // Glide expects clearMemory to be called on the main thread.
        Glide.get(activity)
                .clearMemory();
    }

    /**
     * 加载Gif
     *
     * @param context context
     * @param url     gif地址
     * @param gifView gif展示载体
     */
    public void loadGif(Context context, String url, ImageView gifView) {
        // Delegates with the rectangle default as both placeholder and error drawable.
        loadGif(context, url, gifView, R.drawable.base_def_img_rect);
    }

    /**
     * 加载Gif
     *
     * @param context    context
     * @param url        gif地址
     * @param gifView    gif展示载体
     * @param defaultRes 默认地址
     */
    public void loadGif(Context context, String url, ImageView gifView, int defaultRes) {
        // Non-positive defaultRes, including 0, falls back to base_def_img_rect.
        int defRes = R.drawable.base_def_img_rect;
        if (defaultRes > 0){
            defRes = defaultRes;
        }
        // asGif forces GIF decoding, so a source that is not a GIF fails and shows defRes.
        Glide.with(context)
                .asGif()
                .load(url)
                .error(defRes)
                .placeholder(defRes)
                .into(gifView);
    }

    /**
     * 加载Gif
     *
     * @param context context
     * @param resId   资源号
     * @param gifView gif展示载体
     */
    public void loadGif(Context context, int resId, ImageView gifView) {
        // No placeholder or error drawable is set for this resource-based load.
        Glide.with(context)
                .asGif()
                .load(resId)
                .into(gifView);
    }

    /**
     * 加载gif
     *
     * @param context     context
     * @param resId       资源号
     * @param gifView     gif展示载体
     * @param loopForever 是否无限循环
     */
    public void loadImageToGif(Context context, int resId, ImageView gifView, boolean loopForever) {
        // Without asGif Glide picks the decoder itself, so the resource arrives as a GifDrawable
        // only when it is an animated GIF.
        Glide.with(context)
                .load(resId).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide run its normal failure handling on the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Limits playback to a single loop; drawables that are not GifDrawable are left
                // unchanged.
                if (!loopForever) {//如果不是一直循环
                    //只播放一次
                    if (resource instanceof GifDrawable) {
                        GifDrawable gifDrawable = (GifDrawable) resource;
                        gifDrawable.setLoopCount(1);
                    }
                }
                // false means the listener did not consume the result, so Glide still sets the
                // drawable on gifView.
                return false;
            }
        })
                .into(gifView);
    }

    /**
     * 加载Gif
     *
     * @param context context
     * @param resId   资源号
     * @param gifView gif展示载体
     */
    public void loadImageToGif(Context context, int resId, ImageView gifView) {
        // Same load as the looping overload, but both callbacks return false and nothing is
        // changed, so the GIF keeps its own loop setting.
        Glide.with(context)
                .load(resId).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        })
                .into(gifView);
    }

    /**
     * 圆角加载
     */
    public static class RoundedCornerTransform extends BitmapTransformation {
        /**
         * When true, the bitmap is center-cropped to the requested size before rounding; defaults
         * to false.
         */
        private boolean centerCrop;
        /**
         * Corner radius in pixels, already multiplied by the density.
         */
        private float radius;

        public RoundedCornerTransform(Context context) {
            this(context, 8);
        }

        public RoundedCornerTransform(Context context, int radius) {
            // Converts dp to px with the system display density rather than the passed context:
            // radius 8 at density 2.75 gives 22 px.
            this.radius = radius * Resources.getSystem().getDisplayMetrics().density;
        }

        public RoundedCornerTransform(Context context, int radius, boolean isCenterCrop) {
            this(context,radius);
            this.centerCrop = isCenterCrop;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {

            // Without centerCrop the corners are drawn at the source's own size and outWidth and
            // outHeight are ignored.
            if (centerCrop) {
                return roundCorners(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
            }

            return roundCorners(pool, toTransform);
        }

        private Bitmap roundCorners(BitmapPool pool, Bitmap source) {
            if (source == null) {
                return null;
            }

            // The output has the same dimensions as its input; ARGB_8888 keeps an alpha channel
            // for the area outside the corners.
            Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);

            Paint paint = new Paint();
            // The shader fills the drawn shape with the source pixels at the same positions; the
            // rectangle matches the bitmap bounds, so clamping never stretches an edge.
            paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
            // Only pixels inside the rounded rectangle are painted; the four corner areas outside
            // it receive no source pixels.
            canvas.drawRoundRect(rectF, radius, radius, paint);
            return result;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

        }
    }

    /**
     * 圆形加载
     */
    public static class CircleTransform extends BitmapTransformation {
        public CircleTransform(Context context) {
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // outWidth and outHeight are not used; the output side length is the source's shorter
            // side.
            return cropToCircle(pool, toTransform);
        }

        private Bitmap cropToCircle(BitmapPool pool, Bitmap source) {

            if (source == null) return null;

            // For a 300x200 source the side is 200.
            int size = Math.min(source.getWidth(), source.getHeight());

            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);

            // Takes the centered square: for 300x200 the offsets are (300-200)/2 = 50 on x and 0
            // on y; a square source gives offsets of 0.
            Bitmap squared = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2,
                    size, size);

            Canvas canvas = new Canvas(result);

            Paint paint = new Paint();
            paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
            paint.setAntiAlias(true);

            float r = size / 2f;
            // Circle centered in the square with radius half its side: size 200 gives r = 100 at
            // (100, 100).
            canvas.drawCircle(r, r, r, paint);

            return result;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        }
    }

    /**
     * 加载资源图片
     */
    @Override
    public void loadDrawableResId(Activity activity, ImageView pImageView, int resId) {
        Glide.with(activity)
                .load(resId)
                .into(pImageView);
    }

    @Override
    public void loadImageToBitmap(Activity activity, String pImageUrlOrLocalId, ImageLoadCallback callback) {
        pImageUrlOrLocalId = replaceEscape(pImageUrlOrLocalId);
        // asBitmap decodes to a single Bitmap, so a GIF source yields only its first frame.
        Glide.with(activity)
                .asBitmap()
                .load(pImageUrlOrLocalId)
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onLoadFailed(@Nullable Drawable placeholder) {
                        super.onLoadFailed(placeholder);
                        // A null callback is tolerated; the result is then simply dropped.
                        if (callback != null)
                            callback.onFailed();
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (callback != null)
                            callback.onSuccess(resource);
                    }
                });
    }

    /**
     * 替换字符串中的转义字符
     */
    private String replaceEscape(String str) {
        // Null and empty strings are returned unchanged.
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        return str.replaceAll("\\\\", "");
    }
}

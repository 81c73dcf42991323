/*
 * Loads an image for a url and hands it to a LoadCallback, reading a file in the app cache
 * directory first and downloading over HTTP otherwise. One shared instance is reached through
 * getInstance, and it keeps a single HTTP client that is created on the first download. loadBitmap
 * checks the url and the network, then tries to decode the cache file named by the MD5 of the url.
 * Only when that yields nothing does it build a request, whose listener decodes, saves and reports
 * the bytes.
 */
package oms.mmc.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.velviria.base.http.DefaultHttpListener;
import com.velviria.base.http.HttpClient;
import com.velviria.base.http.HttpRequest;
import com.velviria.base.http.MMCHttpClient;
import com.velviria.base.http.error.HttpError;

import java.io.File;

import oms.mmc.pay.wxpay.PaySignUtil;

public class BitmapLoader {
    /**
     * Receives either the decoded bitmap or a failure; a blank url or a missing network triggers
     * neither method.
     */
    public interface LoadCallback {
        public void onBitmapLoaded(Bitmap bitmap);

        public void onFailure();
    }

    /**
     * INSTANCE is built when this holder class is first used, which is the first getInstance call,
     * and JVM class initialization runs that construction once.
     */
    private static final class SingletonHolder {
        private static final BitmapLoader INSTANCE = new BitmapLoader();

        static BitmapLoader getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Created from the application context on the first cache miss and reused for every later
     * request.
     */
    private HttpClient httpClient;

    private BitmapLoader() {
    }

    public static BitmapLoader getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 优先读取缓存，否则下载图片并缓存为 PNG
     */
    public void loadBitmap(final android.content.Context context, final String url,
                           final LoadCallback listener) {
        Context appContext = context;

        // The application context is kept instead of the Activity, so the HTTP client does not hold
        // the Activity after it closes.
        if (context instanceof Activity) {
            appContext = context.getApplicationContext();
        }

        // A null, empty or whitespace-only url returns without any callback.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(url.trim())) {
            return;
        }

        // With no network the method returns before reading the cache, so even a cached image is
        // not delivered and no callback fires.
        if (!NetworkUtils.isNetworkAvailable(appContext, false)) {
            return;
        }

        // Each distinct url maps to one cache file, so a repeated url reads the file saved by an
        // earlier download.
        final File cacheFile = new File(appContext.getCacheDir(), PaySignUtil.md5(url.getBytes()));
        // A missing or unreadable file decodes to null and leads to the download path.
        Bitmap bitmap = BitmapFactory.decodeFile(cacheFile.getPath());

        if (bitmap != null && listener != null) {
            listener.onBitmapLoaded(bitmap);
            return;
        }

        if (httpClient == null) {
            httpClient = MMCHttpClient.getInstance(appContext);
        }
        final HttpRequest request = new HttpRequest.Builder(url).build();
        DefaultHttpListener<byte[]> httpListener = new DefaultHttpListener<byte[]>() {
            @Override
            public void onSuccess(byte[] t) {
                super.onSuccess(t);
                // Undecodable bytes give null and are reported as a failure. Only successfully
                // decoded images are cached, always as PNG under the MD5 of the url.
                Bitmap bitmap = BitmapFactory.decodeByteArray(t, 0, t.length);
                if (bitmap != null) {
                    FileUtils.saveBitmap(bitmap, cacheFile, Bitmap.CompressFormat.PNG, 100);
                    if (listener != null) {
                        listener.onBitmapLoaded(bitmap);
                    }
                } else {
                    if (listener != null) {
                        listener.onFailure();
                    }
                }
            }

            @Override
            public void onError(HttpError error) {
                super.onError(error);
                if (listener != null) {
                    listener.onFailure();
                }
            }
        };
        httpClient.byteRequest(request, httpListener, url);
    }
}

/*
 * Everyday helpers: network state is read from the active network's transports, and the activity
 * checks unwrap ContextWrappers to find an activity, treating one that is missing, finishing or
 * destroyed as gone. Most public methods forward to a few core ones. The private start method
 * launches every intent here, adding NEW_TASK outside an activity and returning false when nothing
 * handles it; openUrl, openMarket, shareText and shareImage all go through it. Images are either
 * inserted into MediaStore or written to the cache and shared as a uri.
 */
package oms.mmc.util;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;

import com.talvavan.base.ext.FileExtKtKt;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The framework's everyday helpers: network state, activity state, sizes, manifest values, and
 * opening, saving and sharing through the system's own screens.
 */
public class NetworkUtil {
    /**
     * Return codes of getNetworkType; only NETWORK_NONE counts as offline in isNetworkAvailable.
     */
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;
    public static final int NETWORK_OTHER = 3;
    /**
     * MMKV key that notifyEvaluated sets to true.
     */
    static final String EVALUATED_KEY = "mmc_market_evaluated";

    /**
     * init stores the application context rather than the context passed in, so an activity is not
     * held here.
     */
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    // ---- network

    /** 0 when offline, 1 on Wi-Fi, 2 on mobile data, 3 on any other transport. */
    public static int getNetworkType(Context context) {
        // A missing connectivity service, no active network, or no capabilities for it each read
        // as offline.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return NETWORK_NONE;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) {
            return NETWORK_NONE;
        }
        // Wi-Fi is tested before cellular, so a network reporting both counts as Wi-Fi; e.g.
        // Ethernet matches neither and falls through to NETWORK_OTHER.
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return NETWORK_WIFI;
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return NETWORK_MOBILE;
        }
        return NETWORK_OTHER;
    }

    public static boolean isNetworkAvailable(Context context) {
        // A null context reads as offline without reaching getNetworkType.
        return context != null && getNetworkType(context) != NETWORK_NONE;
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isUnavailable(Context context) {
        return !isNetworkAvailable(context);
    }

    // ---- activity state

    private static Activity findActivity(Context context) {
        // Walks the chain of base contexts until it finds an activity; an application context ends
        // the loop because its base is not a wrapper, giving null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** True when there is no activity or it is finishing or destroyed. */
    public static boolean isActivityFinished(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Null counts as destroyed, while a context with no activity behind it, such as the
     * application, counts as alive.
     */
    public static boolean isActivityDestroyed(Context context) {
        if (context == null) {
            return true;
        }
        Activity activity = findActivity(context);
        return activity != null && isActivityFinished(activity);
    }

    public static boolean isContextInvalid(Context context) {
        return isActivityDestroyed(context);
    }

    public static boolean isActivityFinishing(Activity activity) {
        return isActivityFinished(activity);
    }

    public static boolean isFinishing(Activity activity) {
        return isActivityFinished(activity);
    }

    public static boolean isActivityClosed(Activity activity) {
        return isActivityFinished(activity);
    }

    public static boolean isActivityInvalid(Activity activity) {
        return isActivityFinished(activity);
    }

    public static boolean isActivityValid(Activity activity) {
        return !isActivityFinished(activity);
    }

    // ---- sizes

    public static int dp2px(Context context, float dp) {
        // applyDimension multiplies dp by the screen density, and adding 0.5 before the cast
        // rounds a positive result to the nearest pixel; e.g. 3dp at density 1.5 gives 4.5 + 0.5 =
        // 5, not 4.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static boolean isPad(Context context) {
        // A screen size bucket of large or xlarge counts as a pad; small and normal screens do
        // not.
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    // ---- text

    public static SpannableStringBuilder appendSpan(SpannableStringBuilder ssb, CharSequence text, Object span) {
        return appendSpans(ssb, text, span);
    }

    public static SpannableStringBuilder appendSpans(SpannableStringBuilder ssb, CharSequence text, Object... spans) {
        // Null text leaves the builder untouched and adds no spans.
        if (text == null) {
            return ssb;
        }
        // start is taken before the append so each span covers only the new text; e.g. appending
        // "cd" to "ab" spans 2 to 4, and the exclusive ends keep later appends out of it.
        int start = ssb.length();
        ssb.append(text);
        for (Object span : spans) {
            ssb.setSpan(span, start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

    public static void closeQuietly(Closeable... closeables) {
        // Null entries are skipped, and an IOException from one close does not stop the rest from
        // closing.
        for (Closeable c : closeables) {
            if (c != null) {
                try {
                    c.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    // ---- manifest values

    /** The meta-data value under key as text, or null when it is absent. */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Values are turned to text as stored, so an integer entry 10 gives "10"; a missing
            // bundle or key gives null.
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String readMetaData(Context context, String key) {
        return getMetaData(context, key);
    }

    public static String getConfigValue(Context context, String key) {
        return getMetaData(context, key);
    }

    // ---- opening things

    private static boolean start(Context context, Intent intent) {
        // Starting an activity from a non-activity context requires NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Only ActivityNotFoundException becomes false; any other exception from startActivity
        // reaches the caller.
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static boolean openUrl(Context context, String url) {
        // The short form always adds NEW_TASK.
        return openUrl(context, url, true);
    }

    /** Opens the url in a browser; an empty url is refused. */
    public static boolean openUrl(Context context, String url, boolean newTask) {
        // Null counts as empty here too.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return start(context, intent);
    }

    public static boolean openFile(Context context, String url) {
        return openUrl(context, url);
    }

    /** The app store's page of the package, or its web page when there is no store. */
    public static boolean openMarket(Context context, String packageName) {
        // The market: uri is tried first; when no app handles it, start returns false and the
        // store's web page opens in a browser instead.
        if (start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)))) {
            return true;
        }
        return openUrl(context, "https://play.google.com/store/apps/details?id=" + packageName);
    }

    /** Remembers that the user went to rate the app. */
    public static void notifyEvaluated(Activity activity) {
        MmkvStorage.putValue(EVALUATED_KEY, true);
    }

    /** Hands the file to the system download manager; false for an empty url. */
    public static boolean downloadApk(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (dm == null) {
            return false;
        }
        // The file is saved in the public Downloads folder under the url's last path segment, and
        // a notification shows progress and completion. true means the request was queued, not
        // that the download finished.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                Uri.parse(url).getLastPathSegment());
        dm.enqueue(request);
        return true;
    }

    // ---- images and sharing

    /** Saves the bitmap as a JPEG in the gallery; returns its uri or null. */
    public static Uri saveImage(Context context, Bitmap bitmap, String name) {
        // JPEG at quality 90, with no title or description.
        return saveImage(context, bitmap, Bitmap.CompressFormat.JPEG, 90, name, null, null);
    }

    /** Saves the bitmap in the gallery in the given format and quality, with the title and description when given; returns its uri or null. */
    public static Uri saveImage(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality,
                                String name, String title, String description) {
        ContentValues values = new ContentValues();
        // Any format other than PNG is named and typed as JPEG; e.g. name "a" with PNG becomes
        // a.png with type image/png.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name + (format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg"));
        values.put(MediaStore.Images.Media.MIME_TYPE, format == Bitmap.CompressFormat.PNG ? "image/png" : "image/jpeg");
        // Title and description are added only when they are non-empty.
        if (!TextUtils.isEmpty(title)) {
            values.put(MediaStore.Images.Media.TITLE, title);
        }
        if (!TextUtils.isEmpty(description)) {
            values.put(MediaStore.Images.Media.DESCRIPTION, description);
        }
        // Inserting creates the gallery entry before any bytes are written; a null uri means the
        // provider refused it.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        // A false compress, an IOException, or a null stream (compress throws on null) all reach
        // the delete below, so no empty entry is left in the gallery.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (bitmap.compress(format, quality, out)) {
                return uri;
            }
        } catch (IOException | NullPointerException e) {
        }
        context.getContentResolver().delete(uri, null, null);
        return null;
    }

    public static boolean shareText(Context context, String chooserTitle, String subject, String text) {
        // The send intent is wrapped in a chooser titled chooserTitle, so the user picks the
        // target app each time.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return start(context, Intent.createChooser(intent, chooserTitle));
    }

    public static boolean shareWebPageDefault(Context context, String title, String description, String text) {
        // title becomes the chooser title and description the subject.
        return shareText(context, title, description, text);
    }

    /**
     * Writes the bitmap to the app's cache and shares it through the system chooser, with text.
     * A package name, when given, sends it straight to that app.
     */
    public static boolean shareImage(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality,
                                     String text, String packageName, String className) {
        // The external cache is used when present, else the internal one; the millisecond
        // timestamp keeps names apart, e.g. share_<millis>.png.
        File file = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(),
                "share_" + System.currentTimeMillis() + (format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, quality, out);
        } catch (IOException e) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        // The file goes out as the uri from toShareUri, and the read grant lets the receiving app
        // open it.
        intent.putExtra(Intent.EXTRA_STREAM, FileExtKtKt.toShareUri(file, context));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // With a package the intent goes straight to that app, and a class name narrows it to one
        // activity; a class name without a package is ignored. Without a package the chooser is
        // titled with the share text.
        if (!TextUtils.isEmpty(packageName)) {
            if (TextUtils.isEmpty(className)) {
                intent.setPackage(packageName);
            } else {
                intent.setClassName(packageName, className);
            }
            return start(context, intent);
        }
        return start(context, Intent.createChooser(intent, text));
    }

    public static boolean shareBitmapWithPlatform(Context context, Bitmap bitmap, Bitmap.CompressFormat format,
                                                  int quality, String text, String packageName, String className) {
        // Forwards every argument unchanged to shareImage.
        return shareImage(context, bitmap, format, quality, text, packageName, className);
    }
}

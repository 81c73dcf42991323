// Stand-in for the vendor's cloud request-signing library "httpsign" (not served): the Date,
// Authorization, System and Channel values the app's API requests carry.
package httpsign;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class CloudAuthUtils {

    private CloudAuthUtils() {
    }

    /** The current time in HTTP date form (GMT). */
    public static String getDate() {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date());
    }

    /**
     * "uid:signature", the signature being HMAC-SHA1 with the user's sign key over method, path,
     * protocol and date, in Base64.
     */
    public static String getCloudAuthorizationHeader(String uid, String method, String path, String protocol, String sign, String date) {
        String key = sign == null ? "" : sign;
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.isEmpty() ? new byte[1] : key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String text = method + "\n" + path + "\n" + protocol + "\n" + date;
            return (uid == null ? "" : uid) + ":" + Base64.encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return uid == null ? "" : uid;
        }
    }

    public static String getSystemString() {
        return "Android " + Build.VERSION.RELEASE;
    }

    /** The app's channel from its manifest meta-data, or "official". */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String channel = info.metaData == null ? null : info.metaData.getString("UMENG_CHANNEL");
            return channel == null ? "official" : channel;
        } catch (PackageManager.NameNotFoundException e) {
            return "official";
        }
    }
}

/*
 * Shows a promotion at most once per local calendar day, driven by a JSON online parameter. show
 * reads the parameter and gives up unless it is open and names a URL and package. It also stops
 * when today's yyyy-MM-dd date is already stored or the package is installed. Otherwise it hands
 * the URL to the callback, either at once or after a delay. The date is written only after the
 * callback runs.
 */
package oms.mmc.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import oms.mmc.tools.OnlineParams;

import org.json.JSONObject;

/**
 * <P> 导量插卡 - 每日显示1次</P>
 *
 */


public class DaoliangPlugDaily {


    /**
     * 获取数据的Key
     */
    private static final String PLUG_DATA_KEY = "daoliang_plug_data";
    /**
     * 获取和记录日期的Key
     */
    private static final String PLUG_DATE_KEY = "daoliang_plug_date_key";


    /**
     * Receives the activity and the configured URL when the card should be shown; what showing
     * means is left to the implementer.
     */
    public interface LaunchCallback {
        void onLaunch(Context context, String url);
    }


    /**
     * 判断应用是否已安装
     */
    private static boolean isPackageInstalled(Activity context, String packgeName) {
        final PackageManager pm = context.getPackageManager();
        PackageInfo info = null;
        try {
            // NameNotFoundException leaves info null, so false means the package could not be
            // found; 256 is passed as the lookup flags.
            info = pm.getPackageInfo(packgeName, 256);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return info != null;
    }


    /**
     * 根据在线参数显示插卡，每日最多一次
     */
    public static void show(final Activity context,
                            final LaunchCallback callback) {
        if (NetworkUtil.isActivityDestroyed(context)) return;
        OnlineParams onlineParams = OnlineParams.getInstance();
        final String jsonStr = onlineParams.getString(PLUG_DATA_KEY, "");
        // An empty parameter means nothing is configured, so nothing is shown.
        if (TextUtils.isEmpty(jsonStr)) return;

        try {
            final JSONObject jsonObject = new JSONObject(jsonStr);
            final boolean isOpen = jsonObject.optBoolean("isOpen");
            if (isOpen) {
                // getString and getInt throw when a key is missing, which lands in the catch below
                // and shows nothing; only isOpen defaults, to false.
                final String url = jsonObject.getString("url");
                final String packageName = jsonObject.getString("packageName");
                final int second = jsonObject.getInt("second");

                if (TextUtils.isEmpty(url) || TextUtils.isEmpty(packageName)) {
                    return;
                }


                final String lastDate = (String) MmkvStorage.getValueByType(context, PLUG_DATE_KEY, "");
                final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                // today is computed once here, so a delayed show records the day show was called,
                // not the day the delay fired.
                final String today = format.format(new Date());

                if (lastDate.equals(today)) {
                    return;
                }

                if (isPackageInstalled(context, packageName)) {
                    return;
                } else {
                    // second is a delay in seconds and 0 shows immediately. The delayed task runs
                    // on the Looper of the calling thread. It is dropped if the activity has been
                    // destroyed by then, which leaves the date unrecorded so a later call can try
                    // again.
                    if (second != 0) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (NetworkUtil.isActivityDestroyed(context)) return;
                                callback.onLaunch(context, url);
                                MmkvStorage.putValue(context, PLUG_DATE_KEY, today);
                            }
                        }, second * 1000);
                    } else {
                        callback.onLaunch(context, url);
                        MmkvStorage.putValue(context, PLUG_DATE_KEY, today);
                    }
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}

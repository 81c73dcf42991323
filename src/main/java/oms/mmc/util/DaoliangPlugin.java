/*
 * Shows promotion cards under three configurable online-parameter keys, each limited to a count
 * per day. The public show methods pick a key and delegate to tryShow. tryShow parses that key's
 * JSON and checks the open flag, today's count against maxCount and whether the target package is
 * installed. It then calls recordShown immediately or after a delay. recordShown fires the
 * callback and stores the date, the incremented count and the last key used, so each key keeps its
 * own limit, separate from DaoliangPlugDaily's record.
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

import oms.mmc.tools.ConfigStore;
import oms.mmc.tools.OnlineParams;

import org.json.JSONObject;

/**
 * <P> 导量插卡：目标应用未安装时根据在线参数展示 </P>
 *
 */

public class DaoliangPlugin {


    /**
     * 记录显示日期和当日显示次数的Key前缀
     */
    private static final String DATE_KEY = "daoliang_date_key";
    /**
     * Both prefixes are joined with the online-parameter key, giving one date entry and one count
     * entry per key.
     */
    private static final String TODAY_COUNT_KEY = "daoliang_today_count_key";
    /**
     * 在线参数的Key，可由 {@link #setKeys} 修改
     */
    private static String PAY_SUCCESS_BACK_DATA_KEY = "daoliang_plug_pay_success_back_data";
    private static String PAY_CANCEL_DATA_KEY = "daoliang_plug_pay_cancel_data";
    /**
     * Mutable through setKeys; a change affects every later call in the process.
     */
    private static String PLUG_DATA_KEY = "daoliang_plug_data";


    public interface LaunchCallback {
        void onLaunch(Context context, String url);
    }

    /**
     * 初始化Key
     *
     * @param plugKey  展示的唯一Key
     * @param payKey   取消支付后展示的Key
     * @param backKey  支付成功返回后展示的Key
     */
    public static void setKeys(String plugKey, String payKey, String backKey) {
        // Null or empty arguments keep the current key, so one key can be changed without
        // resetting the others.
        if (!TextUtils.isEmpty(plugKey)) {
            DaoliangPlugin.PLUG_DATA_KEY = plugKey;
        }
        if (!TextUtils.isEmpty(payKey)) {
            DaoliangPlugin.PAY_CANCEL_DATA_KEY = payKey;
        }
        if (!TextUtils.isEmpty(backKey)) {
            DaoliangPlugin.PAY_SUCCESS_BACK_DATA_KEY = backKey;
        }
    }

    /**
     * 判断应用是否已安装
     */
    private static boolean isPackageInstalled(Activity context, String packgeName) {
        final PackageManager pm = context.getPackageManager();
        PackageInfo info = null;
        try {
            info = pm.getPackageInfo(packgeName, 256);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return info != null;
    }

    /**
     * Calls back first, then stores today's yyyyMMdd date and count + 1 under this key, and
     * records the key itself under daoliang_data.
     */
    private static void recordShown(Activity context, String url, int count, String urlString, LaunchCallback callback) {
        callback.onLaunch(context, url);
        final SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        MmkvStorage.putValue(context, DATE_KEY + urlString, format.format(new Date(System.currentTimeMillis())));
        MmkvStorage.putValue(context, TODAY_COUNT_KEY + urlString, count + 1);
        ConfigStore.putString(context,  "daoliang_data", urlString);
    }

    /**
     * Returns true once a show has run or been scheduled; a delayed show that is later skipped
     * because the activity was destroyed has still returned true.
     */
    private static boolean tryShow(final Activity context, final String urlString, final LaunchCallback callback) {
        if (NetworkUtil.isActivityDestroyed(context)) return false;
        OnlineParams onlineParams = OnlineParams.getInstance();
        final String jsonStr = onlineParams.getString(urlString, "");
        if (TextUtils.isEmpty(jsonStr)) return false;

        try {
            final JSONObject jsonObject = new JSONObject(jsonStr);
            final boolean isOpen = jsonObject.optBoolean("isOpen");
            if (isOpen) {
                final String url = jsonObject.getString("url");
                final String packageName = jsonObject.getString("packageName");
                final int second = jsonObject.getInt("second");
                // maxCount defaults to 1, so without it the card shows once a day; 0 or a negative
                // value means it never shows.
                final int maxCount = jsonObject.optInt("maxCount", 1);
                if (TextUtils.isEmpty(url) || TextUtils.isEmpty(packageName)) {
                    return false;
                }

                // 读取今日已显示的次数，非今日则为0
                final SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
                int count = 0;
                final String lastDate = (String) MmkvStorage.getValueByType(context, DATE_KEY + urlString, "");
                final String today = format.format(new Date(System.currentTimeMillis()));
                if (lastDate.equals(today)) {
                    count = (int) MmkvStorage.getValueByType(context, TODAY_COUNT_KEY + urlString, 0);
                }

                // Example: maxCount 3 and a stored count of 2 for today let this call through and
                // store 3; the next call the same day stops here.
                if (count >= maxCount) {
                    return false;
                }
                if (isPackageInstalled(context, packageName)) {
                    return false;
                } else {
                    if (second != 0) {
                        // The count is captured now, so the delayed write stores this value plus
                        // one, not a value read again when the delay fires.
                        final int finalCount = count;
                        // second is a delay in seconds and the task runs on the calling thread's
                        // Looper; 0 takes the immediate branch below.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (NetworkUtil.isActivityDestroyed(context)) return;
                                recordShown(context, url, finalCount, urlString, callback);
                            }
                        }, second * 1000);
                    } else {
                        recordShown(context, url, count, urlString, callback);
                    }
                }

                return true;

            }
        } catch (Exception e) {
            // A missing url, packageName or second makes getString or getInt throw, which ends
            // here and returns false.
            e.printStackTrace();
        }
        return false;

    }

    /**
     * 显示支付成功后，返回的插卡，每次显示都会记录show记录，每日最多显示次数由在线参数 maxCount 决定
     */
    public static boolean showPaySuccessBack(Activity context,
                                             LaunchCallback callback) {
        return tryShow(context, PAY_SUCCESS_BACK_DATA_KEY, callback);
    }

    /**
     * 显示取消支付后，返回的插卡，每次显示都会记录show记录，每日最多显示次数由在线参数 maxCount 决定
     */
    public static boolean showPayCancel(Activity context,
                                        LaunchCallback callback) {
        return tryShow(context, PAY_CANCEL_DATA_KEY, callback);
    }


    /**
     * 显示插卡，每次显示都会记录show记录，每日最多显示次数由在线参数 maxCount 决定
     */
    public static boolean showPlug(Activity context,
                                   LaunchCallback callback) {
        return tryShow(context, PLUG_DATA_KEY, callback);
    }

    /**
     * 显示, 并且记录
     *
     * @param context
     * @param urlString 链接地址
     * @param url       链接在线参数key
     * @param count     当前show次数
     * @param callback
     */
    static void showWithRecord(final Activity context, final String urlString, final int count, final String url,
                               LaunchCallback callback) {
        // Skips every check and records directly. Its urlString goes on as the launched link and
        // its url as the storage-key suffix, which matches recordShown's parameter order.
        recordShown(context, urlString, count, url, callback);
    }
}

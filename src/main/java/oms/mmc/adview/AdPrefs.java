/*
 * Stores ad flags and show times in the "mmcinterstitialad" shared preferences, and decides from
 * them whether an ad or an interstitial may appear. Setters and record methods write values with
 * apply(), and shouldShowAd and canShowInterstitial read them back. So a record call must follow
 * each shown ad for the time gaps to hold. The flow flag chooses between a counter rule and a time
 * rule.
 */
package oms.mmc.adview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import oms.mmc.util.ActivityUtils;

public class AdPrefs {
	
	static final String PREFS_NAME = "mmcinterstitialad";
	static final String KEY_LASTSHOW_TIME = "lastshow_time";
	static final String KEY_AD_ENABLED = "is_enable_ad";
	static final String KEY_FLOW_ENABLED = "is_enable_flow";
	static final String KEY_ADMOB_ENABLED = "is_enable_admob";
	static final String KEY_MOGO_AD_ENABLED = "is_enable_mogo_ad";
	static final String KEY_INTERSTITIAL_LASTSHOW_TIME = "interstitial_lastshow_time";
	private static final long MILLIS_IN_HOUR = 1000 * 60 * 60;
	/**
	 * Set only by recordInterstitialShowTime and never saved, so it is false again in each new
	 * process.
	 */
	private static boolean shownThisSession;

	public static void setFlowEnabled(Activity context, Boolean bool) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
		Editor edit = prefs.edit();
		edit.putBoolean(KEY_FLOW_ENABLED, bool);
		edit.apply();
	}

	public static void setMogoAdEnabled(Activity context, Boolean bool) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
		Editor edit = prefs.edit();
		edit.putBoolean(KEY_MOGO_AD_ENABLED, bool);
		edit.apply();
	}

	public static void setAdEnabled(Activity context, Boolean bool) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
		Editor edit = prefs.edit();
		edit.putBoolean(KEY_AD_ENABLED, bool);
		edit.apply();
	}

	public static void recordInterstitialShowTime(Activity context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
		Editor edit = prefs.edit();
		edit.putLong(KEY_LASTSHOW_TIME, System.currentTimeMillis());
		edit.apply();
		shownThisSession = true;
	}

	public static void recordInterstitialLastShowTime(Activity context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
		Editor edit = prefs.edit();
		edit.putLong(KEY_INTERSTITIAL_LASTSHOW_TIME, System.currentTimeMillis());
		edit.apply();
	}

	public static boolean hasAdTypeMetadata(Context context) {
		try {
			// A missing package, or an app without meta-data (metaData is then null), throws here
			// and the catch returns false.
			ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			String type = ai.metaData.getString("AD_TYPE");
			// An empty value, "NONE" or "NULL" in any letter case all mean no ad type.
			if (!TextUtils.isEmpty(type) && !"NONE".equalsIgnoreCase(type)) {
				if (!"NULL".equalsIgnoreCase(type)) {
					return true;
				}
			}
			return false;
		} catch (Exception ex) {
			return false;
		}
	}

	public static boolean shouldShowAd(Activity context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
		
		String todayCompact = ActivityUtils.getTodayCompact();
		
		// add_count_key counts every flow-mode call. The key named by today's date counts only
		// calls that showed, so each day has its own cap.
		int ad_count = prefs.getInt("add_count_key", 0);
		int eachdays_ad_count = prefs.getInt(todayCompact, 0);
		
		if (isFlowEnabled(context)) {
			// The total grows even when a later check refuses. From 0, calls 1 to 7 give totals 1
			// to 7: the even ones and 1 refuse, and 3, 5 and 7 show. The next odd call is then
			// stopped by the daily cap of 3.
			prefs.edit().putInt("add_count_key", ++ad_count).apply();
			
			//每日出来次数之后，直接不处理
			if (eachdays_ad_count >= 3) {
				return false;
			}
			
			// 第偶数次不出广告
			if (ad_count % 2 == 0) {
				return false;
			}
			
			if (ad_count == 1) {
				return false;
			}
			
			// Only a showing call reaches this write.
			prefs.edit().putInt(todayCompact, ++eachdays_ad_count).apply();
		} else {
			// Without the ad flag set, the non-flow path never shows.
			if (!isAdEnabled(context)) return false;
			
			long now = System.currentTimeMillis();
			long first_load_time = prefs.getLong("first_load_key", 0);
			// The first call in this mode only stamps the launch time, and it refuses.
			if (first_load_time == 0) {
				prefs.edit().putLong("first_load_key", now).apply();
				return false;
			}
			
			// A full day (86,400,000 ms) must pass since first load. abs also counts a clock set
			// backwards as elapsed time.
			if (Math.abs(now - first_load_time) < MILLIS_IN_HOUR * 24) {
				return false;
			}
			
			// The value comes from recordInterstitialShowTime. If it was never written, the
			// default 0 makes the gap large enough to pass.
			if (Math.abs(now - prefs.getLong(KEY_LASTSHOW_TIME, 0)) < MILLIS_IN_HOUR * 12) {
				return false;
			}
			return true;
		}
		
		return true;
	}

	public static boolean canShowInterstitial(Activity context) {
		long timeDiff;

		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
		// In flow mode the Mogo flag alone decides, with no time gap.
		if (isFlowEnabled(context)) {
			return prefs.getBoolean(KEY_MOGO_AD_ENABLED, false);
		}

		long lastShowTime = prefs.getLong(KEY_INTERSTITIAL_LASTSHOW_TIME, 0);
		long now = System.currentTimeMillis();
		timeDiff = Math.abs(now - lastShowTime);
		// Needs two hours (7,200,000 ms) since recordInterstitialLastShowTime. With no record, the
		// default 0 passes.
		if (timeDiff >= MILLIS_IN_HOUR * 2) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isFlowEnabled(Activity context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
		return prefs.getBoolean(KEY_FLOW_ENABLED, false);
	}

	public static boolean isAdEnabled(Activity context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
		return prefs.getBoolean(KEY_AD_ENABLED, false);
	}
	
	public static boolean isShownThisSession() {
		return shownThisSession;
	}

}

/*
 * Static helpers that read device, network, screen, app and identifier details through the Android
 * context held by AppContext and return them as strings. Many of them return an empty string or a
 * fallback label instead of throwing. The identifier methods getDeviceId, getUniqueId and
 * getCachedDeviceId share state through the LLConfig2 singleton. Each one reads its stored value
 * first and only computes and writes a new value when that value is empty, so repeated calls
 * return the same identifier. Telephony reads are gated by hasPermission before they touch
 * TelephonyManager.
 */
package com.velviria.lamandys.liba_datapick.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import com.velviria.lamandys.liba_datapick.DataPick;
import com.velviria.lamandys.liba_datapick.setting.AppContext;
import oms.mmc.util.DeviceUtils;
import oms.mmc.util.NetworkUtil;
import oms.mmc.util.NetworkUtils;

public class DeviceInfo {
	/**
	 * 判断Wi-Fi是否启用
	 *
	 * @return {@code true}: 是<br>{@code false}: 否
	 */
	public static boolean isWifiEnabled() {
		WifiManager wifiManager = ((WifiManager) AppContext.getInstance().getContext()
				.getApplicationContext().getSystemService(Context.WIFI_SERVICE));
		// A device with no Wi-Fi service reports disabled instead of throwing.
		return wifiManager != null && wifiManager.isWifiEnabled();
	}

	/**
	 * 获取User-Agent
	 */
	public static String getUserAgent() {
		Context context = AppContext.getInstance().getContext();
		String ua;

		// If the WebView-based lookup throws, the JVM http.agent property is used instead; either
		// source can yield null, which is returned as is.
		try {
			ua = WebSettings.getDefaultUserAgent(context);
		} catch (Exception e) {
			ua = System.getProperty("http.agent");
		}
		return ua;
	}

	public static String describeObject(Object object) {
		// The simple class name is joined to toString with no separator; a null argument throws
		// NullPointerException.
		return object.getClass().getSimpleName() + object.toString();
	}

	public static String getOperatorName() {
		try {
			Context context = AppContext.getInstance().getContext();
			TelephonyManager service = (TelephonyManager) context.getSystemService(
					Context.TELEPHONY_SERVICE);
			// The empty default lets the prefix checks run when permission or the service is
			// missing; if getSubscriberId returns null, startsWith throws and the catch returns
			// the fallback label.
			String imsi = "";
			if (hasPermission(context, Manifest.permission.READ_PHONE_STATE) && service != null) {
				imsi = service.getSubscriberId();
			}
			// Fixed prefix lists map the subscriber ID to one of three labels; anything unmatched,
			// including the empty default, falls through to the fallback label.
			if (imsi.startsWith("46000") || imsi.startsWith("46002") || imsi.startsWith("46004") || imsi.startsWith("46007")) {
				return "中国移动";
			} else if (imsi.startsWith("46001") || imsi.startsWith("46006") || imsi.startsWith("46009")) {
				return "中国联通";
			} else if (imsi.startsWith("46003") || imsi.startsWith("46005") || imsi.startsWith("46011")) {
				return "中国电信";
			} else {
				return "其他";
			}
		} catch (Exception e) {
			return "其他";
		}
	}

	/**
	 * 获取屏幕分辨率width: 720
	 */
	public static String getScreenWidth() {
		WindowManager windowManager = (WindowManager) AppContext.getInstance().getContext().getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics metrics = new DisplayMetrics();
		if (windowManager == null) {
			return "";
		}
		// No try/catch here, so a failure reading the display propagates to the caller.
		windowManager.getDefaultDisplay().getMetrics(metrics);
		return String.valueOf(metrics.widthPixels);
	}

	/**
	 * 获取屏幕尺寸inch: 5
	 */
	public static String getScreenSize() {
		WindowManager windowManager = (WindowManager) AppContext.getInstance().getContext().getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics metrics = new DisplayMetrics();
		if (windowManager == null) {
			return "";
		}
		windowManager.getDefaultDisplay().getMetrics(metrics);
		// Pixel diagonal divided by 160 times density gives an inch estimate, since density is the
		// scale relative to 160 dpi; e.g. 720x1280 gives about 1468.6 px, and at density 2.0 that
		// is 1468.6 / 320 ≈ 4.59, returned unformatted.
		double diagonalPixels = Math.sqrt(Math.pow(metrics.widthPixels, 2) + Math.pow(metrics.heightPixels, 2));
		return String.valueOf(diagonalPixels / (160 * metrics.density));
	}

	/**
	 * 获取屏幕分辨率height: 1280
	 */
	public static String getScreenHeight() {
		WindowManager windowManager =
				(WindowManager) AppContext.getInstance().getContext().getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics metrics = new DisplayMetrics();
		if (windowManager == null) {
			return "";
		}
		windowManager.getDefaultDisplay().getMetrics(metrics);
		// Height in pixels as a decimal string, or empty when there is no window service.
		return String.valueOf(metrics.heightPixels);
	}

	public static String getPhoneNumber() {
		String phoneNumber = "";
		Context context = AppContext.getInstance().getContext();
		TelephonyManager tm =
				(TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// Permission is checked first so getLine1Number is only called when READ_PHONE_STATE is
		// granted; any exception yields an empty number.
		try {
			boolean gotPermission = hasPermission(context, Manifest.permission.READ_PHONE_STATE);
			if (gotPermission) {
				if (tm != null) {
					phoneNumber = tm.getLine1Number();
				}
			}
		} catch (Exception e) {
			phoneNumber = "";
		}

		// getLine1Number can return null, so both null and empty are normalized to an empty
		// string.
		if (phoneNumber == null || phoneNumber.isEmpty()) {
			phoneNumber = "";
		}
		return phoneNumber;
	}

	/**
	 * 获取网络名称
	 */
	public static String getNetworkName() {
		return NetworkUtils.getNetworkName(AppContext.getInstance().getContext());
	}

	/**
	 * 描述对象
	 */
	public static String describeValue(Object value) {
		return value.getClass().getSimpleName() + value.toString();
	}

	/**
	 * 获取手机wlan mac地址
	 */
	private static String getWlanMacAddress() {
		String macAddress = "";
		try {
			// Every interface is scanned and only the one named wlan0, compared
			// case-insensitively, is used; no match or any exception leaves the empty default.
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface netInterface : interfaces) {
				if (netInterface.getName().equalsIgnoreCase("wlan0")) {
					byte[] hardwareAddress = netInterface.getHardwareAddress();
					if (hardwareAddress == null) {
						return "";
					}
					StringBuilder buf = new StringBuilder();
					for (byte b : hardwareAddress) {
						// Each byte becomes two uppercase hex digits plus a colon; a negative byte
						// such as -1 formats as FF because %X treats a Byte as unsigned.
						buf.append(String.format("%02X:", b));
					}
					if (buf.length() > 0) {
						// Drops the trailing colon so six bytes give the form AA:BB:CC:DD:EE:FF.
						buf.deleteCharAt(buf.length() - 1);
					}
					return buf.toString();
				}
			}
		} catch (Exception e) {
		}
		return macAddress;
	}
	
	/**
	 * 获取WIFI mac地址
	 */
	@SuppressLint("MissingPermission")
	private static String getWifiMacAddress(Context context) {
		String macAddress = "";
		if (context == null) {
			return "";   // get context null, return ""
		}
		try {
			WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(
					Context.WIFI_SERVICE);
			if (wifiManager == null) {
				return "";
			}
			WifiInfo wifiInfo = wifiManager.getConnectionInfo();
			if (wifiInfo == null) {
				return "";
			}
			// getMacAddress can return null; the isEmpty guard skips uppercasing, so null is
			// returned in that case.
			macAddress = wifiInfo.getMacAddress();
			if (!TextUtils.isEmpty(macAddress)) {
				macAddress = macAddress.toUpperCase(Locale.ENGLISH);
			}
		} catch (Exception e) {
		}
		return macAddress;
	}
	
	/*
	 * 获取唯一的sdk deviceId
	 */
	public static String getDeviceId() {
		Context context = AppContext.getInstance().getContext();
		LLConfig2 config = LLConfig2.getInstance();
		String deviceId = config.getDeviceId();
		if (TextUtils.isEmpty(deviceId)) {
			// Below API 23 the address comes from WifiManager; from API 23 up it is read from the
			// wlan0 interface.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
				deviceId = getWifiMacAddress(context);
			} else {
				deviceId = getWlanMacAddress();
			}
			// The result is stored even when empty, and since the emptiness check repeats, an
			// empty value is recomputed on the next call.
			config.setDeviceId(deviceId);
		}
		return deviceId;
	}

	
	public static String getUniqueId() {
		// When privacy is denied, an empty string is returned before the cache is read.
		if (DataPick.getInstance().isPrivacyDenied()) {
			return "";
		}
		String uuid = "";
		Context context = AppContext.getInstance().getContext();
		LLConfig2 config = LLConfig2.getInstance();
		String tempuuid = config.getUniqueId();
		if (TextUtils.isEmpty(tempuuid)) {
			tempuuid = DeviceUtils.getUniqueId(context);
			// Only a non-empty lookup is stored, so a failed lookup is retried on the next call.
			if (!TextUtils.isEmpty(tempuuid)) {
				config.setUniqueId(tempuuid);
				uuid = tempuuid;
			}
		} else {
			uuid = tempuuid;
		}
		return uuid;
	}

	public static String getSecureDeviceId() {
		return DeviceUtils.getSecureDeviceId(AppContext.getInstance().getContext());
	}

	/**
	 * 获取应用程序版本名称
	 *
	 * @return 当前应用的版本名称
	 */
	public static String getAppVersionName() {
		String versionName = "";
		try {
			// ---get the package info---
			Context context = AppContext.getInstance().getContext();
			PackageManager pm = context.getPackageManager();
			// Flag 0 asks for basic package info only; a null versionName is returned as is, and
			// any failure returns the empty default.
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
			versionName = pi.versionName;
		} catch (Exception e) {
		}
		return versionName;
	}

	/**
	 * 获取渠道号
	 */
	public static String getChannel() {
		Context context = AppContext.getInstance().getContext();
		// Sources are tried in a fixed order and the first non-empty value wins: BIGDATA_CHANNEL
		// metadata, UMENG_CHANNEL metadata, UMENG_CHANNEL config, LINGJI_CHANNEL metadata,
		// APP_CHANNEL config, then the channel stored in LLConfig2.
		String channel = NetworkUtil.getMetaData(context, "BIGDATA_CHANNEL");
		if (channel == null || channel.isEmpty()) {
			channel = NetworkUtil.getMetaData(context, "UMENG_CHANNEL");
		}
		if (channel == null || channel.isEmpty()) {
			channel = NetworkUtil.getConfigValue(context, "UMENG_CHANNEL");
		}
		if (TextUtils.isEmpty(channel)) {
			channel = NetworkUtil.getMetaData(context, "LINGJI_CHANNEL");
		}
		if (channel == null || channel.isEmpty()) {
			channel = NetworkUtil.getConfigValue(context, "APP_CHANNEL");
		}
		if (channel == null || channel.isEmpty()) {
			channel = LLConfig2.getInstance().getChannel();
		}
		// Guarantees a non-null result when every source is missing.
		if (TextUtils.isEmpty(channel)) {
			channel = "";
		}
		return channel;
	}
 
	/**
	 * 获取唯一id，如果没有则返回空字符串
	 */
	public static String getCachedDeviceId() {
		Context context = AppContext.getInstance().getContext();
		try {
			LLConfig2 config = LLConfig2.getInstance();
			//先从缓存中取值
			String deviceId = config.getCachedDeviceId();
			if (TextUtils.isEmpty(deviceId)) {
				deviceId = DeviceUtils.getDeviceId(context);
				//再次缓存
				config.setCachedDeviceId(deviceId);
			}
			return deviceId;
		} catch (Exception e) {
			return "";
		}
	}

	private static boolean hasPermission(Context context, String permission) {
		PackageManager pm = context.getPackageManager();
		// Checks this app's own package, and only PERMISSION_GRANTED counts as held.
		return pm.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
	}
}

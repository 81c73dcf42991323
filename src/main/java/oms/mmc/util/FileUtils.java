/*
 * Static helpers for files, streams, bitmaps, APK icons, input validation, time formatting and
 * device, network and storage queries. Every method is static and the class keeps no state, so
 * calls need no particular order. The main chains are copyFile into copyFileStreams,
 * decodeSampledBitmap through calculateInSampleSize into computeSampleSize, readFileUtf8 into
 * readFile, and getFileSizeText into formatFileSize. Many failures become false, null or 0 return
 * values instead of exceptions. Only copyStream, copyStreamWithBuffer, readFile and readFileUtf8
 * declare IOException.
 */
package oms.mmc.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("deprecation")
public class FileUtils {

	/**
	 * Copies with a 16 KB buffer; see copyStreamWithBuffer for who owns the streams.
	 */
	public static void copyStream(InputStream is, OutputStream os) throws IOException {
		copyStreamWithBuffer(is, os, 16384);
	}

	/**
	 * Reads until read returns -1 and writes exactly the count read each time, so a short final
	 * read writes no stale bytes. The output is flushed, but neither stream is closed, so the
	 * caller must still close both.
	 */
	public static void copyStreamWithBuffer(InputStream is, OutputStream os, int bufferSize) throws IOException {
		byte buffer[] = new byte[bufferSize];
		while (true) {
			int count = is.read(buffer);
			if (count == -1) {
				break;
			}

			os.write(buffer, 0, count);
		}
		os.flush();
	}

	/**
	 * Returns true only when opening, compressing, flushing and closing all finish without an
	 * exception; the boolean returned by compress itself is not consulted. Any exception is
	 * printed and yields false, and the finally block closes the stream on that path too.
	 */
	public static boolean saveBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat format, int quality) {
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(file);
			bitmap.compress(format, quality, fos);
			fos.flush();
			fos.close();
			return true;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
				}
			}
		}
		return false;
	}
	
	/**
	 * 暂时禁用View，主要是指定时间，防止onClick重复执行
	 * @param delay 延时时间
	 */
	public static void disableViewForDelay(final View view, long delay) {
		// Clickability comes back through a runnable posted to the main looper, so the re-enable
		// runs on the UI thread after delay milliseconds, and the view stays referenced until
		// then.
		view.setClickable(false);
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			
			@Override
			public void run() {
				view.setClickable(true);
			}
		}, delay);
	}

	/**
	 * 暂时禁用View，间隔1200毫秒，主要是防止onClick重复执行
	 */
	public static void disableViewBriefly(final View view) {
		view.setClickable(false);
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			
			@Override
			public void run() {
				view.setClickable(true);
			}
		}, 1200);
	}

	/**
	 * The first character must be an ASCII letter, followed by 5 to 17 letters, digits or
	 * underscores, so valid names are 6 to 18 characters long: "a12345" passes and "1abcde" fails.
	 * A null argument throws.
	 */
	public static boolean isValidUsername(String username) {
		return username.matches("^[a-zA-Z]\\w{5,17}$");
	}

	public static String getDeviceId(Context mContext) {
		return DeviceUtils.getDeviceId(mContext);
	}
	
	@SuppressWarnings("unused")
	private static String getImei(Context context) {
		return DeviceUtils.getImei(context);
	}

	public static String getDeviceModel() {
		return android.os.Build.MODEL;
	}

	/**
	 * Accepts exactly 11 characters: 13, 15 or 18 followed by nine digits. For example,
	 * "13812345678" matches and "17012345678" does not.
	 */
	public static boolean isMobileNumber(String strPhone) {
		if (strPhone == null || strPhone.length() != 11) {
			return false;
		}

		Pattern pattern = Pattern.compile("(13|15|18)[0-9]{9}");
		Matcher matcher = pattern.matcher(strPhone);
		return matcher.matches();
	}

	/**
	 * Any phone type other than none, such as GSM, CDMA or SIP, counts as having phone service.
	 */
	public static boolean hasPhoneService(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		int phoneType = telephonyManager.getPhoneType();

		return phoneType == TelephonyManager.PHONE_TYPE_NONE ? false : true;
	}

	public static String getSdcardPath() {
		return Environment.getExternalStorageDirectory().getPath();
	}

	/**
	 * Only the fully mounted state counts, so read-only media give false here, unlike
	 * isExternalStorageAvailable(false).
	 */
	public static boolean isExternalStorageMounted() {
		String status = Environment.getExternalStorageState();
		return status.equals(Environment.MEDIA_MOUNTED);
	}

	public static boolean alwaysTrue() {
		return true;
	}

	/**
	 * The empty check is needed because "[0-9]*" alone also matches ""; with it, "" gives false
	 * and "0123" gives true.
	 */
	public static boolean isDigits(String str) {
		if (isEmpty(str)) {
			return false;
		}
		return Pattern.compile("[0-9]*").matcher(str).matches();
	}

	public static boolean isEmpty(CharSequence str) {
		return (str == null) || (str.length() == 0);
	}

	/**
	 * Behaves exactly like isEmpty, so whitespace-only text such as " " is not treated as blank.
	 */
	public static boolean isBlank(String str) {
		return isEmpty(str);
	}

	/**
	 * Gives false for a null context, when there is no active network, or when the active one
	 * reports it is not available.
	 */
	public static boolean isNetworkAvailable(Context context) {
		if (context != null) {
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = cm.getActiveNetworkInfo();

			if (networkInfo != null) {
				return networkInfo.isAvailable();
			}
		}

		return false;
	}

	public static boolean isEmail(String str) {
		if (isEmpty(str)) {
			return false;
		}

		Pattern pattern = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
		if (pattern.matcher(str).matches()) {
			return true;
		}

		return false;
	}

	/**
	 * A mounted card counts for writing only if its root directory reports canWrite. A read-only
	 * mount satisfies reads only, and every other state gives false.
	 */
	public static boolean isExternalStorageAvailable(boolean forWirte) {
		String state = Environment.getExternalStorageState();
		new StringBuilder().append("storage state is ").append(state);

		if (Environment.MEDIA_MOUNTED.equals(state)) {
			if (forWirte) {
				File path = Environment.getExternalStorageDirectory();
				return path.canWrite();
			}

			return true;
		}

		if (!forWirte) {
			if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state))
				return true;
		}

		return false;
	}

	/**
	 * Values under 60 print as seconds alone; otherwise minutes and remaining seconds are printed.
	 * For example, 125 gives "2分5秒", and 3700 gives "61分40秒" because hours are never split out.
	 */
	public static String formatDuration(long duration) {
		if (duration < 60)
			return duration + "秒";

		return duration / 60 + "分" + duration % 60 + "秒";
	}

	public static String getSubscriberId(Context context) {
		// context.getSystemService(Context.TELEPHONY_SERVICE)获得一个TelephonyManager
		TelephonyManager TelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

		// Returns null when the lookup throws, for example a SecurityException without the
		// phone-state permission, and also when the platform reports no subscriber id.
		String szImsi = null;
		try {
			// 取出IMSI
			szImsi = TelephonyMgr.getSubscriberId();
		} catch (Exception e) {
		}
		return szImsi;
	}

	/**
	 * fromat time, such as mm:ss
	 */
	public static String formatTimeMillis(int msec) {
		String result = "";
		// Milliseconds are truncated to whole seconds. Both fields are zero-padded to two digits,
		// but minutes are not capped: 65000 gives "01:05" and 3600000 gives "60:00".
		int time = msec / 1000;

		int min = 0;
		int sec = 0;
		if (time < 60) {
			sec = time;
		} else {
			min = time / 60;
			sec = time % 60;
		}

		if (min < 10)
			result += "0" + min + ":";
		else
			result += min + ":";

		if (sec < 10)
			result += "0" + sec;
		else
			result += sec;

		return result;
	}

	/**
	 * format date, fmt is your define pattern.
	 * hh: 时，小写为12时制 99:59 <br>
	 * dd: 日 99 <br>
	 * MM: 月 99 <br>
	 * yy: 年 9999 <br>
	 * ss: 秒 99 <br>
	 * mm: 分 99 <br>
	 * HH: 时，大写为24时制 99：00 <br>
	 * aa:上下午 上午或下午
	 */
	public static String formatDateWithPattern(String fmt, long timeMillis) {
		// Formatting failures are logged and give null; the pattern uses the default locale and
		// time zone.
		DateFormat format = new SimpleDateFormat(fmt);
		Date date = new Date(timeMillis);
		try {
			return format.format(date);
		} catch (Exception e) {
			DebugLog.errorIfEnabled("", e);
		}
		return null;
	}
	
	/**
	 * format date, 默认格式 yyyy/MM/dd aa HH:mm:ss
	 */
	public static String formatDateDefault(long timeMillis) {
		// "aa" inserts the locale's AM/PM marker even though HH already gives a 24-hour hour.
		return formatDate("yyyy/MM/dd aa HH:mm:ss", timeMillis);
	}

	/**
	 * Unlike formatDateWithPattern, nothing is caught here, so formatting errors reach the caller.
	 */
	public static String formatDate(String fmt, long timeMillis) {
		return new SimpleDateFormat(fmt).format(new Date(timeMillis));
	}
	
	/**
	 * 将字符串解析成日期
	 */
	public static Date parseDate(String parse, String dateStr) {
		// An empty input and a parse failure both fall back to the current time, so callers cannot
		// tell a parsed date from the fallback.
		if (isEmpty(dateStr)) {
			return new Date(System.currentTimeMillis());
		}
		Date date = null;
		DateFormat format = new SimpleDateFormat(parse);
		try {
			date = format.parse(dateStr);
		} catch (ParseException e) {
			DebugLog.warnIfEnabled("", e);
			date = new Date(System.currentTimeMillis());
		}
		return date;
	}
	
	/**
	 * yyyyMMddHHmmss pattern parse to millis.<br>
	 * yyyyMMddHHmmss 格式的时间解析成毫秒，解析出错，返回0.
	 * @param date yyyyMMddHHmmss
	 */
	public static long parseDateToMillis(String date) {
		// A result of 0 marks a failed parse, so it cannot be told apart from the epoch itself.
		// The text is read in the default time zone.
		long timeMillis = 0L;
		
		DateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
		Date dt = null;
		try {
			dt = format.parse(date);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(dt);
			timeMillis = calendar.getTimeInMillis();
		} catch (ParseException e) {
			DebugLog.warnIfEnabled("parse date error:" + e.getMessage());
		}
		return timeMillis;
	}

	/**
	 * Directories are summed recursively over all their descendants. Anything else contributes its
	 * length, which is 0 for a path that does not exist.
	 */
	public static long getFileSize(File file) {
		long size = 0;
		if (file.isDirectory()) {
			// listFiles returns null when the directory cannot be read; such a directory then
			// counts as empty.
			File allowedFiles[] = file.listFiles();
			if (allowedFiles == null) {
				return size;
			}
			for (File f : allowedFiles) {
				size += getFileSize(f);
			}
		} else {
			size = file.length();
		}
		return size;
	}

	/**
	 * Byte counts for external storage, filled in by getSdcardStorageInfo.
	 */
	public static class StorageInfo {
		/**
		 * unit is byte
		 */
		public long totalSize;
		/**
		 * unit is byte
		 */
		public long freeSize;
	}

	/**
	 * Returns null when storage is not mounted. Sizes are block counts times block size in long
	 * arithmetic, so 1,000,000 blocks of 4096 bytes give 4,096,000,000 bytes without int overflow.
	 * freeSize counts only the blocks available to apps.
	 */
	public static StorageInfo getSdcardStorageInfo() {
		if (FileUtils.isExternalStorageMounted()) {
			StatFs stat = new StatFs(getSdcardPath());

			long totalBlocks = stat.getBlockCount();
			long blockSize = stat.getBlockSize();
			long availableBlocks = stat.getAvailableBlocks();

			int freeBlocks = stat.getFreeBlocks();
			new StringBuilder().append("free blocks=").append(freeBlocks);

			StorageInfo info = new StorageInfo();
			info.totalSize = totalBlocks * blockSize;
			info.freeSize = availableBlocks * blockSize;
			return info;
		}
		return null;
	}

	/**
	 * Children are deleted first because only an empty directory can be removed. Failures on
	 * children are ignored, and the result reports only whether the given file itself was deleted.
	 * An unreadable directory returns false without deleting anything.
	 */
	public static boolean deleteRecursively(File file) {
		if (file.isDirectory()) {
			File[] files = file.listFiles();
			if (files == null) {
				return false;
			}
			for (File file2 : files) {
				deleteRecursively(file2);
			}
		}

		return file.delete();
	}

	/**
	 * Uses binary units, where 1 KB is 1024 bytes. The value is cut to two decimals, not rounded,
	 * by padding the float text with "000" and keeping two characters after the dot. For example,
	 * 1536 gives "1.50KB", 1048575 gives "1023.99KB" and 512 gives "512B".
	 */
	public static String formatFileSize(long size) {
		String unit = "B";
		final long BYTE = 1;
		final long KB = BYTE << 10;
		final long MB = KB << 10;
		final long GB = MB << 10;
		String ret = "";
		if (size >= GB) {
			float x1 = size / (float) GB;
			int indexOf = String.valueOf(x1).indexOf(".");
			String substring = (x1 + "000").substring(0, indexOf + 3);
			ret = substring + "GB";
		} else if (size >= MB) {
			float x1 = size / (float) MB;
			int indexOf = String.valueOf(x1).indexOf(".");
			String substring = (x1 + "000").substring(0, indexOf + 3);
			ret = substring + "MB";
		} else if (size >= KB) {
			float x1 = size / (float) KB;
			int indexOf = String.valueOf(x1).indexOf(".");
			String substring = (x1 + "000").substring(0, indexOf + 3);
			ret = substring + "KB";
		} else {
			ret = String.valueOf(size) + unit;
		}

		return ret;
	}

	/**
	 * Directories and missing paths give an empty string rather than a size.
	 */
	public static String getFileSizeText(File file) {
		if (!file.isFile()) {
			return "";
		}

		return formatFileSize(file.length());
	}

	/**
	 * Loads the icon without installing the APK by reflecting on hidden framework classes. A
	 * PackageParser parses the archive to get its ApplicationInfo, and a new AssetManager is
	 * pointed at the APK path. A Resources object built on that manager, with this context's
	 * display metrics and configuration, then resolves info.icon. Any reflective failure is
	 * printed and leaves the icon null.
	 */
	public static Bitmap getApkIconBitmap(Context context, String apkPath) {
		Resources res = context.getResources();
		Object pkgParser = null;
		Drawable apkIcon = null;

		try {
			Class[] typeArgs = new Class[1];
			typeArgs[0] = String.class;

			Class clz = Class.forName("android.content.pm.PackageParser");
			pkgParser = clz.getConstructor(typeArgs).newInstance(apkPath);
			DisplayMetrics metrics = new DisplayMetrics();
			metrics.setToDefaults();
			typeArgs = new Class[4];
			typeArgs[0] = File.class;
			typeArgs[1] = String.class;
			typeArgs[2] = DisplayMetrics.class;
			typeArgs[3] = Integer.TYPE;
			Method pkgParserPkg = Class.forName("android.content.pm.PackageParser").getDeclaredMethod("parsePackage", typeArgs);
			Object pkgParserPackage = pkgParserPkg.invoke(pkgParser, new File(apkPath), apkPath, metrics, 0);
			clz = pkgParserPackage.getClass();
			Field appInfoFld = clz.getDeclaredField("applicationInfo");
			
			ApplicationInfo info = (ApplicationInfo) appInfoFld.get(pkgParserPackage);
			Class<?> assetMagCls = Class.forName("android.content.res.AssetManager");
			Object assetMag = assetMagCls.getConstructor((Class[]) null).newInstance((Object[]) null);
			
			Method assetMag_addAssetPathMtd = assetMagCls.getDeclaredMethod("addAssetPath", String.class);
			assetMag_addAssetPathMtd.invoke(assetMag, apkPath);
			
			Class<?> resCls = Resources.class;
			Constructor resCst = resCls.getConstructor(assetMag.getClass(), res.getDisplayMetrics().getClass(), res.getConfiguration().getClass());
			res = (Resources) resCst.newInstance(assetMag, res.getDisplayMetrics(), res.getConfiguration());
			
			// An icon id of 0 means no icon is declared, so nothing is loaded and the method
			// returns null.
			if (info.icon != 0) {
				apkIcon = res.getDrawable(info.icon);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		if (!(apkIcon instanceof BitmapDrawable)) {
			return null;
		}
		// Only a bitmap icon is returned; any other drawable type gives null above.
		return ((BitmapDrawable) apkIcon).getBitmap();
	}

	/**
	 * Uses the public archive-parsing API instead of reflection. It returns null when the archive
	 * cannot be parsed or when loading the icon runs out of memory.
	 */
	public static Drawable getApkIcon(Context context, String apkPath) {
		PackageManager pm = context.getPackageManager();
		PackageInfo info = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
		if (info != null) {
			ApplicationInfo appInfo = info.applicationInfo;

			Drawable drawable = null;
			try {
				drawable = pm.getApplicationIcon(appInfo);
			} catch (OutOfMemoryError e) {
				DebugLog.errorIfEnabled("OutOfMemoryError:" + e.getMessage());
			}

			return drawable;
		}

		return null;
	}

	/**
	 * Get file name from path. path should not be end with '/'.
	 * 
	 * @return file name or path.
	 */
	public static String getFileNameFromPath(String path) {
		// Returns the text after the last separator, so "/sdcard/a/b.png" gives "b.png". A path
		// without a separator is returned unchanged, and one ending in a separator gives "".
		String result = path;

		int index = path.lastIndexOf(File.separator);
		if (index != -1) {
			index++;
			result = path.substring(index);
		}

		return result;
	}

	/**
	 * remove file extension from file name.
	 * 
	 * @return file name without its extension
	 */
	public static String removeFileExtension(String fileName) {
		// Only the last extension is removed, so "a.tar.gz" gives "a.tar" and ".profile" gives "".
		String result = fileName;

		int index = fileName.lastIndexOf('.');
		if (index != -1) {
			result = fileName.substring(0, index);
		}

		return result;
	}

	/**
	 * get file extension, if file name is XXX.xxx, return xxx in lower case
	 * 
	 * @param fileName
	 *            file name
	 * @return file extension, or null if there is none
	 */
	public static String getFileExtension(String fileName) {
		// "Photo.JPG" gives "jpg", while a trailing dot, as in "name.", gives an empty string
		// rather than null.
		int index1 = fileName.lastIndexOf(".");
		if (index1 == -1) {
			return null;
		}

		String extension = fileName.substring(index1 + 1, fileName.length());
		return extension.toLowerCase();
	}

	public static boolean copyFile(String sourcePath, String destinationPath) {
		File srcFile = new File(sourcePath);
		File desFile = new File(destinationPath);

		return copyFileStreams(srcFile, desFile);
	}

	/**
	 * An existing destination is never overwritten. Instead, "_0", "_1" and so on are appended to
	 * its absolute path until a free name is found, so "a.txt" becomes "a.txt_0". Returns false
	 * when the source cannot be opened, the destination cannot be created, or a read or write
	 * fails.
	 */
	public static boolean copyFileStreams(File srcFile, File desFile) {
		try {
			BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(srcFile));
			File desFile2 = desFile;
			int suffix = 0;
			while (desFile2.exists()) {
				desFile2 = new File(desFile.getAbsolutePath() + "_" + suffix);
				suffix++;
			}
			BufferedOutputStream bufferedOutputStream;
			try {
				bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(desFile2));
			} catch (FileNotFoundException e) {
				try {
					bufferedInputStream.close();
				} catch (IOException e2) {
				}
				throw e;
			}
			byte[] buffer = new byte[8 * 1024];
			int length = -1;
			try {
				while ((length = bufferedInputStream.read(buffer, 0, buffer.length)) != -1) {
					bufferedOutputStream.write(buffer, 0, length);
				}
			} catch (IOException e) {
				DebugLog.errorIfEnabled("", e);
				return false;
			} finally {
				// Closing the buffered output also flushes it, which is what writes the last
				// partial chunk to the file.
				try {
					bufferedOutputStream.close();
					bufferedInputStream.close();
				} catch (IOException e) {
					DebugLog.errorIfEnabled("", e);
				}
			}
			return true;
		} catch (FileNotFoundException e) {
			DebugLog.errorIfEnabled("", e);
		}
		return false;
	}

	public static boolean canWriteFile(String path) {
		File ff = new File(path);
		return ff.canWrite();
	}

	/**
	 * Every line gets "\n" appended, so line endings become "\n", non-empty content always ends
	 * with one, and an empty file gives "". The finally block closes the file stream even when
	 * reading throws.
	 */
	public static String readFile(File file, String encode) throws IOException {
		FileInputStream fis = new FileInputStream(file);
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(fis, encode));
			StringBuilder builder = new StringBuilder();
			String line = null;
			while ((line = reader.readLine()) != null) {
				builder.append(line);
				builder.append("\n");
			}
			reader.close();
			return builder.toString();
		} finally {
			fis.close();
		}
	}

	public static String readFileUtf8(File file) throws IOException {
		return readFile(file, "UTF-8");
	}

	/**
	 * @see #decodeSampledFile(File, int)
	 * @param scaledSize maximum number of pixels
	 */
	public static Bitmap decodeSampledBitmap(String filePath, int scaledSize) {
		// Works in two passes. The first decodes only the bounds to fill outWidth and outHeight;
		// the second decodes the pixels with the computed sample size. scaledSize is used as the
		// pixel budget, with no side-length limit. Running out of memory in the second pass
		// returns null.
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);

		options.inSampleSize = calculateInSampleSize(options, -1, scaledSize);

		options.inJustDecodeBounds = false;
		Bitmap bitmap = null;
		try {
			bitmap = BitmapFactory.decodeFile(filePath, options);
		} catch (OutOfMemoryError e) {
			return null;
		}
		return bitmap;
	}

	/**
	 * Decodes the file scaled down by a power of two so that its longer side is close to scaledSize.
	 */
	public static Bitmap decodeSampledFile(File file, int scaledSize) {
		Bitmap bitmap = null;
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			FileInputStream is = new FileInputStream(file);
			BitmapFactory.decodeStream(is, null, options);
			is.close();

			// The factor is two raised to the rounded number of halvings. For example, 4000x3000
			// with scaledSize 1000 needs 2 halvings, giving factor 4 and 1000x750. A longest side
			// of 3000 needs 1.58 halvings, which rounds to 2 and gives 750, below scaledSize.
			// Images within scaledSize keep factor 1.
			int originalWidth = options.outWidth;
			int originalHeight = options.outHeight;
			int scaleFactor = 1;
			if (originalWidth > scaledSize || originalHeight > scaledSize) {
				final double log = Math.log(scaledSize / (double) Math.max(originalHeight, originalWidth)) / Math.log(0.5);
				scaleFactor = (int) Math.pow(2, (int) Math.round(log));
			}

			options = new BitmapFactory.Options();
			options.inSampleSize = scaleFactor;

			is = new FileInputStream(file);
			bitmap = BitmapFactory.decodeStream(is, null, options);
			is.close();
		} catch (IOException e) {
		}
		return bitmap;
	}

	/**
	 * Rounds the initial sample size up to a power of two, or above 8 up to a multiple of 8.
	 */
	private static int calculateInSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
		int size = computeSampleSize(options, minSideLength, maxNumOfPixels);

		int initialSize = size;

		int roundedSize;
		// Sizes up to 8 round up to the next power of two, so 3 gives 4 and 5 gives 8. Larger
		// sizes round up to a multiple of 8, so 10 gives 16 and 17 gives 24.
		if (initialSize <= 8) {
			roundedSize = 1;
			while (roundedSize < initialSize) {
				roundedSize <<= 1;
			}
		} else {
			roundedSize = (initialSize + 7) / 8 * 8;
		}

		return roundedSize;
	}

	/**
	 * Computes the initial sample size; -1 disables the side length or the pixel count limit.
	 */
	private static int computeSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
		double w = options.outWidth;
		double h = options.outHeight;

		// lowerBound is the smallest factor that keeps the pixel count within maxNumOfPixels:
		// 4000x3000 with 1,000,000 gives ceil(sqrt(12)) = 4. upperBound is the largest factor that
		// keeps both sides at least minSideLength, or 128 when that limit is off.
		int lowerBound = (maxNumOfPixels == -1) ? 1 : (int) Math.ceil(Math.sqrt(w * h / maxNumOfPixels));
		int upperBound = (minSideLength == -1) ? 128 : (int) Math.min(Math.floor(w / minSideLength), Math.floor(h / minSideLength));

		if (upperBound < lowerBound) {
			// return the larger one when there is no overlapping zone.
			return lowerBound;
		}

		// With both limits off the factor is 1. Otherwise the active limit's bound is used, and
		// when both limits are set and their ranges overlap, the side-length bound wins.
		if ((maxNumOfPixels == -1) && (minSideLength == -1)) {
			return 1;
		} else if (minSideLength == -1) {
			return lowerBound;
		} else {
			return upperBound;
		}
	}
}

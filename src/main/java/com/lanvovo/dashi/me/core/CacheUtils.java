/*
 * Measures and deletes the app's on-disk storage. getFolderSize sums file lengths over a directory
 * tree, and getTotalCacheSize adds several app folders and passes the total through formatSize.
 * The clear methods resolve folders from the Context, mostly relative to getAppDataDir. They hand
 * each folder to deleteFile for full recursive removal, or to clearDirectory for a one-level
 * sweep. File errors are printed and swallowed, so callers get no signal of a partial size or a
 * failed delete.
 */
package com.lanvovo.dashi.me.core;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtils {

    /**
     * Divides by 1024 step by step and stops at the first unit under 1 of the next, rounding half
     * up to two places. For example, 1536 gives 1.5 and returns "1.50KB", while 512 stays below a
     * kilobyte and returns unrounded as "512.0Byte".
     */
    public static String formatSize(double byteLength) {
        double kiloByte = byteLength / 1024;
        if (kiloByte < 1) {
            return byteLength + "Byte";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }

    /**
     * Recurses into subdirectories and adds the length of every other entry. listFiles yields null
     * for a plain file, a missing path or an I/O error, and a null argument also fails. The
     * resulting exception is caught, so such input counts as 0.
     */
    public static long getFolderSize(File file) throws Exception {
        long size = 0;

        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    // 如果下面还有文件
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        // the files directory and the WebView data also count as cache
        cacheSize += getFolderSize(context.getFilesDir());
        String webviewPath = getAppDataDir(context) + "/app_webview";
        cacheSize += getFolderSize(new File(webviewPath));

        // Wraps the formatted total in parentheses; for example, 1536 bytes becomes "(1.50KB)".
        return "("+formatSize(cacheSize)+")";
    }

    /**
     * Deletes depth-first, so a directory is already empty when its own deletion is tried; if any
     * child survives, the directory is kept. With includeSelf false, the top folder is emptied but
     * left in place.
     */
    public static void deleteFile(String path, boolean includeSelf) {
        if (TextUtils.isEmpty(path)){
            return;
        }
        try {
            File f = new File(path);
            if (f.isDirectory()) {
                File[] files = f.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i].getAbsolutePath(), true);
                }
            }

            if (includeSelf) {
                if (!f.isDirectory()) {
                    f.delete();
                } else if (f.listFiles().length == 0) {
                    f.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes only the direct children; File.delete fails on a non-empty subdirectory, so nested
     * folders that hold files survive.
     */
    private static void deleteChildFiles(File parent) {
        if (parent == null || !parent.exists() || !parent.isDirectory()){
            return;
        }
        File[] files = parent.listFiles();
        for (File file:files) {
            file.delete();
        }
    }

    public static void clearWebViewCache(Context context) {
        String parent = getAppDataDir(context) + "/app_webview";
        deleteFile(parent, true);
    }

    public static void clearSharedPrefs(Context context) {
        String parent = getAppDataDir(context) + "/shared_prefs";
        deleteFile(parent, true);
    }

    public static void clearExternalCache(Context context) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File externalCacheDir = context.getExternalCacheDir();
            // getExternalCacheDir can return null, so the directory and its path are checked
            // before deleting.
            if (externalCacheDir != null && !isEmptyText(externalCacheDir.getPath())) {
                deleteFile(externalCacheDir.getPath(), true);
            }
        }
    }

    public static void clearDatabases(Context context) {
        String parent = getAppDataDir(context) + "/databases";
        deleteFile(parent, true);
    }

    public static void clearAppData(Context context) {
        clearWebViewCache(context);

        // These three folders are swept one level deep through clearDirectory, so the folders
        // themselves remain.
        File apkDir = new File(context.getExternalFilesDir(null), "apk");
        File luckyApkDir = new File(context.getExternalFilesDir(null), "lapkl");
        File imgCache = new File(context.getExternalFilesDir(null), "cache_img");
        clearDirectory(apkDir.getPath());
        clearDirectory(luckyApkDir.getPath());
        clearDirectory(imgCache.getPath());
    }

    public static boolean isEmptyText(CharSequence s) {
        // Also treats the literal texts "NULL" and "null" as empty; those two matches need s to be
        // a String, because String.equals returns false for any other CharSequence.
        return s == null || s.length() == 0 || "NULL".equals(s) || "null".equals(s);
    }

    public static void clearCacheDir(Context context) {
        deleteFile(context.getCacheDir().getPath(), true);
    }

    public static void clearFilesDir(Context context) {
        deleteFile(context.getFilesDir().getPath(), true);
    }

    public static void clearDirectory(String path) {
        File dir = new File(path);
        deleteChildFiles(dir);
    }

    // the app's data directory, parent of the files directory
    public static String getAppDataDir(Context context) {
        return context.getFilesDir().getParent();
    }

    public static void clearDatabase(Context context, String name) {
        context.deleteDatabase(name);
    }

}

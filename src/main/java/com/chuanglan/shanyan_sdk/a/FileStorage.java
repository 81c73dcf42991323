/*
 * Resolves and creates the folder for a database file, and creates empty files inside it.
 * setContext must run before the first getDatabaseDir call. The directory is computed once from
 * the stored context and then cached in a static field for the rest of the process.
 */
package com.chuanglan.shanyan_sdk.a;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 文件存储工具类
 */
public class FileStorage {
    private static Context appContext;

    public static void setContext(Context context) {
        appContext = context;
    }

    private static String getDirName() {
        return "login_sdk_file";
    }

    private static final String separator = File.separator; //  / 分隔符

    /**
     * 在指定目录下创建文件（不存在时）
     */
    public static File createFile(File parent, String name) {
        File file = new File(parent, name);
        try {
            if (!file.exists()) {
                // Failures are printed and swallowed, and the File is returned whether or not it
                // now exists on disk.
                file.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }


    private static File getStorageDir(Context context, String dirName) {
        File dir;
        // When external storage is not mounted the app cache directory is used, which dereferences
        // the context; a null context then throws NullPointerException.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            dir = new File(context.getCacheDir(), dirName);
        } else {
            dir = new File(Environment.getExternalStorageDirectory(), dirName);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private static File databaseDir = null;

    /**
     * 获取数据库目录：外部存储（未挂载时为缓存目录）下的 login_sdk_file/database
     */
    public static File getDatabaseDir() {
        // Cached after the first call, so a later change in mount state does not move the
        // directory; for example, mounted storage yields the external root plus
        // login_sdk_file/database.
        if (databaseDir == null) {
            String path = getDirName() + separator + "database";
            databaseDir = getStorageDir(appContext, path);
        }
        return databaseDir;
    }
}

/*
 * Static logging helpers that print messages to Logcat and, when enabled, append them as text
 * lines to hourly files in a log directory. The verbose, debug, info, warn and error methods and
 * their Format variants all end in logImpl. logImpl first writes a formatted line to the hourly
 * file for warn, error and verbose when file logging is on, and only then checks debugEnabled
 * before printing to Logcat. The warn, verbose and error IfEnabled variants check debugEnabled
 * themselves and pass a caller string from the stack as the sender. Settings live in static fields
 * changed by the setters, and file writes lock on the class.
 */
package oms.mmc.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class DebugLog {
    /**
     * verbose log level.
     */
    public static final int LEVEL_VERBOSE = 2;

    /**
     * debug log level.
     */
    public static final int LEVEL_DEBUG = 3;

    /**
     * info log level.
     */
    public static final int LEVEL_INFO = 4;

    /**
     * warning log level.
     */
    public static final int LEVEL_WARN = 5;

    /**
     * error log level.
     */
    public static final int LEVEL_ERROR = 6;

    public static final String DEFAULT_TAG = "MMCDebug";

    /**
     * Default directory, a common subfolder of PathConfig.rootDir; logDir starts here until
     * setLogDir replaces it.
     */
    private static final String commonDir = PathConfig.rootDir + File.separator + "common";

    private static String logDir = commonDir;

    /**
     * Gates Logcat output only; logImpl still writes files when this is false, though the
     * IfEnabled methods return before reaching logImpl.
     */
    public static boolean debugEnabled = true;

    /**
     * Shown in brackets at the start of each Logcat message; while unset it prints as [null].
     */
    private static String logPrefix;

    /**
     * Off by default, so no file is written until setFileLogEnabled(true) is called.
     */
    private static boolean fileLogEnabled;

    public static final String TXT_EXTENSION = "txt";

    /**
     * 追加一行内容到日志目录下的文件
     */
    public synchronized static void writeFile(String fileName, String content) {
        try {
            File folder = new File(logDir);
            // The folder is checked again after mkdirs; if it still does not exist, the content is
            // dropped silently.
            if (!folder.exists()) {
                folder.mkdirs();
            }

            if (!folder.exists()) {
                return;
            }

            File f = new File(folder, fileName);

            // Append mode adds one newline-terminated line to the end of the file per call, and
            // the finally block closes the writer even if the write throws.
            FileWriter fw = new FileWriter(f, true);
            try {
                fw.write(content + "\n");
                fw.flush();
            } finally {
                fw.close();
            }
        } catch (IOException e) {
            // The IOException is printed and swallowed, so callers never see a failed write.
            e.printStackTrace();
        }
    }

    /**
     * 写入以日期命名的日志文件
     */
    public synchronized static void writeDailyFile(String content) {
        // The name holds the date and hour, so lines from the same hour share one file and a new
        // file starts each hour. This nested call reuses the class lock that this method already
        // holds.
        writeFile(DateFormat.format("yyyy-MM-dd_HH", System.currentTimeMillis()).toString() + "." + TXT_EXTENSION,
                content);
    }

    /**
     * When debugEnabled is false, nothing is logged, not even to the file; otherwise the caller
     * string becomes the sender tag.
     */
    public static void warnIfEnabled(String msg, Throwable throwable) {
        if (!debugEnabled) {
            return;
        }

        String tag = getCallerInfo();

        DebugLog.warn(tag, msg, throwable);
    }

    public static void warnIfEnabled(String string) {
        if (!debugEnabled) {
            return;
        }

        String tag = getCallerInfo();

        DebugLog.warn(tag, string, null);
    }

    public static void warnFormat(Object sender, String format, Object... args) {
        String msg = null;

        try {
            // If formatting throws, for example %d given a String, the message falls back to
            // String.valueOf of the args array, which prints the array's identity rather than its
            // elements.
            msg = String.format(format, args);
        } catch (Exception e) {
            msg = String.valueOf(args);
        }
        logImpl(LEVEL_WARN, sender, msg, null);
    }

    public static void verboseIfEnabled(String msg, Throwable throwable) {
        if (!debugEnabled) {
            return;
        }

        String tag = getCallerInfo();
        DebugLog.verbose(tag, msg, throwable);
    }

    public static void verboseIfEnabled(String string) {
        if (!debugEnabled) {
            return;
        }

        String tag = getCallerInfo();
        DebugLog.verbose(tag, string, null);
    }

    public static void verboseFormat(Object sender, String format, Object... args) {
        String msg = null;

        try {
            msg = String.format(format, args);
        } catch (Exception e) {
            msg = String.valueOf(args);
        }

        logImpl(LEVEL_VERBOSE, sender, msg, null);
    }

    /**
     * 写入文件（如已开启）并输出到 Logcat
     */
    private static void logImpl(int level, Object sender, String msg, Throwable throwable) {
        // A null sender becomes the text "null".
        String tag = String.valueOf(sender);

        if (fileLogEnabled) {
            // Only warn, error and verbose reach the file; info and debug lines are never written
            // here.
            if (LEVEL_WARN == level || LEVEL_ERROR == level || LEVEL_VERBOSE == level) {
                writeDailyFile(formatLine(level, tag, msg, throwable));
            }
        }

        // 查看模式 只输出到文件
        if (!debugEnabled) {
            return;
        }

        // The Logcat tag is the caller string; the sender appears inside the message text instead.
        String caller = getCallerInfo();

        final StringBuilder message = new StringBuilder();
        message.append("[").append(logPrefix).append("]");
        if (!TextUtils.isEmpty(tag)) {
            // 自定义 TAG 格式 [XXX]
            if (tag.contains("[")) {
                message.append(tag);
            } else {
                // With prefix App, sender Net and message ok, the Logcat text is [App][Net]ok plus
                // a newline; a sender that already contains a bracket, such as [Net], is inserted
                // unchanged.
                message.append("[").append(tag).append("]");
            }
        }

        message.append(msg).append("\n");
        if (throwable != null) {
            message.append(Log.getStackTraceString(throwable));
        }

        // The LEVEL constants equal android.util.Log's VERBOSE through ERROR priorities (2 to 6),
        // so level is passed straight through.
        Log.println(level, caller, message.toString());
    }

    public static void traceIfEnabled(String msg, Throwable throwable) {
        if (!debugEnabled) {
            return;
        }

        getCallerInfo();
    }

    public static void traceIfEnabled(String string) {
        if (!debugEnabled) {
            return;
        }

        getCallerInfo();
    }

    public static void infoFormat(Object sender, String format, Object... args) {
        String msg = null;

        try {
            msg = String.format(format, args);
        } catch (Exception e) {
            msg = String.valueOf(args);
        }

        logImpl(LEVEL_INFO, sender, msg, null);
    }

    private static String getCallerInfo() {
        StringBuilder sb = new StringBuilder();
        try {
            final StackTraceElement ste = Thread.currentThread().getStackTrace()[6];

            String txt = ste.toString();
            String className = ste.getFileName();

            sb.append(className.substring(0, className.lastIndexOf(".") + 1));
            sb.append(ste.getMethodName());
            sb.append(txt.substring(txt.lastIndexOf("("), txt.length()));
        } catch (Exception e) {
            // ignore
        }

        return sb.toString();
    }

    /**
     * 生成一行带时间和级别的日志文本
     */
    public static String formatLine(int level, Object sender, String msg, Throwable throwable) {
        String title = null;
        switch (level) {
            case LEVEL_VERBOSE:
                title = "VERBOSE";
                break;
            case LEVEL_INFO:
                title = "INFO";
                break;
            case LEVEL_DEBUG:
                title = "DEBUG";
                break;
            case LEVEL_WARN:
                title = "WARN";
                break;
            case LEVEL_ERROR:
                title = "ERROR";
                break;

            // An unknown level value is labelled VERBOSE.
            default:
                title = "VERBOSE";
                break;
        }

        StringBuilder sb = new StringBuilder();

        // 12-hour time with an AM/PM marker; the finished line reads [date][LEVEL][sender]msg,
        // with any stack trace after a space.
        String date = DateFormat.format("yyyy-MM-dd aa hh:mm:ss", System.currentTimeMillis()).toString();

        sb.append("[").append(date).append("]");
        sb.append("[").append(title).append("]");
        sb.append("[").append(sender).append("]");
        sb.append(msg);
        if (throwable != null) {
            sb.append(" ").append(Log.getStackTraceString(throwable));
        }

        return sb.toString();
    }

    /**
     * 构建调试报告
     */
    @TargetApi(9)
    public static String buildDebugReport(Context context) {
        StringBuilder sb = new StringBuilder();

        // Each section has its own try block, so a failure reading package info still leaves the
        // device section in the report, and a failure inside a section keeps the lines appended
        // before it.
        try {
            PackageInfo packageInfo = PackageUtil
                    .getCurrentPackageInfo(context);

            sb.append("----- 应用程序信息 ------").append("\n");
            sb.append("应用程序包名:").append(packageInfo.packageName).append("\n");
            sb.append("版本信息:").append(packageInfo.versionName).append("\n");
            sb.append("版本号:").append(packageInfo.versionCode).append("\n");

            if (FileUtils.alwaysTrue()) {
                sb.append("安装时间:")
                        .append(FileUtils.formatDateDefault(packageInfo.firstInstallTime)).append("\n");
            }
        } catch (Exception e) {
        }

        try {
            sb.append("\n").append("\n").append("----- 设备信息 ----").append("\n");
            sb.append("DEVICE ").append(Build.DEVICE).append("\n");
            sb.append("ID ").append(Build.ID).append("\n");
            sb.append("MANUFACTURER ").append(Build.MANUFACTURER).append("\n");
            sb.append("MODEL ").append(Build.MODEL).append("\n");
            sb.append("PRODUCT ").append(Build.PRODUCT).append("\n");
            sb.append("VERSION_CODES.BASE ")
                    .append(Build.VERSION_CODES.BASE).append("\n");
            sb.append("VERSION.RELEASE ").append(Build.VERSION.RELEASE)
                    .append("\n");
            sb.append("SDK").append(Build.VERSION.SDK_INT).append("\n");
        } catch (Exception e) {
        }
        return sb.toString();
    }

    public static void errorIfEnabled(String msg, Throwable throwable) {
        if (!debugEnabled) {
            return;
        }

        String tag = getCallerInfo();
        DebugLog.error(tag, msg, throwable);
    }

    public static void errorIfEnabled(String string) {
        if (!debugEnabled) {
            return;
        }

        String tag = getCallerInfo();
        DebugLog.error(tag, string, null);
    }

    public static void errorFormat(Object sender, String format, Object... args) {
        String msg = null;

        try {
            msg = String.format(format, args);
        } catch (Exception e) {
            msg = String.valueOf(args);
        }

        logImpl(LEVEL_ERROR, sender, msg, null);
    }

    public static void error(Object sender, String msg) {
        // Unlike the three-argument error, this returns early when debugEnabled is false, which
        // also skips the file write.
        if (!debugEnabled) {
            return;
        }

        error(sender, msg, null);
    }

    public static void debugIfEnabled(String msg, Throwable throwable) {
        if (!debugEnabled) {
            return;
        }

        getCallerInfo();
    }

    public static void debugIfEnabled(String string) {
        if (!debugEnabled) {
            return;
        }

        getCallerInfo();
    }

    public static void debugFormat(Object sender, String format, Object... args) {
        String msg = null;

        try {
            msg = String.format(format, args);
        } catch (Exception e) {
            msg = String.valueOf(args);
        }

        logImpl(LEVEL_DEBUG, sender, msg, null);
    }

    /**
     * No debugEnabled check here; logImpl decides both file and Logcat output.
     */
    public static void warn(Object sender, String msg, Throwable throwable) {
        logImpl(LEVEL_WARN, sender, msg, throwable);
    }

    public static void warn(Object sender, String msg) {
        warn(sender, msg, null);
    }

    public static void verbose(Object sender, String msg, Throwable throwable) {
        logImpl(LEVEL_VERBOSE, sender, msg, throwable);
    }

    public static void verbose(Object sender, String msg) {
        verbose(sender, msg, null);
    }

    /**
     * 设置日志目录。
     */
    public static void setLogDir(String dir) {
        // Takes effect on the next writeFile, since the folder is resolved on every call.
        logDir = dir;
    }

    /**
     * 设置日志前缀信息。
     */
    public static void setPrefix(String prefix) {
        logPrefix = prefix;
    }

    public static void setFileLogEnabled(boolean fileLogEnabled) {
        DebugLog.fileLogEnabled = fileLogEnabled;
    }

    public static void setDebugEnabled(boolean debugEnabled) {
        DebugLog.debugEnabled = debugEnabled;
    }

    public static void info(Object sender, String msg, Throwable throwable) {
        logImpl(LEVEL_INFO, sender, msg, throwable);
    }

    public static void infoNoOp(Object sender, String msg) {

    }

    /**
     * 返回debug 日志目录
     */
    public static String getLogDir() {
        return logDir;
    }

    public static void error(Object sender, String msg, Throwable throwable) {
        logImpl(LEVEL_ERROR, sender, msg, throwable);
    }

    public static void debug(Object sender, String msg, Throwable throwable) {
        logImpl(LEVEL_DEBUG, sender, msg, throwable);
    }

    public static void debug(Object sender, String msg) {
        debug(sender, msg, null);
    }

    public static void debugNoOp(Object sender, String msg) {

    }

    /**
     * Shows a short toast whatever the value of debugEnabled.
     */
    public static void showToast(String msg, Context context) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(int msgId, Context context) {
        Toast.makeText(context, msgId, Toast.LENGTH_SHORT).show();
    }
}

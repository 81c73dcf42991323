/*
 * Formats log lines and writes them to Android logcat behind one global switch, debugEnabled. Each
 * level has plain, Throwable, Caller and Format variants, and all of them end in printLog.
 * printLog returns at once when logging is off; otherwise it builds "[preTag][tag]msg" plus any
 * stack trace and writes it with Log.println, under a logcat tag from getCallerTag. The Caller
 * variants also pass a stack-derived string as the message tag, and they check the switch first.
 * formatMessage builds a timestamped string of its own and is not called by printLog.
 */
package com.velviria.lamandys.liba_datapick.utils;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;

import java.util.Arrays;

/**
 * @desc：应用日志辅助工具
 * use of LogUtils.debug()  for debug log
 * use of LogUtils.verbose() for verbose log which is not important
 * use of LogUtils.info() for more important log
 * use of LogUtils.warn() for log about warning
 * use of LogUtils.error() for log for Error
 */
public class LogUtils {
    /**
     * log等级 - verbose
     */
    public static final int LEVEL_VERBOSE = 2;

    /**
     * log等级 - debug
     */
    public static final int LEVEL_DEBUG = 3;

    /**
     * log等级 - info
     */
    public static final int LEVEL_INFO = 4;

    /**
     * log等级 - warn
     */
    public static final int LEVEL_WARN = 5;

    /**
     * log等级 - error
     */
    public static final int LEVEL_ERROR = 6;

    /**
     * 日志是否显示
     */
    public static boolean debugEnabled = false;


    /**
     * 日志前缀，在日志Tag的前面加上
     */
    private static String preTag = "数据中心";

    /**
     * 设置日志的公共前缀，日志Tag的最前面部分
     */
    public static void setPreTag(String preTag) {
        // printLog reads the prefix on each call, so a change applies to every later line.
        LogUtils.preTag = preTag;
    }

    public static void setDebugEnabled(boolean isdebug) {
        LogUtils.debugEnabled = isdebug;
    }

    /**
     * Builds "[time][LEVEL][tag]msg", plus a space and the stack trace when tr is set, whether or
     * not debugEnabled is on. Any level outside 3 to 6 shows as VERBOSE; for example, level 9
     * gives "[...][VERBOSE][...]". The tag is appended through its toString, so a null tag prints
     * as "null".
     */
    public static String formatMessage( int level, Object tag, String msg, Throwable tr) {
        String level_str = "VERBOSE";
        switch (level) {
            case LEVEL_DEBUG:
                level_str = "DEBUG";
                break;
            case LEVEL_INFO:
                level_str = "INFO";
                break;
            case LEVEL_WARN:
                level_str = "WARN";
                break;
            case LEVEL_ERROR:
                level_str = "ERROR";
                break;
        }

        StringBuilder sb = new StringBuilder();
        // "aa hh" gives an AM/PM marker with a 12-hour clock, not a 24-hour one.
        String time = DateFormat.format("yyyy-MM-dd aa hh:mm:ss",System.currentTimeMillis()).toString();
        sb.append("[").append(time).append("]");
        sb.append("[").append(level_str).append("]");
        sb.append("[").append(tag).append("]");
        sb.append(msg);
        if (tr != null) {
            sb.append(' ').append(Log.getStackTraceString(tr));
        }

        return sb.toString();

    }

    /**
     * 统一的日志打印函数，只有开启日志输出的情况下才有日志输出
     *
     * @param level log级别
     * @param tag   tag 一般ClassName.MethodName
     * @param msg   要输出的信息
     * @param tr    异常信息 如果有可以为null
     */
    private static void printLog(int level, Object tag, String msg, Throwable tr) {
        // String.valueOf turns a null tag into "null"; that is not empty, so it is printed as
        // "[null]".
        String TAG = String.valueOf(tag);

        if (!debugEnabled)
            return;

        // The logcat tag is the caller string taken from the stack, while the tag argument goes
        // into the message body.
        String logTag = getCallerTag();
        StringBuilder sb = new StringBuilder();
        sb.append("[").append(preTag).append("]");// 总前缀
        if (!TextUtils.isEmpty(TAG)) {
            // A "[" anywhere in the tag means it is appended as given: "Net" becomes "[Net]", but
            // "[Net]" stays "[Net]" and "a[b" stays "a[b".
            if (TAG.contains("[")) {
                sb.append(TAG); // 传入的tag已经携带了[]
            } else {
                sb.append("[").append(TAG).append("]");
            }
        }
        // The newline separates the message from the stack trace appended next.
        sb.append(msg).append("\n");
        if (tr != null) {
            sb.append(Log.getStackTraceString(tr));
        }
        // For example, with logging on, tag "Net" and msg "ok" at debug level give "[" + preTag +
        // "][Net]ok\n" at DEBUG priority.
        Log.println(level, logTag, sb.toString());
    }

    /**
     * 以tag方式来记录debug信息
     *
     * @param tag format后也是按照这种规范的tag
     * @param msg debug信息
     */
    public static void debug(Object tag, String msg) {
        debug(tag, msg, null);
    }

    /**
     * 以tag方式来记录debug信息
     *
     * @param tag format后也是按照这种规范的tag
     * @param msg debug信息
     * @param tr  异常信息
     */
    public static void debug(Object tag, String msg, Throwable tr) {
        printLog(LEVEL_DEBUG, tag, msg, tr);
    }

    /**
     * 自动获取调用的类名和方法名作为tag
     */
    public static void debugCaller(String msg, Throwable tr) {
        // Checking here skips the getCallerTag stack walk when logging is off; printLog would drop
        // the line anyway.
        if (!debugEnabled)
            return;
        // A caller string such as "Foo.bar(Foo.java:42)" has no "[", so printLog wraps it as
        // "[Foo.bar(Foo.java:42)]".
        debug(getCallerTag(), msg, tr);
    }

    /**
     * 自动获取调用的类名和方法名作为tag
     */
    public static void debugCaller(String msg) {
        if (!debugEnabled)
            return;
        debug(getCallerTag(), msg, null);
    }

    /**
     * debug 格式化信息，格式化失败时输出参数列表
     */
    public static void debugFormat(Object tag, String format, Object... paramObjects) {
        // String.format runs even when logging is off, because the switch is checked only inside
        // printLog.
        String message = null;
        try {
            message = String.format(format, paramObjects);
        } catch (Exception e) {
            // Any formatting failure, for example "%d" given "x", or a null format, logs the raw
            // arguments instead: the argument "x" gives "[x]".
            message = Arrays.toString(paramObjects);
        }
        printLog(LEVEL_DEBUG, tag, message, null);
    }

    /**
     * 以tag方式来记录info信息
     *
     * @param tag    format后也是按照这种规范的tag
     * @param msg    info信息
     * @param iTrace 异常信息
     */
    public static void info(Object tag, String msg, Throwable iTrace) {
        printLog(LEVEL_INFO, tag, msg, iTrace);
    }

    /**
     * 以tag方式来记录info信息
     *
     * @param tag format后也是按照这种规范的tag
     * @param msg info信息
     */
    public static void info(Object tag, String msg) {
        info(tag, msg, null);
    }

    /**
     * 自动获取调用的类名和方法名作为tag
     */
    public static void infoCaller(String msg, Throwable tr) {
        if (!debugEnabled)
            return;
        info(getCallerTag(), msg, tr);
    }

    /**
     * 自动获取调用的类名和方法名作为tag
     */
    public static void infoCaller(String msg) {
        if (!debugEnabled)
            return;
        info(getCallerTag(), msg, null);
    }

    /**
     * info 格式化信息，格式化失败时输出参数列表
     */
    public static void infoFormat(Object tag, String format, Object... paramObjects) {
        String message = null;
        try {
            // Same fallback as the other Format methods: when formatting throws, arguments a and b
            // are logged as "[a, b]".
            message = String.format(format, paramObjects);
        } catch (Exception e) {
            message = Arrays.toString(paramObjects);
        }
        printLog(LEVEL_INFO, tag, message, null);
    }


    /**
     * 以tag方式来记录warn信息
     *
     * @param tag   format后也是按照这种规范的tag
     * @param msg   warn信息
     * @param wTrr 异常信息
     */
    public static void warn(Object tag, String msg, Throwable wTrr) {
        printLog(LEVEL_WARN, tag, msg, wTrr);
    }

    /**
     * 以tag方式来记录warn信息
     *
     * @param tag format后也是按照这种规范的tag
     * @param msg warn信息
     */
    public static void warn(Object tag, String msg) {
        warn(tag, msg, null);
    }

    /**
     * 自动获取调用的类名和方法名作为tag
     */
    public static void warnCaller(String msg, Throwable tr) {
        if (!debugEnabled)
            return;
        warn(getCallerTag(), msg, tr);
    }

    /**
     * 自动获取调用的类名和方法名作为tag
     */
    public static void warnCaller(String msg) {
        if (!debugEnabled)
            return;
        warn(getCallerTag(), msg, null);
    }

    /**
     * warn 格式化信息，格式化失败时输出参数列表
     */
    public static void warnFormat(Object tag, String format, Object... paramObjects) {
        String message = null;
        try {
            message = String.format(format, paramObjects);
        } catch (Exception e) {
            message = Arrays.toString(paramObjects);
        }
        printLog(LEVEL_WARN, tag, message, null);
    }


    /**
     * 以tag方式来记录verbose信息
     *
     * @param tag   format后也是按照这种规范的tag
     * @param msg   verbose信息
     * @param vTrr 异常信息
     */
    public static void verbose(Object tag, String msg, Throwable vTrr) {
        printLog(LEVEL_VERBOSE, tag, msg, vTrr);
    }

    /**
     * 以tag方式来记录verbose信息
     *
     * @param tag format后也是按照这种规范的tag
     * @param msg verbose信息
     */
    public static void verbose(Object tag, String msg) {
        verbose(tag, msg, null);
    }

    /**
     * 自动获取调用的类名和方法名作为tag
     */
    public static void verboseCaller(String msg, Throwable tr) {
        if (!debugEnabled)
            return;
        verbose(getCallerTag(), msg, tr);
    }

    /**
     * 自动获取调用的类名和方法名作为tag
     */
    public static void verboseCaller(String msg) {
        if (!debugEnabled)
            return;
        verbose(getCallerTag(), msg, null);
    }

    /**
     * verbose 格式化信息，格式化失败时输出参数列表
     */
    public static void verboseFormat(Object tag, String format, Object... paramObjects) {
        String message = null;
        try {
            message = String.format(format, paramObjects);
        } catch (Exception e) {
            message = Arrays.toString(paramObjects);
        }
        printLog(LEVEL_VERBOSE, tag, message, null);
    }

    /**
     * 以tag方式来记录error信息
     *
     * @param tag   format后也是按照这种规范的tag
     * @param msg   error信息
     * @param eTrr 异常信息
     */
    public static void error(Object tag, String msg, Throwable eTrr) {
        printLog(LEVEL_ERROR, tag, msg, eTrr);
    }

    /**
     * 以tag方式来记录error信息
     *
     * @param tag format后也是按照这种规范的tag
     * @param msg error信息
     */
    public static void error(Object tag, String msg) {
        // This two-argument error checks the switch itself; the output is the same, since printLog
        // checks it again.
        if (!debugEnabled)
            return;
        error(tag, msg, null);
    }

    /**
     * 自动获取调用的类名和方法名作为tag
     */
    public static void errorCaller(String msg, Throwable tr) {
        if (!debugEnabled)
            return;
        error(getCallerTag(), msg, tr);
    }

    /**
     * 自动获取调用的类名和方法名作为tag
     */
    public static void errorCaller(String msg) {
        if (!debugEnabled)
            return;
        error(getCallerTag(), msg, null);
    }

    /**
     * error 格式化信息，格式化失败时输出参数列表
     */
    public static void errorFormat(Object tag, String format, Object... paramObjects) {
        String message = null;
        try {
            message = String.format(format, paramObjects);
        } catch (Exception e) {
            message = Arrays.toString(paramObjects);
        }
        printLog(LEVEL_ERROR, tag, message, null);
    }

    /**
     * 返回调用的地方： 以固定的日志TAG输出，文件名+方法名+调用位置
     */
    private static String getCallerTag() {
        // Builds "File." + method + "(File.java:line)" from one stack frame. For example, file
        // "Foo.java", method "bar" and element text "com.x.Foo.bar(Foo.java:42)" give
        // "Foo.bar(Foo.java:42)".
        StringBuilder tagBuilder = new StringBuilder();
        try {
            // 调用的地方始终是第6个， 在此方法之上的调用栈中
            StackTraceElement element = Thread.currentThread().getStackTrace()[6];
            String toString = element.toString();
            // 文件名
            String file = element.getFileName();
            // Keeps the file name up to and including its last dot; a name with no dot gives
            // lastIndexOf -1, so nothing is appended.
            tagBuilder.append(file, 0, file.lastIndexOf(".") + 1);
            // 方法名
            tagBuilder.append(element.getMethodName());
            // 调用的位置
            tagBuilder.append(toString.substring(toString.lastIndexOf("(")));
        } catch (Exception e) {
        }
        // If any step above threw (stack too short, null file name, no "(" in the element text),
        // the result holds only the parts appended before the failure, possibly nothing.
        return tagBuilder.toString();
    }
}

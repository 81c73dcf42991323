/*
 * Reports whether the app is in the background and, when it is, brings its task back to the front.
 * isAppInBackground scans the running processes for a foreground one that lists this package.
 * bringAppToFront calls it first and returns early when the app is already in front. It then walks
 * the app's own task list and moves matching tasks forward, using a different matching rule
 * depending on the SDK level.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.List;

/**
 * @desc 程序是否在后台的判断工具类
 */
public class AppForegroundUtils {

    /**
     * App is in background after return true.
     */
    public static boolean isAppInBackground(Context context) {
        // Starts true, so an empty process list or no foreground match reports background; the
        // loop does not break, it only ever flips this to false.
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo runningAppProcess : am.getRunningAppProcesses()) {
            if (runningAppProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                // A process can host several packages, so the whole pkgList is checked rather than
                // the process name.
                String[] activeProcesses = runningAppProcess.pkgList;
                for (String activeProcess : activeProcesses) {
                    if (activeProcess.equals(context.getPackageName())) {
                        isInBackground = false;
                    }
                }
            }
        }

        return isInBackground;
    }

    public static void bringAppToFront(Context context) {
        // 如果在前端就无需操作
        if (!isAppInBackground(context)) {
            return;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // Below M, a task is matched by its base intent's package, and only the first match is
        // moved before the loop breaks.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            List<ActivityManager.AppTask> appTasks = am.getAppTasks();
            for (ActivityManager.AppTask task : appTasks) {
                Intent baseIntent = task.getTaskInfo().baseIntent;
                // 找到本应用的 task，并将它切换到前台
                if (baseIntent.getComponent().getPackageName().equals(context.getPackageName())) {
                    task.moveToFront();
                    break;
                }
            }
        } else {
            // From M onward every task is moved whose top activity is this package or is null, so
            // several tasks may be brought forward in turn.
            List<ActivityManager.AppTask> appTasks = am.getAppTasks();
            for (ActivityManager.AppTask task : appTasks) {
                ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                // 跳过顶部页面属于其他应用的 task
                if (taskInfo.topActivity != null && !taskInfo.topActivity.getPackageName().equals(context.getPackageName())){
                    continue;
                }
                // 将该 task 切换到前台来
                // Switch the task to the foreground
                task.moveToFront();
            }
        }
    }
}

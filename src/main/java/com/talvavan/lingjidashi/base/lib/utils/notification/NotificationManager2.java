package com.talvavan.lingjidashi.base.lib.utils.notification;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知栏管理: 通知权限, 系统通知设置, 通知点击的处理者
 */
public class NotificationManager2 {

    private static final NotificationManager2 INSTANCE = new NotificationManager2();

    private final List<NotificationController> controllers = new ArrayList<>();

    public static NotificationManager2 getInstance() {
        return INSTANCE;
    }

    private Context context() {
        return AppContextHolder.getInstance().getContext();
    }

    public boolean isNotificationEnabled() {
        return NotificationManagerCompat.from(context()).areNotificationsEnabled();
    }

    /** 打开本应用的系统通知设置页 */
    public void openSystemSetting() {
        Context context = context();
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void cancelAll() {
        ((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    public void addController(NotificationController controller) {
        controllers.add(controller);
    }
}

/*
 * Uses a content provider, which Android creates at app start before the Application's onCreate,
 * to store the Context and start the shared helpers. Its data methods are empty stubs that return
 * zero or null.
 */
package com.talvavan.lingjidashi.base.lib.contextprovider;

import android.annotation.SuppressLint;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityTracker;
import com.talvavan.lingjidashi.base.lib.utils.monitor.AppMonitor;

/**
 * 启动时保存全局Context并初始化相关组件
 */
public class ApplicationContextProvider extends ContentProvider {
    /**
     * Package-private so AppContextHolder can check it. It holds the context this provider
     * received.
     */
    @SuppressLint("StaticFieldLeak")
    static Context applicationContext;

    /**
     * The static field must be set first, because AppContextHolder.getInstance throws while it is
     * still null.
     */
    @Override
    public boolean onCreate() {
        applicationContext = getContext();
        AppContextHolder.getInstance().init(applicationContext);
        //init app monitor
        AppMonitor.getInstance().init(applicationContext);
        //init activity tracker
        ActivityTracker.getTrackerInstance();
        return false;
    }

    /**
     * The data methods expose nothing: deletes and updates report zero rows, and query, insert and
     * getType return null.
     */
    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }
}

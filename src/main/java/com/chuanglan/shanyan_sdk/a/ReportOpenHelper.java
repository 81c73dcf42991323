/*
 * SQLiteOpenHelper that opens its database either at the framework's default location or at a file
 * that FileStorage creates in its database directory. Both getters call onCreate on every call, so
 * subclasses need creation SQL that tolerates existing tables.
 */
package com.chuanglan.shanyan_sdk.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * @description:数据库 open helper
 */
class ReportOpenHelper extends SQLiteOpenHelper {
    private File databaseFile;

    ReportOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, boolean innerPath) {
        super(context, name, factory, version);
        // With innerPath false the file is created at once, so FileStorage must already have its
        // context set before construction.
        this.databaseFile = innerPath ? null : FileStorage.createFile(FileStorage.getDatabaseDir(), name);
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        SQLiteDatabase db;
        if (databaseFile == null) {
            db = super.getReadableDatabase();
        } else {
            // Opened directly, without the helper's version tracking, so onUpgrade is not
            // triggered on this path.
            db = SQLiteDatabase.openOrCreateDatabase(databaseFile, null);
        }
        onCreate(db);
        return db;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        SQLiteDatabase db;
        if (databaseFile == null) {
            db = super.getWritableDatabase();
        } else {
            db = SQLiteDatabase.openOrCreateDatabase(databaseFile, null);
        }
        onCreate(db);
        return db;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}

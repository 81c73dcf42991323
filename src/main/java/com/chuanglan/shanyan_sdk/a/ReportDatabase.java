/*
 * Process-wide SQLite database named login_sdk_database.db at schema version 236, holding two
 * report tables. Passing true for innerPath makes the parent helper use the platform's default app
 * database location instead of FileStorage. Table creation runs on first open and also, through
 * the parent's overrides, on every getReadableDatabase or getWritableDatabase call. For that
 * reason each statement uses CREATE TABLE IF NOT EXISTS.
 */
package com.chuanglan.shanyan_sdk.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class ReportDatabase extends ReportOpenHelper {

    private ReportDatabase(Context context) {
        super(context, "login_sdk_database.db", null, 236, true);
    }

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed helper
     * to other threads.
     */
    private static volatile ReportDatabase instance;

    public static ReportDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (ReportDatabase.class) {
                if (instance == null) {
                    // The first caller's context is kept, and contexts passed on later calls are
                    // ignored.
                    instance = new ReportDatabase(context);
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        super.onCreate(db);
        // i4 is UNIQUE here, so a second insert with the same i4 value violates the constraint;
        // every column is text.
        db.execSQL("CREATE TABLE IF NOT EXISTS report_device(" + DbConstants.ReportColumns.COLUMN_I4 + " text UNIQUE," + DbConstants.ReportColumns.COLUMN_I3 + " text," + DbConstants.ReportColumns.COLUMN_I5 + " text," + DbConstants.ReportColumns.COLUMN_I6 + " text," + DbConstants.ReportColumns.COLUMN_I2 + " text," + DbConstants.ReportColumns.COLUMN_I8 + " text," + DbConstants.ReportColumns.COLUMN_I1 + " text," + DbConstants.ReportColumns.COLUMN_I7 + " text," + DbConstants.ReportColumns.COLUMN_I9 + " text"
                + ")");
        // Rows get an auto-incremented id; b5, b1 and b9 are INTEGER and the other columns are
        // text.
        db.execSQL("CREATE TABLE IF NOT EXISTS report_behavior(" + DbConstants.ReportColumns.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + DbConstants.ReportColumns.COLUMN_I4 + " text," + DbConstants.ReportColumns.COLUMN_BK + " text," + DbConstants.ReportColumns.COLUMN_BP + " text," + DbConstants.ReportColumns.COLUMN_BM + " text," + DbConstants.ReportColumns.COLUMN_B2 + " text," + DbConstants.ReportColumns.COLUMN_BC + " text," + DbConstants.ReportColumns.COLUMN_BH + " text," + DbConstants.ReportColumns.COLUMN_BA + " text," + DbConstants.ReportColumns.COLUMN_B7 + " text," + DbConstants.ReportColumns.COLUMN_BI + " text," + DbConstants.ReportColumns.COLUMN_B8 + " text,"
                + DbConstants.ReportColumns.COLUMN_BG + " text," + DbConstants.ReportColumns.COLUMN_BJ + " text," + DbConstants.ReportColumns.COLUMN_BB + " text," + DbConstants.ReportColumns.COLUMN_BL + " text," + DbConstants.ReportColumns.COLUMN_B5 + " INTEGER ," + DbConstants.ReportColumns.COLUMN_B1 + " INTEGER ," + DbConstants.ReportColumns.COLUMN_B4 + " text," + DbConstants.ReportColumns.COLUMN_BE + " text," + DbConstants.ReportColumns.COLUMN_B3 + " text," + DbConstants.ReportColumns.COLUMN_B6 + " text," + DbConstants.ReportColumns.COLUMN_BD + " text," + DbConstants.ReportColumns.COLUMN_B9 + " INTEGER," + DbConstants.ReportColumns.COLUMN_BF + " text" + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The parent onUpgrade is empty, so a version change alters no existing table, and the IF
        // NOT EXISTS statements leave those tables as they are.
        super.onUpgrade(db, oldVersion, newVersion);
    }

}

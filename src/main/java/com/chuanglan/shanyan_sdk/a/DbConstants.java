/*
 * Column names shared by the report tables; ReportDatabase builds its CREATE TABLE statements from
 * these constants, so changing a value here renames that column in newly created tables.
 */
package com.chuanglan.shanyan_sdk.a;

/**
 * db const
 */
public interface  DbConstants {
    /**
     * Each constant's value is the literal SQL column name, and COLUMN_I4 is used in both
     * report_device and report_behavior.
     */
    interface ReportColumns {
        /**
         * Primary key of report_behavior, declared INTEGER PRIMARY KEY AUTOINCREMENT there.
         */
        String COLUMN_ID = "id";
        String COLUMN_BN = "bn";
        String COLUMN_BL = "bl";
        String COLUMN_BK = "bk";
        String COLUMN_BJ = "bj";
        String COLUMN_BI = "bi";
        String COLUMN_BH = "bh";
        String COLUMN_BG = "bg";
        String COLUMN_BF = "bf";
        String COLUMN_BE = "be";
        String COLUMN_BD = "bd";
        String COLUMN_BC = "bc";
        String COLUMN_BB = "bb";
        String COLUMN_BA = "ba";
        String COLUMN_A4 = "a4";
        String COLUMN_A3 = "a3";
        String COLUMN_A2 = "a2";
        String COLUMN_A1 = "a1";
        String COLUMN_I9 = "i9";
        String COLUMN_I8 = "i8";
        String COLUMN_I7 = "i7";
        String COLUMN_I6 = "i6";
        String COLUMN_I5 = "i5";
        String COLUMN_I4 = "i4";
        String COLUMN_I3 = "i3";
        String COLUMN_I2 = "i2";
        String COLUMN_I1 = "i1";
        String COLUMN_B9 = "b9";
        String COLUMN_B8 = "b8";
        String COLUMN_B7 = "b7";
        String COLUMN_B6 = "b6";
        String COLUMN_B5 = "b5";
        String COLUMN_B4 = "b4";
        String COLUMN_B3 = "b3";
        String COLUMN_B2 = "b2";
        String COLUMN_B1 = "b1";
        String COLUMN_BM = "bm";
        String COLUMN_BP = "bp";
    }
}

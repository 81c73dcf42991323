/*
 * Names seven analysis kinds, each holding a fixed integer index from 0 to 6 in declaration order,
 * read through getIndex.
 */
package com.lanvovo.dashi.live.room.bazi.enums;

public enum AnalyzeTypeEnum {
    BA_ZI(0),
    TEN_YEARS_LUCK(1),
    DISPOSITION_ANALYZE(2),
    WORK_ANALYZE(3),
    LOVE_ANALYZE(4),
    BA_ZI_USER(5),
    BA_ZI_DA_YUN(6);
    private int mIndex;

    AnalyzeTypeEnum(int index) {
        mIndex = index;
    }

    public int getIndex() {
        return mIndex;
    }
}

/*
 * Lists working status choices with codes 0 to 7 and turns a code into a localized label from
 * string resources; toString gives the code as text, so STUDENT yields "3".
 */
package com.lanvovo.dashi.service.base;

import android.content.Context;
import android.content.res.Resources;

import com.lanvovo.dashi.service.R;

public enum WorkingStatusEnum {
    /**
     * 未选择
     */
    NO_SELECT(0),
    /**
     * 待业
     */
    WAIT_JOB(1),
    /**
     * 公务员事业编制
     */
    CIVIL_SERVANT(2),
    /**
     * 学生
     */
    STUDENT(3),
    /**
     * 个体经商
     */
    PERSONAL_BUSINESS(4),
    /**
     * 上班族
     */
    WHITE_COLLAR(5),
    /**
     * 企业高管
     */
    COMPANY_EXECUTIVES(6),
    /**
     * 退休
     */
    RETIRED(7);

    private int mCode;

    WorkingStatusEnum(int code) {
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }

    @Override
    public String toString() {
        return String.valueOf(mCode);
    }

    /**
     * Checks codes 1 to 7 first, then 0. Unlike MaritalStatusEnum, code 0 gets its own
     * not-selected label, and only codes outside 0 to 7, such as 8 or -1, fall back to the not-set
     * label. The codes are distinct, so reordering the checks would not change any result.
     */
    public static String getTargetDesc(Context context, int targetCode) {
        Resources resources = context.getResources();
        if (WAIT_JOB.getCode() == targetCode) {
            return resources.getString(R.string.base_working_status_wait_job);
        }else if (CIVIL_SERVANT.getCode() == targetCode) {
            return resources.getString(R.string.base_working_status_civil_servant);
        }else if (STUDENT.getCode() == targetCode) {
            return resources.getString(R.string.base_working_status_student);
        }else if (PERSONAL_BUSINESS.getCode() == targetCode) {
            return resources.getString(R.string.base_working_status_personal_business);
        }else if (WHITE_COLLAR.getCode() == targetCode) {
            return resources.getString(R.string.base_working_status_white_collar);
        }else if (COMPANY_EXECUTIVES.getCode() == targetCode) {
            return resources.getString(R.string.base_working_status_company_executives);
        }else if (RETIRED.getCode() == targetCode){
            return resources.getString(R.string.base_working_status_retired);
        }else if (NO_SELECT.getCode() == targetCode) {
            return resources.getString(R.string.base_user_not_select);
        }
        return resources.getString(R.string.base_user_not_set);
    }
}

/*
 * Lists marital status choices with integer codes and turns a code into a localized label from
 * string resources. toString returns the code as text, so MARRIED gives "2".
 */
package com.lanvovo.dashi.service.base;

import android.content.Context;
import android.content.res.Resources;

import com.talvavan.lingjidashi.base.R;

public enum MaritalStatusEnum {
    /**
     * 未选择
     */
    NO_SELECT(0),
    /**
     * 单身
     */
    BACHELORDOM(1),
    /**
     * 已婚
     */
    MARRIED(2),
    /**
     * 恋爱中
     */
    IN_LOVE(3),
    /**
     * 失恋中
     */
    BREAK_UP(4),
    /**
     * 离异
     */
    DIVORCE(5);

    private int mCode;

    MaritalStatusEnum(int code) {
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
     * Compares the code against 1 to 5 in turn; code 0 (NO_SELECT) and any unknown code such as 9
     * both fall through to the generic not-set label, so the two cases cannot be told apart from
     * the result.
     */
    public static String getTargetDesc(Context context, int code) {
        Resources resources = context.getResources();
        if (BACHELORDOM.getCode() == code) {
            return resources.getString(R.string.base_marital_status_bachelordom);
        } else if (MARRIED.getCode() == code) {
            return resources.getString(R.string.base_marital_status_married);
        } else if (IN_LOVE.getCode() == code) {
            return resources.getString(R.string.base_marital_status_in_love);
        } else if (BREAK_UP.getCode() == code) {
            return resources.getString(R.string.base_marital_status_break_up);
        } else if (DIVORCE.getCode() == code) {
            return resources.getString(R.string.base_marital_status_divorce);
        }
        return resources.getString(R.string.base_user_not_set);
    }
}

package com.lanvovo.dashi.login;

import android.content.Context;
import android.text.TextUtils;

import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

/**
 * Checks what the login pages send: a phone number (mainland numbers are 11 digits starting with
 * 1, others 5 to 15 digits) and an SMS code (4 to 6 digits). With showTip a failed check says why.
 */
public final class LoginValidator {

    private LoginValidator() {
    }

    public static final class Checker {

        private Checker() {
        }

        public static boolean checkPhone(Context context, String phone, boolean china, boolean showTip) {
            if (TextUtils.isEmpty(phone)) {
                return tip(context, showTip, R.string.login_phone_empty);
            }
            boolean valid = china ? phone.matches("1\\d{10}") : phone.matches("\\d{5,15}");
            return valid || tip(context, showTip, R.string.login_phone_error);
        }

        public static boolean checkCode(Context context, String code) {
            return (code != null && code.matches("\\d{4,6}")) || tip(context, true, R.string.login_code_error);
        }

        private static boolean tip(Context context, boolean showTip, int message) {
            if (showTip && context != null) {
                ToastUtils.showToast(context, message);
            }
            return false;
        }
    }
}

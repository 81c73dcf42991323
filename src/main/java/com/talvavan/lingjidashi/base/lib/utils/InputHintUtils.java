package com.talvavan.lingjidashi.base.lib.utils;

import android.os.Build;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Locale;

/**
 * Helpers for hint display on TextInputEditText fields.
 */
public class InputHintUtils {
    /**
     * On Meizu devices, clears the hint text color and sets the hint again.
     */
    private void applyMeizuHintFix(TextInputEditText... textForms) {
        // Locale.US keeps the upper-casing independent of the device locale, such as the Turkish
        // dotted i.
        if (Build.MANUFACTURER.toUpperCase(Locale.US).contains("MEIZU")) {
            for (TextInputEditText textForm : textForms) {
                textForm.setHintTextColor(0);
                textForm.setHint(textForm.getHint());
            }
        }
    }

    private InputHintUtils() {
    }
}

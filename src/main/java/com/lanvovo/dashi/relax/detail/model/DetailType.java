/*
 * Names the three relax categories as string codes and turns a code into its localized label.
 */
package com.lanvovo.dashi.relax.detail.model;

import android.content.Context;
import android.text.TextUtils;

import com.lanvovo.dashi.relax.R;

import java.io.Serializable;

public class DetailType implements Serializable {
    public static final String TYPE_DECOMPRESSION = "decompression";
    public static final String TYPE_CONCENTRATION = "concentration";
    public static final String TYPE_SLEEPING_HELP = "sleeping_help";

    /**
     * TextUtils.equals is null-safe, so a null type returns false here instead of throwing.
     */
    public static boolean isConcentration(String type) {
        return TextUtils.equals(TYPE_CONCENTRATION, type);
    }

    public static boolean isDecompression(String type) {
        return TextUtils.equals(TYPE_DECOMPRESSION, type);
    }

    public static boolean isSleeping_help(String type) {
        return TextUtils.equals(TYPE_SLEEPING_HELP, type);
    }

    /**
     * Checks each known code in turn: sleeping_help yields the relax_sleeping_help string, while
     * null or an unknown code falls through to an empty string.
     */
    public static String getTypeString(Context context, String type) {
        if (isConcentration(type)) {
            return context.getString(R.string.relax_concentration);
        } else if (isSleeping_help(type)) {
            return context.getString(R.string.relax_sleeping_help);
        } else if (isDecompression(type)) {
            return context.getString(R.string.relax_decompression);
        }
        return "";
    }
}

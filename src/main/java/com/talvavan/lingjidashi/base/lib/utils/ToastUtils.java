/*
 * Every public method forwards to one of two private toast methods. The text one drops a null
 * context or empty text and shows through the application context. The resource one resolves the
 * id to a string and then passes through the same text check. All public names give a short toast
 * except showLong.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts of a text or a string resource; an empty text or a missing context shows nothing.
 * The names are the ones the pages call; showLong shows a long toast.
 */
public class ToastUtils {

    private ToastUtils() {
    }

    private static void toast(Context context, CharSequence text, int duration) {
        // TextUtils.isEmpty treats null and zero-length text alike, so both show nothing.
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        // The application context keeps the toast from holding on to the calling page.
        Toast.makeText(context.getApplicationContext(), text, duration).show();
    }

    private static void toast(Context context, int resId, int duration) {
        // Zero is never a valid resource id, so it shows nothing instead of failing in getString.
        if (context != null && resId != 0) {
            toast(context, context.getString(resId), duration);
        }
    }

    /**
     * This is the text overload; the int overload of each name below takes a string resource id
     * and behaves the same after the lookup.
     */
    public static void showToast(Context context, CharSequence text) {
        toast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, int resId) {
        toast(context, resId, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, CharSequence text) {
        toast(context, text, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, int resId) {
        toast(context, resId, Toast.LENGTH_SHORT);
    }

    /**
     * Accepts plain text as well, and shows the same short toast as showToast.
     */
    public static void showRes(Context context, CharSequence text) {
        toast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showRes(Context context, int resId) {
        toast(context, resId, Toast.LENGTH_SHORT);
    }

    public static void showMessage(Context context, CharSequence text) {
        toast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showMessage(Context context, int resId) {
        toast(context, resId, Toast.LENGTH_SHORT);
    }

    public static void showToastRes(Context context, CharSequence text) {
        toast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToastRes(Context context, int resId) {
        toast(context, resId, Toast.LENGTH_SHORT);
    }

    public static void showText(Context context, CharSequence text) {
        toast(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * An int argument always means a resource id here, never a number to print.
     */
    public static void showText(Context context, int resId) {
        toast(context, resId, Toast.LENGTH_SHORT);
    }

    /**
     * Shows the same plain toast as the others; nothing marks it as a success.
     */
    public static void showSuccessToast(Context context, CharSequence text) {
        toast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showSuccessToast(Context context, int resId) {
        toast(context, resId, Toast.LENGTH_SHORT);
    }

    public static void showShort(Context context, CharSequence text) {
        toast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showShort(Context context, int resId) {
        toast(context, resId, Toast.LENGTH_SHORT);
    }

    public static void showToastText(Context context, CharSequence text) {
        toast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToastText(Context context, int resId) {
        toast(context, resId, Toast.LENGTH_SHORT);
    }

    /**
     * The only pair that uses LENGTH_LONG.
     */
    public static void showLong(Context context, CharSequence text) {
        toast(context, text, Toast.LENGTH_LONG);
    }

    public static void showLong(Context context, int resId) {
        toast(context, resId, Toast.LENGTH_LONG);
    }

    /**
     * These are public two-argument overloads; calls with a duration reach the private
     * three-argument ones, which only this class can use.
     */
    public static void toast(Context context, CharSequence text) {
        toast(context, text, Toast.LENGTH_SHORT);
    }

    public static void toast(Context context, int resId) {
        toast(context, resId, Toast.LENGTH_SHORT);
    }

    public static void showToastResId(Context context, CharSequence text) {
        toast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToastResId(Context context, int resId) {
        toast(context, resId, Toast.LENGTH_SHORT);
    }

    /**
     * The same short toast, with no error styling.
     */
    public static void showError(Context context, CharSequence text) {
        toast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showError(Context context, int resId) {
        toast(context, resId, Toast.LENGTH_SHORT);
    }

    public static void showResText(Context context, CharSequence text) {
        toast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showResText(Context context, int resId) {
        toast(context, resId, Toast.LENGTH_SHORT);
    }

    public static void showTip(Context context, CharSequence text) {
        toast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showTip(Context context, int resId) {
        toast(context, resId, Toast.LENGTH_SHORT);
    }

    public static void showMessageRes(Context context, CharSequence text) {
        toast(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * Any name added after this one should also go through the private toast methods, so that it
     * keeps the null and empty checks.
     */
    public static void showMessageRes(Context context, int resId) {
        toast(context, resId, Toast.LENGTH_SHORT);
    }
}

/*
 * Finds web addresses with the platform's WEB_URL pattern. It either tests whether a text has any,
 * or sets the text on a view with a click span over each match.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;

/**
 * Web links inside plain text: finding them and making them tappable.
 */
public final class LinkUtils {

    public interface OnLinkClickListener {
        void onLinkClick(String url);
    }

    private LinkUtils() {
    }

    public static boolean containsUrl(String text) {
        // Null gives false; a single match is enough for true.
        return text != null && Patterns.WEB_URL.matcher(text).find();
    }

    /**
     * Shows text in view with every web link underlined; tapping one passes its url to listener.
     */
    public static void linkify(TextView view, String text, OnLinkClickListener listener) {
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            // Each span keeps its own matched address, so a tap reports the link that was tapped.
            final String url = matcher.group();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    listener.onLinkClick(url);
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(spannable);
        // Needed for the view to deliver taps to the spans.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}

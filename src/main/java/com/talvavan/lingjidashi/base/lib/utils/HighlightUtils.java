/*
 * Appends a text to a span builder and colours the first match of a substring, adding a click span
 * over the same range when a listener is given. highlightText wraps this for a TextView, starting
 * from an empty builder.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Colours a part of a text (optionally making it clickable).
 */
public final class HighlightUtils {

    private HighlightUtils() {
    }

    /**
     * Shows targetText in the view with the first occurrence of highlightText in the colour.
     */
    public static void highlightText(Context context, TextView textView, String targetText, String highlightText, int colorRes, View.OnClickListener listener) {
        textView.setText(appendHighlightText(context, targetText, highlightText, colorRes, new SpannableStringBuilder(), listener));
        if (listener != null) {
            // Without LinkMovementMethod the view does not pass taps to a ClickableSpan.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Appends targetText to the builder with the first occurrence of highlightText in the colour,
     * and returns the builder.
     */
    public static SpannableStringBuilder appendHighlightText(Context context, String targetText, String highlightText, int colorRes, SpannableStringBuilder builder, View.OnClickListener listener) {
        // Span positions are relative to the whole builder, so the match index is shifted by what
        // the builder already held: with "Hi " already there, target "Pay now" and highlight
        // "now", start is 4, from is 7 and to is 10.
        int offset = builder.length();
        builder.append(targetText);
        // A null or empty highlight gives -1, and the text is appended uncoloured.
        int start = highlightText == null || highlightText.isEmpty() ? -1 : targetText.indexOf(highlightText);
        if (start >= 0) {
            int color = ContextCompat.getColor(context, colorRes);
            int from = offset + start;
            int to = from + highlightText.length();
            builder.setSpan(new ForegroundColorSpan(color), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (listener != null) {
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        listener.onClick(widget);
                    }

                    // Replaces the default link look so that the range keeps the highlight colour
                    // without an underline.
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                    }
                }, from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }
}

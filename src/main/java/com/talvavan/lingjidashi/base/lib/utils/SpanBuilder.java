/*
 * Extends SpannableStringBuilder so text can be appended and styled in one chained call. Every
 * instance method that sets a span goes through applySpan, which uses the flags field. setFlags
 * therefore affects only spans set after it; spans already attached keep their flags. The append
 * methods work out the span range after appending: the new total length minus the length of the
 * appended text. Two static helpers build a SpannableString with spans over the whole text.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

/**
 * 源生 SpannableStringBuilder 的扩展,
 * 提供追加文本并同时设置 span 的链式调用方法
 */
public class SpanBuilder extends SpannableStringBuilder {

    /**
     * Called once per match by spanAllOccurrences; it must return a new object each time, because
     * setting the same span object again moves it instead of adding a second copy.
     */
    public interface SpanFactory {
        Object createSpan();
    }

    /**
     * 默认为 Spanned.SPAN_EXCLUSIVE_EXCLUSIVE 不包括前后,
     * 可用 {@link SpanBuilder#setFlags(int)} 修改, 修改后用于之后设置的 span
     */
    private int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

    public SpanBuilder() {
        super("");
    }

    // 给整段文本设置多个 span
    public static SpannableString createSpannableString(CharSequence text, Object... spans) {
        // Each span covers the whole text, from 0 to its length; with no spans the result is plain
        // text.
        SpannableString string = new SpannableString(text);
        for (Object span : spans) {
            string.setSpan(span, 0, text.length(), 33);
        }
        return string;
    }

    // 给整段文本设置一个 span
    public static SpannableString createSingleSpanString(CharSequence text, Object span) {
        SpannableString string = new SpannableString(text);
        string.setSpan(span, 0, text.length(), 33);
        return string;
    }

    // 与 SpannableStringBuilder 的构造相同
    public SpanBuilder(CharSequence text) {
        super(text);
    }

    // 这是一个全局性质的span设置方法, 在初始化的时候给当前所有创建的字符串设置样式
    public SpanBuilder(CharSequence text, Object... spans) {
        super(text);
        for (Object span : spans) {
            // Spans set in a constructor always use the default flags, since setFlags cannot be
            // called before the object exists.
            applySpan(span, 0, length());
        }
    }

    // 这是一个全局性质的span设置方法, 在初始化的时候给当前所有创建的字符串设置样式
    public SpanBuilder(CharSequence text, Object span) {
        super(text);
        applySpan(span, 0, text.length());
    }

    // 对 start 到 end 范围内的文本应用样式
    public SpanBuilder(CharSequence text, int start, int end, Object span) {
        super(text);
        applySpan(span, start, end);
    }


    /**
     * 在 start 到 end 范围内设置 span, 使用当前 flags
     */
    public void applySpan(Object span, int start, int end) {
        setSpan(span, start, end, flags);
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * 追加文本, 返回自身以便链式调用
     */
    @Deprecated
    public SpanBuilder appendText(CharSequence text) {
        append(text);
        return this;
    }

    // 返回 SpanBuilder 以便链式调用
    @Override
    public SpanBuilder append(CharSequence text) {
        super.append(text);
        return this;
    }


    /**
     * 追加文本并对其设置多个 span
     */
    public SpanBuilder appendWithSpans(CharSequence text, Object... spans) {
        append(text);
        for (Object span : spans) {
            // Example: with "ab" already present, appending "cd" gives length 4, so each span
            // covers 2 to 4.
            applySpan(span, length() - text.length(), length());
        }
        return this;
    }

    /**
     * 在文本前加一个占位字符后追加, 并对占位字符设置图片 span
     */
    public SpanBuilder appendImage(CharSequence text, ImageSpan span) {
        // The "." is the character the ImageSpan draws over, so the image appears before the text.
        // Example: on "ab", appending "cd" gives "ab.cd" and the span covers 2 to 3.
        text = "." + text;
        append(text);
        applySpan(span, length() - text.length(), length() - text.length() + 1);
        return this;
    }

    /**
     * 追加文本并对其设置 span
     */
    public SpanBuilder appendWithSpan(CharSequence text, Object span) {
        append(text);
        applySpan(span, length() - text.length(), length());
        return this;
    }



    /**
     * 在当前文本中查找所有 keepText, 对每处用 factory 新建的 span 设置样式
     */
    public SpanBuilder spanAllOccurrences(CharSequence keepText, SpanFactory factory) {
        // An empty keepText would match at p forever without advancing, so it returns before the
        // loop.
        if (keepText.length() == 0) {
            return this;
        }
        int p = 0;
        while (p != -1) {
            // Each pass searches a fresh toString() copy from p, and p then moves past the match,
            // so matches never overlap. Example: "aaaa" with "aa" styles 0 to 2 and 2 to 4.
            p = toString().indexOf(keepText.toString(), p);
            if (p != -1) {
                applySpan(factory.createSpan(), p, keepText.length() + p);
                p += keepText.length();
            }
        }
        return this;
    }

}

package com.talvavan.lingjidashi.base.lib.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.View
import android.widget.TextView

/**
 * Chat text with its web links, or the @names it reminds, made tappable.
 */
object LinkTextUtils {

    @JvmStatic
    fun hasUrl(text: String?): Boolean = text != null && Patterns.WEB_URL.matcher(text).find()

    /** Each link in the text opens through onClick with its address. */
    @JvmStatic
    fun setUrlText(view: TextView, text: String, onClick: (String) -> Unit) {
        val spannable = SpannableString(text)
        val matcher = Patterns.WEB_URL.matcher(text)
        while (matcher.find()) {
            spannable.setSpan(clickOn(matcher.group(), onClick), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        show(view, spannable)
    }

    /** Each occurrence of one of the names in the text is tappable, handing onClick the name. */
    @JvmStatic
    fun setRemindText(view: TextView, text: String, names: Array<String>, onClick: (String) -> Unit) {
        val spannable = SpannableString(text)
        for (name in names) {
            var start = text.indexOf(name)
            while (name.isNotEmpty() && start >= 0) {
                spannable.setSpan(clickOn(name, onClick), start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = text.indexOf(name, start + name.length)
            }
        }
        show(view, spannable)
    }

    private fun clickOn(value: String, onClick: (String) -> Unit) = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick(value)
        }
    }

    private fun show(view: TextView, text: SpannableString) {
        view.text = text
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}

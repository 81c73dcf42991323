/*
 * Collects top-level helpers and extensions for Android UI code: toasts, dp conversion, clickable
 * and highlighted text, Glide image loading, null-check helpers, resource strings and JSON.
 * Receiverless toasts and dp2px use the context held by AppContextHolder. Dialog overloads go
 * through getActivity and show nothing when it returns null. Image loading checks for a gif URL
 * first and then the loader configured in ImageLoader2.
 */
package com.talvavan.base.ext

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Vibrator
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talvavan.lingjidashi.base.R
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils
import com.talvavan.lingjidashi.base.lib.utils.PhotoUtils
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils
import mmc.image.GlideImageLoader
import mmc.image.ImageLoader2

fun toast(str: String) {
    AppContextHolder.get().context.toast(str)
}

fun Context.toast(str: String) {
    ToastUtils.showShort(this, str)
}

fun Context.toast(resId: Int) {
    ToastUtils.showShort(this, resId)
}

/**
 * The safe call means no toast appears when the dialog's context cannot be resolved to an
 * activity.
 */
fun Dialog.toast(str: String) {
    getActivity()?.toast(str)
}

fun Dialog.toast(resId: Int) {
    getActivity()?.toast(resId)
}

fun toast(resId: Int) {
    AppContextHolder.get().context.toast(resId)
}

fun longToast(str: String) {
    AppContextHolder.get().context.longToast(str)
}

fun Context.longToast(str: String) {
    ToastUtils.showLong(this, str)
}

fun Context.longToast(resId: Int) {
    ToastUtils.showLong(this, resId)
}

fun Dialog.longToast(str: String) {
    getActivity()?.longToast(str)
}

fun Dialog.longToast(resId: Int) {
    getActivity()?.longToast(resId)
}

fun longToast(resId: Int) {
    AppContextHolder.get().context.longToast(resId)
}

/**
 * The Int dp value is widened to Float before DisplayUtils converts it with the application
 * context.
 */
fun dp2px(dpVal: Int): Int {
    return DisplayUtils.dp2px(AppContextHolder.get().context, dpVal.toFloat())
}

/**
 * Spans the half-open range [start, end) of text, and setSpan throws if it falls outside the
 * string; for "Agree to terms", start 9 and end 14 make "terms" clickable.
 */
fun setClickableText(
    textView: TextView, text: String, color: Int,
    block: () -> Unit, start: Int, end: Int
) {
    val spannableString = SpannableString(text)
    spannableString.setSpan(object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Setting the color after super lets the given color replace the default link color.
            ds.color = color
            ds.isUnderlineText = true
        }

        override fun onClick(view: View) {
           block.invoke()
        }
    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // The transparent highlight hides the background LinkMovementMethod would draw while the span
    // is pressed.
    textView.highlightColor = Color.TRANSPARENT
    textView.text = spannableString
    // Without LinkMovementMethod, taps would never reach the span's onClick.
    textView.movementMethod = LinkMovementMethod.getInstance()
}

val Any?.isNull
    get() = this == null

val Any?.isNotNull
    get() = !isNull

/**
 * Returns the receiver unchanged so calls can chain, but the static type widens to Any?.
 */
fun Any?.ifNull(block: () -> Unit): Any? {
    if (this == null) {
        block.invoke()
    }
    return this
}

fun Any?.runIfNotNull(block: () -> Unit): Any? {
    if (!isNull) {
        block.invoke()
    }
    return this
}

/**
 * The block gets the receiver as this; the !! cannot fail because isNull was checked first, and
 * the typed T? is returned.
 */
fun <T> T?.applyIfNotNull(block: (T.() -> Unit)): T? {
    if (!isNull) {
        block.invoke(this!!)
    }
    return this
}

/**
 * Does not use the loader receiver; it loads straight through Glide with placeHolder as both the
 * placeholder and the error drawable.
 */
fun GlideImageLoader.loadHI(url: String, imageView: ImageView, placeHolder: Int) {
    Glide.with(imageView)
        .load(url)
        .apply(RequestOptions().error(placeHolder).placeholder(placeHolder))
        .into(imageView)
}

fun loadImage(url: String?, imageView: ImageView, placeHolder: Int = -1) {
    // The match is case-sensitive and needs no dot, so "a.GIF" takes the else branch, as does a
    // null url; the gif path sets no placeholder.
    if (url?.endsWith("gif") == true) {
        Glide.with(imageView)
            .asGif()
            .load(url)
            .into(imageView)
    } else {
        val loader = ImageLoader2.getInstance().getImageLoader()
        when (loader) {
            is GlideImageLoader -> {
                // Only this branch turns a null url into an empty string; the other branch hands
                // null to Glide.
                loader.loadHI(url.orEmpty(), imageView, placeHolder)
            }
            else -> {
                Glide.with(imageView)
                    .load(url)
                    .apply(RequestOptions().error(placeHolder).placeholder(placeHolder))
                    .into(imageView)
            }
        }
    }
}

fun TextUtils.isNotEmpty(text: CharSequence): Boolean {
    return !TextUtils.isEmpty(text)
}

/**
 * Colors only the first occurrence of each keyword because of indexOf; for "cat and cat" with
 * ["cat"], only 0..3 is colored, and absent keywords are skipped.
 */
fun highlightKeywords(text: String, textView: TextView, highlight: List<String>, @ColorRes color: Int = R.color.base_orange) {
    val builder = SpanBuilder()
    builder.append(text)
    if (highlight.isNotEmpty()) {
        highlight.forEach {
            val start = text.indexOf(it)
            if (start < 0) return@forEach
            val end = it.length + start
            val span = ForegroundColorSpan(textView.context.resources.getColor(color))
            builder.applySpan(span, start, end)
        }
    }
    textView.text = builder
}

fun previewImages(activity: Activity, urls: Array<String>, index: Int = 0) {
    PhotoUtils.openPhotoViewerAt(activity, urls.toList(), index)
}

fun previewImages(activity: Activity, urls: List<String>, index: Int = 0) {
    PhotoUtils.openPhotoViewerAt(activity, urls, index)
}

fun Context.vibrator() = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

/**
 * Puts " | " between items with none after the last, so ["a","b","c"] gives "a | b | c"; null or
 * empty gives "".
 */
fun List<String>?.joinWithSeparator(): String {
    return if (this.isNullOrEmpty()) {
        ""
    } else {
        val builder = StringBuilder()
        this@joinWithSeparator.forEachIndexed { index, s ->
            if (index == size - 1) {
                builder.append(s)
            } else {
                builder.append("$s | ")
            }
        }
        return builder.toString()
    }
}

/**
 * Passes format as the single format argument of the string resource.
 */
fun getString(activity: Activity, id: Int, format: String): String {
    return activity.getString(id, format)
}

fun Context.getFormattedString(@StringRes resId: Int, vararg formatArgs: Any = arrayOf()): String {
    // With no arguments, getString returns the resource text without formatting, so a literal %
    // needs no escaping.
    return if (formatArgs.isEmpty()) {
        resources.getString(resId)
    } else {
        resources.getString(resId, *formatArgs)
    }
}

// Resolves the fragment's own id as a string resource
fun Fragment.getFragmentString(): String {
    // activity!! needs the fragment attached, and id is the fragment's container view id.
    return activity!!.getString(id)
}

fun getString(activity: Activity, id: Int): String {
    return activity.getString(id)
}

fun Context.layoutInflater() = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

// Unwraps a themed context to find the hosting activity
fun Dialog.getActivity(): Activity? {
    var activity: Activity? = null
    if (context is Activity) {
        activity = context as Activity
    } else {
        // Only one level of android.view.ContextThemeWrapper is unwrapped; any other wrapper
        // yields null.
        if (context is ContextThemeWrapper) {
            val tmpCon = (context as ContextThemeWrapper).baseContext
            if (tmpCon is Activity) {
                return tmpCon
            }
        }
    }
    return activity
}

// Rebinds the items after the removed one so their positions stay current
fun RecyclerView.Adapter<*>.notifyItemRemovedSafely(position: Int) {
    notifyItemRemoved(position)
    // itemCount must already exclude the removed row; with 5 items and position 2, itemCount is 4,
    // so positions 2 and 3 rebind, and removing the last row skips this.
    if (position < itemCount) {
        notifyItemRangeChanged(position, itemCount - position)
    }
}

/**
 * Produces the same output as toJsonString; both delegate to JsonUtils.
 */
fun Any.toJson(): String {
    return JsonUtils.toJson(this)
}

fun Any.toJsonString(): String {
    return JsonUtils.toJson(this)
}

/*
 * Kotlin helpers for dp conversion, null and empty checks, a click listener that drops repeat
 * taps, and toasts. Conversions use the system display metrics rather than any Context's. Helpers
 * without a Context take the app context from AppContextHolder.
 */
package com.talvavan.base.ext

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder

/**
 * Pixels of this many dp.
 */
val Int.dp: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics).toInt()

/**
 * Truncates like Int.dp: at density 2.625, 10 dp is 26.25 px and gives 26, while dpToPx keeps the
 * fraction.
 */
fun dp(value: Int): Int = value.dp

fun dpToPx(dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics)

fun getStringWithFormat(context: Context, resId: Int, vararg args: Any?): String = context.getString(resId, *args)

fun CharSequence?.hasText(): Boolean = !isNullOrEmpty()
fun CharSequence?.isNotEmptyText(): Boolean = !isNullOrEmpty()

fun Any?.hasContent(): Boolean = this != null

fun hasData(data: Any?): Boolean = data != null

fun isNotNull(value: Any?): Boolean = value != null
fun Any?.isNotEmptyData(): Boolean = this != null
fun Any?.isEmptyItem(): Boolean = this == null

/**
 * True while nothing has been chosen yet.
 */
fun Any?.isRequestPending(): Boolean = this == null

fun isAddressEmpty(address: Any?): Boolean = address == null

/**
 * A null value, an empty text or an empty collection.
 */
fun isNullOrEmpty(value: Any?): Boolean =
    value == null || (value is CharSequence && value.isEmpty()) || (value is Collection<*> && value.isEmpty())

/**
 * Joins with a bare comma: listOf(1, 2) gives "1,2".
 */
fun Collection<*>.joinWithDefaultSeparator(): String = joinToString(",")

fun loadIconImage(url: String?, imageView: ImageView, placeHolder: Int = -1) = loadImage(url, imageView, placeHolder)

fun View.makeVisible() {
    visibility = View.VISIBLE
}

/**
 * A click that ignores a second tap within the interval.
 */
fun View.clickWithTrigger(interval: Long = 500, block: (View) -> Unit) {
    // last lives in this closure, so each call gets its own timer. Starting at 0 lets the first
    // tap through. With the default 500 ms, taps at t and t+300 run once, and a tap at t+600 runs
    // again.
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= interval) {
            last = now
            block(it)
        }
    }
}

fun Int.showLongToast() = AppContextHolder.getInstance().context.longToast(this)

fun Context.showLongToast(text: String) = longToast(text)

fun showLongToast(text: String?) = showLongToastText(text)

/**
 * Without JvmName this would compile to the same static showLongToast(int) as Int.showLongToast,
 * which is a JVM signature clash.
 */
@JvmName("showLongToastRes")
fun showLongToast(resId: Int) = longToast(resId)

/**
 * Null or empty text shows nothing. Toast.makeText needs a thread with a Looper, normally the main
 * thread.
 */
fun showLongToastText(text: String?) {
    if (!text.isNullOrEmpty()) {
        Toast.makeText(AppContextHolder.getInstance().context, text, Toast.LENGTH_LONG).show()
    }
}

fun Context.showToast(text: String) = toast(text)

/**
 * A null or empty receiver shows nothing.
 */
fun String?.showToast() {
    if (!isNullOrEmpty()) {
        toast(this)
    }
}

/*
 * Kotlin extension functions and properties for common Android view work: visibility, compound
 * drawables, margins and padding, text, image loading, highlighted text, the keyboard, debounced
 * text input, child access and click listeners. The functions share no state, and most forward
 * straight to a platform call or to helpers such as ImageLoader2, HighlightUtils, KeyboardUtils or
 * RxUtils. Some of them call each other. The resource-id drawable setters resolve the drawable and
 * pass it to the Drawable overloads. The String and top-level image helpers pass their work to the
 * ImageView versions. setHighlightedTexts uses setHighlightedText when there is exactly one
 * highlight.
 */
package com.talvavan.base.ext

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickListener
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import com.talvavan.lingjidashi.base.R
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder
import com.talvavan.lingjidashi.base.lib.utils.HighlightUtils
import com.talvavan.lingjidashi.base.lib.utils.KeyboardUtils
import com.talvavan.lingjidashi.base.lib.utils.RxUtils
import io.reactivex.Observable
import kotlin.jvm.functions.Function1 as Callback
import mmc.image.ImageLoader2

/**
 *  @description : 视图相关的扩展
 */

/**
 * View 扩展
 */
fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

/**
 * compoundDrawables holds left, top, right and bottom in indices 0 to 3. Only index 2 is replaced.
 * The other three drawables are kept, and their bounds are reset to their minimum size.
 */
fun TextView.setDrawableRight(drawable: Drawable) {
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    val compoundDrawables = compoundDrawables
    val left = compoundDrawables[0]
    // The left slot can be null; the nullable receiver of setIntrinsicBounds turns that case into
    // a no-op.
    left.setIntrinsicBounds()
    val top = compoundDrawables[1]
    top.setIntrinsicBounds()
    val bottom = compoundDrawables[3]
    bottom.setIntrinsicBounds()
    setCompoundDrawablesWithIntrinsicBounds(left, top, drawable, bottom)
}

fun TextView.setDrawableRightResource(drawableRes: Int) {
    val drawable = this.context.resources.getDrawable(drawableRes)
    this.setDrawableRight(drawable)
}

/**
 * Mirror of setDrawableRight: index 0 is replaced, and the top, right and bottom drawables are
 * kept.
 */
fun TextView.setDrawableLeft(drawable: Drawable) {
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    val compoundDrawables = compoundDrawables
    val top = compoundDrawables[1]
    top.setIntrinsicBounds()
    val right = compoundDrawables[2]
    right.setIntrinsicBounds()
    val bottom = compoundDrawables[3]
    bottom.setIntrinsicBounds()
    setCompoundDrawablesWithIntrinsicBounds(drawable, top, right, bottom)
}

fun TextView.setDrawableLeftResource(drawableRes: Int) {
    val drawable = this.context.resources.getDrawable(drawableRes)
    this.setDrawableLeft(drawable)
}

fun TextView.clearDrawables() {
    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
}

fun Drawable?.setIntrinsicBounds() {
    this?.let {
        it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
    }
}

/**
 * Only the params object changes. For the new margin to show, the caller must apply the params to
 * the view, for example by assigning layoutParams again.
 */
fun ViewGroup.MarginLayoutParams.setMarginTop(value: Int) {
    setMargins(leftMargin, value, rightMargin, bottomMargin)
}

fun ViewGroup.MarginLayoutParams.setMarginBottom(value: Int) {
    setMargins(leftMargin, topMargin, rightMargin, value)
}

fun ViewGroup.MarginLayoutParams.setMarginRight(value: Int) {
    setMargins(leftMargin, topMargin, value, bottomMargin)
}

fun ViewGroup.MarginLayoutParams.setMarginLeft(value: Int) {
    setMargins(value, topMargin, rightMargin, bottomMargin)
}

/**
 * Keeps the other three paddings and changes only the named side.
 */
fun View.setPaddingTop(value: Int) {
    setPadding(paddingLeft, value, paddingRight, paddingBottom)
}

fun View.setPaddingBottom(value: Int) {
    setPadding(paddingLeft, paddingTop, paddingRight, value)
}

fun View.setPaddingRight(value: Int) {
    setPadding(paddingLeft, paddingTop, value, paddingBottom)
}

fun View.setPaddingLeft(value: Int) {
    setPadding(value, paddingTop, paddingRight, paddingBottom)
}

fun TextView.setTextOrEmpty(value: String?) {
    // A null value gives empty text, and every literal "null" substring inside a non-null value is
    // removed.
    this.text = value?.replace("null", "") ?: ""
}

fun TextView.setTextOrDefault(value: CharSequence?, default: CharSequence = "") {
    // An empty string counts as missing, just like null, so it also falls back to default.
    if (value.isNullOrEmpty()) {
        text = default
    } else {
        text = value
    }
}

/**
 * 安全 Fragment 执行块扩展
 */
fun Fragment.runIfFragmentAttached(block: Fragment.() -> Unit) {
    // If activity is null the block is skipped silently, with no error or deferral. The two
    // variants below have the same body.
    if (activity != null) block()
}

fun Fragment.runIfFragmentAttachedSafe(block: Fragment.() -> Unit) {
    if (activity != null) block()
}

fun Fragment.runIfFragmentAttachedOnce(block: Fragment.() -> Unit) {
    if (activity != null) block()
}

fun measureView(target: View): Pair<Int, Int> {
    // UNSPECIFIED with size 0 puts no limit on either axis, so the returned pair is the view's own
    // desired width and height.
    target.measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    return Pair(target.measuredWidth, target.measuredHeight)
}

/**
 * The Boolean result is passed back as the long-click return value, where true marks the event as
 * consumed.
 */
typealias OnLongClickListener = Callback<in View, Boolean>


fun View.setLongClickListener(listener: OnLongClickListener) {
    setOnLongClickListener { listener.invoke(it) }
}

/**
 * ImageView 扩展
 * @param url 图片加载地址
 * @param placeHolder 加载时显示图片
 * @param defaultHolder 加载失败显示图片
 */

fun ImageView.loadImage(url: String?, placeHolder: Int = R.drawable.base_avatar_round) {
    ImageLoader2.getInstance().loadImage(context, url, this, placeHolder)
}

/**
 * Lets a nullable URL string start the load, delegating to ImageView.loadImage with the same
 * placeholder.
 */
fun String?.loadImage(imageView: ImageView, placeHolder: Int = R.drawable.base_avatar_round) = imageView.loadImage(this, placeHolder)

fun ImageView.loadAvatar(url: String?, defaultHolder: Int = R.drawable.base_avatar_round) {
    ImageLoader2.getInstance().loadAvatar(context, url, this, defaultHolder)
}

fun ImageView.loadImageWithoutPlaceholder(url: String?) {
    // Passes -1 as the placeholder instead of the default 0 used by loadImageWithPlaceholder.
    loadImageWithPlaceholder(url, -1)
}

fun ImageView.loadImageWithPlaceholder(url: String?, placeholder: Int = 0) {
    ImageLoader2.getInstance().loadImageWithPlaceholder(
        context,
        url,
        this,
        placeholder
    )
}

fun loadImageWithPlaceholder(url: String?, imageView: ImageView) = imageView.loadImageWithPlaceholder(url)

fun ImageView.showPlaceholder(placeholder: Int = R.drawable.base_avatar_round) {
    ImageLoader2.getInstance().loadImage(
        context,
        "",
        this,
        placeholder
    )
}


/**
 * 设置高亮文本
 * @param targetText 目标文本
 * @param highlightText 需要高亮的文本
 * @param highlightColor 高亮颜色
 */
fun TextView.setHighlightedText(
    targetText: String,
    highlightText: String,
    @ColorRes highlightColor: Int
) {
    // Uses the application context from AppContextHolder rather than this view's context to
    // resolve highlightColor.
    HighlightUtils.highlightText(
        AppContextHolder.getInstance().context,
        this,
        targetText,
        highlightText,
        highlightColor,
        null
    )
}

fun TextView.setHighlightedTexts(
    targetText: String,
    @ColorRes highlightColor: Int,
    vararg highlightTexts: String
) {
    val context = AppContextHolder.getInstance().context
    // With one highlight text this goes through the single-span path; with several, each call
    // appends to the same builder, which then replaces the text. An empty vararg shows the plain
    // text.
    if (highlightTexts.isEmpty()) {
        text = targetText
    } else if (highlightTexts.size > 1){
        // HighlightUtils returns the builder from each call, and that result is reassigned here.
        // Each highlight therefore builds on the spans from the earlier ones.
        var sb = SpannableStringBuilder()
        for (highlightText in highlightTexts) {
            sb = HighlightUtils.appendHighlightText(context, targetText, highlightText, highlightColor, sb, null)
        }
        text = sb
    }else {
        setHighlightedText(targetText, highlightTexts[0], highlightColor)
    }

}


/**
 * EditText相关扩展
 */
fun EditText.showKeyboard() {
    KeyboardUtils.showKeyboard(this)
}

fun EditText.focusAndShowKeyboard() {
    // Focus is requested first, so the soft input is shown for a view that already holds focus.
    requestFocus()
    KeyboardUtils.showSoftInput(this)
}

fun EditText.debounceTextChanges(timeout: Long = 200L): Observable<CharSequence> {
    return RxUtils.textChangesWithDebounce(this, timeout)
}

fun EditText.debounceNotEmptyTextChanges(timeout: Long = 200L): Observable<CharSequence> {
    // Empty emissions are dropped, so clearing the field sends nothing downstream; only non-empty
    // text reaches subscribers.
    return RxUtils.textChangesWithDebounce(this, timeout).filter { it.isNotEmpty() }
}

/**
 * True when the group has at least one direct child; nested descendants are not counted.
 */
val ViewGroup.hasChildren get() = childCount > 0


val TextView.textString: String? get() = this.text.toString()

val ImageView.drawingCacheBitmap: Bitmap? get() {
    // The cache is switched on only long enough to read it. The copy is made before the cache is
    // switched off, which discards the cached bitmap. The result is null when no cache could be
    // built.
    isDrawingCacheEnabled = true
    val bitmap = drawingCache?.let { Bitmap.createBitmap(it) }
    isDrawingCacheEnabled = false
    return bitmap
}

/**
 * ViewGroup 相关扩展
 */
val ViewGroup.lastChild: View? get() = if (childCount > 0) getChildAt(childCount - 1) else null

/**
 * Returns null for an empty group instead of throwing.
 */
val ViewGroup.firstChild: View? get() = if (childCount > 0) getChildAt(0) else null

/**
 * Returns a snapshot in child order. Adding or removing views later does not change the returned
 * list.
 */
fun ViewGroup.getChildren(): List<View> {
    val children = ArrayList<View>()
    for (index in 0 until childCount) {
        children.add(getChildAt(index))
    }
    return children
}

fun <T : View> Fragment.findFragmentViewById(id: Int): T {
    // The view is null before onCreateView and after onDestroyView. A call at those times throws
    // instead of returning null.
    val rootView = this.view ?: throw NullPointerException("Fragment view must be not null")
    return rootView.findViewById<T>(id) as T
}

/**
 * view 点击事件
 */
fun View.setClickListener(listener: (View) -> Unit){
    // Wraps the lambda in an anonymous ClickListener whose onClick override runs it with the
    // clicked view.
    setOnClickListener(object : ClickListener() {
        override fun onClick(v: View) = listener(v)
    })
}

fun View.setClickListenerSecondary(listener: (View) -> Unit){
    // Same as setClickListener, but routed through ClickHandler, with the lambda placed in
    // onViewClick.
    setOnClickListener(object : ClickHandler() {
        override fun onViewClick(v: View) = listener(v)
    })
}

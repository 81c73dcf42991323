/*
 * A RecyclerView view holder that caches the child views it finds by id and offers chainable
 * setters for common widget properties. Each id-based setter goes through getView, which checks
 * the SparseArray cache first and calls findViewById only on a miss. The setter then casts the
 * result to the widget type it needs and returns the holder, so calls can be chained. The
 * companion create methods either inflate a layout without attaching it to the parent or wrap an
 * existing view. Image loading is handed to LiveSdk.liveRoomCallback.
 */
package com.melterio.livesdk.view.rv

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.util.Linkify
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melterio.livesdk.LiveSdk

open class RViewHolder: RecyclerView.ViewHolder {

    /**
     * Only setTextColorRes reads this context; the other resource lookups go through itemView's
     * context, which can differ when the two-argument constructor is given another context.
     */
    private val mContext: Context


    private val convertView: View
    /**
     * Maps a view id to the view found for it; getView fills it lazily and nothing removes
     * entries, so every lookup after the first for an id skips findViewById.
     */
    private var mViews: SparseArray<View?>


    constructor(context: Context, itemView: View): super(itemView) {
        this.mContext = context
        this.convertView = itemView
        mViews = SparseArray<View?>()
    }

    constructor(itemView: View): super(itemView) {
        this.mContext = itemView.context
        this.convertView = itemView
        mViews = SparseArray<View?>()
    }

    fun showViews(vararg views: View) {
        for (view in views) {
            view.visibility = View.VISIBLE
        }
    }

    fun setVisible(viewId: Int, visible: Boolean): RViewHolder {
        val view: View = getView(viewId)
        // GONE removes the view from layout, so its siblings reflow; setVisibilityInvisible keeps
        // the space instead.
        view.visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }


    fun setTypeface(typeface: Typeface?, vararg viewIds: Int): RViewHolder {
        for (viewId in viewIds) {
            // The cast throws if the id does not resolve to a TextView, which stops the loop
            // partway with earlier views already changed.
            val view: TextView = getView(viewId) as TextView
            view.typeface = typeface
            // OR keeps the existing paint flags and only adds subpixel text positioning.
            view.paintFlags = view.paintFlags or Paint.SUBPIXEL_TEXT_FLAG
        }
        return this
    }

    fun setTextColorRes(viewId: Int, textColorRes: Int): RViewHolder {
        val view = getView(viewId) as TextView
        // Resolves a color resource id to an ARGB value; setTextColor below expects the resolved
        // value, so passing a resource id there gives a wrong color.
        view.setTextColor(mContext.resources.getColor(textColorRes))
        return this
    }

    fun setTextColor(viewId: Int, textColor: Int): RViewHolder {
        val view = getView(viewId) as TextView
        view.setTextColor(textColor)
        return this
    }

    fun setText(viewId: Int, text: String?): RViewHolder {
        val view = getView(viewId) as TextView
        view.text = text
        return this
    }

    fun setText(viewId: Int, charSequence: CharSequence?): RViewHolder {
        val view = getView(viewId) as TextView
        view.text = charSequence
        return this
    }

    fun setTag(viewId: Int, obj: Any?): RViewHolder {
        val view = getView<View>(viewId)
        view.tag = obj
        return this
    }

    fun setTagWithKey(viewId: Int, key: Int, obj: Any?): RViewHolder {
        val view = getView<View>(viewId)
        // Android's View.setTag(int, Object) requires the key to be an application resource id and
        // throws IllegalArgumentException otherwise.
        view.setTag(key, obj)
        return this
    }

    fun setRatingWithMax(viewId: Int, rating: Float, max: Int): RViewHolder {
        val view = getView(viewId) as RatingBar
        view.max = max
        view.rating = rating
        return this
    }

    fun setRating(viewId: Int, rating: Float): RViewHolder {
        val view = getView(viewId) as RatingBar
        view.rating = rating
        return this
    }

    fun setProgressWithMax(viewId: Int, progress: Int, max: Int): RViewHolder {
        val view = getView(viewId) as ProgressBar
        // Max is set before progress because ProgressBar clamps progress to its current max: with
        // an old max of 100, calling setProgressWithMax(id, 150, 200) keeps 150, while the reverse
        // order would clamp it to 100.
        view.max = max
        view.progress = progress
        return this
    }

    fun setProgress(viewId: Int, progress: Int): RViewHolder {
        val view = getView(viewId) as ProgressBar
        view.progress = progress
        return this
    }

    fun setOnTouchListener(viewId: Int, onTouchListener: View.OnTouchListener?): RViewHolder {
        getView<View>(viewId).setOnTouchListener(onTouchListener)
        return this
    }

    fun setOnTouchListener(view: View, onTouchListener: View.OnTouchListener?): RViewHolder {
        view.setOnTouchListener(onTouchListener)
        return this
    }

    fun setOnLongClickListener(viewId: Int, onLongClickListener: View.OnLongClickListener?): RViewHolder {
        getView<View>(viewId).setOnLongClickListener(onLongClickListener)
        return this
    }


    fun setOnLongClickListener(view: View, onLongClickListener: View.OnLongClickListener?): RViewHolder {
        view.setOnLongClickListener(onLongClickListener)
        return this
    }

    fun setOnClickListener(viewId: Int, onClickListener: View.OnClickListener?): RViewHolder {
        getView<View>(viewId).setOnClickListener(onClickListener)
        return this
    }

    fun setOnClickListener(view: View, onClickListener: View.OnClickListener?): RViewHolder {
        view.setOnClickListener(onClickListener)
        return this
    }


    fun setMax(viewId: Int, max: Int): RViewHolder {
        val view = getView(viewId) as ProgressBar
        view.max = max
        return this
    }


    fun setVisibilityInvisible(viewId: Int, visible: Boolean): RViewHolder {
        val view: View = getView(viewId)
        //隐藏时使用 INVISIBLE，保留占位
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        return this
    }

    /***
     * 默认加载图片方法
     * @param viewId    ImageView组件的id
     * @param url     图片url
     * @param defaultResource    默认图片
     * */
    fun loadImage(viewId: Int, url: String, defaultResource: Int) : RViewHolder {
        var imageView: ImageView? = getView(viewId)
        // The elvis returns the holder without loading when the view is missing, so a null view
        // never reaches the callback.
        LiveSdk.liveRoomCallback.loadImage(imageView ?: return this, url, defaultResource)
        return this
    }

    fun setImageResource(viewId: Int, imageResId: Int): RViewHolder {
        val imageView = getView(viewId) as ImageView
        imageView.setImageResource(imageResId)
        return this
    }

    fun setImageDrawable(viewId: Int, drawable: Drawable?): RViewHolder {
        val imageView = getView(viewId) as ImageView
        imageView.setImageDrawable(drawable)
        return this
    }

    fun setImageBitmap(viewId: Int, bitmap: Bitmap?): RViewHolder {
        val imageView = getView(viewId) as ImageView
        imageView.setImageBitmap(bitmap)
        return this
    }

    fun setChecked(viewId: Int, checked: Boolean): RViewHolder {
        // Works with any view that implements Checkable, such as a CheckBox or Switch.
        val checkableView = getView<View?>(viewId) as Checkable
        checkableView.isChecked = checked
        return this
    }

    fun setBackgroundResource(viewId: Int, backgroundRes: Int): RViewHolder {
        val view = getView<View>(viewId)
        view.setBackgroundResource(backgroundRes)
        return this
    }

    fun setBackgroundColor(viewId: Int, color: Int): RViewHolder {
        val view = getView<View>(viewId)
        view.setBackgroundColor(color)
        return this
    }

    fun addLinks(viewId: Int): RViewHolder {
        val view = getView(viewId) as TextView
        // Linkify.ALL turns web URLs, email addresses, phone numbers and map addresses in the
        // current text into clickable spans, so call it after the text is set.
        Linkify.addLinks(view, Linkify.ALL)
        return this
    }

    fun hideViews(vararg views: View) {
        for (view in views) {
            view.visibility = View.GONE
        }
    }


    /**
     * T is chosen by the caller and not checked, so a wrong type only fails where the result is
     * used; a found view is stored under its id, so later calls return the same instance.
     */
    fun <T : View?> getView(viewId: Int): T {
        var view = mViews.get(viewId)
        if (view == null) {
            view = convertView.findViewById<View>(viewId)
            mViews.put(viewId, view)
        }
        // Unchecked cast from the cached View; a null view passes through when T is nullable.
        return view as T
    }


    fun getFormattedString(resStringId: Int, vararg formatArgs: Any?): String {
        // The varargs are spread into Resources.getString, which formats them into the string
        // resource's placeholders.
        return getContext().resources.getString(resStringId, *formatArgs)
    }

    @SuppressLint("NewApi")
    fun setAlpha(viewId: Int, value: Float): RViewHolder {
        getView<View>(viewId).setAlpha(value)
        return this
    }


    /**
     * Resolved from itemView on each access rather than from the stored context.
     */
    val resources: Resources
     get() = itemView.resources


    fun getString(resStringId: Int): String {
        return getContext().resources.getString(resStringId)
    }

    fun getDrawable(resDrawableId: Int): Drawable {
        return resources.getDrawable(resDrawableId)
    }

    fun getDimensionPixelSize(resId: Int): Int {
        return resources.getDimensionPixelSize(resId)
    }

    /**
     * @return The layout of this Holder.
     */
    fun getConvertView(): View {
        return convertView
    }


    fun getContext(): Context {
        return itemView.context
    }

    fun getColor(colorId: Int): Int {
        return resources.getColor(colorId)
    }

    companion object {
        fun create(context: Context, parent: ViewGroup?, layoutId: Int): RViewHolder {
            // attachToRoot is false so the parent only supplies layout params; RecyclerView adds
            // the item view itself, and attaching here would give it a second parent.
            var itemView: View = LayoutInflater.from(context).inflate(layoutId, parent, false)
            return RViewHolder( context, itemView)
        }

        /**
         * Wraps a view that already exists; no inflation takes place, and later lookups search
         * inside this view.
         */
        public fun create(context: Context, itemView: View): RViewHolder {
            return RViewHolder( context, itemView)
        }

    }


}

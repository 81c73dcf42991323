/*
 * Binds one SVipModel to a row view. The constructor looks up the child views, picks which of them
 * to show from isDefault and isVip, then fills in the price, the reduction text and the tags, and
 * wires a selection toggle. The toggle keeps its state in selected and reports each change through
 * the callback assigned via callbackValue.
 */
package com.talvavan.lingjidashi.base.lib

import android.app.Activity
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talvavan.base.ext.setClickListener
import com.talvavan.base.ext.setVisible
import com.talvavan.lingjidashi.base.R
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder
import com.noober.background.view.BLTextView
import com.talvavan.lingjidashi.base.lib.model.SVipModel

class SVipUiHelper(private val rootView: View, private val sVipModel: SVipModel) {

    private val dayText = rootView.findViewById<TextView>(R.id.tv_svip_day)

    private val reduceText = rootView.findViewById<TextView>(R.id.tv_reduce_text)

    private val openText = rootView.findViewById<TextView>(R.id.tv_open)

    private val selectIcon = rootView.findViewById<ImageView>(R.id.iv_select)

    private val priceText = rootView.findViewById<TextView>(R.id.tv_price)

    private val tagText = rootView.findViewById<BLTextView>(R.id.tv_tag)

    /**
     * Stays null until callbackValue is assigned after construction, so the auto-select click made
     * during init reaches no listener.
     */
    private var callback: ((Boolean) -> Unit)? = null

    var callbackValue: ((Boolean) -> Unit)?
        get() = callback
        set(value) {
            callback = value
        }

    private var selected = false

    init {
        sVipModel.run {
            if (!isDefault) {
                selectIcon.setVisible()
                priceText.setVisible()
            } else if (!isVip) {
                openText.setVisible()
            } else {
                dayText.setVisible()
            }
        }

        refreshView()
    }

    private fun refreshView() {
        // The view must be hosted in an Activity context; any other context fails this cast.
        val context = rootView.context as Activity

        SpanBuilder().apply {
            // The price is drawn at 21 dp (the true flag means dip units), followed by the
            // normal-size per-period suffix.
            appendWithSpan("￥${sVipModel.price()}", AbsoluteSizeSpan(21, true))
            append(context.getString(R.string.base_svip_price_per))
        }.run {
            reduceText.text = sVipModel.reduceText()
            priceText.text = this
        }

        if (!ListUtils.isEmpty(sVipModel.tags)) {
            tagText.visibility = View.VISIBLE
            // Each tag is followed by two spaces, so ["a","b"] gives "a  b  ". With no tags, the
            // label's visibility is left unchanged.
            val builder = StringBuilder()
            sVipModel.tags!!.forEach {
                builder.append(it)
                builder.append("  ")
            }

            tagText.text = builder.toString()
        }

        selectIcon.setClickListener {
            // The state flips before the callback and the icon update, so both see the new value.
            selected = !selected
            callback?.invoke(selected)
            selectIcon.setImageResource(if(selected) R.drawable.base_svip_selected else R.drawable.base_svip_unselected)
        }

        if(sVipModel.autoSelect) selectIcon.performClick()

        // Clicks on the open label are consumed without any action
        openText.setClickListener {

        }
    }

    fun deselect() {
        selected = false
        selectIcon.performClick()
    }
}

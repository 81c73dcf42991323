/*
 * Forwards each rating change from a RatingBarView to ServiceEndViewBinder.dispatchRatingChange,
 * together with the state captured when the listener was built. The Ref holders are mutable boxes,
 * so the same selected and stars objects are passed on every change.
 */
package com.lanvovo.dashi.answer.chat.item

import com.lanvovo.dashi.websocket.model.response.MsgListModel
import com.talvavan.lingjidashi.base.lib.view.RatingBarView
import kotlin.jvm.internal.Ref

class TarotRatingListener(
    @JvmField val flag: Boolean,
    @JvmField val selected: Ref.IntRef,
    @JvmField val stars: Ref.ObjectRef<*>,
    @JvmField val contents: Array<String>,
    @JvmField val binder: ServiceEndViewBinder,
    @JvmField val item: MsgListModel.MsgItem,
    @JvmField val holder: ServiceEndViewBinder.ViewHolder,
    @JvmField val adapter: ServiceEndViewBinder.TagAdapter
) : RatingBarView.OnRatingChangeListener {
    /**
     * The view and the new rating i are passed last, after all captured fields.
     */
    override fun onRatingChanged(view: RatingBarView, i: Int) {
        ServiceEndViewBinder.dispatchRatingChange(
            flag,
            selected,
            stars,
            contents,
            binder,
            item,
            holder,
            adapter,
            view,
            i
        )
    }
}

/*
 * State lives in two fields: tarot, set once the deck arrives, and picked, the cards turned so
 * far. showCards adds one face-down image per card in equal-width slots, and each click goes to
 * pick. When the draw count is reached, pick swaps the model's list for the picked cards. It then
 * opens the reading either directly or after posting the picked ids.
 */
package com.lanvovo.dashi.home.tarot.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.core.HomeApiRequests
import com.lanvovo.dashi.home.tarot.model.TarotHttpModel
import com.lanvovo.dashi.live.room.model.TarotModel
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.RxUtils

/**
 * Draws tarot cards for the asked question: the server deals the deck face down, the user turns
 * over draw_num cards, the draw is recorded when the server asks for it, and the reading opens.
 */
class TarotDrawCardFragment : BaseLingJiFragment() {

    /**
     * Picks in click order; the reading lists them in this order.
     */
    private val picked = ArrayList<TarotModel>()
    private var tarot: TarotHttpModel? = null
    /**
     * Read from the arguments on each access, and never null.
     */
    private val question get() = arguments?.getString("askQuestion").orEmpty()

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?) = TarotDrawCardFragment().apply { arguments = args }
    }

    override fun getLayoutId() = R.layout.home_tarot_draw_card_fragment

    override fun onBindView(view: View) {
        view.findViewById<View>(R.id.iv_back).setClickListener { requireActivity().finish() }
        view.findViewById<TextView>(R.id.tv_question).text = question
        HomeApiRequests.getTarotInfo(requireContext(), TarotDrawCardFragment::class.java.name)
            .applySchedulers()
            .bindLifecycle(lifecycleOwner)
            .subscribe({ if (HttpModel.dataSuccess(it)) showCards(view, it.data) else showToast(it.msg) }, RxUtils.defaultErrorConsumer())
    }

    private fun showCards(view: View, model: TarotHttpModel) {
        tarot = model
        val cards = view.findViewById<LinearLayout>(R.id.ll_cards)
        for (card in model.list.orEmpty()) {
            val image = ImageView(context)
            image.setImageResource(R.drawable.answer_tarot_draw_default_card)
            image.setClickListener { pick(image, card) }
            // Width 0 with weight 1 splits the row evenly among all the cards.
            cards.addView(image, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    private fun pick(image: ImageView, card: TarotModel) {
        val model = tarot ?: return
        // Ignores a repeat click on a turned card and every click after the draw is complete. With
        // drawNum 3, a fourth pick returns here.
        if (picked.contains(card) || picked.size >= model.drawNum) return
        picked.add(card)
        // Turning a card shows its face image in the slot that was clicked.
        card.image.loadImage(image, -1)
        // Until the count is reached, each click only turns a card. With drawNum 3, the first two
        // picks return here.
        if (picked.size < model.drawNum) return
        // The model now holds only the picked cards, which is what AskTarotCardDetailFragment
        // lists. It is the picked list object itself.
        model.list = picked
        if (!model.isNeedRecordDrawLog) {
            openReading(model)
            return
        }
        // Ids are joined with commas, so ids 5, 12 and 40 become "5,12,40". The reading opens only
        // on success; otherwise the server message is toasted.
        HomeApiRequests.postTarotAskBaseEmpty(requireContext(), TarotDrawCardFragment::class.java.name,
            picked.joinToString(",") { it.id }, question)
            .applySchedulers()
            .bindLifecycle(lifecycleOwner)
            .subscribe({ if (it.success()) openReading(model) else showToast(it.msg) }, RxUtils.defaultErrorConsumer())
    }

    private fun openReading(model: TarotHttpModel) {
        val bundle = Bundle()
        bundle.putString("askQuestion", question)
        bundle.putSerializable("data", model)
        RouterHelper.navigateWithBundle("/home/ask_tarot_card_detail", bundle)
        // Finishing removes the draw screen, so going back from the reading does not return to a
        // finished draw.
        requireActivity().finish()
    }
}

/*
 * Builds one multi-type list from the fragment arguments alone; nothing is fetched here. The list
 * is a header holding the question and the drawn cards, then one row per card, or a single
 * empty-state row when there are none. TarotDrawCardFragment.openReading supplies "data" and
 * "askQuestion". The coupon text and ad image come from the same model.
 */
package com.lanvovo.dashi.home.tarot.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeAskTarotCardDetailFragmentBinding
import com.lanvovo.dashi.home.tarot.item.AskTarotCardDetailEmptyViewBinder
import com.lanvovo.dashi.home.tarot.item.AskTarotCardDetailHeaderViewBinder
import com.lanvovo.dashi.home.tarot.item.AskTarotCardDetailViewBinder
import com.lanvovo.dashi.home.tarot.model.AskTarotDetailHeaderModel
import com.lanvovo.dashi.home.tarot.model.TarotHttpModel
import com.lanvovo.dashi.live.room.model.TarotModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import me.drakeet.multitype.Items

/**
 * The reading of a draw: the question with its cards on top, then each card's meaning and keywords.
 */
class AskTarotCardDetailFragment : BaseLingJiFragment() {

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?) = AskTarotCardDetailFragment().apply { arguments = args }
    }

    override fun getLayoutId() = R.layout.home_ask_tarot_card_detail_fragment

    override fun onBindView(view: View) {
        val binding = HomeAskTarotCardDetailFragmentBinding.bind(view)
        binding.backImage.setClickListener { requireActivity().finish() }
        // A missing "data" argument, or one of another type, yields null. The safe calls below
        // then give an empty card list and null texts.
        val model = arguments?.getSerializable("data") as? TarotHttpModel
        val cards = model?.list.orEmpty()
        val header = AskTarotDetailHeaderModel()
        header.question = arguments?.getString("askQuestion")
        // The header gets the same card list as the rows, so both show the same draw.
        header.tarotModelList = cards
        val items = Items()
        items.add(header)
        // A String item is added only as a marker, so the binder registered for String renders the
        // empty state.
        if (cards.isEmpty()) items.add("") else items.addAll(cards)
        val adapter = RAdapter(items)
        // Binders are picked by item class. Each class put into items needs a registration here,
        // or that item has no binder.
        adapter.register(AskTarotDetailHeaderModel::class.java, AskTarotCardDetailHeaderViewBinder())
        adapter.register(TarotModel::class.java, AskTarotCardDetailViewBinder())
        adapter.register(String::class.java, AskTarotCardDetailEmptyViewBinder())
        binding.contentList.layoutManager = LinearLayoutManager(context)
        binding.contentList.adapter = adapter
        binding.tvDiscountDesc.text = model?.couponText
        model?.imageUrl.loadImage(binding.adImage, -1)
    }
}

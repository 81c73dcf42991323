/*
 * Binds a reward panel with a two-column grid of preset amounts, a custom amount input and a
 * confirm button, and reports the chosen RewardModel through onSelected. The preset list, its
 * adapter, the text watcher and currentModel live on the binder rather than on a holder, so one
 * selection is shared across binds. Tapping a preset goes through selectModel, which marks that
 * preset and clears the input with the watcher detached. Typing replaces currentModel with a model
 * built from the text, and emptying the input falls back to updateSelection's default. The confirm
 * click reads coin or price according to the CoreSettings mode and passes on only positive
 * amounts.
 */
package com.lanvovo.dashi.answer.reward.item

import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.databinding.AnswerAskRewardTeacherFragmentBinding
import com.lanvovo.dashi.answer.databinding.AnswerDialogRewardTeacherItemBinding
import com.lanvovo.dashi.service.reward.RewardListModel
import com.lanvovo.dashi.service.reward.RewardModel
import com.talvavan.base.ext.isNull
import com.talvavan.lingjidashi.base.lib.core.CoreSettings
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils
import me.drakeet.multitype.Items
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners

/**
 * onSelected receives currentModel only after the confirm check passes; it may be a preset from
 * the list or a model built from typed text.
 */
class RewardViewBinder(
    private val onSelected: (model: RewardModel?) -> Unit
) : BaseItemBinder<RewardListModel, RewardViewBinder.ViewHolder>() {

    /**
     * Created on the first bind and then reused; selectModel detaches and reattaches it so that
     * clearing the input from code does not reach onTextChanged.
     */
    private var textWatcher: TextWatcher? = null

    /**
     * The amount the confirm button reads; it stays null until updateSelection finds a RewardModel
     * or a preset is tapped.
     */
    private var currentModel: RewardModel? = null

    /**
     * Created lazily once, so every bind refills this same list instead of making a new one.
     */
    private val moneyItems by lazy {
        Items()
    }

    private val moneyAdapter by lazy {
        RAdapter(moneyItems)
    }

    /**
     * Replaces the list contents with model.rewardModels, so items from an earlier bind are
     * dropped, then attaches the grid and applies the default selection.
     */
    private fun bindItems(holder: ViewHolder, model: RewardListModel) {
        moneyItems.clear()
        moneyItems.addAll(model.rewardModels)
        // The item click passes this holder to selectModel, so the input it clears is the one in
        // the row being bound.
        moneyAdapter.register(RewardModel::class.java, RewardItemViewBinder(object : RewardItemViewBinder.OnItemSelectedListener {
            override fun onItemSelected(model: RewardModel) {
                selectModel(model, holder)
            }
        }))
        holder.binding.moneyList.layoutManager = GridLayoutManager(holder.context, 2)
        holder.binding.moneyList.adapter = moneyAdapter
        updateSelection()
    }

    // Selects the last amount in the list and clears all others
    private fun updateSelection() {
        // With three presets, index 2 becomes currentModel and is selected, while indexes 0 and 1
        // are cleared; an empty list leaves currentModel unchanged.
        moneyItems.forEachIndexed { index, any ->
            run {
                (any as? RewardModel)?.also { model ->
                    if (index == moneyItems.size - 1) {
                        currentModel = model
                        model.isSelect = true
                    } else {
                        model.isSelect = false
                    }
                }
            }
        }
        moneyAdapter.notifyDataSetChanged()
    }

    private fun selectModel(model: RewardModel, holder: ViewHolder) {
        // The old model is unselected before switching, so a tap leaves one preset marked.
        currentModel?.isSelect = false
        currentModel = model
        model.isSelect = true
        moneyAdapter.notifyDataSetChanged()
        // Clear the custom amount without triggering the watcher
        textWatcher?.also {
            holder.binding.customInput.removeTextChangedListener(it)
        }
        holder.binding.customInput.setText("")
        // Reattached after setText so that later typing still reaches the watcher.
        holder.binding.customInput.addTextChangedListener(textWatcher)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = AnswerAskRewardTeacherFragmentBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: RewardListModel
    ) {
        holder.binding.rewardNow.setOnClickListener(object : ViewListeners.ClickListener() {
            override fun onClick(view: View?) {
                // The amount is read from coin or price to match the current mode. A non-numeric
                // entry or a null currentModel yields no amount.
                val price =
                    (if (CoreSettings.getInstance().isCoinMode) currentModel?.coin else currentModel?.price)
                        ?.toString()?.trim()?.toBigDecimalOrNull()
                // Missing, zero or negative amounts show a toast and stop here, so onSelected is
                // never called with them.
                if (price == null || price.signum() <= 0) {
                    ToastUtils.showToast(holder.context, R.string.base_reward_less_zero)
                    return
                }
                onSelected(currentModel)
            }
        })
        // Only the first bind creates and attaches the watcher; later binds skip this block.
        if (textWatcher.isNull) {
            textWatcher = object : ViewListeners.TextWatcherAdapter() {
                override fun onTextChanged(input: CharSequence, start: Int, before: Int, count: Int) {
                    // Emptying the input restores the last-preset default through updateSelection.
                    if (TextUtils.isEmpty(input)) {
                        updateSelection()
                    } else {
                        // Typed text is ignored while no model has been chosen yet.
                        if (currentModel.isNull) {
                            return
                        }

                        // A custom amount replaces the selected preset
                        val inputStr = input.toString()
                        currentModel?.isSelect = false
                        moneyAdapter.notifyDataSetChanged()
                        // Coin and price both get the same raw text, so the confirm check works in
                        // either mode; typing 12 gives a model with coin and price 12, while text
                        // such as a lone minus sign fails toBigDecimalOrNull and later shows the
                        // toast.
                        val model = RewardModel()
                        model.coin = inputStr
                        model.price = inputStr
                        currentModel = model
                    }
                }
            }
            holder.binding.customInput.addTextChangedListener(textWatcher)
        }
        bindItems(holder, item)
    }

    /**
     * Draws one preset; its look follows isSelect, which the outer binder sets before each
     * notifyDataSetChanged.
     */
    class RewardItemViewBinder(private val listener: OnItemSelectedListener?) : BaseItemBinder<RewardModel, RewardItemViewBinder.ViewHolder>() {

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
            val binding = AnswerDialogRewardTeacherItemBinding.inflate(inflater, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, itemModel: RewardModel) {
            // Shows coin or price depending on the same mode flag that the confirm button uses.
            val content: String = holder.getString(
                R.string.answer_ask_reward_coin, (
                        if (CoreSettings.getInstance().isCoinMode) itemModel.coin else itemModel.price).toString()
            )
            holder.binding.content.text = content
            holder.binding.content.setTextColor(holder.getColor(if (itemModel.isSelect) R.color.answer_ask_teacher_score_bg_color else R.color.base_txt_color_hint))
            holder.binding.containerLayout.setBackgroundResource(if (itemModel.isSelect) R.drawable.answer_ask_reward_select else R.drawable.answer_ask_reward_unselect)
            holder.binding.contentTriangleView.visibility = if (itemModel.isSelect) View.VISIBLE else View.GONE
            // The tap goes to the listener; with a null listener the tap does nothing.
            holder.itemView.setOnClickListener { listener?.onItemSelected(itemModel) }
        }

        class ViewHolder(val binding: AnswerDialogRewardTeacherItemBinding) : RViewHolder(binding.root)

        interface OnItemSelectedListener {
            fun onItemSelected(model: RewardModel)
        }
    }

    class ViewHolder(val binding: AnswerAskRewardTeacherFragmentBinding) : RViewHolder(binding.root)
}

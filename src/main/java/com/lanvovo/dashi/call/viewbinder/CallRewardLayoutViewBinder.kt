/*
 * Binds a reward panel made of a two-column grid of preset RewardModel options, a custom amount
 * input and a reward-now button. onBindViewHolder refills the shared items list and registers an
 * item binder whose click selects that preset and clears the input. It then calls
 * updateSelectState, which selects the last preset. The text watcher is kept across binds and
 * swaps selectedReward for a model built from the typed text, or falls back to the last preset
 * when the text is cleared. The button checks the chosen amount against a configurable minimum and
 * the range 1..9999 before handing it to rewardSelectedBlock.
 */
package com.lanvovo.dashi.call.viewbinder

import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvovo.dashi.call.R
import com.lanvovo.dashi.call.databinding.CallRewardLayoutItemBinding
import com.lanvovo.dashi.service.reward.RewardListModel
import com.lanvovo.dashi.service.reward.RewardModel
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.core.CoreSettings
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils
import me.drakeet.multitype.Items

class CallRewardLayoutViewBinder(val rewardSelectedBlock: (RewardModel) -> Unit) :
    BaseItemBinder<RewardListModel, CallRewardLayoutViewBinder.ViewHolder>() {
    private val items: Items by lazy { Items() }
    private val adapter: RAdapter by lazy { RAdapter(items) }
    /**
     * Current choice, read by the button. It is either a preset held in items or a standalone
     * model built from the input text.
     */
    private var selectedReward: RewardModel? = null
    private var inputWatcher: TextWatcher? = null

    /**
     * 更新选择状态
     */
    private fun updateSelectState() {
        // Only the last RewardModel in items ends up selected and becomes selectedReward, and
        // every other one is unselected. For example, with three presets, index 2 is chosen. If
        // the last entry is not a RewardModel, nothing is selected.
        items.forEachIndexed { index, any ->
            if (any is RewardModel) {
                if (index == items.size - 1) {
                    selectedReward = any
                    any.isSelect = true
                } else {
                    any.isSelect = false
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Logs the tracking event only when the input gains focus, not when it loses it.
     */
    private fun trackGiftInputFocus(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            EventTracker.trackEvent(
                "chat_room_call_end_gift_input",
                "咨询室_通话_通话结束_打赏输入框"
            )
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(CallRewardLayoutItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: RewardListModel) {
        items.clear()
        items.addAll(item.rewardModels)
        // On a preset click, the previous choice is unselected and the clicked one is selected.
        // The watcher is detached before the input is cleared so that setText("") does not fire
        // onTextChanged, which would reselect the last preset. It is then attached again.
        adapter.register(
            RewardModel::class.java,
            CallRewardItemViewBinder {
                if (selectedReward != null) {
                    selectedReward!!.isSelect = false
                }
                selectedReward = it
                selectedReward!!.isSelect = true
                adapter.notifyDataSetChanged()
                if (inputWatcher != null) {
                    holder.binding.customInput.removeTextChangedListener(inputWatcher)
                }
                holder.binding.customInput.setText("")
                holder.binding.customInput.addTextChangedListener(inputWatcher)
            })
        holder.binding.rvReward.layoutManager = GridLayoutManager(holder.context, 2)
        holder.binding.rvReward.adapter = adapter
        updateSelectState()
        holder.binding.rewardNow.isEnabled = item.isRewardEnabled
        holder.binding.rewardNow.setClickListener {
            /**
             * 是否是金币打赏
             */
            val isCoinReward = CoreSettings.getInstance().isCoinReward
            /**
             * 打赏的金额
             */
            val price = if (isCoinReward) {
                // Depending on the coin-reward setting, either the coin or the price string is
                // parsed as a whole number. Typed amounts carry the same text in both fields.
                Integer.parseInt(selectedReward?.coin!!)
            } else {
                Integer.parseInt(selectedReward?.price!!)
            }
            // The minimum check runs only when the first preset has a price, and that price is the
            // default for the reward_min_amount config value. For example, if the config yields
            // "6" and the amount is 5, a toast is shown and the click stops here.
            if (!ListUtils.isNullOrEmpty(item.rewardModels) &&
                item.rewardModels[0] != null &&
                !TextUtils.isEmpty(item.rewardModels[0].price)
            ) {
                // 动态获取最低打赏
                val dynamicRewardAmount = OnlineConfig.getInstance()
                    .getConfigValue("reward_min_amount", item.rewardModels[0].price)
                val minTopPay = dynamicRewardAmount.toDouble()
                if (price < minTopPay) {
                    ToastUtils.show(
                        holder.context,
                        holder.getString(
                            R.string.call_the_minimum_amount_of_reward,
                            dynamicRewardAmount
                        )
                    )
                    return@setClickListener
                }
            }
            when {
                // Amounts of 0 or less and amounts above 9999 only show a toast. Anything in
                // between is passed on.
                price <= 0 -> {
                    ToastUtils.showRes(holder.context, R.string.base_reward_less_zero)
                }
                price > 9999 -> {
                    ToastUtils.showRes(holder.context, R.string.base_reward_less_max)
                }
                else -> {
                    rewardSelectedBlock(selectedReward!!)
                }
            }
        }
        // The watcher is created once per binder and stored in the field, so later binds do not
        // attach a second copy.
        if (inputWatcher == null) {
            inputWatcher = object : ViewListeners.TextWatcherAdapter() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (TextUtils.isEmpty(s)) {
                        updateSelectState()
                    } else {
                        // Typing is ignored until something has been selected.
                        if (null == selectedReward) return
                        val coin = s.toString()
                        selectedReward!!.isSelect = false
                        adapter.notifyDataSetChanged()
                        // The typed text becomes both coin and price, so the button works in
                        // either reward mode. All presets are shown as unselected.
                        val rewardModel = RewardModel()
                        rewardModel.coin = coin
                        rewardModel.price = coin
                        selectedReward = rewardModel
                    }
                }
            }
            holder.binding.customInput.addTextChangedListener(inputWatcher)
        }
        // Focus changes go to trackGiftInputFocus.
        holder.binding.customInput.setOnFocusChangeListener { v, hasFocus ->
            trackGiftInputFocus(v, hasFocus)
        }
    }

    class ViewHolder(val binding: CallRewardLayoutItemBinding) :
        RViewHolder(binding.root)
}

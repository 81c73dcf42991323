/*
 * Full-screen bottom dialog that lists backpack quantity choices. mItems and vSelectNums are
 * lateinit and set in onBindView, and showNumbers touches them only after calling show().
 * showNumbers builds the adapter lazily on its first call, refills the shared item list with the
 * given models plus one trailing last-row model, and sends every tap to the callback.
 */
package com.lanvovo.dashi.reward

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.reward.item.GiftNumListViewBinder
import com.lanvovo.dashi.reward.model.BackPackNumModel
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.base.viewbinder.ClickableItemViewBinder
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.listener.ItemListener
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils
import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog
import me.drakeet.multitype.Items
import kotlin.math.abs

class RewardNumsDialog(
    context: Context,
    owner: LifecycleOwner?,
    style: Int
) : BaseBottomDialog(context, owner, style) {

    private var adapter: RAdapter? = null
    private lateinit var mItems: Items
    private lateinit var vSelectNums: RecyclerView

    /**
     * Returns the screen size unchanged, so the dialog covers the whole screen and the list is
     * placed inside it by its margin.
     */
    override fun getDialogSize(screenWidth: Int, screenHeight: Int): IntArray {
        return intArrayOf(screenWidth, screenHeight)
    }

    override fun getLayoutId(): Int {
        return R.layout.reward_num_layout
    }

    override fun onBindView(view: View) {
        //点击外边界关闭弹窗
        val contentView = view.findViewById<ConstraintLayout>(R.id.content)
        contentView.setClickListener {
            dismiss()
        }

        vSelectNums = view.findViewById(R.id.select_nums)

        val layoutParams =
            vSelectNums.layoutParams as ConstraintLayout.LayoutParams
        val margin = DisplayUtils.dip2px(context, 60f)
        val changeInetScreenHeight = DisplayUtils.getScreenHeight(activity)
        val screenHeight = DisplayUtils.getVisibleHeight(activity)
        // When the visible height differs from the full screen height, the margin shrinks by the
        // difference between the two heights; when they match,
        // the plain 60dp margin is kept.
        layoutParams.bottomMargin = if (screenHeight != changeInetScreenHeight) {
            // For example, with a 180px margin, a full height of 2340 and a visible height of
            // 2220, the bottom margin becomes 180 - 120 = 60px; abs makes the order of the two
            // heights irrelevant.
            margin - abs(changeInetScreenHeight - screenHeight)
        } else {
            margin
        }
        vSelectNums.layoutParams = layoutParams

        // This single Items instance backs the adapter for its whole life, so later calls refill
        // it rather than replace it.
        mItems = Items()
    }

    fun showNumbers(
        like: List<BackPackNumModel>,
        clickCallback: ItemListener<BackPackNumModel>
    ) {
        show()

        // The adapter is built only once, so its binders keep the clickCallback from the first
        // call and ignore callbacks passed later.
        adapter = if (adapter == null) {
            val adapter = RAdapter(mItems)
            // Binder order matters: index 0 is GiftNumListViewBinder and index 1 is the last-item
            // binder, matching the values the linker returns.
            adapter.register(BackPackNumModel::class.java)
                .to(
                    GiftNumListViewBinder(clickCallback),
                    ClickableItemViewBinder(
                        R.layout.reward_num_item_last
                    ) { clickCallback.onItemClick(it) }
                )
                // 最后一项使用单独的布局
                .withLinker { _, rewardNumModel -> if (rewardNumModel.isLast) 1 else 0 }

            vSelectNums.layoutManager = LinearLayoutManager(context)
            vSelectNums.adapter = adapter
            adapter
        } else {
            adapter
        }

        // The list is cleared and refilled, then one last-row model is appended, so an empty like
        // still shows that final row.
        mItems.clear()
        mItems.addAll(like)
        mItems.add(BackPackNumModel().setLast(true))

        // Calls a full refresh because the whole list was replaced.
        adapter!!.notifyDataSetChanged()

    }

    override fun onRelease() {

    }
}

/*
 * Bottom popup that lets the viewer pick a reward gift from a paged grid and send it to the room's
 * host. onCreate fills the grid, preselects a gift and wires the buttons. The selection field is
 * written by item clicks and read by the reward button. Sending runs a chain of callbacks: create
 * the reward order, check payment for the returned order id, then on success save the order as
 * JSON, refresh the coin balance and notify the room message view. The companion's show builds and
 * displays the popup through XPopup.
 */
package com.melterio.livesdk.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drakeet.multitype.MultiTypeAdapter
import com.gcssloop.widget.PagerGridLayoutManager
import com.gcssloop.widget.PagerGridSnapHelper
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.ext.showDialog
import com.melterio.livesdk.item.RewardGiftItem
import com.melterio.livesdk.model.im.IMUserRewardCoinModel
import com.melterio.livesdk.view.RoomMsgView
import com.melterio.livesdk.view.LoadingPopupHelper
import com.melterio.livesdk.view.rvindicator.DotLinearLayout
import com.melterio.livesdk.view.rvindicator.ToolBoxRecyclerView
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder

class RewardGiftDialog(
    val mActivity: LiveMainActivity,
    val list: List<IMUserRewardCoinModel>
) : BottomPopupView(mActivity) {

    /**
     * Builds the balance label: the coin amount in bold orange, then a space and the recharge
     * text. It is called once with the starting balance and again after each successful send.
     */
    private fun setCoin(coin: String) {
        val str = SpanBuilder()
        str.appendWithSpans(
            coin,
            ForegroundColorSpan(Color.parseColor("#FFA92E")),
            StyleSpan(Typeface.BOLD)
        )
        str.append(" ")
        str.append(mActivity.resources.getString(R.string.live_recharge))
        findViewById<TextView>(R.id.tvRecharge).text = str
    }

    /**
     * Lazy, so the item click callback and the grid share this one adapter instance.
     */
    private val adapter by lazy { MultiTypeAdapter() }
    /**
     * The gift the reward button sends. It is set by preselection and by every item click, and
     * read with !! when sending.
     */
    private var selectedRewardGift: IMUserRewardCoinModel? = null
    override fun getImplLayoutId(): Int {
        return R.layout.live_sdk_dialog_reward_gift
    }

    override fun onCreate() {
        super.onCreate()
        val llDot = findViewById<DotLinearLayout>(R.id.llDot)
        // Fixed at two dots whatever the list size; a page holds 8 gifts, so two pages cover up to
        // 16.
        llDot.setDotCount(2)

        // Two rows by four columns gives 8 gifts per page. The page listener moves the dot
        // indicator to the selected page index.
        val manager = PagerGridLayoutManager(2, 4, 1)
        manager.setPageListener(object : PagerGridLayoutManager.PageListener {
            override fun onPageSelect(pageIndex: Int) {
                findViewById<DotLinearLayout>(R.id.llDot).setCurrentPosition(pageIndex)
            }

            override fun onPageSizeChanged(pageSize: Int) {
            }

        })
        // A click marks only the model whose id matches the clicked item as selected, redraws the
        // grid and records that item as the selection.
        adapter.register(
            IMUserRewardCoinModel::class.java,
            RewardGiftItem { item ->
                adapter.items.forEach {
                    if (it is IMUserRewardCoinModel) {
                        it.isSelect = it.id == item.id
                    }
                    adapter.notifyDataSetChanged()
                }
                selectedRewardGift = item
            })
        // Flags are cleared first, so only the preselected gift shows as selected even if the
        // models kept isSelect from an earlier showing.
        list.forEach {
            it.isSelect = false
        }
        adapter.items = list
        // Preselect the third gift when there are more than three, otherwise the first one
        selectedRewardGift = if (list.size > 3) list[2] else list[0]
        // Set before the adapter is attached, so the preselected gift is highlighted on first bind
        // without a click.
        selectedRewardGift!!.isSelect = true
        findViewById<ToolBoxRecyclerView>(R.id.rvGift).setAdapter(adapter)
        findViewById<ToolBoxRecyclerView>(R.id.rvGift).setLayoutManager(manager)
        val pageGridSnapHelper = PagerGridSnapHelper()
        // Cleared so the snap helper can install its own fling listener when attached.
        findViewById<ToolBoxRecyclerView>(R.id.rvGift).onFlingListener = null
        pageGridSnapHelper.attachToRecyclerView(findViewById<ToolBoxRecyclerView>(R.id.rvGift))
        // Each tap toggles the tip between GONE and VISIBLE.
        findViewById<ImageView>(R.id.ivAskQuestion).setOnViewClick {
            findViewById<TextView>(R.id.tvRewardGiftTip).visibility =
                if (findViewById<TextView>(R.id.tvRewardGiftTip).visibility == View.GONE) View.VISIBLE else View.GONE
        }
        findViewById<BLTextView>(R.id.reward).setOnViewClick {
            showDialog("liveroom_gift_give", "直播间_礼物_赠送")
            // Without room info nothing is sent and no loading popup appears.
            mActivity.getRoomInfo()?.let {
                val loadingDialog = LoadingPopupHelper.show(mActivity)
                // Sends the room id, live id, host uid, and the selected gift's coin and id.
                mActivity.liveApiViewModel().sendReward(
                    it.id, it.liveId, it.hostInfo.uid, selectedRewardGift!!.coin,
                    selectedRewardGift!!.id
                ) {
                    // On failure the loading popup is closed here. On success it is closed in the
                    // checkPayOrder callback, whatever that check returns.
                    if (it.isSuccess) {
                        mActivity.liveApiViewModel()
                            .checkPayOrder(it.data!!.thirdOrderId) { model ->
                                loadingDialog.dismiss()
                                if (model.isSuccess) {
                                    showDialog(
                                        "liveroom_gift_give_success",
                                        "直播间_礼物_赠送_赠送成功"
                                    )
                                    // The order id is stored on the model before serialization, so
                                    // the saved JSON carries it.
                                    selectedRewardGift!!.orderId =
                                        it.data.thirdOrderId
                                    mActivity.liveApiViewModel().saveRewardOrder(
                                        it.data.thirdOrderId,
                                        Gson().toJson(
                                            selectedRewardGift
                                        )
                                    ) {}
                                    // The balance is fetched again and written both to the shared
                                    // user info and to the label.
                                    mActivity.liveApiViewModel()
                                        .getUserCoin(LiveSdk.getUserInfo().uid) { userCoin ->
                                            if (userCoin.isSuccess) {
                                                LiveSdk.getUserInfo()
                                                    .coinNum = userCoin.data!!.coinNum
                                                setCoin(userCoin.data.coinNum)
                                            }
                                        }
                                    mActivity.findViewById<RoomMsgView>(R.id.roomMsgView)
                                        .notifyRewardGift(mActivity)
                                }
                            }
                    } else {
                        loadingDialog.dismiss()
                    }
                }
            }
        }
        // Recharge is handed to the user info object with the activity.
        findViewById<TextView>(R.id.tvRecharge).setOnViewClick {
            showDialog("liveroom_gift_recharge", "直播间_礼物_充值")
            LiveSdk.getUserInfo().recharge(mActivity)
        }
        // The starting label uses coinCount from user info, while refreshes use coinNum from the
        // server reply.
        setCoin(LiveSdk.getUserInfo().coinCount.toString())
    }

    companion object {
        /**
         * The popup is built fresh on each call, so selection and balance are set up anew every
         * time it opens.
         */
        fun show(activity: LiveMainActivity, list: List<IMUserRewardCoinModel>) {
            XPopup.Builder(activity)
                .asCustom(RewardGiftDialog(activity, list))
                .show()
        }
    }
}

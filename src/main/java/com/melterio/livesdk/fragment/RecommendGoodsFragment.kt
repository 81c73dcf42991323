/*
 * Shows the current user's goods list in a RecyclerView and lets each item toggle its recommended
 * state. Once the activity exists, the fragment asks the host activity's view model for the list.
 * Each item's click handler calls setRecommend, shows a toast that depends on the item's previous
 * state, and closes the recommend dialog on the anchor bottom bar. The host must be a
 * LiveMainActivity, because the fragment casts to it and looks up views in that activity's layout.
 */
package com.melterio.livesdk.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.item.EmptyItem
import com.melterio.livesdk.item.RecommendDialogGoodsItem
import com.melterio.livesdk.model.EmptyModel
import com.melterio.livesdk.model.im.IMGoodsModel
import com.melterio.livesdk.view.RoomBottomAnchorView
import com.melterio.livesdk.view.RoomBottomView
import kotlinx.android.synthetic.main.live_sdk_recommend_goods_fragment.*

class RecommendGoodsFragment : Fragment() {

    // This runs after onCreateView, so the synthetic recyclerView reference already resolves, and
    // the cast fails with ClassCastException under any other host activity.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity as LiveMainActivity
        activity.liveApiViewModel().fetchGoodsList(1,
            LiveSdk.liveRoomCallback().userId(), "") {
            if (it.isSuccess) {
                val httpModel = it.data
                if (httpModel != null) {
                    // The layout manager and adapter are attached only when the fetch succeeds and
                    // carries data; otherwise the list stays without an adapter and shows nothing.
                    recyclerView.layoutManager = LinearLayoutManager(activity)
                    val adapter = MultiTypeAdapter()
                    adapter.register(
                        IMGoodsModel::class.java,
                        RecommendDialogGoodsItem(activity) { model ->

                            activity.liveApiViewModel()
                                .setRecommend(model.id, model.isRec, {
                                    // Toasts and the shop-list refresh happen only on success.
                                    if (it.isSuccess) {
                                        // isRec still holds the state before the toggle
                                        if (model.isRec == 1) {
                                            LiveSdk.liveRoomCallback()
                                                .showToast(getString(R.string.live_room_recommend_shop_cancel_toast))
                                            // After a recommendation is cancelled, the bottom
                                            // bar's shop list is reloaded so it drops the item.
                                            activity.findViewById<RoomBottomView>(R.id.roomBottomView)
                                                .loadShopList(activity)
                                        } else {
                                            LiveSdk.liveRoomCallback()
                                                .showToast(getString(R.string.live_room_recommend_shop_success_toast))
                                        }
                                    }
                                    // The dialog is dismissed whether or not the call succeeded.
                                    activity.findViewById<RoomBottomAnchorView>(R.id.roomBottomAnchorView)
                                        .dismissRecommendDialog()
                                })

                        })
                    adapter.register(EmptyModel::class.java, EmptyItem())
                    // An empty list becomes a single EmptyModel, which EmptyItem renders as a
                    // placeholder row.
                    adapter.items = if (httpModel.list.isEmpty()) {
                        listOf(EmptyModel())
                    } else {
                        httpModel.list
                    }
                    recyclerView.adapter = adapter
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.live_sdk_recommend_goods_fragment, container, false)
    }
}

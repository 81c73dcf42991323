/*
 * Loads service cards for the current user and lists them; tapping a card sends it as an IM
 * message to the room's group and closes the recommend dialog. The layout is inflated in
 * onCreateView, and onActivityCreated starts the request whose callback fills the list. The host
 * activity must be a LiveMainActivity, or the casts throw.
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
import com.melterio.livesdk.item.RecommendDialogServiceItem
import com.melterio.livesdk.controller.ImController
import com.melterio.livesdk.model.EmptyModel
import com.melterio.livesdk.model.im.IMServerCardModel
import com.melterio.livesdk.view.RoomBottomAnchorView

import kotlinx.android.synthetic.main.live_sdk_recommend_service_fragment.*

class RecommendServiceFragment: Fragment() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as LiveMainActivity).requestManager.requestTeaServices(LiveSdk.userInfo.id){
            // On failure nothing is set, so the recycler view gets no adapter.
            if(it.isSuccess){
                val list= arrayListOf<IMServerCardModel>()
                // Flattens two levels: each entry of data.list holds its own card list, so groups
                // of 2 and 3 give 5 rows. Null data leaves the list empty.
                it.data?.let { data ->
                    data.list.forEach { model ->
                        model.list.forEach {
                            list.add(it)
                        }
                    }
                }
                recyclerView.layoutManager=LinearLayoutManager(activity)
                val adapter= MultiTypeAdapter().apply {
                    register(IMServerCardModel::class.java,RecommendDialogServiceItem(activity as LiveMainActivity){

                        val activity = activity as LiveMainActivity
                        // imRoomInfoModel must be non-null when a card is tapped, or the !!
                        // throws.
                        ImController.sendMessage(activity,  activity.imSendUserModel,it, activity.imRoomInfoModel!!.imGroupId)
                        activity.findViewById<RoomBottomAnchorView>(R.id.roomBottomAnchorView).dismissRecommendDialog()
                    })
                    register(EmptyModel::class.java,EmptyItem())
                }

                // An empty result shows one EmptyModel row instead of a blank list.
                if(list.isEmpty()){
                    adapter.items= listOf(
                            EmptyModel()
                    )
                }else{
                    adapter.items=list
                }
                recyclerView.adapter=adapter
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with container as root and attachToRoot=false.
        return inflater.inflate(R.layout.live_sdk_recommend_service_fragment,container,false)
    }
}

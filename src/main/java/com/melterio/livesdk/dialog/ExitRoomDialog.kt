/*
 * Shows the live room's centered exit popup with leave and minimize buttons and, after a short
 * wait, fills a two-column grid with recommended live rooms. onCreate registers the recommend
 * item, wires the buttons and starts the load. Detaching cancels the load job, and reattaching
 * restarts it. The network callback fills the grid only while the popup is still attached and
 * shows at most two entries.
 */
package com.melterio.livesdk.dialog

import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.ext.trackEvent
import com.melterio.livesdk.http.LiveApiViewModel
import com.melterio.livesdk.item.RecommendLiveItem
import com.melterio.livesdk.model.im.IMOverLiveModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ExitRoomDialog(
    val context: LiveMainActivity,
    private val exit: () -> Unit,
    private val min: () -> Unit
) : CenterPopupView(context) {

    private val liveApiViewModel by lazy { LiveApiViewModel() }
    private val adapter by lazy { MultiTypeAdapter() }
    private var recommendJob: Job? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A null job means no load has started yet, so only a job cancelled by an earlier detach
        // triggers a fresh load here.
        if (recommendJob?.isCancelled == true) getRecommendLive()
    }

    override fun onDetachedFromWindow() {
        recommendJob?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onCreate() {
        super.onCreate()
        adapter.register(
            IMOverLiveModel.RecommendTeacherModel::class.java,
            RecommendLiveItem {
                // Dismisses, logs the event and runs the exit callback before opening the tapped
                // room by its liveId.
                dismiss()
                trackEvent(
                    eventId = "liveroom_close_windows_live",
                    eventDesc = "直播间_关闭_关闭弹窗_推荐直播间"
                )
                exit()
                LiveSdk.startLiveMain(context, it.liveId)
            }
        )
        findViewById<RecyclerView>(R.id.rvRecommendLive).adapter = adapter
        // The grid has two columns, so the at most two items fit in a single row.
        findViewById<RecyclerView>(R.id.rvRecommendLive).layoutManager = GridLayoutManager(context, 2)
        findViewById<BLTextView>(R.id.exitTv).setOnClickListener {
            exit()
        }
        findViewById<BLTextView>(R.id.zoomTv).setOnClickListener {
            min()
        }
        getRecommendLive()
    }

    private fun getRecommendLive() {
        // The flow emits 1 and then 0 with a 100 ms delay before each, so onCompletion runs
        // roughly 200 ms after launch.
        recommendJob = MainScope().launch {
            (1 downTo 0).asFlow()
                .onEach { delay(100) }
                .flowOn(Dispatchers.IO) // 在IO线程中执行...
                .onCompletion {
                    // Without room info there is no uid, so no request is made and the group stays
                    // hidden.
                    val roomInfo = (context.getRoomInfo() ?: return@onCompletion)
                    liveApiViewModel.getRecommendTeachers(uid = roomInfo.uid) {
                        // The popup may have detached before the response arrives, so the grid and
                        // group are shown only while still attached and when the list is
                        // non-empty.
                        if (isAttachedToWindow && it.isSuccess && !it.data?.list.isNullOrEmpty()) {
                            findViewById<Group>(R.id.groupRecommendLive).visibility = View.VISIBLE
                            // 取前俩个数据
                            adapter.items =
                                if (it.data!!.list.size > 2) it.data.list.subList(0, 2)
                                else it.data.list
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
                .collect {
                }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.live_sdk_exit_room_recommend_live_dialog
    }
}

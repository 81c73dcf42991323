/*
 * Shows a bottom sheet of background music tracks in a two-column grid, where the user can pick a
 * track, change playback volume or unlock a locked track. onBindView finds the views and calls
 * initViews, which builds an adapter over one shared Items list. setBkgMusicData later fills that
 * list, marks the track at the given index as selected and stores the type used for tracking and
 * sharing. Taps on unlocked tracks move the selection only when the listener allows it. Taps on
 * locked tracks open a notice dialog or a share sheet, and a share that completes and is accepted
 * hands the track to onMusicSelected.
 */
package com.lanvovo.dashi.relax.bkgmusic

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.relax.R
import com.lanvovo.dashi.relax.RelaxShareHelper
import com.lanvovo.dashi.relax.RelaxTracker
import com.lanvovo.dashi.relax.detail.NoticeDialog
import com.lanvovo.dashi.relax.detail.model.BkgMusicModel
import com.lanvovo.dashi.relax.detail.model.DetailModel
import com.lanvovo.dashi.share.ShareCallbacks.ShareCallback
import com.lanvovo.dashi.share.api.Platform
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.ioToMain
import com.talvavan.base.ext.setClickListener
import com.talvavan.base.ext.subscribeSafely
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils
import com.talvavan.lingjidashi.base.lib.view.StatusView
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.BaseBottomSheet
import com.talvavan.lingjidashi.base.lib.view.share.ShareBoard
import com.talvavan.lingjidashi.base.lib.view.share.ShareHelper
import me.drakeet.multitype.Items

/**
 * The listener decides whether a track may play, receives volume changes and is given tracks
 * unlocked by sharing.
 */
class BkgMusicDialog(context: Context, owner: LifecycleOwner?, private val event: BkgMusicListener) : BaseBottomSheet(context, owner) {
    /** The page the sheet is on (its views are bound before this is set, from the sheet's context). */
    private val host: Activity = context as Activity
    private var audioManager: AudioManager? = null
    private var adapter: RAdapter? = null
    private var items: Items? = null
    private var recyclerView: RecyclerView? = null
    private var confirmView: TextView? = null
    private var volumeSeekBar: SeekBar? = null
    private var statusView: StatusView? = null
    /**
     * Position in items of the selected track; the tap handler reads items[selectedIndex] to clear
     * its mark, so it must stay inside the loaded list.
     */
    private var selectedIndex = 0
    /**
     * Null until setBkgMusicData runs, so tracking is skipped and the share ident is null before
     * then.
     */
    private var type: String? = null
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        return inflater.inflate(R.layout.relax_bkgmusic_layout, parent, false)
    }

    // Full width, 77% of the available height
    fun getDialogSize(displayWidth: Int, displayHeight: Int): IntArray {
        // For example, a 1080 x 2000 display gives [1080, 1540]; toInt truncates any fraction.
        return intArrayOf(displayWidth, (displayHeight * 0.77f).toInt())
    }

    private fun initViews() {
        // The empty state stays until setBkgMusicData supplies at least one track.
        statusView?.showEmpty()
        items = Items()
        adapter = RAdapter(items!!)
        adapter!!.register(BkgMusicModel::class.java, BkgmusicViewBinder(context) { bkgmusic, index ->
            if (bkgmusic.isLock()) {
                showUnlockDialog(bkgmusic)
            } else {
                // A tap on the already selected row, or one that canPlay rejects, leaves the
                // current mark unchanged.
                if (selectedIndex != index && event.canPlay(index)) {
                    // Both casts assume every entry in items is a BkgMusicModel.
                    val oldModel = items!![selectedIndex] as BkgMusicModel
                    val newModel = items!![index] as BkgMusicModel
                    oldModel.setSelect(false)
                    newModel.setSelect(true)
                    adapter!!.notifyDataSetChanged()
                    selectedIndex = index
                }
            }
        })
        recyclerView?.adapter = adapter
        confirmView?.setClickListener { dismiss() }
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
        // The progress is set before the listener is attached, so this starting value of 100 is
        // never passed to setVolume.
        volumeSeekBar?.max = 100
        volumeSeekBar?.progress = 100
        volumeSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Maps 0..100 to 0.0..1.0, so a progress of 50 gives 0.5; fromUser is ignored, so
                // programmatic changes are passed on as well.
                event.setVolume(progress / 100.0f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * Looks up every view that initViews and setBkgMusicData use, then sets them up.
     */
    override fun onBindView(view: View) {
        confirmView = view.findViewById(R.id.confirm)
        volumeSeekBar = view.findViewById(R.id.vol_volume)
        statusView = view.findViewById(R.id.base_state_container)
        recyclerView = view.findViewById(R.id.vol_rv)
        recyclerView?.layoutManager = GridLayoutManager(context, 2)
        initViews()
    }

    private fun showUnlockDialog(m: BkgMusicModel) {
        val dialog = NoticeDialog(host, lifecycleOwner)
        val confirmText: String
        confirmText = if (m.isShareUnLock()) {
            host.getString(R.string.relax_share_go)
        } else {
            host.getString(R.string.base_confirm)
        }
        // Tracks unlocked by sharing skip the notice dialog and its tracking and open the share
        // sheet directly.
        if (m.isShareUnLock()) {
            showShareSheet(m)
            return
        }
        // Tracking is sent only when a type is present; the type comes from
        // setBkgMusicData.
        type?.let { RelaxTracker.trackBkgUnlockDialog(host, it, m.id, m.name, m.tips) }
        // Other locked tracks show their tips and unlock condition in the notice dialog.
        dialog.setTitleAndContent(m.tips, m.condition)
                .setConfirmText(confirmText)
                .setCloseVisible(m.isShareUnLock())
                .setConfirmListener {
                    if (m.isShareUnLock()) {
                        showShareSheet(m)
                    }
                }
                .show()
    }

    private fun showShareSheet(m: BkgMusicModel) {
        type?.let { RelaxTracker.trackBkgUnlockDialogShareClick(host, it, m.id, m.name) }
        val shareOption = ShareBoard.ShareItem()
        shareOption.setFlag(false)
        // These fields describe the share to the server and are used again to confirm success in
        // onComplete.
        shareOption.setSource("warm_heart")
        shareOption.setIdent(type)
        shareOption.setId(m.id)
        RelaxShareHelper.shareWithListener(host, shareOption, object : ShareCallback {
            override fun onComplete(platform: Platform?) {
                // The server request runs on the IO thread and delivers its result on the main
                // thread, and it is bound to the sheet's lifecycle owner.
                ShareHelper.fetchShareInfo(shareOption)
                        .ioToMain()
                        .bindLifecycle(lifecycleOwner)
                        .subscribeSafely({
                            // Only a successful response hands the track to the listener; a failed
                            // response or an error shows the network error toast.
                            if (HttpModel.dataSuccess(it)) {
                                event.onMusicSelected(m)
                            } else {
                                ToastUtils.show(host, R.string.base_net_error)
                            }
                        }, {
                            ToastUtils.show(host, R.string.base_net_error)
                        })
            }
        })
    }

    fun setBkgMusicData(type: String, index: Int, data: DetailModel?) {
        // The type is stored even when there is no data to show.
        this.type = type
        // A null model, a missing list or an empty list shows the empty state and leaves the
        // current items unchanged.
        if (data == null || data.bkgAudio == null || data.bkgAudio.size <= 0) {
            statusView?.showEmpty()
            return
        }
        // The index must be within bkgAudio or the lookup below throws; only this model is marked,
        // and no other flags are cleared.
        selectedIndex = index
        (data.bkgAudio[index] as BkgMusicModel).setSelect(true)
        // The list's contents are replaced rather than the list itself, because the adapter holds
        // this same Items instance.
        items?.clear()
        items?.addAll(data.bkgAudio)
        adapter?.notifyDataSetChanged()
        statusView?.showContent()
    }

}

/*
 * Runs one relax session from a scene bound to RelaxPlayerService. onBindView starts and binds the
 * service, wires the buttons and loads the tool's detail. bindDetail builds the minute choices,
 * and start hands the minutes and chosen track to the PlayerControl. The player reports back
 * through timerListener, whose onStop leads to ended; ended posts the session and swaps the player
 * views for the end card. The shared state is control (null until connected), model (null until
 * the detail loads), minute, the background pick and startTime.
 */
package com.lanvovo.dashi.relax.detail

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.IBinder
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.JsonObject
import com.lanvovo.dashi.relax.R
import com.lanvovo.dashi.relax.RelaxApi
import com.lanvovo.dashi.relax.RelaxTracker
import com.lanvovo.dashi.relax.bkgmusic.BkgMusicDialog
import com.lanvovo.dashi.relax.bkgmusic.BkgMusicListener
import com.lanvovo.dashi.relax.detail.model.BkgMusicModel
import com.lanvovo.dashi.relax.detail.model.DetailModel
import com.lanvovo.dashi.relax.detail.model.DetailType
import com.lanvovo.dashi.relax.detail.service.PlayTimerListener
import com.lanvovo.dashi.relax.detail.service.PlayerControl
import com.lanvovo.dashi.relax.detail.service.RelaxPlayerService
import com.lanvovo.dashi.relax.main.RelaxServiceProvider
import com.lanvovo.dashi.relax.widget.QuitTouchView
import com.lanvovo.dashi.relax.widget.RelaxBkgVideoView
import com.lanvovo.dashi.service.relax.GoRelaxSourceEnum
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.ioToMain
import com.talvavan.base.ext.setClickListener
import com.talvavan.base.ext.subscribeSafely
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.scene.base.BaseScene

/**
 * A relax tool's page (/relax/detail, the tool's type in ext_data): its audio over its background
 * video for the minutes picked, with a countdown, pause, background music and hold-to-end; the
 * session's end shows the end card. The audio plays in RelaxPlayerService, so it goes on when the
 * page is left (the home screen's player check brings it back).
 */
class DetailMainSence : BaseScene() {

    /**
     * Null until the service connects and after it disconnects; every use in this class returns
     * quietly or skips the call while it is null.
     */
    private var control: PlayerControl? = null
    /**
     * The loaded detail; while it is null, start returns and the dialog's canPlay refuses every
     * pick.
     */
    private var model: DetailModel? = null
    private var type: String = DetailType.TYPE_DECOMPRESSION
    /**
     * Minutes chosen; 0 means no choice yet, which makes bindDetail pick the first option and
     * makes start refuse.
     */
    private var minute = 0
    /**
     * Position in the detail's background tracks, used when no track has been picked; 0 is the
     * first.
     */
    private var bkgIndex = 0
    /**
     * The track picked in the dialog; in start it wins over bkgIndex.
     */
    private var bkgMusic: BkgMusicModel? = null
    /**
     * Epoch seconds of the last start, sent as start_time when the session ends.
     */
    private var startTime = 0L

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // A binder that is not a PlayerControl leaves control null, so the page's controls do
            // nothing.
            val player = binder as? PlayerControl ?: return
            control = player
            // timerListener is declared after connection and so is initialised later, but this
            // only runs once the service connects, after construction.
            player.setListener(timerListener)
            // back to a session of this tool that still plays
            if (player.isPlaying && type == player.currentData.type) {
                // Takes the running session's minutes, so a later bindDetail keeps them instead of
                // picking the first option.
                minute = player.currentData.minute
                showPlaying(true)
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            control = null
        }
    }

    override fun layoutId(): Int = R.layout.relax_detail_scene

    override fun onBindView(view: View) {
        // Without ext_data the page falls back to the decompression tool.
        type = arguments?.getString("ext_data") ?: DetailType.TYPE_DECOMPRESSION
        RelaxTracker.trackMeditationUv(type)
        val activity = requireActivity()
        val intent = Intent(activity, RelaxPlayerService::class.java)
        // Starting the service before binding keeps it running after onDestroyView unbinds, so
        // audio can go on once the page is closed.
        activity.startService(intent)
        activity.bindService(intent, connection, Context.BIND_AUTO_CREATE)

        view.findViewById<View>(R.id.detail_start).setClickListener { start() }
        view.findViewById<View>(R.id.detail_pause).setClickListener { togglePause() }
        view.findViewById<View>(R.id.detail_bkg).setClickListener { showBkgMusic() }
        // Only a completed hold stops the player; beginning, cancelling or progressing does
        // nothing here.
        view.findViewById<QuitTouchView>(R.id.detail_quit).setTouchCallback(object : QuitTouchView.TouchCallback {
            override fun onStart() {}
            override fun onCancel() {}
            override fun onProgress(progress: Float) {}
            override fun onFinish() {
                control?.stop()
            }
        })
        // Leaves the end card for the player views, with the start button and minute choices shown
        // again for a new session.
        view.findViewById<View>(R.id.detail_end_continue).setClickListener {
            RelaxTracker.trackEndPageContinue(activity, type)
            view.findViewById<View>(R.id.detail_end).visibility = View.GONE
            view.findViewById<View>(R.id.detail_player).visibility = View.VISIBLE
            showPlaying(false)
        }
        // Unlike the share on the index page, this data names the tool through ident.
        view.findViewById<View>(R.id.detail_end_share).setClickListener {
            val data = JsonObject()
            data.addProperty("type", "tool")
            data.addProperty("ident", type)
            RelaxServiceProvider.invoke()?.showShareGroupDialog(activity, this, data)
        }

        // Only a successful reply is bound; otherwise model stays null and start does nothing.
        RelaxApi.getDetail(activity, DetailMainSence::class.java.name, type)
            .ioToMain()
            .bindLifecycle(this)
            .subscribeSafely({ if (HttpModel.dataSuccess(it)) bindDetail(view, it.data) })
    }

    private fun bindDetail(view: View, detail: DetailModel) {
        model = detail
        view.findViewById<TextView>(R.id.detail_name).text = detail.name
        view.findViewById<TextView>(R.id.detail_tips).text = detail.tips
        if (!TextUtils.isEmpty(detail.video)) {
            view.findViewById<RelaxBkgVideoView>(R.id.detail_video).setVideoURI(Uri.parse(detail.video), null)
        }
        val times = view.findViewById<LinearLayout>(R.id.detail_times)
        // Clearing first keeps a second bind from doubling the choices.
        times.removeAllViews()
        detail.time?.forEach { option ->
            val choice = TextView(view.context)
            choice.text = view.context.getString(R.string.relax_minute, option)
            // These padding values are raw pixels, not dp.
            choice.setPadding(24, 12, 24, 12)
            // Selection is kept by hand: the tapped choice is selected and every sibling is
            // cleared.
            choice.setClickListener {
                minute = option
                for (i in 0 until times.childCount) {
                    times.getChildAt(i).isSelected = times.getChildAt(i) == choice
                }
            }
            times.addView(choice)
        }
        // For example, options [10, 20, 30] with minute 0 select 10. A minute taken over from a
        // running session is left alone.
        if (minute == 0 && times.childCount > 0) {
            times.getChildAt(0).performClick()
        }
    }

    private fun start() {
        val detail = model ?: return
        val player = control ?: return
        // A minute of 0 means there was no option or none was chosen, so nothing starts.
        if (minute <= 0) return
        startTime = System.currentTimeMillis() / 1000
        // appsource and ext_data_1 go only to tracking here; either may be null.
        val source = arguments?.getSerializable("appsource") as GoRelaxSourceEnum?
        RelaxTracker.trackDetailStart(requireActivity(), type, minute, bkgMusic?.id ?: "", bkgMusic?.name ?: "",
            source?.source, arguments?.getString("ext_data_1"))
        // the background track picked, else the first one; the tool's own audio when it has none
        val track = bkgMusic ?: detail.bkgAudio?.getOrNull(bkgIndex)
        // With bkgMusic null, bkgIndex 0 and tracks [A, B], A's audio and id are used; with no
        // tracks, the tool's own audio plays and the id is null.
        player.setDataSourceWithOffset(type, minute, track?.audio ?: detail.audio, track?.id)
    }

    private fun togglePause() {
        val player = control ?: return
        // The player's own state decides which way this goes, and timerListener then switches the
        // button's label.
        if (player.isPlaying) {
            RelaxTracker.trackDetailPause(requireActivity(), type)
            player.pause()
        } else {
            RelaxTracker.trackDetailResume(requireActivity(), type)
            player.resume()
        }
    }

    private fun showBkgMusic() {
        val activity = requireActivity()
        RelaxTracker.trackDetailBkg(activity, type)
        val dialog = BkgMusicDialog(activity, this, object : BkgMusicListener {
            /** A free track is picked here (a locked one comes through onMusicSelected once unlocked). */
            override fun canPlay(position: Int): Boolean {
                // A position outside the track list refuses the pick.
                val track = model?.bkgAudio?.getOrNull(position) ?: return false
                bkgIndex = position
                // A free pick goes through the same path as an unlocked one, so tracking and the
                // live switch happen in one place.
                onMusicSelected(track)
                return true
            }

            override fun onMusicSelected(model: BkgMusicModel) {
                bkgMusic = model
                RelaxTracker.trackBkgChange(activity, type, model.id, model.name)
                val player = control
                // Before a session plays, only the pick is stored, and start then uses it.
                if (player != null && player.isPlaying) {
                    player.setDataSource(model.audio, model.id)
                }
            }

            override fun setVolume(volume: Float) {
                control?.setSpeed(volume)
            }
        })
        // The dialog gets the current index and detail; model may still be null at this point.
        dialog.setBkgMusicData(type, bkgIndex, model)
        dialog.show()
    }

    /** The player's or the start button's views, as the session plays or not. */
    private fun showPlaying(playing: Boolean) {
        // view is null once the scene's view is gone, so late calls do nothing.
        val root = view ?: return
        root.findViewById<View>(R.id.detail_start).visibility = if (playing) View.GONE else View.VISIBLE
        root.findViewById<View>(R.id.detail_times).visibility = if (playing) View.GONE else View.VISIBLE
        root.findViewById<View>(R.id.detail_pause).visibility = if (playing) View.VISIBLE else View.GONE
        root.findViewById<View>(R.id.detail_quit).visibility = if (playing) View.VISIBLE else View.GONE
    }

    private val timerListener = object : PlayTimerListener {
        override fun onProgress(remainingSeconds: Long, progress: Float) {
            // For example, 125 seconds shows 02:05; 100 minutes or more shows three minute digits.
            view?.findViewById<TextView>(R.id.detail_countdown)?.text =
                String.format("%02d:%02d", remainingSeconds / 60, remainingSeconds % 60)
        }

        override fun onStart() {
            showPlaying(true)
        }

        override fun onPause() {
            view?.findViewById<TextView>(R.id.detail_pause)?.setText(R.string.relax_resume)
        }

        override fun onResume() {
            view?.findViewById<TextView>(R.id.detail_pause)?.setText(R.string.relax_pause)
        }

        override fun onStop(minute: Int, early: Boolean) {
            ended(minute)
        }
    }

    /** The session ended (early when held to end): it is recorded, and the end card shows. */
    private fun ended(minute: Int) {
        // Nothing is recorded when the scene is not attached to an activity.
        val activity: Activity = getActivity() ?: return
        val source = arguments?.getSerializable("appsource") as GoRelaxSourceEnum?
        RelaxTracker.trackDetailEnd(activity, type, minute, source?.source, arguments?.getString("ext_data_1"))
        // end_time is taken now in epoch seconds, like startTime, and minute is the value the
        // player reported rather than the page's field.
        RelaxApi.postEnd(activity, DetailMainSence::class.java.name, type, minute, startTime, System.currentTimeMillis() / 1000)
            .ioToMain()
            .bindLifecycle(this)
            .subscribeSafely({
                if (HttpModel.dataSuccess(it)) {
                    val root = view ?: return@subscribeSafely
                    // A new card is made and bound each time the end card is shown.
                    val card = PlayEndShareCard()
                    card.initView(root.findViewById(R.id.detail_end_card))
                    card.bindData(activity, type, it.data)
                    root.findViewById<View>(R.id.detail_player).visibility = View.GONE
                    root.findViewById<View>(R.id.detail_end).visibility = View.VISIBLE
                }
            })
    }

    override fun onDestroyView() {
        // The listener is cleared before unbinding, so the service, which keeps running, stops
        // calling into this scene's gone view.
        control?.setListener(null)
        requireActivity().unbindService(connection)
        super.onDestroyView()
    }
}

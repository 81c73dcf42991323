/*
 * Drives an album detail screen by loading album info and its audio list, choosing the current
 * audio, and handing the result to the FMControlUIHelper that bindView creates. Results are
 * dropped until bindView has run, because applyAlbumInfo returns early while uiHelper is null. A
 * broadcast addressed to TAG on "action_change_audio" triggers a non-initial reload that pauses
 * the player and moves to the matching audio. The receiver, both network callbacks and the UI
 * helper share album, audioList, currentAudio and index.
 */
package com.lanvovo.dashi.fm.live

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.fm.FmAlbumStore
import com.lanvovo.dashi.fm.FmApi2
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.fm.FMService
import com.lanvovo.dashi.service.fm.model.AlbumInfoModel
import com.lanvovo.dashi.service.fm.model.AlbumModel
import com.lanvovo.dashi.service.fm.model.AudioListItemModel
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.BroadcastRegistry
import com.talvavan.lingjidashi.base.lib.utils.RxUtils
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper

/**
 * AlbumController
 *
 *
 * 专辑详情页面控制
 */
class AlbumController(
    val activity: FragmentActivity,
    var mType: String,
    var mTypeId: String,
    var source: String?,
    var sourceId: String?
) {

    companion object {
        /**
         * Serves two purposes: it is the "key_to" value the receiver accepts, and it is the tag
         * passed to every FmApi2 request.
         */
        const val TAG = "FMLiveFragment"
    }

    private var currentAudio: AudioListItemModel? = null
    private var audioList: HttpListModel<AudioListItemModel>? = null
    private var album: AlbumModel? = null
    /**
     * Position of currentAudio in audioList.list; it keeps its previous value when a loaded list
     * is empty.
     */
    private var index = 0

    private var uiHelper: FMControlUIHelper? = null

    private val fmService: FMService?
    private val homeService: HomeService?
    private val answerService: AnswerService?
    private val uCenterService: UCenterService?

    init {
        // Each service is looked up by route path and may be null, so later uses check for null or
        // pass it on as is.
        fmService = RouterHelper.navigate("/fms/main") as FMService?
        homeService = RouterHelper.navigate("/homes/main") as HomeService?
        answerService = RouterHelper.navigate("/answers/main") as AnswerService?
        uCenterService = RouterHelper.navigate("/ucenters/main") as UCenterService?
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val key = intent.getStringExtra("key_to")
            if (TextUtils.isEmpty(key) || TAG != key) return

            // These values only last until the reload below finishes, because applyAlbumInfo then
            // replaces album and audioList.
            album = intent.getSerializableExtra("key_album") as AlbumModel?
            audioList = intent.getSerializableExtra("key_audio") as HttpListModel<AudioListItemModel>?
            currentAudio = intent.getSerializableExtra("key_audio_list_model") as AudioListItemModel?
            if (currentAudio == null) return
            // source becomes the new audio id, so fetchAudioList requests that audio. Passing it
            // as audioId makes applyAlbumInfo select it, and init=false updates the existing UI
            // instead of rebinding it.
            source = currentAudio!!.id
            loadAlbumData(false, mType, mTypeId, source)
        }
    }

    private fun registerReceiver() {
        BroadcastRegistry(activity).register(receiver, "action_change_audio")
    }

    private fun applyAlbumInfo(
        info: AlbumInfoModel?,
        init: Boolean,
        audioId: String?
    ) {
        // Nothing happens before bindView, so a response that arrives earlier is lost.
        if (info == null || uiHelper == null) return
        album = info.album
        audioList = info.audio
        if (audioList != null) {
            audioList!!.list?.let { list ->
                val size = list.size
                // Default to the first audio; an entry matching audioId takes precedence.
                for (i in 0 until size) {
                    // Example: with ids [a, b, c] and audioId "b", i=0 picks a at index 0, then
                    // i=1 matches b, so index becomes 1 and the loop stops. With "x" or an empty
                    // id, a stays selected at index 0.
                    val audio = list[i]
                    if (i == 0) {
                        currentAudio = audio
                        index = i
                    }
                    if (!TextUtils.isEmpty(audioId) && audioId == audio.id) {
                        currentAudio = audio
                        index = i
                        break
                    }
                }
            }
        }
        // If the list is empty on the first load, currentAudio is still null, so nothing is shown.
        if (album == null || audioList == null || currentAudio == null) return
        val helper = uiHelper
        if (init) {
            // An initial load hands the whole data set to the helper. A later load pauses
            // playback, then moves to the new index and audio.
            helper?.bindData(album!!, audioList!!, index, currentAudio!!)
        } else {
            helper?.apply {
                pausePlayer()
                setCurrentIndex(index)
                showAudio(currentAudio)
            }
        }
    }

    fun bindView(root: View?) {
        uiHelper = FMControlUIHelper(
            activity, mType, mTypeId, source,
            fmService, homeService, uCenterService, activity, sourceId
        )
        uiHelper?.onViewReady(root)
        // When both type and typeId are "0", the live state is switched off.
        if (mType == "0" && "0" == mTypeId) uiHelper?.setLiveActive(false)
        registerReceiver()
    }

    fun refresh() {
        loadAlbumData(true, mType, mTypeId, source)
        // The album id is saved right after the request starts, whatever its outcome.
        FmAlbumStore.getInstance().saveAlbumId(activity, mTypeId)
    }

    fun resumePlayback() {
        // A custom album never resumes playback. A null uiHelper counts as not custom.
        if (fmService != null && !(uiHelper?.isCustomAlbum ?: false)) {
            fmService.resumeMediaPlayer(activity)
        }
    }

    /**
     * onBack runs in both branches. The result is true only if playback was on before the call,
     * and false when there is no uiHelper.
     */
    fun togglePlayback(): Boolean {
        uiHelper?.apply {
            if (DashiBaseCache.isPlaying()) {
                onBack()
                return true
            } else onBack()
        }
        return false
    }

    private fun fetchAudioList(
        albumInfoModel: AlbumInfoModel,
        init: Boolean,
        audioId: String?
    ) {
        // This requests the audio named by source rather than by audioId. Its single result
        // becomes a one-element list, so applyAlbumInfo selects it at index 0 unless audioId names
        // a different id.
        FmApi2.getAudioDetail(activity, TAG, source)
            .compose(SubjectFactory.create())
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy<HttpModel<AudioListItemModel>>(activity))
            .subscribe({ audioListItemModelHttpModel ->
                if (audioListItemModelHttpModel.success() && audioListItemModelHttpModel.data != null) {
                    val array = ArrayList<AudioListItemModel>()
                    array.add(audioListItemModelHttpModel.data)
                    if (albumInfoModel.audio == null) albumInfoModel.audio = HttpListModel()
                    albumInfoModel.audio.list = array
                    applyAlbumInfo(albumInfoModel, init, audioId)
                }
            }, RxUtils.errorHandler())
    }

    private fun loadAlbumData(init: Boolean, type: String?, typeId: String?, audioId: String?) {
        // Without a type or typeId there is no album request. An empty album and list are filled
        // only with the audio fetched by source.
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(typeId)) {
            val info = AlbumInfoModel()
            info.album = AlbumModel()
            info.audio = HttpListModel()
            fetchAudioList(info, init, audioId)
            return
        }
        FmApi2.getAlbumDetail(activity, TAG, type, typeId)
            .compose(SubjectFactory.create())
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy<HttpModel<AlbumInfoModel>>(activity))
            .subscribe({ httpModel ->
                if (!HttpModel.dataSuccess(httpModel)) return@subscribe
                val albumInfoModel = httpModel.data
                // A missing or empty audio list falls back to fetching the single audio.
                if (albumInfoModel.audio == null || albumInfoModel.audio.list == null || albumInfoModel.audio.list.isEmpty()) {
                    // 某些专辑没有音频列表，所以需再次调用另外接口获取。
                    fetchAudioList(albumInfoModel, init, audioId)
                    return@subscribe
                }
                applyAlbumInfo(albumInfoModel, init, audioId)
            }, RxUtils.errorHandler())
    }
}

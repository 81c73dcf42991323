/*
 * Drives the two-level day sign panel shown above a pull-to-refresh list. On construction it looks
 * up its child views and wires the close, download, share and drag handling, then fetches the
 * day's sign from the network. The fetched model becomes either a festival cover or a dated card
 * with week, year, month and day text, and is also decoded into shareBitmap. The host forwards
 * refresh states to onStateChanged, which swaps the title text and toggles the cover padding, the
 * oval and the title. Share and download both act on shareBitmap, so they have an image only after
 * the asynchronous bitmap load finishes.
 */
package com.lanvovo.dashi.home.recomm

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.HomeStorage
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.core.HomeApiRequests
import com.lanvovo.dashi.home.recomm.dialog.DaySignDialog
import com.lanvovo.dashi.home.recomm.model.DaySignModel
import com.lanvovo.dashi.home.recomm.view.MyConstraintLayout
import com.talvavan.base.ext.getStringWithFormat
import com.talvavan.base.ext.isNull
import com.talvavan.base.ext.setClickListener
import com.talvavan.base.ext.setGone
import com.talvavan.base.ext.setVisible
import com.talvavan.lingjidashi.base.lib.core.CoreSettings
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.PhotoUtils
import com.talvavan.lingjidashi.base.lib.view.share.SharePlatformDialog
import com.talvavan.lingjidashi.base.lib.view.share.ShareUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.header.TwoLevelHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mmc.image.ImageLoadCallback
import mmc.image.ImageLoader2
import oms.mmc.util.BitmapUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * viewRoot must contain every id looked up below plus the refresh layout, since each lookup runs
 * once while the object is being constructed.
 */
class DaySignUIHelper(
        private val viewRoot: View,
        private val activity: FragmentActivity,
        private val twoLevelHeader: TwoLevelHeader){

    private val titleView: TextView = viewRoot.findViewById(R.id.title)
    private val closeView: ImageView = viewRoot.findViewById(R.id.close)
    private val downloadView: ImageView = viewRoot.findViewById(R.id.ivDownload)
    private val shareView: ImageView = viewRoot.findViewById(R.id.share)
    private val mouthView: TextView = viewRoot.findViewById(R.id.mouth)
    private val dayView: TextView = viewRoot.findViewById(R.id.day)
    private val yearView: TextView = viewRoot.findViewById(R.id.year)
    private val weekView: TextView = viewRoot.findViewById(R.id.week)
    private val descView: TextView = viewRoot.findViewById(R.id.desc)
    private val lineView: View = viewRoot.findViewById(R.id.line)
    private val headContainer: ConstraintLayout = viewRoot.findViewById(R.id.head)
    private val coverView: ImageView = viewRoot.findViewById(R.id.cover)
    private val headLayout: MyConstraintLayout = viewRoot.findViewById(R.id.cl_head)
    private val ovalView: ImageView = viewRoot.findViewById(R.id.iv_oval)

    /**
     * Null until a successful response arrives; when the server sends an empty img or sourceImg,
     * it is filled with defaultImageUrl.
     */
    private var daySignModel: DaySignModel? = null
    /**
     * Read once at construction from viewRoot's current height; on release, a drag must exceed one
     * sixth of that height to close the two-level view.
     */
    private val triggerHeight: Float = viewRoot.height/6f
    /**
     * Finger travel in pixels since ACTION_DOWN, positive when the finger moves up.
     */
    private var dragDistance: Float = 0f
    private var touchStartY: Float = 0f

    /**
     * Set only by the bitmap load in requestDaySign and null until then, so a share tap before
     * that does nothing.
     */
    private var shareBitmap: Bitmap? = null


    /**
     * Runs after every property above is initialised, because Kotlin runs initialisers and init
     * blocks in declaration order; the views must be wired before the request, since its callback
     * writes to them.
     */
    init {

        initViews()
        requestDaySign()
    }

    /**
     * Animates the scroll offset left by a drag back to 0 over 100 ms after a 100 ms pause,
     * calling scrollTo on each frame.
     */
    private fun animateScrollBack(mSmartRefresh: View) {
        ValueAnimator.ofInt(mSmartRefresh.scrollY, 0).apply {
            duration = 100
            startDelay = 100
            addUpdateListener { animator ->
                mSmartRefresh.scrollTo(0, animator.animatedValue as Int)
            }
            start()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindTouchListener(){
        // The cast throws if this id belongs to some other view type.
        val mSmartRefresh = viewRoot.findViewById<View>(R.id.base_refresh_layout) as SmartRefreshLayout
        headLayout.setOnTouchListener { view, event ->

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // rawY is measured against the screen, so the offset stays stable while the
                    // layout scrolls under the finger.
                    touchStartY = event.rawY
                    dragDistance = 0f
                }
                MotionEvent.ACTION_MOVE -> {

                    // Drag the refresh layout along with the finger, damped
                    dragDistance = touchStartY - event.rawY

                    // Damped by 0.3, so dragging 200 px upward scrolls the layout 60 px, and
                    // dragging down gives a negative scroll.
                    mSmartRefresh.scrollTo(0, ((dragDistance * 0.3f).toInt()))
                }
                // With a 1200 px root, the trigger is 200 px, so only an upward drag longer than
                // 200 px closes the view.
                MotionEvent.ACTION_UP -> {

                    // Dragged far enough: leave the two-level view
                    if (dragDistance > triggerHeight) {
                        twoLevelHeader.finishTwoLevel()
                    }
                    // Runs whether or not the header closes, so the damped offset never stays
                    // behind.
                    animateScrollBack(mSmartRefresh)
                }

            }

            // Returning false leaves the event unconsumed, so the layout's own touch handling also
            // sees it.
            false
        }
    }

    /**
     * Fetches on the io scheduler and handles the result on the main thread, because the callback
     * touches views; a response whose success() is false leaves every field unchanged.
     */
    private fun requestDaySign(){
        HomeApiRequests.getDaySign(activity, HomeRecommFragment.PAGE_TAG)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiObserver<HttpModel<DaySignModel>>() {
                    override fun onNext(t: HttpModel<DaySignModel>) {
                        if (t.success()){
                            daySignModel = t.data
                            daySignModel?.let {
                                if (it.img.isNullOrEmpty()){
                                    it.img = defaultImageUrl
                                }
                                if (it.sourceImg.isNullOrEmpty()){
                                    it.sourceImg = defaultImageUrl
                                }
                            }

                            // A festival day shows only the model's img as the cover and skips the
                            // dated card; other days build the card from sourceImg and sourceText.
                            if (daySignModel!=null && daySignModel!!.isFestival()){
                                ImageLoader2.getInstance()
                                        .loadImage(activity, daySignModel!!.img,
                                                coverView, R.drawable.home_recomm_day_sign)
                            }else{
                                showDaySign()
                            }
                            // Both branches decode img again as a bitmap for sharing and saving;
                            // until onBitmapReady fires, shareBitmap keeps its previous value.
                            ImageLoader2.getInstance().loadBitmap(activity, daySignModel!!.img,
                                    object: ImageLoadCallback {
                                        override fun onCleared() {
                                        }
                                        override fun onBitmapReady(bitmap: Bitmap?) {

                                            shareBitmap = bitmap
                                        }
                                    }
                            )
                        }
                    }
                })
    }

    /**
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives 1 for
     * Monday through 6 for Saturday and 0 for Sunday, which falls to the else branch; each branch
     * passes one character into the same format string.
     */
    private fun getWeekText(): String{
        val calendar = Calendar.getInstance()
        calendar.time = Date(System.currentTimeMillis())
        val weekDay = calendar.get(Calendar.DAY_OF_WEEK) - 1
        return when(weekDay){
            1-> {
                getStringWithFormat(activity,R.string.home_recomm_week,
                        "一")
            }
            2-> {
                getStringWithFormat(activity,R.string.home_recomm_week,
                        "二")
            }
            3-> {
                getStringWithFormat(activity,R.string.home_recomm_week,
                        "三")
            }
            4-> {
                getStringWithFormat(activity,R.string.home_recomm_week, "四") }

            5-> {
                getStringWithFormat(activity,R.string.home_recomm_week, "五") }
            6-> {
                getStringWithFormat(activity,R.string.home_recomm_week,
                        "六")
            }
            else ->{
                getStringWithFormat(activity,R.string.home_recomm_week,
                        "日")
            }
        }
    }

    /**
     * The caller must have set daySignModel first; the date fields use the device clock and the
     * default time zone at call time.
     */
    private fun showDaySign() {

        lineView.visibility = View.VISIBLE
        ImageLoader2.getInstance().loadImage(activity,
                daySignModel!!.sourceImg, coverView, R.drawable.home_recomm_day_sign)

        val cur = Calendar.getInstance()
        val week = getWeekText()
        weekView.text = week
        val year = cur[Calendar.YEAR]
        yearView.text = "$year"
        // English month abbreviation with a trailing dot, so March reads Mar.
        val monDate = SimpleDateFormat("MMM.", Locale.ENGLISH)
        mouthView.text = monDate.format(Date()).toString()
        val day = cur[Calendar.DAY_OF_MONTH]
        // Zero-pads to two digits: the 7th shows 07 and the 17th shows 17.
        dayView.text = if (day < 10) {
            "0$day"
        } else {
            "$day"
        }

        descView.text = daySignModel!!.sourceText
    }

    /**
     * Called once from init. Besides the listeners, it pads the header below the status bar and
     * gives the cover a 1 dp bottom padding, which onStateChanged removes in TwoLevel and restores
     * in None.
     */
    private fun initViews(){
        StatusBarUtils.applyStatusBarPadding(activity, headContainer)
        twoLevelHeader.Wwwwwwwwwwwwwwwwwwwwww(true)

        coverView.setPadding(0,0,0, DisplayUtils.dp2px(activity,1f))

        closeView.setClickListener {
            twoLevelHeader.finishTwoLevel()
        }

        // Saves shareBitmap straight to the album, the same path the share dialog's save option
        // takes.
        downloadView.setClickListener {
            loadHeaderImage()
        }
        bindTouchListener()
        handleShare()
    }

    /**
     * Once HomeStorage reports the guide has been shown, only TwoLevel is handled: it clears the
     * enter key, hides the title and turns on head event handling, and every other state returns
     * early. Otherwise each state either sets the title text or toggles the cover padding, the
     * oval and the title.
     */
    fun onStateChanged(state: RefreshState){
        if (HomeStorage.isHaveShowContentRecommendGuide()){

            if (state == RefreshState.TwoLevel){
                HomeStorage.setEnterKey(false)
                titleView.visibility = View.GONE
                headLayout.setHandleEvent(true)
            }
            return
        }
        // Cleared on every state change past the guide check, so any icon set elsewhere on the
        // title does not survive a transition.
        titleView.setCompoundDrawables(null,null,null,null)
        when (state) {
            RefreshState.None -> {

                coverView.setPadding(0,0,0,
                        DisplayUtils.dp2px(activity,1f))
                headLayout.setHandleEvent(false)
                ovalView.setVisible()
                titleView.setVisible()
            }
            RefreshState.PullDownToRefresh -> {

                titleView.text = getLocalizedString(R.string.home_recomm__pull_to_refesh)
            }
            RefreshState.ReleaseToRefresh -> {

                titleView.text = getLocalizedString(R.string.home_recomm__release_to_refesh)
            }
            RefreshState.RefreshFinish -> {

                titleView.text = getLocalizedString(R.string.home_recomm__refesh_end)
            }
            RefreshState.Refreshing -> {

                titleView.text = getLocalizedString(R.string.home_recomm__refeshing)

            }
            RefreshState.TwoLevel -> {
                coverView.setPadding(0,0,0, 0)
                headLayout.setHandleEvent(true)
                ovalView.setGone()
                titleView.setGone()

            }
            RefreshState.ReleaseToTwoLevel -> {

                titleView.text = getLocalizedString(R.string.home_recomm__release_day_sign)

            }
            else -> {

            }
        }
    }

    /**
     * When sharing is off or no bitmap has loaded, a tap saves the bitmap as a JPEG at quality 90
     * if one exists. Otherwise it opens the day sign dialog with the cover and a share sheet
     * tagged day_sign.
     */
    private fun handleShare() {
        shareView.setClickListener {
            // Without sharing, save the picture directly; without a loaded image there is nothing to save
            if (!CoreSettings.getInstance().isShareEnabled()
                    || isNull(shareBitmap)) {
                shareBitmap?.let {
                    BitmapUtil.saveBitmap(activity, it, Bitmap.CompressFormat.JPEG, 90,"","","")
                }
            } else {
                val daySignDialog = DaySignDialog(activity, activity)
                daySignDialog.setCoverBitmap(shareBitmap!!)
                val shareOptions = SharePlatformDialog.ShareOptions()
                shareOptions.setTitle("")
                shareOptions.setTag("day_sign")
                shareOptions.setImageShare(true)
                // bindLifecycle ties the subscription to the activity's lifecycle.
                val shareDialog = daySignDialog.showShare(shareOptions)
                        .`as`(AutoDisposeHelper.bindLifecycle(activity))
                // A platform whose name equals the save label saves to the album and closes the
                // dialog; any other platform receives the bitmap, and finishShare is then called
                // with the same options.
                shareDialog.subscribe { sharePlatform ->
                    if (sharePlatform.getName()
                            == activity.resources.getString(R.string.base_share_platform_save)) {
                        loadHeaderImage()
                        daySignDialog.dismiss()
                    } else {
                        ShareUtils.shareImage(activity,
                                shareBitmap, sharePlatform.getPlatform(), "")
                        ShareUtils.finishShare(shareOptions)
                    }
                }
            }
        }
    }

    private fun loadHeaderImage() {
        PhotoUtils.saveToAlbum(activity, shareBitmap)
    }

    /**
     * Public along with getActivity, so other code can resolve strings through this helper's
     * activity.
     */
    fun getLocalizedString(id: Int): String {
        return activity.getString(id)
    }

    fun getActivity() = activity

    companion object{
        /**
         * Substituted when the server returns an empty img or sourceImg, so neither image load
         * gets an empty address.
         */
        const val defaultImageUrl = "https://images.example/day_sign/default-750x1334.png"
    }
}

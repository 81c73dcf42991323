/*
 * Holds room report screen state in LiveData: a room id, a loading flag and a flat Items list for
 * a multitype adapter. fetchReportTags requests tag groups from the repository and sets the
 * loading flag while the request runs. On success it flattens each group into a TagGroupHeader
 * followed by its tags. Those items are appended to the current list, so every successful fetch
 * adds to what is already there.
 */
package com.lanvovo.dashi.association.chat.report.viewmodel

import item.TagGroupHeader
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lanvovo.dashi.association.chat.report.model.ReportRepository
import com.lanvovo.dashi.association.chat.report.model.bean.ReportTagModel
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.scene.base.BaseViewModel
import kotlin.LazyThreadSafetyMode
import me.drakeet.multitype.Items

class RoomReportViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The repository is created on first use, with no locking on that first access.
     */
    private val mRepository: ReportRepository by lazy(mode = LazyThreadSafetyMode.NONE) {
        ReportRepository()
    }

    private val mShowLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val mRoomId: MutableLiveData<String> = MutableLiveData()
    private val mTagsData: MutableLiveData<Items> = MutableLiveData()

    init {
        // mTagsData was just constructed with no value, so this always seeds an empty Items, which
        // applyTags needs to be non-null.
        if (mTagsData.value == null || mTagsData.value!!.isEmpty()) {
            mTagsData.value = Items()
        }
    }

    fun setRoomId(roomId: String) {
        mRoomId.value = roomId
    }

    fun setTags(tags: Items) {
        mTagsData.value = tags
    }

    fun setLoading(isShow: Boolean) {
        mShowLoading.value = isShow
    }

    /**
     * Returns the mutable holder itself, so callers can both observe and overwrite the list.
     */
    fun getTagsData(): MutableLiveData<Items> {
        return mTagsData
    }

    fun getShowLoading(): MutableLiveData<Boolean> {
        return mShowLoading
    }

    fun getRoomId(): MutableLiveData<String> {
        return mRoomId
    }

    fun fetchReportTags() {
        mRepository.getReportTags(getApplication())
            .doOnSubscribe {
                // Loading goes true on subscribe and is cleared on every exit path: doFinally,
                // doOnError, onNext and onError.
                setLoading(true)
            }
            .doFinally {
                setLoading(false)
            }
            .doOnError {
                setLoading(false)
            }
            .subscribe(object : ApiObserver<HttpModel<List<ReportTagModel>>>() {
                override fun onNext(model: HttpModel<List<ReportTagModel>>) {
                    // A null data field leaves the list untouched, though loading is still
                    // cleared.
                    model.data?.let {
                        applyTags(it)
                    }
                    setLoading(false)
                }

                override fun onError(t: Throwable) {
                    // ApiObserver's own error handling runs first, and then the loading flag is
                    // cleared.
                    super.onError(t)
                    setLoading(false)
                }
            })
    }

    private fun applyTags(reportTags: List<ReportTagModel>) {
        val currentItems = mTagsData.value
        if (currentItems != null) {
            // Groups of 3 and 2 tags add 2 headers and 5 tags, so 7 items, after any existing
            // items.
            reportTags.forEach { group ->
                currentItems.add(TagGroupHeader(group.title))
                group.tags.forEach { tag ->
                    currentItems.add(tag)
                }
            }
            // Reassigning the same list object makes observers get notified of the appended items.
            setTags(currentItems)
        }
    }
}

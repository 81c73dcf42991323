/*
 * Holds album details as observable LiveData: getAlbumInfo asks the inherited repository inside
 * launch and stores the resulting HttpModel in mAlbumInfo.
 */
package com.lanvovo.dashi.fm.program

import androidx.lifecycle.MutableLiveData
import com.lanvovo.dashi.fm.FMViewModel
import com.lanvovo.dashi.service.fm.model.AlbumInfoModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

class ProgramViewModel : FMViewModel() {
    val mAlbumInfo = MutableLiveData<HttpModel<AlbumInfoModel>>()

    fun getAlbumInfo(type: String, id: String) {
        launch {
            mAlbumInfo.value = repository.getAlbumInfo(type, id)
        }
    }
}

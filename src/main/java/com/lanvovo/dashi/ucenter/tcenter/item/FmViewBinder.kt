/*
 * Shows a teacher's radio item. On bind, the embedded view loads that teacher's audio for the
 * given lifecycle owner. A click on the container sends a tracking event, then asks the radio
 * service to open the live page with the teacher type, the teacher id and the radio id. The
 * service is looked up by a router path only once, on first use.
 */
package com.lanvovo.dashi.ucenter.tcenter.item

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner

import com.lanvovo.dashi.service.fm.FMService
import com.lanvovo.dashi.service.fm.FMTypeEnum
import com.lanvovo.dashi.service.fm.TeacherFMView
import com.lanvovo.dashi.ucenter.R
import com.lanvovo.dashi.ucenter.tcenter.model.FmModel
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

class FmViewBinder(val activity:Activity,val lifecycleOwner: LifecycleOwner) : BaseItemBinder<FmModel, RViewHolder>() {

    /**
     * FM
     */
    private val mFmService: FMService by lazy {
        // Resolved on first access, which is the first click; the as cast throws if the router
        // returns something that is not an FMService.
        RouterHelper.navigate("/fms/main") as FMService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.ucenter_tcenter_fm_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, fmModel: FmModel) {
        // With no teacher id, neither the audio load nor the click listener is set up for this
        // item.
        if (TextUtils.isEmpty(fmModel.teacherId)) {
            return
        }
        val fmViewContainer = holder.getView<ConstraintLayout>(R.id.fmViewContainer)
        val fmView = holder.getView<TeacherFMView>(R.id.fmView)
        // Tied to lifecycleOwner so the audio loading can follow that owner's lifecycle.
        fmView.loadTeacherAudios(activity, lifecycleOwner, fmModel.teacherId)

        fmViewContainer.setOnClickListener(object :ClickHandler(){
            override fun onViewClick(v: View?) {
                EventTracker.trackEvent("teacher_center_fm", "老师主页_电台")
                mFmService.goFMLive(FMTypeEnum.TEACHER.type, fmModel.teacherId, fmModel.fmId)
            }
        })
    }
}

/*
 * Shows one prediction example in a list by inflating the case layout and filling its three text
 * views through the holder's id-based helpers.
 */
package com.lanvovo.dashi.ucenter.service.item.teacherseniorty

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.lanvovo.dashi.ucenter.R
import com.lanvovo.dashi.ucenter.service.model.TeacherSeniorityModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

class PredictExamplesViewBinder : BaseItemBinder<TeacherSeniorityModel.PredictExamplesModel, RViewHolder>(){
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        // Passing parent with attach false applies the parent's layout params and leaves attaching
        // to the list.
        return RViewHolder(inflater.inflate(R.layout.ucenter_teacher_forecast_case_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: TeacherSeniorityModel.PredictExamplesModel) {
        // The project name and the duration are put into string resource templates; the
        // description is set as it is.
        holder.setText(R.id.tvServiceProject,holder.getString(R.string.ucenter_service_project,item.name))
        holder.setText(R.id.tvServiceDuration,holder.getString(R.string.ucenter_service_duration,item.serverPredictDuration))
        holder.setText(R.id.tvServiceDesc,item.description)
    }
}

/*
 * Shows one personal-experience entry in a list by inflating a view-bound layout and writing the
 * entry's title and content into its two text views.
 */
package com.lanvovo.dashi.ucenter.service.item.teacherseniorty

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.lanvovo.dashi.ucenter.databinding.UcenterTeacherPersonalExperienceItemBinding
import com.lanvovo.dashi.ucenter.service.model.TeacherSeniorityModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 *  个人经历
 */
class PersonalExperienceViewBinder : BaseItemBinder<TeacherSeniorityModel.ExperienceModel, PersonalExperienceViewBinder.ViewHolder>() {
    /**
     * Keeps the generated binding so binding can reach the text views directly, with no view
     * lookups by id.
     */
    class ViewHolder(val binding:UcenterTeacherPersonalExperienceItemBinding) :RViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        /**
         * Inflated without the parent, so the parent's layout params are not applied to the item
         * root.
         */
        val binding = UcenterTeacherPersonalExperienceItemBinding.inflate(inflater)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TeacherSeniorityModel.ExperienceModel) {
       holder.binding.tvTitle.text = item.title
        holder.binding.tvDesc.text = item.content
    }
}

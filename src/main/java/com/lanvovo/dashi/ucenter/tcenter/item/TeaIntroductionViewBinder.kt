/*
 * Binds one teacher-introduction row in a multitype list: a tag image, introduction text, a
 * horizontal credentials strip, a personal-experience section and a service-case section, each
 * filled by its own nested RAdapter. onCreateViewHolder inflates the view binding.
 * onBindViewHolder first hides every optional section and clears the title click listeners, then
 * shows only the sections whose lists are non-empty. It then wires collapse and expand handlers on
 * the section titles. Expansion state is kept in two flags on the ViewHolder, not on the model,
 * and each title tap reads its flag before flipping it.
 */
package com.lanvovo.dashi.ucenter.tcenter.item

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.ucenter.R
import com.lanvovo.dashi.ucenter.databinding.UcenterTcenterIntroductionItemBinding
import com.lanvovo.dashi.ucenter.service.item.teacherseniorty.CooperateCompanyViewBinder
import com.lanvovo.dashi.ucenter.service.item.teacherseniorty.PersonalExperienceViewBinder
import com.lanvovo.dashi.ucenter.service.item.teacherseniorty.PredictExamplesViewBinder
import com.lanvovo.dashi.ucenter.service.model.TeacherSeniorityModel
import com.lanvovo.dashi.ucenter.tcenter.model.CredentialModel
import com.lanvovo.dashi.ucenter.tcenter.model.TeaIntroductionModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.base.ext.setGone
import com.talvavan.base.ext.setVisible
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.ColorTextUtils
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import me.drakeet.multitype.Items
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

/**
 * 介绍部分实现类
 *
 */
class TeaIntroductionViewBinder(private val mActivity: FragmentActivity) : BaseItemBinder<TeaIntroductionModel, TeaIntroductionViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(UcenterTcenterIntroductionItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TeaIntroductionModel) {
        //老师类型
        holder.binding.ivTeacherType.isVisible = !TextUtils.isEmpty(item.homeAreaTag)
        item.homeAreaTag.loadImage(holder.binding.ivTeacherType)
        //老师名誉
        holder.binding.introductionText.text = item.introduce
        // Credential views are hidden first and only made visible when this row has credentials.
        holder.binding.credentialTitle.isVisible = false
        holder.binding.credentialList.isVisible = false
        // When credentialsModel is null or its list is empty, the credential title and list stay
        // hidden from the reset above.
        item.credentialsModel?.let {
            if (!ListUtils.isNullOrEmpty(it.list)) {
                holder.binding.credentialTitle.isVisible = true
                holder.binding.credentialList.isVisible = true
                // A new horizontal layout manager and adapter are built on every bind, so the
                // nested list shows only this row's credentials.
                holder.binding.credentialList.layoutManager = LinearLayoutManager(holder.context, LinearLayoutManager.HORIZONTAL, false)
                // The `?: listOf()` fallback only satisfies the nullable type, because the
                // isNullOrEmpty check above has already excluded a null list.
                val items = Items(it.list ?: listOf())
                val multiTypeAdapter: RAdapter = RAdapter(items)
                multiTypeAdapter.register(CredentialModel::class.java, CredentialsItemViewBinder(mActivity))
                holder.binding.credentialList.adapter = multiTypeAdapter
                multiTypeAdapter.notifyDataSetChanged()
            }
        }
        // These resets run before the teacherSeniorityModel check. If that model is null, both
        // sections stay hidden and the title taps do nothing, rather than keeping a previous row's
        // content or listeners.
        holder.binding.personalExperienceLayout.isVisible = false
        holder.binding.clServiceCase.setGone()
        holder.binding.tvPersonalExperience.setOnClickListener(null)
        holder.binding.tvServiceCase.setOnClickListener(null)
        item.teacherSeniorityModel?.let { it ->
            // ------------- 本人经历数据初始化 -------------
            if (!ListUtils.isNullOrEmpty(it.experience)) {
                holder.binding.personalExperienceLayout.isVisible = true
                val multiTypeAdapter = RAdapter(it.experience)
                multiTypeAdapter.register(TeacherSeniorityModel.ExperienceModel::class.java, PersonalExperienceViewBinder())
                holder.binding.personalExperienceList.setLayoutManager(LinearLayoutManager(holder.context))
                holder.binding.personalExperienceList.setAdapter(multiTypeAdapter)
            } else {
                holder.binding.personalExperienceLayout.isVisible = false
            }

            // ------------- 服务案例数据初始化 -------------
            val noCooperateCompanyNull: Boolean = !ListUtils.isNullOrEmpty(it.serviceCoperationProject)
            if (noCooperateCompanyNull) {
                val answers = it.answers
                //服务咨询人数
                if (!TextUtils.isEmpty(answers)) {
                    // The answers value is formatted into the string resource, and that same
                    // substring is then highlighted in the resource color inside the full
                    // sentence.
                    val target = mActivity.resources.getString(R.string.ucenter_teacher_seniority_service_num, answers)
                    ColorTextUtils.setHighlightedText(mActivity, holder.binding.serviceNumText, target, answers, R.color.base_color_ffa719)
                }
                //合作公司
                val companyTypeAdapter = RAdapter(it.serviceCoperationProject)
                companyTypeAdapter.register(TeacherSeniorityModel.ServiceCoperationProjectModel::class.java, CooperateCompanyViewBinder(mActivity))
                holder.binding.cooperateCompanyList.setLayoutManager(LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false))
                holder.binding.cooperateCompanyList.setAdapter(companyTypeAdapter)
            }
            //预测案例
            val predictExampleNoNull: Boolean = !ListUtils.isNullOrEmpty(it.predictExamples)
            if (predictExampleNoNull) {
                val predictExampleAdapter = RAdapter(it.predictExamples)
                (predictExampleAdapter.register(TeacherSeniorityModel.PredictExamplesModel::class.java, PredictExamplesViewBinder()))
                holder.binding.forecastCaseList.setLayoutManager(LinearLayoutManager(mActivity))
                holder.binding.forecastCaseList.setAdapter(predictExampleAdapter)
            }
            //有一个有数据则，显示服务案例整个布局，否则隐藏
            if (noCooperateCompanyNull || predictExampleNoNull) {
                holder.binding.clServiceCase.setVisible()
            } else {
                holder.binding.clServiceCase.setGone()
            }

            //个人经历点击标题展开收起区域
            holder.binding.tvPersonalExperience.setClickListenerSecondary {
                // The flag is read before it is flipped. The first tap (flag false) shows the
                // list, turns the arrow to 180 and sets the flag true. The second tap hides the
                // list and turns the arrow back to 0.
                holder.binding.personalExperienceList.isVisible = if (holder.personalExperienceExpanded) {
                    holder.binding.personalExperienceArrow.rotation = 0.0f
                    false
                } else {
                    holder.binding.personalExperienceArrow.rotation = 180.0f
                    true
                }
                holder.personalExperienceExpanded = !holder.personalExperienceExpanded
            }

            //服务案例点击标题展开收起区域
            holder.binding.tvServiceCase.setClickListenerSecondary { _it ->
                //显示服务咨询数量
                holder.binding.serviceNumText.isVisible =
                        if (!TextUtils.isEmpty(it.answers) && !holder.serviceCaseExpanded) {
                            true
                        } else {
                            false
                        }
                //显示合作公司的大布局
                if (noCooperateCompanyNull) {
                    // With the flag false, this tap shows the group. With the flag true, it hides
                    // it. Empty lists force the group gone whatever the flag says.
                    holder.binding.groupCooperateCompany.isVisible = !holder.serviceCaseExpanded
                } else {
                    holder.binding.groupCooperateCompany.setGone()
                }
                //显示预测案例的大布局
                if (predictExampleNoNull) {
                    holder.binding.groupForecastCase.isVisible = !holder.serviceCaseExpanded
                } else {
                    holder.binding.groupForecastCase.setGone()
                }
                // The arrow here is set the opposite way to the personal-experience arrow.
                // Expanding (flag false) sets it to 0, and collapsing sets it to 180.
                holder.binding.serviceCaseArrow.rotation = if (holder.serviceCaseExpanded) {
                    180.0f
                } else {
                    0.0f
                }
                holder.serviceCaseExpanded = !holder.serviceCaseExpanded
            }
        }


    }

    /**
     * Holds the inflated binding plus two expansion flags. Both flags start false, meaning
     * collapsed, and only the title click handlers change them.
     */
    class ViewHolder(binding: UcenterTcenterIntroductionItemBinding) : RViewHolder(binding.root) {
        val binding = binding
        var personalExperienceExpanded = false
        var serviceCaseExpanded = false
    }
}

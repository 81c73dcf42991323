/*
 * Shows a service-introduction row by inflating a user-center layout and binding no item data to
 * it, so the row shows only what the layout itself holds. It extends the shared intro binder and
 * reuses that binder's ViewHolder, overriding only view creation and binding.
 */
package com.lanvovo.dashi.ucenter.service.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.consultservice.model.ServiceIntroModel
import com.lanvovo.dashi.consultservice.viewbinder.ServiceIntroViewBinder
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.ucenter.R
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

/**
 *
 * @desc 服务介绍的ViewBinder
 *
 */
class TserviceIntroViewBinder(private val teacherId: String) : ServiceIntroViewBinder() {

    private val mAnswerService: AnswerService by lazy {
        RouterHelper.navigate("/answers/main") as AnswerService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ServiceIntroViewBinder.ViewHolder {
        // Passing false leaves attaching to the list, while the parent still supplies layout
        // params.
        val view = inflater.inflate(R.layout.ucenter_service_intro_item, parent, false)
        return ServiceIntroViewBinder.ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ServiceIntroViewBinder.ViewHolder, item: ServiceIntroModel) {
        // 不绑定任何数据
    }

}

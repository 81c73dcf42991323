package com.lanvovo.dashi.ucenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lanvovo.dashi.answer.category.model.PreSales
import com.lanvovo.dashi.ucenter.tcenter.model.CustomServicesModel
import com.lanvovo.dashi.ucenter.tcenter.model.TeacherDynamicModel
import com.lanvovo.dashi.ucenter.tcenter.model.title.DynamicTitleModel
import com.talvavan.lingjidashi.base.lib.base.viewbinder.model.BaseTitleModel
import com.talvavan.lingjidashi.base.lib.http.coroutine.BaseViewModel
import me.drakeet.multitype.Items

/**
 * The teacher home page's requests: UcenterApi, called through the extension files beside this
 * one, and the rows of the page's list that they answer.
 */
class HomePageViewModel : BaseViewModel() {

    val ucenterApi: UcenterApi = createService(UcenterApi::class.java)

    /** The page's rows: the teacher's services, their dynamics under the likes they gained, their evaluations. */
    val homeItems = MutableLiveData<Items>()

    /** The teacher's pre-sales assistant window, set when the teacher has one. */
    val preSales = MutableLiveData<PreSales>()

    fun loadHomePage(teacherId: String, evaluationTitle: String) {
        launch {
            val items = Items()
            fetchCustomService(teacherId).data?.list?.takeIf { it.isNotEmpty() }?.let {
                items.add(CustomServicesModel(it))
            }
            getAllDataDynamic(teacherId).data?.list?.takeIf { it.isNotEmpty() }?.let {
                val likes = it.sumOf { dynamic -> dynamic.likeCount }
                items.add(DynamicTitleModel(likes))
                items.add(TeacherDynamicModel().apply {
                    dynamicList = it
                    agreeCount = likes
                })
            }
            getAllDataEvaluateList(teacherId).data?.list?.takeIf { it.isNotEmpty() }?.let {
                items.add(BaseTitleModel().apply { titleString = evaluationTitle })
                items.addAll(it)
            }
            homeItems.value = items
        }
    }

    fun loadPreSales(teacherId: String) {
        launch {
            teacherAssistant(teacherId).data?.let { preSales.value = it }
        }
    }
}

/*
 * Shows the user's own course list in a refreshable list under a top bar with a back button.
 * loadData calls getUserCourse on the activity-scoped CourseViewModel, and the result comes back
 * through userCourseLiveData to onMyCourseListChanged. That method replaces all items and shows
 * the content, or shows the empty view when the request failed or the list is null or empty. A
 * "course_my_uv" tracking event is sent each time the page starts.
 */
package com.lanvovo.dashi.me.course.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanvovo.dashi.me.R
import com.lanvovo.dashi.me.course.CourseViewModel
import com.lanvovo.dashi.me.course.item.MyCourseViewBinder
import com.lanvovo.dashi.me.course.model.UserCourseModel
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.http.coroutine.ui.BaseViewModelRvFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.view.TopBar
import kotlin.jvm.JvmStatic

/**
 * 我的课程 Fragment
 */
class MyCourseFragment : BaseViewModelRvFragment<CourseViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): MyCourseFragment {
            return MyCourseFragment().also {
                it.arguments = bundle
            }
        }
    }

    override fun getLayoutId() = R.layout.base_refresh_layout_with_top_bar

    override fun initAdapter(adapter: RAdapter) {
        adapter.register(UserCourseModel::class.java, MyCourseViewBinder())
    }

    override fun onPageStart() {
        super.onPageStart()
        // This runs on every page start, not only the first, so returning to the page counts
        // again.
        EventTracker.onEvent("course_my_uv", "课程_我的课程_uv")
    }

    override fun onBindView(view: View) {
        super.onBindView(view)

        // 修改状态视图背景色
        statusView.setBackgroundColor(getColorValue(R.color.base_color_f6f7fc))

        val topBar = view.findViewById<TopBar>(R.id.top_bar)
        topBar.addLeftBackImageButton().setClickListenerSecondary {
            requireActivity().finish()
        }
        topBar.setTitle(this.getString(R.string.me_my_course))
    }

    override fun initViews() {
        // The fragment is the lifecycle owner, so updates stop reaching this observer once the
        // fragment is destroyed.
        viewModel.userCourseLiveData.observe(this) { response ->
            onMyCourseListChanged(response)
        }
    }

    override fun createViewModel(): CourseViewModel {
        // This uses the same activity scope as CourseFragment, so both share one CourseViewModel
        // instance when they sit in the same activity.
        return ViewModelProvider(hostActivity!!).get(CourseViewModel::class.java)
    }

    override fun loadData() {
        viewModel.getUserCourse()
    }

    private fun onMyCourseListChanged(response: HttpModel<*>) {
        refreshLayout.finishRefresh()
        // Here the response data is an HttpListModel wrapper, and the rows are read from its list
        // field rather than from the data itself.
        if (HttpModel.dataSuccess(response) && !ListUtils.isNullOrEmpty((response.data as HttpListModel<*>).list as MutableList<*>?)) {
            items.clear()
            // Clearing first makes each load replace the old rows instead of adding to them.
            items.addAll((response.data as HttpListModel<*>).list as List<*>)
            adapter.notifyDataSetChanged()
            statusView.showContent()
        } else {
            refreshLayout.finishRefresh()
            statusView.showEmpty()
        }
    }
}

/*
 * Shows a pull-to-refresh list of courses under a top bar with a back button and a right-side
 * button that navigates to "/mine/course". loadData asks the activity-scoped CourseViewModel for
 * the course list, and the result comes back through courseLiveData to onCourseListChanged. That
 * method replaces all items and shows the content, or shows the empty state when the request
 * failed or the list is null or empty. Load-more is turned off, so each response replaces the
 * whole list.
 */
package com.lanvovo.dashi.me.course.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanvovo.dashi.me.R
import com.lanvovo.dashi.me.course.CourseViewModel
import com.lanvovo.dashi.me.course.item.CourseViewBinder
import com.lanvovo.dashi.me.course.model.CourseModel
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.http.coroutine.ui.BaseViewModelRvFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.view.TopBar
import kotlin.jvm.JvmStatic

/**
 * 课程 Fragment
 */
class CourseFragment : BaseViewModelRvFragment<CourseViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): CourseFragment {
            // The bundle is stored as the fragment arguments, so the system keeps it when it
            // re-creates the fragment.
            return CourseFragment().also {
                it.arguments = bundle
            }
        }
    }

    override fun getLayoutId() = R.layout.base_refresh_layout_with_top_bar

    override fun initAdapter(adapter: RAdapter) {
        adapter.register(CourseModel::class.java, CourseViewBinder())
    }

    override fun onBindView(view: View) {
        super.onBindView(view)

        // 修改状态视图背景色
        statusView.setBackgroundColor(getColorValue(R.color.base_color_f6f7fc))

        // Only pull-to-refresh stays active, because each response carries the whole list.
        refreshLayout.disableLoadMore()
        val topBar = view.findViewById<TopBar>(R.id.top_bar)
        topBar.addLeftBackImageButton().setClickListenerSecondary {
            requireActivity().finish()
        }
        topBar.setTitle(this.getString(R.string.me_course_title))

        // generateViewId gives the button a unique runtime id, since no fixed layout id is needed.
        val btnMenuRight = topBar.addRightTextButton(R.string.me_my_course, View.generateViewId())

        btnMenuRight.setClickListenerSecondary { RouterHelper.navigate("/mine/course") }
    }

    override fun initViews() {
        // A result the shared view model already holds is also delivered here once the fragment is
        // active.
        viewModel.courseLiveData.observe(this) { response ->
            onCourseListChanged(response)
        }
    }

    override fun createViewModel(): CourseViewModel {
        // Scoping to the host activity lets fragments of that activity share one CourseViewModel
        // and its LiveData.
        return ViewModelProvider(hostActivity!!).get(CourseViewModel::class.java)
    }

    override fun loadData() {
        viewModel.getCourseList()
    }

    private fun onCourseListChanged(response: HttpModel<*>) {
        // The spinner is stopped before branching, so it ends on both success and failure.
        refreshLayout.finishRefresh()
        // The response data must be the course list itself. A failed response, a null list or an
        // empty list all lead to the empty view.
        if (HttpModel.dataSuccess(response) && !ListUtils.isNullOrEmpty(response.data as MutableList<*>?)) {
            // Clearing first makes a refresh replace the old rows rather than append to them.
            items.clear()
            items.addAll(response.data as List<*>)
            adapter.notifyDataSetChanged()
            statusView.showContent()
        } else {
            statusView.showEmpty()
        }
    }
}

/*
 * One fragment-scoped CourseViewModel carries two requests: the lesson list, asked for in
 * onCreated, and a single lesson's detail. Both answers land in one adapter list that holds at
 * most one detail item, at index 0, followed by the lessons. A new list keeps the current top, and
 * a new detail replaces it. After each list answer, the first lesson that is not type 1 is loaded
 * into the top, as is any such lesson the user clicks.
 */
package com.lanvovo.dashi.me.course.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.me.R
import com.lanvovo.dashi.me.course.CourseViewModel
import com.lanvovo.dashi.me.course.item.SingleCourseDetailTopViewBinder
import com.lanvovo.dashi.me.course.item.SingleCourseDetailViewBinder
import com.lanvovo.dashi.me.course.model.CourseDetailModel
import com.lanvovo.dashi.me.course.model.SingleCourseDetailModel
import com.lanvovo.dashi.me.databinding.MeSingleCourseDetailFragmentBinding
import com.lanvovo.dashi.service.mine.MineService
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.http.coroutine.ui.BaseViewModelFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import me.drakeet.multitype.Items

/**
 * A course's page (its id under "courseId"): the lesson shown on top (cover, title, study
 * progress; play only when the server gives the lesson's media, which it keeps back from the
 * paid lessons of a course not paid for), then the course's lessons. A picture-and-text lesson
 * opens its own page; another lesson takes the top.
 */
class CourseDetailFragment : BaseViewModelFragment<CourseViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): CourseDetailFragment {
            return CourseDetailFragment().also {
                it.arguments = bundle
            }
        }
    }

    /**
     * Resolved on first use, which is the first type 1 click; the cast needs the router to return
     * a MineService.
     */
    private val mineService by lazy { RouterHelper.navigate("/mines/main") as MineService }
    private val items = Items()
    private val adapter = RAdapter(items)
    private var courseId = 0

    override fun getLayoutId() = R.layout.me_single_course_detail_fragment

    override fun createViewModel(): CourseViewModel {
        return ViewModelProvider(this).get(CourseViewModel::class.java)
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        // Missing arguments or a missing key give course id 0, which is sent as is.
        courseId = arguments?.getInt("courseId") ?: 0
        val binding = MeSingleCourseDetailFragmentBinding.bind(view)
        binding.topBar.topBar.addLeftBackImageButton().setClickListenerSecondary { requireActivity().finish() }
        binding.topBar.topBar.setTitle(getString(R.string.me_course))
        binding.topContainer.root.visibility = View.GONE
        binding.nestedScrollView.visibility = View.GONE
        binding.wvContent.visibility = View.GONE
        adapter.register(SingleCourseDetailModel::class.java, SingleCourseDetailTopViewBinder())
        adapter.register(CourseDetailModel.CommonBean::class.java, SingleCourseDetailViewBinder { onLessonClick(it) })
        binding.rvContent.layoutManager = LinearLayoutManager(context)
        binding.rvContent.adapter = adapter
    }

    override fun initViews() {
        viewModel.courseDetailListLiveData.observe(this) { response ->
            val lessons = if (HttpModel.dataSuccess(response)) response.data.list.orEmpty() else emptyList()
            val top = items.filterIsInstance<SingleCourseDetailModel>()
            items.clear()
            items.addAll(top)
            items.addAll(lessons)
            adapter.notifyDataSetChanged()
            // With lesson types [1, 3, 2], the second lesson (type 3) fills the top; if every
            // lesson is type 1 or the list is empty, no detail is requested and no top is shown.
            lessons.firstOrNull { it.type != 1 }?.let { viewModel.getCourseDetail(courseId, it.id) }
        }
        viewModel.courseDetailLiveData.observe(this) { response ->
            if (HttpModel.dataSuccess(response)) {
                // Reached only on success, so a failed detail leaves the previous top in place;
                // removing the old item first keeps a single top item.
                items.removeAll { it is SingleCourseDetailModel }
                items.add(0, response.data)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onCreated() {
        viewModel.getCourseDetailList(courseId)
    }

    private fun onLessonClick(lesson: CourseDetailModel.CommonBean) {
        if (lesson.type == 1) {
            mineService.routeImageTextDetail(Bundle().apply {
                // courseId and lessonId are the same keys ImageTextFragment reads from its
                // arguments.
                putInt("courseId", courseId)
                putInt("lessonId", lesson.id)
            })
        } else {
            viewModel.getCourseDetail(courseId, lesson.id)
        }
    }
}

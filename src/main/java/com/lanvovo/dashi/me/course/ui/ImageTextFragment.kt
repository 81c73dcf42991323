/*
 * Its own CourseViewModel, scoped to this fragment, requests in onCreated the lesson named by the
 * arguments, with any missing id read as 0. A successful answer sets the title, then either loads
 * course_url into the web view or shows CourseInfoDialog when that URL is empty. A failed answer
 * changes nothing.
 */
package com.lanvovo.dashi.me.course.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanvovo.dashi.me.R
import com.lanvovo.dashi.me.course.CourseViewModel
import com.lanvovo.dashi.me.course.dialog.CourseInfoDialog
import com.lanvovo.dashi.me.databinding.MeImageTextFragmentBinding
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.http.coroutine.ui.BaseViewModelFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * A picture-and-text lesson ("courseId", "lessonId"): its title, and its page in the web view
 * once the server gives it; a lesson kept back (a paid lesson of a course not paid for) shows
 * the course's notice instead.
 */
class ImageTextFragment : BaseViewModelFragment<CourseViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): ImageTextFragment {
            return ImageTextFragment().also {
                it.arguments = bundle
            }
        }
    }

    /**
     * Set in onBindView and used by the detail observer, so it must be bound before an answer
     * arrives.
     */
    private lateinit var binding: MeImageTextFragmentBinding

    override fun getLayoutId() = R.layout.me_image_text_fragment

    override fun createViewModel(): CourseViewModel {
        return ViewModelProvider(this).get(CourseViewModel::class.java)
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        binding = MeImageTextFragmentBinding.bind(view)
        binding.topBar.topBar.addLeftBackImageButton().setClickListenerSecondary { requireActivity().finish() }
    }

    override fun initViews() {
        viewModel.courseDetailLiveData.observe(this) { response ->
            if (!HttpModel.dataSuccess(response)) {
                // A failed answer leaves the top bar without a title and the web view blank.
                return@observe
            }
            binding.topBar.topBar.setTitle(response.data.title)
            if (TextUtils.isEmpty(response.data.courseUrl)) {
                // The dialog is shown again each time an answer without a URL arrives.
                CourseInfoDialog.show(requireContext())
            } else {
                binding.webContent.loadUrl(response.data.courseUrl)
            }
        }
    }

    override fun onCreated() {
        viewModel.getCourseDetail(arguments?.getInt("courseId") ?: 0, arguments?.getInt("lessonId") ?: 0)
    }
}

/*
 * Shows a two-column grid of subject categories passed in through the fragment arguments.
 * onBindView reads the list, sets up the RecyclerView and hands the items to an RAdapter whose
 * rows are drawn by CalculateCategorySubjectViewBinder.
 */
package com.lanvovo.dashi.fm.main.calculate

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.main.calculate.item.CalculateCategorySubjectViewBinder
import com.lanvovo.dashi.fm.main.calculate.model.CalculateSubjectModel
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment
import com.talvavan.lingjidashi.base.lib.list.RAdapter

/****
 * 类目列表
 */
class CalculateCategoryFragment:BaseLingJiFragment() {
    private var calculateCategoryList: List<CalculateSubjectModel>? = null
    override fun getLayoutId(): Int = R.layout.fm_calculate_category_fragment

    override fun onBindView(view: View?) {
        // The arguments must carry the list under "ext_data"; if it is absent the value is null
        // and the later !! throws.
        calculateCategoryList = this.arguments?.getSerializable("ext_data") as List<CalculateSubjectModel>?
        requireView().findViewById<RecyclerView>(R.id.base_refresh_list).layoutManager = GridLayoutManager(requireContext(),2)
        val adapter = RAdapter()
        // Registration comes before setItems, so the model type already has a binder when the
        // items arrive.
        adapter.register(CalculateSubjectModel::class.java,CalculateCategorySubjectViewBinder())
        adapter.setItems(calculateCategoryList!!)
        requireView().findViewById<RecyclerView>(R.id.base_refresh_list).adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateFragmentAnimator() {
    }
}

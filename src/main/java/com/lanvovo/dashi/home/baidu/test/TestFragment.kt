/*
 * Fragment that shows the home_baidu_test_fragment layout, with no data loading or view binding.
 */
package com.lanvovo.dashi.home.baidu.test;

import android.view.View;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;

open class TestFragment: BaseLingJiFragment() {
    override fun getLayoutId(): Int {
        return R.layout.home_baidu_test_fragment
    }

    override fun initData() {
    }

    override fun onBindView(view: View?) {

    }
}

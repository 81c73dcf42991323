/*
 * Fills the calculate page from one getCalculate request, which starts in
 * onCreateFragmentAnimator. The reply handler writes through binding, so it depends on onBindView
 * having run. The reply builds a hot-recommend list and a category pager. Each category becomes a
 * CalculateCategoryFragment tab that gets its items under ext_data, and the same names serve as
 * tab titles and indicator titles.
 */
package com.lanvovo.dashi.fm.main.calculate;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvovo.dashi.fm.FmApi2;
import com.lanvovo.dashi.fm.R;
import com.lanvovo.dashi.fm.databinding.FmCalculateFragmentBinding;
import com.lanvovo.dashi.fm.main.calculate.item.CalculateSubjectViewBinder;
import com.lanvovo.dashi.fm.main.calculate.model.CalculateModel;
import com.lanvovo.dashi.fm.main.calculate.model.CalculateSubjectModel;
import com.lanvovo.dashi.fm.main.tab.CalculateCategoryNavigator;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentStateAdapter;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;

/**
 * 测算页: 热门推荐列表, 下面按测算大类分页
 */
public class CalculateFragment extends BaseLingJiFragment {

    private static final String TAG = "CalculateFragment";

    private FmCalculateFragmentBinding binding;

    public static CalculateFragment newInstance(Bundle extras) {
        CalculateFragment fragment = new CalculateFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_calculate_fragment;
    }

    @Override
    public void onBindView(View view) {
        binding = FmCalculateFragmentBinding.bind(view);
    }

    @Override
    public void onCreateFragmentAnimator() {
        // A failed request never reaches showCalculate, so the views stay as the layout defines
        // them.
        FmApi2.getCalculate(getActivity(), TAG)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(this::showCalculate, RxUtils.errorConsumer());
    }

    private void showCalculate(HttpModel<CalculateModel> model) {
        // Nothing is drawn unless HttpModel.dataSuccess accepts the reply; the code below uses
        // getData without a null check.
        if (!HttpModel.dataSuccess(model)) {
            return;
        }
        CalculateModel calculate = model.getData();
        CalculateModel.HotRecommendBean hotRecommend = calculate.getHotRecommend();
        // Without a hot recommendation the list gets no adapter, but the category part is still
        // filled.
        if (hotRecommend != null) {
            binding.tvHotRecommendTitle.setText(hotRecommend.getName());
            // CalculateSubjectModel is the only registered type, so it is the only class of entry
            // this adapter can draw.
            RAdapter adapter = new RAdapter(new Items(hotRecommend.getList()));
            adapter.register(CalculateSubjectModel.class, new CalculateSubjectViewBinder());
            binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvContent.setAdapter(adapter);
        }

        binding.category.tvCalculateCategoryTitle.setText(calculate.getText());
        // A missing class list becomes an empty one, which gives no tabs, an empty pager and an
        // empty indicator.
        List<CalculateModel.ClassBean> classes = calculate.getClassX() == null ? new ArrayList<>() : calculate.getClassX();
        BaseFragmentStateAdapter pagerAdapter = new BaseFragmentStateAdapter(getChildFragmentManager(), getContext());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < classes.size(); i++) {
            CalculateModel.ClassBean classBean = classes.get(i);
            Bundle args = new Bundle();
            // The list is passed as Serializable; for a List field Gson builds an ArrayList, which
            // is Serializable.
            args.putSerializable("ext_data", (Serializable) classBean.getList());
            // The name comes from the pager's view id and index i, so tab i gets the same name
            // every time this runs.
            pagerAdapter.addTab(BaseFragmentStateAdapter.makeFragmentName(binding.category.viewPager.getId(), i),
                    CalculateCategoryFragment.class.getName(), args, classBean.getName());
            titles.add(classBean.getName());
        }
        binding.category.viewPager.setAdapter(pagerAdapter);
        CalculateCategoryNavigator navigator = new CalculateCategoryNavigator(getContext());
        // titles is filled in the same order as the tabs, so title i labels tab i.
        navigator.bindTitles(binding.category.viewPager, titles);
        binding.category.tabLayout.setNavigator(navigator);
        // ViewPagerHelper.bind forwards the pager's scroll and page changes to the indicator.
        ViewPagerHelper.bind(binding.category.tabLayout, binding.category.viewPager);
    }
}

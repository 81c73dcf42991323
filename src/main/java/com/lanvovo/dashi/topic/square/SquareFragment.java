/*
 * Page setup waits for onLazyInitView: onBindView only binds the layout, and the tabs, adapter and
 * indicator are built the first time the lazy fragment initialises. The one tab list feeds both
 * the fragment adapter and the navigator, so titles and pages stay in the same order.
 */
package com.lanvovo.dashi.topic.square;

import android.os.Bundle;
import android.view.View;

import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.SquareConsultNavigator;
import com.lanvovo.dashi.topic.databinding.TopicSquareFragmentBinding;
import com.lanvovo.dashi.topic.follow.FollowFragment;
import com.lanvovo.dashi.topic.topiclist.TopicFragment;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentAdapter;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseVpLazyFragment;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemModel;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import java.util.Arrays;
import java.util.List;

/**
 * The home screen's square tab (TopicService.getSquareFragment): the recommend feed, the hot/new
 * topic lists and the followed teachers' answers, one page each under the square's tab strip.
 */
public class SquareFragment extends BaseVpLazyFragment {

    private TopicSquareFragmentBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.topic_square_fragment;
    }

    @Override
    public void onBindView(View view) {
        binding = TopicSquareFragmentBinding.bind(view);
    }

    @Override
    public void onLazyInitView() {
        List<TabItemModel> tabs = Arrays.asList(
                new TabItemModel(getString(R.string.topic_square_recommend), SquareRecommendFragment.class.getName()),
                new TabItemModel(getString(R.string.topic_square_topic), TopicFragment.class.getName()),
                new TabItemModel(getString(R.string.topic_square_follow), FollowFragment.class.getName()));
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getChildFragmentManager(), getHostActivity());
        for (int i = 0; i < tabs.size(); i++) {
            Bundle bundle = new Bundle();
            // Each page receives its own TabItemModel under ext_data. Its fragment name is built
            // from the pager's id and the index i.
            bundle.putParcelable("ext_data", tabs.get(i));
            adapter.addTab(BaseFragmentAdapter.makeFragmentName(binding.viewPager.getId(), i), tabs.get(i).getTitle(), bundle, tabs.get(i).getClassName());
        }
        // The offscreen limit equals the page count (3), so every page stays alive once created
        // and switching tabs does not rebuild it.
        binding.viewPager.setOffscreenPageLimit(adapter.getCount());
        binding.viewPager.setAdapter(adapter);
        SquareConsultNavigator navigator = new SquareConsultNavigator(getHostActivity());
        navigator.setupTabs(binding.viewPager, tabs);
        binding.tabLayout.setNavigator(navigator);
        // Binding the indicator to the pager's page changes comes after the navigator is set.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }
}

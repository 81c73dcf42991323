/*
 * Builds the call package page as a tab strip over a view pager, with one tab whose page is
 * ServerFragment. onBindView finds the views. initTabs, run from onCreateFragmentAnimator, fills a
 * child-fragment adapter from the tab list, gives each page this fragment's own arguments, and
 * links the navigator, the strip and the pager. Activity results delivered here are passed on to
 * the first page.
 */
package com.lanvovo.dashi.call.setmeal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanvovo.dashi.call.R;
import com.lanvovo.dashi.call.setmeal.inner.ServerFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentAdapter;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;
import com.talvavan.lingjidashi.base.lib.view.tab.DotStyle;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemWithDotModel;
import com.talvavan.lingjidashi.base.lib.view.tab.TabWithDotNavigator;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * 功        能：通话套餐列表页面
 * 频道入口 ：@see {@link ServerFragment}
 */
public class SetmealFragment extends BaseLingJiFragment {

    /**
     * The bundle, usually the host intent's extras, becomes this fragment's arguments, and
     * initTabs later hands it to every tab page; null is accepted.
     */
    public static SetmealFragment newInstance(Bundle bundle) {
        SetmealFragment setmealFragment = new SetmealFragment();
        setmealFragment.setArguments(bundle);
        return setmealFragment;
    }

    /**
     * 导航栏
     */
    private ControllerTab tabLayout;

    /**
     * 与导航栏关联的分页展示控件
     */
    private ControllerViewPager viewPager;

    /**
     * 导航栏样式
     */
    private TabWithDotNavigator commonNavigator;

    /**
     * 分页的Adapter
     */
    private BaseFragmentAdapter pagerAdapter;

    /**
     * initTabs reads tabLayout and viewPager, so these lookups must have run before it.
     */
    @Override
    public void onBindView(View rootView) {
        avatarView = rootView.findViewById(R.id.avatar);
        nameView = rootView.findViewById(R.id.name);
        tabLayout = rootView.findViewById(R.id.tab_layout);
        viewPager = rootView.findViewById(R.id.view_pager);
    }


    @Override
    public int getLayoutId() {
        return R.layout.call_setmeal_layout;
    }

    @Override
    public void onLazyInitView() 
    {
        super.onLazyInitView();
    }

    @Override
    public void onCreateFragmentAnimator() {
        initTabs();
    }

    /**
     * Only page 0 receives the result, and with the single tab built in initTabs that page is
     * ServerFragment. Before initTabs runs, pagerAdapter is null and the result is not passed on.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (pagerAdapter != null) {
            Fragment fragment = pagerAdapter.getFragment(0);
            if (null != fragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * 渲染导航系统
     */
    private void initTabs() 
    {
        List<TabItemWithDotModel> tabLists = Arrays.asList(
                new TabItemWithDotModel(getString(R.string.call_setmeal_server_tab),
                ServerFragment.class.getName(),  "0", DotStyle.WITH_CONTENT_DOT));

        pagerAdapter = new BaseFragmentAdapter(getChildFragmentManager(), getHostActivity());
        for (int position = 0; position < tabLists.size(); ++position) {
            // The tag is built from tabLayout's id and the page position, so tabLayout must
            // already be bound at this point.
            String tag = BaseFragmentAdapter.makeFragmentName(tabLayout.getId(), position);
            TabItemWithDotModel fragmentModel = tabLists.get(position);
            pagerAdapter.addTab(tag, fragmentModel.getTitle(), getArguments(),
                    fragmentModel.getClassName());
        }

        // The limit equals the page count, so every page stays created while another one is shown.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.setAdapter(pagerAdapter);

        commonNavigator = new TabWithDotNavigator(getHostActivity());
        commonNavigator.bindTitles(viewPager, tabLists);
        commonNavigator.setAdjustMode(true);
        tabLayout.setNavigator(commonNavigator);

        // Forwards pager scroll and selection events to the tab strip so that it follows swipes.
        ViewPagerHelper.bind(tabLayout, viewPager);

        viewPager.setCurrentItem(0);
    }

    private ImageView avatarView;
    private TextView nameView;
}

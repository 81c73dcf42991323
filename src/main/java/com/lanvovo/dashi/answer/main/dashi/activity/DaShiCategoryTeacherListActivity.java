/*
 * Hosts a swipeable set of teacher-list pages, one per TabInFo passed in the launching Intent,
 * each backed by DaShiCategoryTeacherListFragment with that tab's own arguments. initData reads
 * the tab list and the starting index, and onBindView looks up the views. onCreated then wires the
 * back button and builds the tabs, so it needs both of those to have run first. Switching pages
 * tells the newly shown fragment to drop its cached filter popup.
 */
package com.lanvovo.dashi.answer.main.dashi.activity;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.main.dashi.fragment.DaShiCategoryTeacherListFragment;
import com.lanvovo.dashi.answer.main.dashi.tab.DaShiTabNavigator;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentStateAdapter;
import com.talvavan.lingjidashi.base.lib.base.fragment.TabInFo;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;
import com.talvavan.lingjidashi.base.lib.view.tab.DotStyle;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemWithDotModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

@Route(path = "/answer/dashi_category_teacher_list")
public class DaShiCategoryTeacherListActivity extends BaseLingJiActivity {
    private ImageView backView;
    private ControllerTab tabLayout;
    private ControllerViewPager viewPager;

    private ArrayList<TabInFo> tabInfos;
    /**
     * Index of the page shown first; 0 when the Intent carries no such extra.
     */
    private int currentIndex;

    @Override
    public void initData() {
        super.initData();
        currentIndex = getIntent().getIntExtra("extra_category_server_list_type", 0);
        // Null when the extra is missing, in which case setupTabs builds nothing.
        tabInfos = getIntent().getParcelableArrayListExtra("extra_category_server_list");
    }

    @Override
    public void onCreated() {
        this.backView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                DaShiCategoryTeacherListActivity.this.onBackPressed();
            }
        });
        this.setupTabs();
    }

    private void setupTabs() {
        // Without a tab list the pager gets no adapter and the tab strip no navigator.
        if (tabInfos == null) {
            return;
        }
        List<TabItemWithDotModel> tabItemModels = new ArrayList<>();
        BaseFragmentStateAdapter adapter = new BaseFragmentStateAdapter(this.getSupportFragmentManager(), this.getActivity());


        for (int i = 0; i < tabInfos.size(); ++i) {
            TabInFo tabInfo = tabInfos.get(i);
            String fragmentClassName = DaShiCategoryTeacherListFragment.class.getName();
            // Every tab uses the same fragment class, and pages differ only in the title and args
            // from their TabInFo. The tab model carries the title, the class name, a "0" dot value
            // and a single-dot style.
            tabItemModels.add(new TabItemWithDotModel(tabInfo.getTitle(), fragmentClassName, "0", DotStyle.SINGLE_DOT));
            // The fragment name combines the tab layout id with the index, so page i keeps a
            // distinct name within this adapter.
            adapter.addTab(BaseFragmentStateAdapter.makeFragmentName(this.tabLayout.getId(), i), fragmentClassName, tabInfo.getArgs(), tabInfo.getTitle());
        }

        this.viewPager.setAdapter(adapter);
        DaShiTabNavigator navigator = new DaShiTabNavigator(this.getActivity());
        navigator.bindTabs(this.viewPager, tabItemModels);
        // With only a few tabs, spread them across the full width
        if (CoreSettings.getInstance().isTabAdjustEnabled() && tabItemModels.size() < 5) {
            navigator.setAdjustMode(true);
        }

        this.tabLayout.setNavigator(navigator);
        ViewPagerHelper.bind(this.tabLayout, this.viewPager);
        // Runs after the tab strip is bound to the pager, so the strip also moves to the starting
        // page.
        this.viewPager.setCurrentItem(currentIndex);
        this.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Looks up the fragment at the pager's current item, which may be null if the
                // adapter has not created that page yet. Passing null makes that fragment build a
                // new filter popup on its next filter tap.
                DaShiCategoryTeacherListFragment fragment = (DaShiCategoryTeacherListFragment) adapter.getFragment(DaShiCategoryTeacherListActivity.this.viewPager.getCurrentItem());
                if (fragment != null) {
                    fragment.setFilterPopup(null);
                }

            }
        });
    }

    @Override
    public void onBindView(View root) {
        StatusBarUtils.setLightStatusBar(this);
        StatusBarUtils.applyStatusBarHeight(this, this.findViewById(R.id.vStatusBar));
        this.backView = root.findViewById(R.id.iv_back);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
    }


    @Override
    public int getLayoutId() {
        return R.layout.answer_dashi_category_teacher_list_activity;
    }
}

/*
 * Hosts the order pages as a tabbed pager. initData reads the page to open from the intent,
 * falling back to the consult code. onBindView then builds seven tab models, registers one
 * fragment per tab with the adapter, wires the dot navigator to the pager and finally jumps to the
 * requested page. The tab list's order fixes both the page indexes and the titles the navigator
 * shows.
 */
package com.lanvovo.dashi.answer.order;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.order.list.ConsultRoomListFragment;
import com.lanvovo.dashi.answer.order.list.FastTestListFragment;
import com.lanvovo.dashi.answer.order.list.ListenerListFragment;
import com.lanvovo.dashi.answer.order.list.LiveRecordListFragment;
import com.lanvovo.dashi.answer.order.list.QuestionListFragment;
import com.lanvovo.dashi.answer.order.list.RewardRecordListFragment;
import com.lanvovo.dashi.answer.order.list.ShopListFragment;
import com.lanvovo.dashi.service.answer.OrderTypeEnum;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentAdapter;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;
import com.talvavan.lingjidashi.base.lib.view.tab.DotStyle;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemWithDotModel;
import com.talvavan.lingjidashi.base.lib.view.tab.TabWithDotNavigator;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import java.util.Arrays;
import java.util.List;

/**
 * 我的订单：咨询室、闪测、提问、偷听和商城订单各一页，页下标即 OrderTypeEnum 的 code，其后是直播和打赏；
 * 打开时选中 extra_order_type 的那一页
 */
@Route(path = "/answer/mine/order")
public class OrderActivity extends BaseLingJiActivity {

    /**
     * Page index to open, read in initData and used at the end of onBindView, so initData must run
     * before the view is bound.
     */
    private int orderType;

    @Override
    public int getLayoutId() {
        return R.layout.answer_order_activity;
    }

    @Override
    public void initData() {
        super.initData();
        orderType = getIntent().getIntExtra("extra_order_type", OrderTypeEnum.CONSULT.getCode());
    }

    @Override
    public void onBindView(View view) {
        TopBar topBar = view.findViewById(R.id.top_bar);
        topBar.setTitle(R.string.answer_order_title);
        topBar.getLeftView().setOnClickListener(v -> finish());
        ControllerTab tabLayout = view.findViewById(R.id.tab_layout);
        ControllerViewPager viewPager = view.findViewById(R.id.view_pager);
        // Each entry pairs a title with the fragment class to create; the list position becomes
        // the page index, so inserting a tab shifts every later index and the codes that map onto
        // them.
        List<TabItemWithDotModel> tabs = Arrays.asList(
                new TabItemWithDotModel(getString(R.string.me_order_consult), ConsultRoomListFragment.class.getName(), "0", DotStyle.SINGLE_DOT),
                new TabItemWithDotModel(getString(R.string.me_order_fast), FastTestListFragment.class.getName(), "0", DotStyle.SINGLE_DOT),
                new TabItemWithDotModel(getString(R.string.me_order_question), QuestionListFragment.class.getName(), "0", DotStyle.SINGLE_DOT),
                new TabItemWithDotModel(getString(R.string.me_order_eavesdrop), ListenerListFragment.class.getName(), "0", DotStyle.SINGLE_DOT),
                new TabItemWithDotModel(getString(R.string.answer_order_tab_shop), ShopListFragment.class.getName(), "0", DotStyle.SINGLE_DOT),
                new TabItemWithDotModel(getString(R.string.answer_order_tab_live), LiveRecordListFragment.class.getName(), "0", DotStyle.SINGLE_DOT),
                new TabItemWithDotModel(getString(R.string.answer_order_tab_reward), RewardRecordListFragment.class.getName(), "0", DotStyle.SINGLE_DOT));
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), getActivity());
        for (int i = 0; i < tabs.size(); i++) {
            // Every page gets the same intent extras and a fragment name built from the tab
            // layout's id and the index.
            adapter.addTab(BaseFragmentAdapter.makeFragmentName(tabLayout.getId(), i), tabs.get(i).getClassName(), getIntent().getExtras(), tabs.get(i).getTitle());
        }
        // Keeping as many offscreen pages as there are tabs (seven) means no page is torn down
        // when the user switches tabs.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        viewPager.setAdapter(adapter);
        TabWithDotNavigator navigator = new TabWithDotNavigator(getActivity());
        navigator.bindTitles(viewPager, tabs);
        navigator.setAdjustMode(false);
        tabLayout.setNavigator(navigator);
        // Binds the indicator to the pager's scroll and selection, so pager swipes move the
        // indicator.
        ViewPagerHelper.bind(tabLayout, viewPager);
        // Selected after the adapter and indicator are bound, so the strip follows the jump to the
        // requested page.
        viewPager.setCurrentItem(orderType);
    }
}

/*
 * Shows ingot history as three pager tabs: recharge, consume and given records. An optional
 * CoinRecordEnum in the arguments under "ext_data" chooses the opening tab by its ordinal, so the
 * enum's order must match the tab order built in initTabs. onBindView builds the pager, and
 * setupTabs selects whatever selectedIndex holds at that moment. The index must therefore be set
 * by onLazyInitView before setupTabs runs; otherwise the first tab opens.
 */
package com.lanvovo.dashi.pay.internal.ingot;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lanvovo.dashi.consultservice.code.CoinRecordEnum;
import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.pay.internal.ingot.record.ConsumeRecordFragment;
import com.lanvovo.dashi.pay.internal.ingot.record.GivenRecordFragment;
import com.lanvovo.dashi.pay.internal.ingot.record.RechargeRecordFragment;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentAdapter;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseVpLazyFragment;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.DotStyle;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemModel;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemWithDotModel;
import com.talvavan.lingjidashi.base.lib.view.tab.TabWithDotNavigator;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class IngotRecordFragment extends BaseVpLazyFragment {

    private ControllerTab tabLayout;
    private ViewPager viewPager;
    private TopBar topBar;
    private int selectedIndex;

    public static IngotRecordFragment newInstance(Bundle bundle) {
        IngotRecordFragment fragment = new IngotRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        final Bundle args = getArguments();
        if (args != null) {
            final CoinRecordEnum recordEnum = (CoinRecordEnum) args.getSerializable("ext_data");
            if (recordEnum != null) {
                // The ordinal is used directly as the pager position; for example, ordinal 2
                // selects the third tab, GivenRecordFragment.
                selectedIndex = recordEnum.ordinal();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_top_tab_bar_layout_with_divider;
    }

    @Override
    public void onBindView(View view) {
        initViews(view);
        // The title names the whole page, whose tabs list top-ups, spending and gifted ingots.
        topBar.setTitle(getString(R.string.pay_ingot_record_title));
        topBar.setTitleGravity(Gravity.CENTER);
        topBar.getBackView().setOnClickListener(this::onBackClick);
        initTabs();
    }

    @Override
    public void onCreated() {
    }

    private void initTabs() {
        // The order of this list sets each tab's index. Each tab names its fragment class and
        // starts with "0" and a single-dot style.
        final List<TabItemWithDotModel> tabs = Arrays.asList(
                new TabItemWithDotModel(getString(R.string.pay_recharge_record), RechargeRecordFragment.class.getName(), "0", DotStyle.SINGLE_DOT),
                new TabItemWithDotModel(getString(R.string.pay_cosume_record), ConsumeRecordFragment.class.getName(), "0", DotStyle.SINGLE_DOT),
                new TabItemWithDotModel(getString(R.string.pay_given_record), GivenRecordFragment.class.getName(), "0", DotStyle.SINGLE_DOT));
        setupTabs(tabs);
    }

    private void initViews(View view) {
        topBar = view.findViewById(R.id.top_bar);
        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.view_pager);
    }

    private void onBackClick(View v) {
        if (getActivity() != null) {
            // Back finishes the whole host activity instead of popping a fragment.
            getActivity().finish();
        }
    }

    private void setupTabs(List<TabItemWithDotModel> tabs) {
        BaseFragmentAdapter mFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), getActivity());
        for (int i = 0; i < tabs.size(); i++) {
            // Each page's fragment name comes from the tab layout id and the page position.
            String name = BaseFragmentAdapter.makeFragmentName(tabLayout.getId(), i);
            TabItemModel tabItemModel = tabs.get(i);
            Bundle bundle = new Bundle();
            // Each child fragment receives its own TabItemModel under "ext_data".
            bundle.putParcelable("ext_data", tabItemModel);
            mFragmentAdapter.addTab(name, tabItemModel.getClassName(), bundle, tabItemModel.getTitle());
        }
        // The offscreen limit equals the page count (3), so all three record pages stay alive
        // while the user swipes.
        viewPager.setOffscreenPageLimit(mFragmentAdapter.getCount());
        viewPager.setAdapter(mFragmentAdapter);
        TabWithDotNavigator navigator = new TabWithDotNavigator(getActivity());
        navigator.bindTitles(viewPager, tabs);
        navigator.setAdjustMode(true);
        tabLayout.setNavigator(navigator);
        // Binding keeps the indicator and the pager in sync for both swipes and tab taps.
        ViewPagerHelper.bind(tabLayout, viewPager);
        // selectedIndex defaults to 0, which opens the recharge tab when no enum was passed.
        viewPager.setCurrentItem(selectedIndex);
    }

}

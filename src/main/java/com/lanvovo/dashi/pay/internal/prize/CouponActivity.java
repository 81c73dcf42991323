/*
 * Builds a three-tab coupon screen with view binding: the unused, used and expired lists are each
 * a fragment class named to BaseFragmentAdapter and shown in a ViewPager. A TabWithDotNavigator
 * draws the titles on a MagicIndicator bar. The back arrow of the bound top bar finishes the
 * activity.
 */
package com.lanvovo.dashi.pay.internal.prize;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.pay.databinding.PayCouponActivityBinding;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentAdapter;
import com.talvavan.lingjidashi.base.lib.view.tab.DotStyle;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemWithDotModel;
import com.talvavan.lingjidashi.base.lib.view.tab.TabWithDotNavigator;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * The user's coupons (/pay/user_prize, from the mine page and pushed actions): the unused, used and
 * expired ones, a tab each.
 */
@Route(path = "/pay/user_prize")
public class CouponActivity extends BaseLingJiActivity {
    private PayCouponActivityBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.pay_coupon_activity;
    }

    @Override
    protected boolean useBinding() {
        return true;
    }

    /**
     * Inflates the binding and sets its root as the content view; onBindView reads binding, so it
     * relies on this having run first.
     */
    @Override
    protected void initContent() {
        binding = PayCouponActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void onBindView(View view) {
        binding.toolbar.topBar.setTitle(R.string.pay_coupon_title);
        binding.toolbar.topBar.getBackView().setOnClickListener(v -> finish());
        // Titles, fragment class names and dot settings sit in one list, so the adapter and the
        // navigator read the same order; every tab starts with dot value 0 in single-dot style.
        List<TabItemWithDotModel> tabs = Arrays.asList(
                new TabItemWithDotModel(getString(R.string.pay_prize_title_unused), UnUsedCouponFragment.class.getName(), "0", DotStyle.SINGLE_DOT),
                new TabItemWithDotModel(getString(R.string.pay_prize_title_used), UsedCouponFragment.class.getName(), "0", DotStyle.SINGLE_DOT),
                new TabItemWithDotModel(getString(R.string.pay_prize_title_time_out), ExpiredCouponFragment.class.getName(), "0", DotStyle.SINGLE_DOT));
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), this);
        for (int i = 0; i < tabs.size(); i++) {
            // Each page is registered under a name from makeFragmentName built from the tab
            // layout's id and the index, for example index 2 for the expired tab.
            adapter.addTab(BaseFragmentAdapter.makeFragmentName(binding.tabLayout.getId(), i), tabs.get(i).getClassName(), null, tabs.get(i).getTitle());
        }
        // The offscreen limit equals the page count, 3, so all three lists stay alive once created
        // and keep their state across tab switches.
        binding.viewPager.setOffscreenPageLimit(adapter.getCount());
        binding.viewPager.setAdapter(adapter);
        TabWithDotNavigator navigator = new TabWithDotNavigator(this);
        navigator.bindTitles(binding.viewPager, tabs);
        navigator.setAdjustMode(true);
        binding.tabLayout.setNavigator(navigator);
        // ViewPagerHelper forwards the pager's scroll and selection to the indicator so the
        // highlighted tab follows swipes.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

    /**
     * Empty: all setup happens in onBindView.
     */
    @Override
    public void onCreated() {
    }
}

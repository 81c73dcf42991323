/*
 * Shows the station page's layout and, once the view is bound, sends a tap on the vMyBs view to
 * the /fm/my_broadcast_station route through RouterHelper; it keeps no state of its own.
 */
package com.lanvovo.dashi.fm.main.fm;

import android.view.View;

import com.lanvovo.dashi.fm.R;
import com.lanvovo.dashi.fm.databinding.FmMainBroadcastStationFragmentBinding;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

/**
 * 电台页: 顶部的"我的电台"进入我的电台
 */
public class BroadcastStationFragment extends BaseLingJiFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fm_main_broadcast_station_fragment;
    }

    @Override
    public void onBindView(View view) {
        FmMainBroadcastStationFragmentBinding binding = FmMainBroadcastStationFragmentBinding.bind(view);
        binding.vMyBs.setOnClickListener(v -> RouterHelper.navigate("/fm/my_broadcast_station"));
    }
}

/*
 * Shows a bazi chart either as a single chart page or as a set of analysis tabs, chosen by
 * analyzeType from the launch intent. initData turns analyzeType into the starting tab index.
 * onBindView then creates a loading dialog, looks up the top bar, tab strip and pager, and builds
 * either the lone BaziFragment or the tabbed pager. The gender and birthday fields are passed to
 * the pages in their arguments. When hasSend is set, a send button captures the chart through
 * BaziFragment and returns the saved path to the caller as the activity result.
 */
package com.lanvovo.dashi.live.room.bazi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.live.R;
import com.lanvovo.dashi.live.room.bazi.enums.AnalyzeTypeEnum;
import com.lanvovo.dashi.live.room.bazi.fragment.BaziFragment;
import com.lanvovo.dashi.live.room.bazi.fragment.QingganFenXiFragment;
import com.lanvovo.dashi.live.room.bazi.fragment.ShiYeDevelopFragment;
import com.lanvovo.dashi.live.room.bazi.fragment.ShinianDayunFragment;
import com.lanvovo.dashi.live.room.bazi.fragment.XingGeFenXiFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.WaitLoadingController;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.home.HomeItemModel;
import com.talvavan.lingjidashi.base.lib.view.tab.home.HomeNavigator;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import oms.mmc.util.DebouncedClickListener;

@Route(path = "/live/live_bazi")
public class BaziActivity extends BaseLingJiActivity {
    /**
     * analyzeType decides the layout, title, buttons and which tabs appear, and its index also
     * serves as the starting page position.
     */
    @Autowired(name = "extra_analyze_type")
    AnalyzeTypeEnum analyzeType;
    /**
     * When true, a send button is added, and in single-chart mode the save button is withheld.
     */
    @Autowired(name = "extra_has_send")
    boolean hasSend;
    @Autowired(name = "extra_birthday")
    long birthday;
    @Autowired(name = "extra_gender")
    int gender;
    private ViewPager viewPager;
    private ControllerTab tabLayout;
    private Button sendButton;
    private Button saveButton;
    /**
     * Pager position to open on; it is set in initData and forced to 0 for the two-tab set.
     */
    private int currentTabIndex;
    private TopBar topBar;
    /**
     * These are the only two tab positions on which the send button stays visible.
     */
    private final int defaultIndex = 0;
    private final int alternateIndex = 1;
    private WaitLoadingController waitLoadingController;

    @Override
    public int getLayoutId() {
        // The user-chart mode hosts one fragment in a plain container below a top bar; every other
        // mode uses the layout with tabs and a pager.
        if (analyzeType.getIndex() == AnalyzeTypeEnum.BA_ZI_USER.getIndex()) {
            return R.layout.base_container_with_topbar;
        }
        return R.layout.live_room_bazi_activity;
    }

    @Override
    public void onCreated() {
    }

    @Override
    public void initData() {
        super.initData();
        // With no type in the intent, the start page falls back to the BA_ZI index.
        if (analyzeType == null) {
            currentTabIndex = AnalyzeTypeEnum.BA_ZI.getIndex();
            return;
        }
        currentTabIndex = analyzeType.getIndex();
    }

    @Override
    public void onBindView(View rootView) {
        showLoading();
        findViews(rootView);
        setupViews();
    }

    private void showLoading() {
        // The dialog is only created here; sendBazi shows it when a capture starts and releases it
        // when that capture finishes.
        waitLoadingController = new WaitLoadingController(getActivity(), this);
        waitLoadingController.setCanceledOnTouchOutside(false);
    }

    private void setupViewPager(List<HomeItemModel> tags) {
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), getActivity());
        // Each page gets its own bundle carrying gender, birthday and its tab model under
        // ext_data.
        for (int i = 0; i < tags.size(); i++) {
            String fragmentName = tags.get(i).getFragmentName();
            HomeItemModel itemModel = tags.get(i);
            Bundle bundle = new Bundle();
            bundle.putInt("extra_gender", gender);
            bundle.putLong("extra_birthday", birthday);
            bundle.putParcelable("ext_data", itemModel);
            adapter.addTab(fragmentName, itemModel.getFragmentName(), bundle, itemModel.getTitle());
        }
        // Setting the offscreen limit to the tab count means the pager keeps every page once it
        // has been created, so switching tabs does not rebuild a page.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        viewPager.setAdapter(adapter);
        HomeNavigator navigator = new HomeNavigator(getActivity());
        navigator.bindViewPager(viewPager, tags);
        navigator.setAdjustMode(true);
        tabLayout.setNavigator(navigator);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The send button is only shown on the first two tabs
                if (position == defaultIndex || position == alternateIndex) {
                    // onPageSelected fires only when the page changes, so the button's initial
                    // state comes from when it was added. sendButton is null when hasSend was
                    // false.
                    if (sendButton != null) {
                        sendButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (sendButton != null) {
                        // INVISIBLE keeps the button's space in the top bar.
                        sendButton.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        ViewPagerHelper.bind(tabLayout, viewPager);
    }

    private void onBackClick(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void findViews(View rootView) {
        topBar = rootView.findViewById(R.id.top_bar);
        tabLayout = rootView.findViewById(R.id.tab_layout);
        viewPager = rootView.findViewById(R.id.view_pager);
    }

    private void setupTabs() {
        // The tab models share the same numeric settings and differ only in title, target
        // fragment, and normal and pressed icons.
        HomeItemModel baZi = new HomeItemModel(getString(R.string.live_bazi_bazimingpan), BaziFragment.className,
                48, 1,
                R.drawable.live_room_bazi_paipan, R.drawable.live_room_bazi_paipan_press,
                11);
        HomeItemModel shinianDayun = new HomeItemModel(getString(R.string.live_bazi_shiniandayun), ShinianDayunFragment.fragmentName,
                48, 1,
                R.drawable.live_room_bazi_dayun, R.drawable.live_room_bazi_dayun_press,
                11);
        HomeItemModel xingGeJiXiao = new HomeItemModel(getString(R.string.live_bazi_xinggefenxi), XingGeFenXiFragment.fragmentName,
                48, 1,
                R.drawable.live_room_bazi_xingge, R.drawable.live_room_bazi_xingge_press,
                11);
        HomeItemModel shiyeFenxi = new HomeItemModel(getString(R.string.live_bazi_shiyefenxi), ShiYeDevelopFragment.fragmentClassName,
                48, 1,
                R.drawable.live_room_bazi_shiye, R.drawable.live_room_bazi_shiye_press,
                11);
        HomeItemModel ganqingFenxi = new HomeItemModel(getString(R.string.live_bazi_ganqingfenxi), QingganFenXiFragment.fragmentClassName,
                48, 1,
                R.drawable.live_room_bazi_ganqing, R.drawable.live_room_bazi_ganqing_press,
                11);
        List<HomeItemModel> tabs;
        // The BA_ZI_DA_YUN mode keeps only the first two tabs and opens on the first, which
        // overrides the index set in initData.
        if (analyzeType == AnalyzeTypeEnum.BA_ZI_DA_YUN) {
            tabs = Arrays.asList(baZi, shinianDayun);
            currentTabIndex = 0;
        } else {
            tabs = Arrays.asList(baZi, shinianDayun, xingGeJiXiao, shiyeFenxi, ganqingFenxi);
        }
        setupViewPager(tabs);
        // The index from initData is used directly as a page position, so for the five-tab set it
        // must fall within 0 to 4.
        viewPager.setCurrentItem(currentTabIndex);
    }

    private void sendBazi() {
        // Nothing happens when the chart fragment is missing or not ready to send.
        BaziFragment baziFragment = findFragment(BaziFragment.class);
        if (baziFragment != null && baziFragment.isReadyToSend()) {
            // captureAndSave emits the saved image path. The loading dialog shows on subscribe, is
            // dismissed on error, and is released in every case.
            baziFragment.captureAndSave()
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            if (waitLoadingController != null) {
                                waitLoadingController.showLoading();
                            }
                        }
                    })
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            if (waitLoadingController != null) {
                                waitLoadingController.release();
                            }
                        }
                    })
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (waitLoadingController != null) {
                                waitLoadingController.dismissDialog();
                            }
                        }
                    })
                    .as(AutoDisposeHelper.autoDisposeOnDestroy((LifecycleOwner) getActivity()))
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            // The caller receives the path under extra_ba_zi_analyze_result_path
                            // with RESULT_OK, and then the activity closes.
                            Intent resultData = new Intent();
                            resultData.putExtra("extra_ba_zi_analyze_result_path", s);
                            setResult(Activity.RESULT_OK, resultData);
                            finish();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.getMessage();
                            // On failure the activity stays open, and only a toast reports the
                            // failure.
                            ToastUtils.show(getApplicationContext(), R.string.live_room_send_bazi_fail);
                        }
                    });
        }
    }

    private void setupViews() {
        int tabIndex = analyzeType.getIndex();
        if (tabIndex == AnalyzeTypeEnum.BA_ZI_USER.getIndex()) {
            topBar.setTitle(R.string.live_eight_tray_txt);
            // In single-chart mode the save button appears only when the activity was not opened
            // for sending; it writes the chart to the album instead of returning it.
            if (!hasSend) {
                saveButton = topBar.addRightButton(R.string.base_save, R.id.live_save);
                saveButton.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    protected void onDebouncedClick(View v) {
                        BaziFragment baziFragment = findFragment(BaziFragment.class);
                        if (baziFragment != null && baziFragment.isReadyToSend()) {
                            baziFragment.saveToAlbum();
                        }
                    }
                });
            }
        } else {
            topBar.setTitle(R.string.live_bazi_bazipaipan);
        }

        topBar.setTitleGravity(Gravity.CENTER);
        topBar.getBackButton().setOnClickListener(v -> BaziActivity.this.onBackClick(v));
        // The send button is added in both modes whenever hasSend is set.
        if (hasSend) {
            sendButton = topBar.addRightButton(R.string.base_send, R.id.live_sendbazi);
            sendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendBazi();
                }
            });
        }
        // The user-chart fragment is told it runs in that mode through extra_is_bazi_user and is
        // placed directly in base_container, so no pager or tabs are built.
        if (analyzeType.getIndex() == AnalyzeTypeEnum.BA_ZI_USER.getIndex()) {
            BaziFragment baziFragment = new BaziFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("extra_gender", gender);
            bundle.putLong("extra_birthday", birthday);
            bundle.putBoolean("extra_is_bazi_user", true);
            baziFragment.setArguments(bundle);
            loadRootFragment(R.id.base_container, baziFragment);
        } else {
            setupTabs();
        }
    }

}

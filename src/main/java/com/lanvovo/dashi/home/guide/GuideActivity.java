/*
 * Shows three guide images in a banner that the user pages by hand. A click on the last image
 * clears the first-open flag, routes to the home page and closes this screen. The base class
 * inflates the binding through inflateBinding, and onBindView then wires the adapter and the click
 * listener onto that binding.
 */
package com.lanvovo.dashi.home.guide;

import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.HomeStorage;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.databinding.HomeGuideActivityBinding;
import com.talvavan.lingjidashi.base.lib.base.BaseBindingActivity;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.Arrays;
import java.util.List;

/**
 * 首次打开的引导页: 左右滑动查看引导图, 点击最后一张进入首页
 */
@Route(path = "/home/guide")
public class GuideActivity extends BaseBindingActivity<HomeGuideActivityBinding> {

    /**
     * The list order is the swipe order. The click check below treats the last entry as the exit,
     * so appending an image moves the exit onto the new image.
     */
    private static final List<Integer> GUIDE_IMAGES = Arrays.asList(
            R.drawable.home_guide_1, R.drawable.home_guide_2, R.drawable.home_guide_3);

    @Override
    protected HomeGuideActivityBinding inflateBinding(LayoutInflater inflater) {
        return HomeGuideActivityBinding.inflate(inflater);
    }

    @Override
    public void onBindView(View contentView) {
        // With auto loop off, the banner stays on an image until the user swipes.
        getBinding().banner.isAutoLoop(false)
                .setAdapter(new BannerImageAdapter<Integer>(GUIDE_IMAGES) {
                    @Override
                    public void onBindView(BannerImageHolder holder, Integer res, int position, int size) {
                        holder.imageView.setImageResource(res);
                    }
                }, false)
                .setOnBannerListener((res, position) -> {
                    // Clicks on earlier images do nothing. With three images, only position 2
                    // enters home.
                    if (position == GUIDE_IMAGES.size() - 1) {
                        enterHome();
                    }
                });
    }

    private void enterHome() {
        // The flag is cleared before navigating, so WelcomeActivity's isFirstOpenApp check sends
        // later launches straight to home instead of here.
        HomeStorage.clearFirstOpenApp();
        RouterHelper.navigate("/home/home");
        finish();
    }
}

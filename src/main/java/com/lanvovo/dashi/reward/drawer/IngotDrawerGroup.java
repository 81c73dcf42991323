/*
 * Wraps a reward picker in a drawer that slides up from below the screen over a dim mask, with a
 * tab strip and view pager inside it and a help tip that an icon toggles. The constructors inflate
 * the layout, bind the child views and make the mask hide the drawer when touched. setupTabs fills
 * the pager with fragments built from tab models and links the tab strip to it. initHeight must
 * run before show: it parks the drawer one screen height down and hides the mask. show and hide
 * then animate the drawer's translationY and the mask's alpha, track the state in shown and report
 * changes to an optional ToggleCallback.
 */
package com.lanvovo.dashi.reward.drawer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.lanvovo.dashi.reward.R;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentAdapter;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemModel;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemWithDotModel;
import com.talvavan.lingjidashi.base.lib.view.tab.TabWithDotNavigator;

import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import oms.mmc.util.DebouncedClickListener;
import oms.mmc.util.NetworkUtil;

/**
 * 封装 Reward 道具选择界面的 view。包含 Tab 和 ViewPager
 *
 */
public class IngotDrawerGroup extends FrameLayout {

    /**
     * Tab strip inside the drawer; setupTabs gives it a navigator and links it to viewPager.
     */
    private ControllerTab tab;

    private ControllerViewPager viewPager;

    /**
     * Null until setupTabs runs, so getFragment must not be called before then.
     */
    private BaseFragmentAdapter adapter;

    /**
     * 遮罩视图，抽屉显示时可见。
     */
    protected View dimMask;

    /**
     * 界面主视图
     */
    private View drawer;

    /**
     * Optional listener; null-checked before each call.
     */
    private ToggleCallback toggleCallback;

    /**
     * Set true when the show slide starts and false only when the hide slide ends, so it stays
     * true while hide is animating.
     */
    private boolean shown;

    /**
     * Each show or hide builds a new set; these references let later calls see whether one is
     * still running, and cancel or end it.
     */
    private AnimatorSet showAnimator;
    private AnimatorSet hideAnimator;

    // drawer 隐藏时的偏移量与自身高度
    private int drawerOffset;
    private int height;

    /**
     * 底纹黑色点击事件
     */
    protected boolean dimClickable = true;

    public IngotDrawerGroup(@NonNull Context context) {
        super(context);
        init();
    }

    public IngotDrawerGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IngotDrawerGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private TextView tipView;

    /**
     * The order matters: bindViews looks up children that only exist after inflation, and
     * setupDimMaskClick needs dimMask and drawer already bound.
     */
    private void init() {
        inflateContentView();
        bindViews(this);
        setupDimMaskClick();
    }

    private void setupDimMaskClick() {
        // A clickable drawer consumes touches that land on it, instead of letting them fall
        // through to views below it.
        drawer.setClickable(true);

        // Read once during construction. Any touch event on the mask calls hide, and later calls
        // return early while the hide set is running.
        if (dimClickable) {
            dimMask.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hide();
                    return true;
                }
            });
        }
    }

    public ControllerViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Each page's fragment name is built from the tab strip's id and the page index, so the names
     * stay the same across calls. The listener is added to the pager alongside any existing ones,
     * not in place of them.
     */
    public void setupTabs(FragmentManager fm,
                          List<TabItemWithDotModel> tabs,
                          ViewPager.SimpleOnPageChangeListener l) {
        adapter = new BaseFragmentAdapter(fm, getContext());

        for (int i = 0; i < tabs.size(); i ++) {
            String id = BaseFragmentAdapter.makeFragmentName(tab.getId(), i);
            TabItemModel model = tabs.get(i);
            adapter.addTab(id, model.getTitle(), model.getClassName(), model.getArgs());
        }

        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(l);
        TabWithDotNavigator navigator = new TabWithDotNavigator(getContext());
        navigator.bindTitles(viewPager, tabs);
        navigator.setAdjustMode(false);
        tab.setNavigator(navigator);
        ViewPagerHelper.bind(tab, viewPager);
    }

    /**
     * Does nothing if the drawer is already shown or a show animation is still running.
     */
    public void show() {
        if (shown)
            return;

        if (showAnimator != null && showAnimator.isRunning())
            return;

        showAnimator = new AnimatorSet();

        // Slides the drawer from its parked offset to its resting position over 250 ms; with an
        // offset of 1920 it starts 1920 px down and ends at 0.
        ValueAnimator anim1 = ValueAnimator.ofFloat((float) drawerOffset, 0);
        anim1.setDuration(250);
        anim1.setInterpolator(new AccelerateDecelerateInterpolator());
        anim1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float val = (Float) animation.getAnimatedValue();
                drawer.setTranslationY(val);
            }
        });
        anim1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // shown turns true as soon as the slide starts, so hide can interrupt a slide that
                // is still moving.
                shown = true;
                if (toggleCallback != null)
                    toggleCallback.onShow();
            }
        });

        // Fades the mask in over 350 ms, alongside the slide, so the fade outlasts the slide by
        // 100 ms.
        ValueAnimator anim2 = ValueAnimator.ofFloat(0, 1);
        anim2.setDuration(350);
        anim2.setInterpolator(new AccelerateDecelerateInterpolator());
        anim2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float val = (Float) animation.getAnimatedValue();
                dimMask.setAlpha(val);
            }
        });
        anim2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                showDimMask();
            }

            private void showDimMask() {
                // The mask becomes visible, and so able to take touches, only once the fade
                // begins.
                dimMask.setVisibility(VISIBLE);
            }
        });

        showAnimator.playTogether(anim1, anim2);
        showAnimator.start();
    }

    public void hide() {
        if (!shown)
            return;

        if (hideAnimator != null && hideAnimator.isRunning())
            return;

        // Stops a show that is still running so its update listeners no longer set translationY or
        // alpha while the hide runs.
        if (showAnimator != null && showAnimator.isStarted())
            showAnimator.cancel();

        hideAnimator = new AnimatorSet();

        // Starts from the drawer's current position rather than 0, so an interrupted show reverses
        // from where it stopped: at 800 with an offset of 1920, it moves from 800 to 1920.
        ValueAnimator anim1 = ValueAnimator.ofFloat(drawer.getTranslationY(), drawerOffset);
        anim1.setDuration(200);
        anim1.setInterpolator(new AccelerateDecelerateInterpolator());
        anim1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float val = (Float) animation.getAnimatedValue();
                drawer.setTranslationY(val);
            }
        });
        anim1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Cleared only after the 200 ms slide finishes; the mask fade may still be running
                // for up to 100 ms more.
                shown = false;
                if (toggleCallback != null)
                    toggleCallback.onHide();
            }
        });

        ValueAnimator anim2 = ValueAnimator.ofFloat(1, 0);
        anim2.setDuration(300);
        anim2.setInterpolator(new AccelerateDecelerateInterpolator());
        anim2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float val = (Float) animation.getAnimatedValue();
                dimMask.setAlpha(val);
            }
        });
        // Hides the mask on cancel as well as on end, so a fade that is cut short still leaves the
        // mask gone.
        anim2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                hideDimMask();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                hideDimMask();
            }

            private void hideDimMask() {
                dimMask.setVisibility(GONE);
            }
        });

        hideAnimator.playTogether(anim1, anim2);
        hideAnimator.start();

        // The tip closes at once, not when the slide ends.
        tipView.setVisibility(GONE);
    }

    /**
     * Returns without change for a null or finishing activity, leaving drawerOffset as it was. If
     * drawerOffset is still 0, show and hide would move the drawer from 0 to 0.
     */
    public void initHeight(Activity activity) {
        if (activity == null || NetworkUtil.isActivityFinishing(activity)) {
            return;
        }
        drawerOffset = DisplayUtils.getScreenHeight(activity);
        dimMask.setAlpha(0);
        dimMask.setVisibility(GONE);
        drawer.setTranslationY(drawerOffset);
    }

    /**
     * end() rather than cancel() jumps each animator to its final value and fires its end
     * listeners, so shown, the mask and the callback reach their final states before detach.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (showAnimator != null && showAnimator.isStarted())
            showAnimator.end();
        if (hideAnimator != null && hideAnimator.isStarted())
            hideAnimator.end();
        clearAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        height = h;
    }

    public boolean isDrawerShown() {
        return shown;
    }

    protected View inflateContentView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.reward_ingot_box_group, this, true);
    }

    /**
     * Protected, so a subclass using another layout must still provide these ids; ask_iv must be
     * an ImageView.
     */
    protected void bindViews(View view) {
        dimMask = view.findViewById(R.id.dim_mask);
        drawer = view.findViewById(R.id.drawer);
        tab = view.findViewById(R.id.reward_gift_type);
        viewPager = view.findViewById(R.id.reward_gift_vp);


        tipView = view.findViewById(R.id.tip_tv);
        ((ImageView) view.findViewById(R.id.ask_iv)).setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                // Each debounced tap flips the tip between shown and gone.
                if (tipView.getVisibility() == GONE) {
                    tipView.setVisibility(VISIBLE);
                } else {
                    tipView.setVisibility(GONE);
                }
            }
        });
    }

    public void setToggleCallback(ToggleCallback toggleCallback) {
        this.toggleCallback = toggleCallback;
    }

    public Fragment getFragment(int i) {
        return adapter.getFragment(i);
    }

    /**
     * onShow fires when the show slide starts; onHide fires when the hide slide ends.
     */
    public interface ToggleCallback {
        void onShow();

        void onHide();
    }
}

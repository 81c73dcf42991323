/*
 * Builds the tab strip for a ViewPager on top of MagicIndicator's CommonNavigator. setupTabs
 * installs an adapter that creates one title per TabItemWithDotModel, wraps it in a
 * BadgePagerTitleView and gives it 15dp margins on each side. Tapping a title posts a smooth page
 * switch. Only tabs whose style is WITH_CONTENT_DOT get a numeric badge, through a factory that
 * returns an updater. That updater keeps the badge visible after its tab is selected. The
 * indicator under the tabs is a TabIndicatorHome drawn in the same color as the selected title
 * text.
 */
package com.lanvovo.dashi.home.composition.navigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.utils.BadgeViewUtils;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;
import com.talvavan.lingjidashi.base.lib.view.tab.DotStyle;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemWithDotModel;
import com.talvavan.lingjidashi.base.lib.view.tab.home.TabIndicatorHome;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class AlloyPlateOrMessageNavigator extends CommonNavigator {
    /**
     * Replaced on every getTitleView call, so it only refers to the title built most recently.
     */
    private BadgePagerTitleView badgeTitleView;

    /**
     *  徽章接口
     */
    private interface AlloyPlateBadgeRenderer {
        /**
         * Given the badge text for a tab, either attaches a badge view to titleView or removes it.
         */
        void render(BadgePagerTitleView titleView, String value);
    }

    /**
     *  标题红点规则
     */
    private abstract static class AlloyPlateBadgeStyle implements AlloyPlateBadgeRenderer {

        /**
         * 是否显示红点
         *
         * @param value value
         * @return true为显示红点， false 为隐藏
         */
        boolean isBadgeVisible(String value) {
            // For example, null or "" is hidden and "0" is hidden, while "3" is shown. A value
            // such as "abc" passes this check but then fails to parse in render.
            return !TextUtils.isEmpty(value) && !"0".equals(value);
        }

        /**
         * 红点的位置
         *
         * @param titleView titleView
         */
        void applyBadgeRules(BadgePagerTitleView titleView) {
            // Both rules anchor to the inner title's content edges: the badge sits 5 units left of
            // the content's right edge and 15 units above its top.
            titleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -5));
            titleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -15));
        }
    }

    /**
     *  红点显示更新器
     */
    private static class AlloyPlateBadgeUpdater extends AlloyPlateBadgeStyle {
        @Override
        public void render(BadgePagerTitleView titleView, String value) {
            // Builds a fresh 10sp white, centered TextView each time, so no badge state carries
            // over between calls.
            if (isBadgeVisible(value)) {
                Context context = titleView.getContext();
                try {
                    TextView textView = new TextView(context);
                    textView.setTextColor(Color.WHITE);
                    textView.setTextSize(10f);
                    textView.setGravity(Gravity.CENTER);
                    // Integer.parseInt throws for text like "abc" or "99+". That exception, like
                    // any other here, falls to the catch block.
                    BadgeViewUtils.updateBadge(Integer.parseInt(value), textView);
                    titleView.setBadgeView(textView);
                    applyBadgeRules(titleView);
                    // False keeps the badge after the tab is selected. The matching updater in
                    // CompositionRecordNavigator passes true.
                    titleView.setAutoCancelBadge(false);
                } catch (Exception exception) {
                    // On any failure the badge is cleared instead of being left half set up.
                    titleView.setBadgeView(null);
                }
            } else {
                titleView.setBadgeView(null);
            }
        }
    }


    /**
     *  工厂基类
     */
    private abstract static class AlloyPlateBadgeFactory {
        /**
         * Each call returns a new renderer, so renderers hold no state shared between tabs.
         */
        public abstract AlloyPlateBadgeRenderer createRenderer();
    }

    /**
     *  默认红点徽章工厂
     */
    private static class AlloyPlateDefaultBadgeFactory extends AlloyPlateBadgeFactory {

        @Override
        public AlloyPlateBadgeRenderer createRenderer() {
            return new AlloyPlateBadgeUpdater();
        }
    }

    public AlloyPlateOrMessageNavigator(Context context) {
        super(context);
    }

    /**
     * Each call installs a new adapter in place of any previous one. tabItems is captured by
     * reference and read whenever the navigator asks for a count or a title.
     */
    public void setupTabs(final ViewPager viewPager, final List<TabItemWithDotModel> tabItems) {
        setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list gives zero tabs.
                return tabItems == null ? 0 : tabItems.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                badgeTitleView = new BadgePagerTitleView(context);
                String dotContent = tabItems.get(position).getBadge();
                DotStyle dotStyle = tabItems.get(position).getDotStyle();
                // Titles use 666666 as the normal color and ffb30b as the selected color.
                CompositionRecordTabTitle title = new CompositionRecordTabTitle(context, R.color.base_color_666666, R.color.base_color_ffb30b);
                title.setText(tabItems.get(position).getTitle());
                title.setOnClickListener(new ViewListeners.ClickHandler() {
                    @Override
                    public void onViewClick(View v) {
                        // Posting delays the page change until the current click has been handled;
                        // true makes the ViewPager scroll smoothly to the page.
                        viewPager.post(() -> selectPage(viewPager, position));
                    }
                });

                badgeTitleView.setInnerPagerTitleView(title);
                // Only WITH_CONTENT_DOT gets a renderer. Tabs with any other style, or none, are
                // left with no badge view at all.
                AlloyPlateBadgeFactory badgeFactory = null;
                if (DotStyle.WITH_CONTENT_DOT == dotStyle) {
                    badgeFactory = new AlloyPlateDefaultBadgeFactory();
                }
                if (badgeFactory != null) {
                    badgeFactory.createRenderer().render(badgeTitleView, dotContent);
                }
                // Has to run after setInnerPagerTitleView, which adds the title to the badge
                // container; the layout params read here come from that container.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) title.getLayoutParams();
                layoutParams.rightMargin = DisplayUtils.dpToPx(context, 15.0f);
                layoutParams.leftMargin = DisplayUtils.dpToPx(context, 15.0f);
                return badgeTitleView;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Uses the same ffb30b color as selected titles, so the indicator matches the
                // active text.
                return new TabIndicatorHome(context, R.color.base_color_ffb30b, 32, 4.0);
            }
        });
    }

    /**
     * Static, so the posted lambda holds only the ViewPager and the index.
     */
    private static void selectPage(ViewPager viewPager,int currentIndex) {
        viewPager.setCurrentItem(currentIndex, true);
    }
}

/*
 * Tab bar for a composition-record ViewPager, built on CommonNavigator. setupTabs installs an
 * adapter that makes one CompositionRecordTabTitle per tab item, wraps it in a BadgePagerTitleView
 * and adds 15dp side margins. A title tap schedules a smooth page switch on the ViewPager. Tabs
 * marked WITH_CONTENT_DOT get a numeric badge through a factory and renderer pair, and the
 * navigator clears that badge itself once the tab is selected. A CompositionRecordIndicator draws
 * the selection highlight.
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

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class CompositionRecordNavigator extends CommonNavigator {
    /**
     * Overwritten each time a title is built, so after layout it only holds the last tab's view.
     */
    private BadgePagerTitleView badgeTitleView;

    /**
     *  徽章接口
     */
    private interface CompositionBadgeRenderer {
        /**
         * Receives the raw badge text and decides whether titleView shows a badge.
         */
        void render(BadgePagerTitleView titleView, String value);
    }

    /**
     *  标题红点规则
     */
    private abstract static class CompositionBadgeStyle implements CompositionBadgeRenderer {

        /**
         * 是否显示红点
         *
         * @param value value
         * @return true为显示红点， false 为隐藏
         */
        boolean isBadgeVisible(String value) {
            // Hidden for null, "" or "0"; any other text, such as "7" or "new", counts as visible
            // here.
            return !TextUtils.isEmpty(value) && !"0".equals(value);
        }

        /**
         * 红点的位置
         *
         * @param titleView titleView
         */
        void applyBadgeRules(BadgePagerTitleView titleView) {
            // The offsets are relative to the title's text content: 5 in from its right edge and
            // 15 above its top, so the badge follows the text width.
            titleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -5));
            titleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -15));
        }
    }

    /**
     *  红点显示更新器
     */
    private static class CompositionBadgeUpdater extends CompositionBadgeStyle {
        @Override
        public void render(BadgePagerTitleView titleView, String value) {
            // When the value is not visible, the else branch removes any badge that was set
            // earlier.
            if (isBadgeVisible(value)) {
                Context context = titleView.getContext();
                try {
                    TextView textView = new TextView(context);
                    textView.setTextColor(Color.WHITE);
                    textView.setTextSize(10f);
                    textView.setGravity(Gravity.CENTER);
                    // A value that is not an integer, such as "new", throws here, and the catch
                    // removes the badge.
                    BadgeViewUtils.updateBadge(Integer.parseInt(value), textView);
                    titleView.setBadgeView(textView);
                    applyBadgeRules(titleView);
                    // True lets the navigator remove the badge once its tab is selected, so it
                    // does not come back until the titles are rebuilt.
                    titleView.setAutoCancelBadge(true);
                } catch (Exception exception) {
                    // Catches every exception, not only parse errors, and leaves the tab without a
                    // badge.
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
    private abstract static class CompositionBadgeFactory {
        /**
         * Subclasses decide which renderer a tab gets; each call creates a new one.
         */
        public abstract CompositionBadgeRenderer createRenderer();
    }

    /**
     *  默认红点徽章工厂
     */
    private static class CompositionDefaultBadgeFactory extends CompositionBadgeFactory {

        @Override
        public CompositionBadgeRenderer createRenderer() {
            return new CompositionBadgeUpdater();
        }
    }

    public CompositionRecordNavigator(Context context) {
        super(context);
    }

    /**
     * Calling it again replaces the adapter. The list is kept by reference, so titles are built
     * from the list as it is when the navigator asks for them.
     */
    public void setupTabs(final ViewPager viewPager, final List<TabItemWithDotModel> tabItems) {
        setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields an empty tab bar.
                return tabItems == null ? 0 : tabItems.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                badgeTitleView = new BadgePagerTitleView(context);
                String dotContent = tabItems.get(position).getBadge();
                DotStyle dotStyle = tabItems.get(position).getDotStyle();
                // Colors: 666666 when unselected and ffb30b when selected.
                CompositionRecordTabTitle title = new CompositionRecordTabTitle(context, R.color.base_color_666666, R.color.base_color_ffb30b);
                title.setText(tabItems.get(position).getTitle());
                title.setOnClickListener(new ViewListeners.ClickHandler() {
                    @Override
                    public void onViewClick(View v) {
                        // Posting lets the click finish before the ViewPager starts its animated
                        // move to this position.
                        viewPager.post(() -> selectPage(viewPager, position));
                    }
                });

                badgeTitleView.setInnerPagerTitleView(title);
                // Styles other than WITH_CONTENT_DOT get no factory, so nothing is rendered and
                // the title has no badge.
                CompositionBadgeFactory badgeFactory = null;
                if (DotStyle.WITH_CONTENT_DOT == dotStyle) {
                    badgeFactory = new CompositionDefaultBadgeFactory();
                }
                if (badgeFactory != null) {
                    badgeFactory.createRenderer().render(badgeTitleView, dotContent);
                }
                // The cast relies on the title already sitting inside the badge container, which
                // is why this comes after setInnerPagerTitleView.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) title.getLayoutParams();
                layoutParams.rightMargin = DisplayUtils.dpToPx(context, 15.0f);
                layoutParams.leftMargin = DisplayUtils.dpToPx(context, 15.0f);
                return badgeTitleView;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Uses the default indicator color resource.
                return new CompositionRecordIndicator(context);
            }
        });
    }

    /**
     * Static helper, so the posted lambda captures only the pager and the index.
     */
    private static void selectPage(ViewPager viewPager,int currentIndex) {
        viewPager.setCurrentItem(currentIndex, true);
    }
}

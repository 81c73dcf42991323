/*
 * Builds a MagicIndicator tab strip whose tabs each show a title and, depending on the item's
 * DotStyle, an optional dot image or numeric badge. bindTitles stores the ViewPager and installs
 * an adapter that wraps each title in a BadgePagerTitleView. The adapter picks a style factory per
 * item, and the factory's applier either attaches a badge view with its anchor offsets or clears
 * it. Tab clicks go through switchPage, which moves the pager only while enableSwitchPage is true.
 * Tapping the tab at position 1 first notifies the ActionCallBack.
 */
package com.talvavan.lingjidashi.base.lib.view.tab;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.utils.BadgeViewUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class TabWithDotCenterNavigator extends CommonNavigator {

    /**
     * Assigned in bindTitles before the adapter is installed, so title views created by that
     * adapter always see a non-null pager when clicked.
     */
    private ViewPager viewPager;

    private ActionCallBack actionCallBack;
    /**
     * When false, clicks still reach the ActionCallBack but the pager stays on its current page.
     */
    private boolean enableSwitchPage = true;

    public interface ActionCallBack {
        void onActionTriggered();
    }

    public TabWithDotCenterNavigator(Context context) {
        super(context);
    }

    /**
     * Smooth-scrolls to the tapped page; with switching disabled the click has no effect on the
     * pager.
     */
    private void switchPage(int index) {
        if (enableSwitchPage) {
            viewPager.setCurrentItem(index, true);
        }
    }

    public void bindTitles(ViewPager viewPager, final List<TabItemWithDotModel> tabItems) {

        this.viewPager = viewPager;

        CommonNavigator commonNavigator = this;
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

                // tabItems is captured by reference, so getCount and these lookups read the list's
                // current contents; a list that shrinks after binding can make get(i) throw.
                String badgeText = tabItems.get(i).getBadgeText();
                DotStyle dotStyle = tabItems.get(i).getDotStyle();
                TabTitleView tabTitleView = new TabTitleView(context);
                tabTitleView.setText(tabItems.get(i).getTitle());

                tabTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only position 1 fires the callback, and it runs before switchPage, so
                        // the callback observes the pager still on the previous page.
                        if (actionCallBack != null && i == 1) {
                            actionCallBack.onActionTriggered();
                        }
                        switchPage(i);
                    }
                });
                applyStyle(badgePagerTitleView, dotStyle, badgeText);
                badgePagerTitleView.setInnerPagerTitleView(tabTitleView);

                return badgePagerTitleView;
            }

            private void applyStyle(BadgePagerTitleView badgePagerTitleView,
                                    DotStyle dotStyle,
                                    String badgeText) {
                // SINGLE_DOT leads to DotBadgeStyle and WITH_CONTENT_DOT to NumberBadgeStyle. Any
                // other value, including null (the == checks never throw), leaves the badge
                // untouched.
                StyleFactory factory = null;
                if (DotStyle.SINGLE_DOT == dotStyle) {
                    factory = new DotStyleFactory();
                } else if (DotStyle.WITH_CONTENT_DOT == dotStyle) {
                    factory = new NumberStyleFactory();
                }
                if (factory != null) {
                    factory.createBadgeStyle().apply(badgePagerTitleView, badgeText);
                }
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A single tab gets no indicator, while zero or two or more tabs get a
                // TabIndicator.
                if ((tabItems.size() == 1)) {
                    return null;
                }
                return new TabIndicator(context);
            }

            @Override
            public int getCount() {
                return tabItems.size();
            }
        });
    }

    /**
     * Each createBadgeStyle call returns a new applier, so no badge view is shared between tabs.
     */
    private static abstract class StyleFactory {
        public abstract BadgeApplier createBadgeStyle();
    }

    private static class DotStyleFactory extends StyleFactory {
        @Override
        public BadgeApplier createBadgeStyle() {
            return new DotBadgeStyle();
        }
    }

    private static class NumberStyleFactory extends StyleFactory {
        @Override
        public BadgeApplier createBadgeStyle() {
            return new NumberBadgeStyle();
        }
    }

    private interface BadgeApplier {
        void apply(BadgePagerTitleView view, String badgeText);
    }

    private static abstract class BadgeStyleBase implements BadgeApplier {
        void applyNumberRules(BadgePagerTitleView badgePagerTitleView) {
            // The number badge and the dot use different anchor offsets: 10 and 5 here, against
            // -15 and 23 for the dot.
            badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 10));
            badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 5));
        }

        void applyDotRules(BadgePagerTitleView badgePagerTitleView) {
            badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -15));
            badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 23));
        }

        boolean hasBadgeText(String text) {
            // Null, empty and "0" all mean no badge, so a zero count hides the badge instead of
            // showing "0".
            return !(TextUtils.isEmpty(text) || "0".equals(text));
        }
    }

    private static class NumberBadgeStyle extends BadgeStyleBase {
        @Override
        public void apply(BadgePagerTitleView view, String badgeText) {
            if (this.hasBadgeText(badgeText)) {
                Context context = view.getContext();
                try {
                    TextView textView = new TextView(context);
                    textView.setTextColor(Color.WHITE);
                    textView.setTextSize(10);
                    textView.setGravity(Gravity.CENTER);
                    // Integer.parseInt throws for non-numeric text or values beyond int range. The
                    // catch then removes the badge instead of letting the adapter fail.
                    BadgeViewUtils.setBadgeCount(Integer.parseInt(badgeText), textView);
                    view.setBadgeView(textView);
                    applyNumberRules(view);
                    // Disabling auto-cancel keeps the badge visible after its tab is selected.
                    view.setAutoCancelBadge(false);
                } catch (Exception e) {
                    view.setBadgeView(null);
                }
            } else {
                view.setBadgeView(null);
            }
        }
    }

    private static class DotBadgeStyle extends BadgeStyleBase {
        @Override
        public void apply(BadgePagerTitleView view, String badgeText) {
            if (this.hasBadgeText(badgeText)) {
                Context context = view.getContext();
                ImageView badgeImageView = new ImageView(context);
                // Only the presence of badgeText matters here; its value is never shown.
                badgeImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.base_msg_dot_only));

                view.setBadgeView(badgeImageView);
                applyDotRules(view);
                view.setAutoCancelBadge(false);
            } else {
                view.setBadgeView(null);
            }
        }
    }

    public boolean isEnableSwitchPage() {
        return enableSwitchPage;
    }

    public ActionCallBack getActionCallBack() {
        return actionCallBack;
    }

    public void setActionCallBack(ActionCallBack actionCallBack) {
        this.actionCallBack = actionCallBack;
    }

    public void setEnableSwitchPage(boolean enableSwitchPage) {
        this.enableSwitchPage = enableSwitchPage;
    }
}

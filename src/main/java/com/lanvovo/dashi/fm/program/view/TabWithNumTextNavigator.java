/*
 * Tab navigator that builds one title per tab item, wrapped in a badge container; clicking a title
 * jumps the ViewPager without animation. Each item's DotStyle picks a factory whose applier
 * decides the badge. SINGLE_DOT places an image dot at the bottom right, and WITH_CONTENT_DOT
 * places a white number at the top right. Any other style gets no badge. Appliers hide the badge
 * when its text is empty or "0".
 */
package com.lanvovo.dashi.fm.program.view;


import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;
import com.talvavan.lingjidashi.base.lib.view.tab.DotStyle;
import com.talvavan.lingjidashi.base.lib.view.tab.TabIndicator;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemWithDotModel;
import com.talvavan.lingjidashi.base.lib.view.tab.TabTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

/**
 * 带角标（小红点或数字）的标签导航器
 */
public class TabWithNumTextNavigator extends CommonNavigator {
    public TabWithNumTextNavigator(Context context) {
        super(context);
    }

    /**
     * tabItems is captured, not copied; getCount and getTitleView read it whenever the navigator
     * rebuilds its titles.
     */
    public void setupTabs(ViewPager mViewPager, List<TabItemWithDotModel> tabItems) {
        setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabItems.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                final String badge = tabItems.get(position).getBadgeText();
                final DotStyle dotStyle = tabItems.get(position).getDotStyle();
                TabTitleView titleView = new TabTitleView(context);
                titleView.setText(tabItems.get(position).getTitle());
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // false switches pages without the smooth-scroll animation.
                        mViewPager.setCurrentItem(position,false);
                    }
                });
                // The factory stays null for any other DotStyle, so no applier runs and the badge
                // view is left untouched.
                BadgeFactory factory = null;
                if (DotStyle.SINGLE_DOT == dotStyle) {
                    factory = new DotBadgeFactory();
                } else if (DotStyle.WITH_CONTENT_DOT == dotStyle) {
                    factory = new NumberBadgeFactory();
                }
                if (factory != null) {
                    BadgeApplier applier = factory.createStyle();
                    applier.applyBadge(badgePagerTitleView, badge);
                }
                badgePagerTitleView.setInnerPagerTitleView(titleView);

                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return new TabIndicator(context);
            }

        });
    }

    private static interface BadgeApplier {
        void applyBadge(BadgePagerTitleView titleView, String badgeNum);
    }

    private static abstract class BaseBadgeStyle implements BadgeApplier {

        /**
         * Example: at density 2, off is 88 px, and 88 / 3 - 5 = 24 (integer division), so the
         * badge sits 24 px below the top and 5 px left of the content's right edge.
         */
        void applyTopRightRule(BadgePagerTitleView titleView) {
            int off = DisplayUtils.dp(titleView.getContext(), 44.0F);
            titleView.setXBadgeRule(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule(BadgeAnchor.CONTENT_RIGHT, -5));
            titleView.setYBadgeRule(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule(BadgeAnchor.TOP, off / 3 - 5));

            // 用带左内边距的TextView替换角标视图，保留原有文字
            TextView textView = new TextView(titleView.getContext());
            // The left padding is 10 px. The old badge's text, color, size and gravity are copied
            // so the replacement looks the same.
            textView.setPadding(10, 0, 0, 0);
            View badgeView = titleView.getBadgeView();
            if (badgeView instanceof TextView) {
                textView.setText(((TextView) badgeView).getText());
                textView.setTextColor(((TextView) badgeView).getTextColors());
                // getTextSize returns pixels, so the copy uses COMPLEX_UNIT_PX; the default sp
                // unit would scale the size a second time.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((TextView) badgeView).getTextSize());
                textView.setGravity(((TextView) badgeView).getGravity());
            }
            titleView.setBadgeView(textView);

        }

        void applyBottomRightRule(BadgePagerTitleView titleView) {
            titleView.setXBadgeRule(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule(BadgeAnchor.CONTENT_RIGHT, -15));
            titleView.setYBadgeRule(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule(BadgeAnchor.BOTTOM, 5));
        }

        /**
         * Examples: null or "" gives false, "0" gives false, and "3" or "00" gives true.
         */
        boolean shouldShowBadge(String text) {
            return !TextUtils.isEmpty(text) && !"0".equals(text);
        }
    }

    private static class DotBadgeStyle extends BaseBadgeStyle {

        @Override
        public void applyBadge(BadgePagerTitleView titleView, String badgeText) {
            boolean show = shouldShowBadge(badgeText);
            if (show) {
                Context context = titleView.getContext();
                ImageView dotView = new ImageView(context);
                dotView.setImageResource(R.drawable.base_msg_dot_only);
                titleView.setBadgeView(dotView);
                applyBottomRightRule(titleView);
                titleView.setAutoCancelBadge(false); // 设true，滚动时，小红点会消失

            } else {
                titleView.setBadgeView(null);
            }
        }
    }

    private static class NumberBadgeStyle extends BaseBadgeStyle {
        @Override
        public void applyBadge(BadgePagerTitleView titleView, String badgeText) {
            boolean show = shouldShowBadge(badgeText);
            if (show) {
                Context context = titleView.getContext();
                try {
                    TextView numberView = new TextView(context);
                    numberView.setTextColor(0xffffffff);
                    // Without a unit, this size is in sp.
                    numberView.setTextSize(10);
                    numberView.setGravity(Gravity.CENTER);
                    // The badge text must parse as an int. For example, "abc" throws
                    // NumberFormatException, which the catch below turns into no badge.
                    numberView.setText(TimeFormatUtils.formatCountWPlus(Integer.parseInt(badgeText)));
                    titleView.setBadgeView(numberView);
                    // Must run after setBadgeView, because applyTopRightRule copies its text and
                    // styling from the badge view currently set.
                    applyTopRightRule(titleView);
                    titleView.setAutoCancelBadge(false); // 设true，滚动时，小红点会消失
                } catch (Exception e) {
                    // Any failure while building the number badge, including a parse error,
                    // removes the badge instead of showing a partial one.
                    titleView.setBadgeView(null);
                }
            } else {
                titleView.setBadgeView(null);
            }
        }
    }

    /**
     * Each factory call returns a new applier. Appliers hold no state, so one is created per title
     * view.
     */
    private static abstract class BadgeFactory {
        public abstract BadgeApplier createStyle();
    }

    private static class DotBadgeFactory extends BadgeFactory {
        @Override
        public BadgeApplier createStyle() {
            return new DotBadgeStyle();
        }
    }

    private static class NumberBadgeFactory extends BadgeFactory {
        @Override
        public BadgeApplier createStyle() {
            return new NumberBadgeStyle();
        }
    }
}

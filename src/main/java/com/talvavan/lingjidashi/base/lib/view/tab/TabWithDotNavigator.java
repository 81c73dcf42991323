/*
 * Builds a MagicIndicator tab strip where each tab has a title padded 18dp on both sides and,
 * depending on the item's DotStyle, an optional dot image or numeric badge. bindTitles installs an
 * adapter that wraps each title in a BadgePagerTitleView and passes the item's badge text to a
 * style applier. The applier chosen by the item's DotStyle sets or clears the badge view. A tab
 * click jumps straight to its page without animation, with no callback and no way to disable
 * switching.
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
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class TabWithDotNavigator extends CommonNavigator {

    public TabWithDotNavigator(Context context) {
        super(context);
    }

    /**
     * The pager is captured by the click listeners rather than stored in a field, so each adapter
     * built here drives the pager passed in that call.
     */
    public void bindTitles(ViewPager viewPager, final List<TabItemWithDotModel> tabItems) {
        CommonNavigator commonNavigator = this;
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

                String badgeText = tabItems.get(i).getBadgeText();
                DotStyle dotStyle = tabItems.get(i).getDotStyle();
                TabTitleView tabTitleView = new TabTitleView(context);
                //设置水平边距
                tabTitleView.setPadding(DisplayUtils.dpToPx(context, 18), 0, DisplayUtils.dpToPx(context, 18), 0);
                tabTitleView.setText(tabItems.get(i).getTitle());
                tabTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // False skips the scroll animation, so the target page appears at once.
                        viewPager.setCurrentItem(i, false);
                    }
                });
                applyStyle(badgePagerTitleView, dotStyle, badgeText);
                badgePagerTitleView.setInnerPagerTitleView(tabTitleView);

                return badgePagerTitleView;
            }

            private void applyStyle(BadgePagerTitleView badgePagerTitleView,
                                    DotStyle dotStyle,
                                    String badgeText) {
                // SINGLE_DOT maps to DotBadgeStyle and WITH_CONTENT_DOT to NumberBadgeStyle. Any
                // other value, null included, applies nothing, because the enum is compared with
                // == and never dereferenced.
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
                // Exactly one tab yields no indicator; every other count, including zero, gets a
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
     * Each factory call builds a fresh stateless applier per title view.
     */
    private static abstract class StyleFactory {
        public abstract BadgeRuleCallback createBadgeStyle();
    }

    private static class DotStyleFactory extends StyleFactory {
        @Override
        public BadgeRuleCallback createBadgeStyle() {
            return new DotBadgeStyle();
        }
    }

    private static class NumberStyleFactory extends StyleFactory {
        @Override
        public BadgeRuleCallback createBadgeStyle() {
            return new NumberBadgeStyle();
        }
    }

    private interface BadgeRuleCallback {
        void apply(BadgePagerTitleView view, String badgeText);
    }

    private static abstract class BadgeStyleBase implements BadgeRuleCallback {
        void applyNumberRules(BadgePagerTitleView badgePagerTitleView) {
            // The number badge is anchored -5 from the content's right edge and -15 from its top.
            // The dot rules below use -15 and 5, so the two badge kinds sit at different
            // positions.
            badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -5));
            badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -15));
        }

        void applyDotRules(BadgePagerTitleView badgePagerTitleView) {
            badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -15));
            badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 5));
        }

        boolean hasBadgeText(String text) {
            // Null, empty and "0" all count as no badge; for example, an unread count of "0"
            // clears the badge.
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
                    // Non-numeric or out-of-range text makes Integer.parseInt throw, and the catch
                    // below then removes the badge rather than failing inside the adapter.
                    BadgeViewUtils.setBadgeCount(Integer.parseInt(badgeText), textView);
                    view.setBadgeView(textView);
                    applyNumberRules(view);
                    // Auto-cancel is off so selecting the tab does not remove the badge.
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
                // The dot is a fixed drawable; the badge text only decides whether it appears.
                badgeImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.base_msg_dot_only));

                view.setBadgeView(badgeImageView);
                applyDotRules(view);
                view.setAutoCancelBadge(false);
            } else {
                view.setBadgeView(null);
            }
        }
    }
}

/*
 * Sets up a CommonNavigator for second-level tabs. initTabs installs an adapter that builds one
 * SecondTabTitleView per list entry, titles it from the model, and on click jumps the ViewPager
 * straight to that page. No indicator is drawn. Nested private types define two badge styles, each
 * with a matching factory. A text badge shows a parsed number and a dot badge shows a drawable.
 * Both styles remove the badge when the text is empty, null or exactly "0".
 */
package com.lanvovo.dashi.answer.toplistdetail.tab;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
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
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemWithDotModel;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

/**
 * 二级Tab的CommonNavigator
 *
 * @see BadgeUpdater
 */
public class SecondTabNavigator extends CommonNavigator {

    /**
     * Badge 更新策略接口
     * <p>定义不同样式Badge的应用接口</p>
     */
    private interface BadgeUpdater {
        /**
         * 应用Badge到TitleView
         *
         * @param titleView 标题View
         * @param badgeText Badge文本
         */
        void applyBadge(BadgePagerTitleView titleView, String badgeText);
    }

    /**
     * Badge样式抽象基类
     * <p>提供公共方法</p>
     */
    private abstract static class BadgeStyle implements BadgeUpdater {

        /**
         * 应用文本Badge的定位规则
         * <p>适用于显示数字的Badge样式</p>
         *
         * @param titleView 标题View
         */
        void applyTextBadgeRules(BadgePagerTitleView titleView) {
            // A negative X moves the badge left of the content's right edge, and a negative Y
            // lifts it above the content's top, so the number rides over the title's upper-right
            // corner.
            int offsetX = -5;   // 相对内容右侧向左偏移5
            int offsetY = -15;  // 相对内容顶部向上偏移15
            titleView.setXBadgeRule(
                    new BadgeRule(BadgeAnchor.CONTENT_RIGHT, offsetX)
            );
            titleView.setYBadgeRule(
                    new BadgeRule(BadgeAnchor.CONTENT_TOP, offsetY)
            );
        }

        /**
         * 应用点Badge的定位规则
         * <p>适用于显示点的Badge样式</p>
         *
         * @param titleView 标题View
         */
        void applyDotBadgeRules(BadgePagerTitleView titleView) {
            // Compared with the text badge, the dot sits further in (-15 versus -5) and below the
            // top edge (+5 versus -15), keeping the small dot inside the title's corner.
            int offsetX = -15;  // 相对内容右侧向左偏移15
            int offsetY = 5;    // 相对内容顶部向下偏移5
            titleView.setXBadgeRule(
                    new BadgeRule(BadgeAnchor.CONTENT_RIGHT, offsetX)
            );
            titleView.setYBadgeRule(
                    new BadgeRule(BadgeAnchor.CONTENT_TOP, offsetY)
            );
        }

        /**
         * 验证badge数量是否有效
         *
         * @param badgeText badge文本
         * @return 文本非空且不为"0"时返回true
         */
        boolean isValidBadgeCount(String badgeText) {
            // TextUtils.isEmpty treats both null and "" as empty. The "0" check is an exact match,
            // so "5" gives true and "0" gives false, while "00" or " 0" still give true.
            return !TextUtils.isEmpty(badgeText) && !"0".equals(badgeText);
        }
    }

    /**
     * 文本Badge样式（显示数字）
     * <p>显示白色文字的数字Badge</p>
     */
    private static class TextBadgeUpdater extends BadgeStyle {

        /**
         * A failed check removes the badge. Otherwise it builds a white, centered, 10sp TextView
         * and lets BadgeViewUtils fill in the count. Any exception in that block also removes the
         * badge instead of reaching the caller.
         */
        @Override
        public void applyBadge(BadgePagerTitleView titleView, String badgeText) {
            // 检查badge数量是否有效
            if (!isValidBadgeCount(badgeText)) {
                // Setting null clears a badge left by an earlier call, so a count that drops to
                // "0" hides it.
                titleView.setBadgeView(null);
                return;
            }

            // 创建文本Badge View
            Context context = titleView.getContext();
            try {
                TextView badgeView = new TextView(context);
                badgeView.setTextColor(Color.WHITE);
                badgeView.setTextSize(10f);
                badgeView.setGravity(Gravity.CENTER);

                // 使用BadgeViewUtils更新Badge文本
                int badgeValue = Integer.parseInt(badgeText);
                BadgeViewUtils.setBadgeCount(badgeValue, badgeView);

                titleView.setBadgeView(badgeView);

                // 应用文本Badge定位规则
                applyTextBadgeRules(titleView);

                // With auto-cancel off, the badge stays when the tab is selected rather than being
                // removed by the title view.
                titleView.setAutoCancelBadge(false);
            } catch (Exception e) {
                // 解析失败，不显示badge
                titleView.setBadgeView(null);
            }
        }
    }

    /**
     * 点Badge样式
     * <p>显示为小点，不带文字</p>
     */
    private static class DotBadgeUpdater extends BadgeStyle {

        /**
         * Only validity matters here. Any passing text, such as "7" or "99", shows the same dot,
         * because the text itself is never read.
         */
        @Override
        public void applyBadge(BadgePagerTitleView titleView, String badgeText) {
            // 检查badge数量是否有效
            if (!isValidBadgeCount(badgeText)) {
                titleView.setBadgeView(null);
                return;
            }

            // 创建点Badge View（使用ImageView）
            Context context = titleView.getContext();
            // No try block is needed, since nothing in this style parses the text.
            ImageView badgeView = new ImageView(context);

            // 使用点资源
            badgeView.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.base_msg_dot_only)
            );

            titleView.setBadgeView(badgeView);

            // 应用点Badge定位规则
            applyDotBadgeRules(titleView);

            titleView.setAutoCancelBadge(false);
        }
    }

    /**
     * Badge更新器工厂
     * <p>创建对应的Badge更新器</p>
     */
    private abstract static class BadgeUpdaterFactory {

        /**
         * 创建Badge更新器实例
         *
         * @return BadgeUpdater实例
         */
        public abstract BadgeUpdater create();
    }

    /**
     * 文本Badge工厂
     */
    private static class TextBadgeFactory extends BadgeUpdaterFactory {

        /**
         * Each call returns a fresh updater, so title views never share an updater instance.
         */
        @Override
        public BadgeUpdater create() {
            return new TextBadgeUpdater();
        }
    }

    /**
     * 点Badge工厂
     */
    private static class DotBadgeFactory extends BadgeUpdaterFactory {

        /**
         * Like the text factory, this builds a new instance on each call.
         */
        @Override
        public BadgeUpdater create() {
            return new DotBadgeUpdater();
        }
    }

    /**
     * Only the base navigator is built here. Nothing appears until initTabs sets an adapter.
     */
    public SecondTabNavigator(Context context) {
        super(context);
    }

    /**
     * tabList and vpContent are captured by the adapter, so tabList must be non-null. The adapter
     * reads the list's size and titles when it runs, not when this method is called.
     */
    public void initTabs(ViewPager vpContent, List<TabItemWithDotModel> tabList) {
        setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {

                // The one-argument constructor gives the view its default colours, 16dip centered
                // text and background.
                SecondTabTitleView simpleTitleView = new SecondTabTitleView(context);

                simpleTitleView.setText(tabList.get(position).getTitle());
                simpleTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passing false switches pages without a smooth-scroll animation. position
                        // is the index this title was built for.
                        vpContent.setCurrentItem(position, false);
                    }
                });
                return simpleTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn, so selection shows only through the
                // title view's own colour, weight and selected state.
                return null;
            }
        });
    }
}

/*
 * Builds a bottom bar from an inflated layout and lets callers add buttons, each wrapped in an
 * equal-weight cell. While overflow is enabled, the bar holds at most maxBottomBarItem cells. Once
 * the bar is full, its last cell is swapped for a "more" button, and later items go into a
 * separate moreLayout. That layout is the content of a lazily created PopupWindow shown near the
 * bar's bottom-right corner. Changes to the cap or the overflow switch only affect items added
 * afterwards.
 */
package oms.mmc.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import oms.mmc.R;

/**
 * 底部Bar
 *
 * @see #getBottomBarLayout() 底部Bar的布局
 * @see #getMoreBarLayout() 更多底部Bar
 */
public class MMCBottomBarView extends LinearLayout {

    /**
     * Bar capacity used until setMaxBottomBarItem changes it; after overflow, one of these cells
     * holds the more button.
     */
    private static final int DEFAULT_MAX_ITEMS = 4;

    LinearLayout bottomBannerLayout;
    LinearLayout moreLayout;
    PopupWindow morePopupWindow;
    /**
     * When false, addBottomItem puts every item in the bar, with no cap and no more button.
     */
    boolean enableShowMoreItem = true;

    /**
     * Set once the more button has replaced the last bar cell and never reset, so the swap happens
     * at most once per view.
     */
    private boolean moreItemAdded = false;
    int maxBottomBarItem = DEFAULT_MAX_ITEMS;

    public MMCBottomBarView(Context context) {
        super(context);
        this.initView(context);
    }

    public MMCBottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context);
    }

    private void initView(Context context) {
        // The banner is found inside this view's inflated layout, while moreLayout is inflated
        // with no parent so it can become popup content.
        inflate(context, R.layout.oms_mmc_bottom_bar_view, this);

        bottomBannerLayout = (LinearLayout) findViewById(R.id.oms_mmc_bottom_banner_layout);
        moreLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.oms_mmc_bottom_more_layout, null);
    }

    /**
     * 获得BottomBar里面的子View的布局
     */
    private LinearLayout getBottomItemLinearLayout() {
        // Weight 1 makes all cells share the bar width evenly, and each cell centers its button.
        LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        LinearLayout ll = new LinearLayout(getContext());
        lps.weight = 1;
        lps.gravity = Gravity.CENTER;
        ll.setLayoutParams(lps);
        ll.setGravity(Gravity.CENTER);
        return ll;
    }

    /**
     * 获得更多的按钮
     */
    private View getMoreItemButtonView() {
        Button btn = (Button) LayoutInflater.from(getContext()).inflate(R.layout.oms_mmc_bottom_item_more_button, null);
        LinearLayout ll = getBottomItemLinearLayout();
        ll.addView(btn);
        btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showMorePopupWindow();
            }
        });
        return ll;
    }

    /**
     * 显示更多
     */
    public void showMorePopupWindow() {
        PopupWindow pw = getMorePopupWindows();

        int height = bottomBannerLayout.getHeight();
        // With Gravity.BOTTOM the y offset counts up from the window bottom, so an offset of the
        // bar's height puts the popup just above the bar. The x offset is 5 from the right edge.
        pw.showAtLocation(bottomBannerLayout, Gravity.RIGHT | Gravity.BOTTOM, 5, height);
    }

    /**
     * 设置底部View，使用此方法，底部就不会进行任何逻辑处理了
     */
    public void setBottomView(View v, LinearLayout.LayoutParams lp) {
        // Removes every child, the inflated bar included, but bottomBannerLayout and moreLayout
        // keep their references.
        removeAllViews();
        if (lp == null) {
            addView(v);
        } else {
            addView(v, lp);
        }
    }

    /**
     * 底部Bar的高度
     */
    public int getBottomBarHeight() {
        return bottomBannerLayout.getHeight();
    }

    /**
     * 底部Bar的布局
     */
    public ViewGroup getBottomBarLayout() {
        return bottomBannerLayout;
    }

    /**
     * 获得BottomBar布局宽度
     */
    public int getBottomBarWidth() {
        return bottomBannerLayout.getWidth();
    }

    /**
     * 获得指定位置的 按钮
     *
     * @param position 位置
     */
    public Button getBottomItemButton(int position) {
        // Looks among bottomBannerLayout's children, so position counts the bar items.
        View v = bottomBannerLayout.getChildAt(position);
        if (v == null)
            return null;
        return (Button) v.findViewById(R.id.mm_ad_modul_bottom_item_button);
    }

    /**
     * 获得最大显示的个数
     */
    public int getMaxBottomBarItem() {
        return maxBottomBarItem;
    }

    /**
     * 获得更多BarView的布局
     */
    public ViewGroup getMoreBarLayout() {
        return moreLayout;
    }

    public Button getBottomMoreItemButton() {
        // Looks in the cell at maxBottomBarItem - 1, the slot the more button takes after the
        // overflow swap.
        View v = bottomBannerLayout.getChildAt(maxBottomBarItem - 1);
        if (v == null)
            return null;
        return (Button) v.findViewById(R.id.mm_ad_modul_bottom_item_button);
    }

    /**
     * 获得InflaterBottomBarItem
     */
    public Button getInflaterBottomBarItem() {
        return (Button) LayoutInflater.from(getContext()).inflate(R.layout.oms_mmc_bottom_item_button, null);
    }

    /**
     * 获得PopupWindow
     */
    public PopupWindow getMorePopupWindows() {
        // Built on first use and then reused, so items added to moreLayout later still appear in
        // it.
        if (morePopupWindow == null) {
            morePopupWindow = new PopupWindow(moreLayout, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
            morePopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return morePopupWindow;
    }

    /**
     * 增加一个BarItem
     *
     * @param bottomItemButton 一个BarItem按钮
     *                         (注意: 务必增加id=mm_ad_modul_bottom_item_button的Button)
     * @param index            底部Item的位置
     */
    public void addBottomItem(Button bottomItemButton, int index) {
        // Wraps the button in a fresh weighted cell; the getters later find the button by its id
        // inside that cell.
        LinearLayout ll = getBottomItemLinearLayout();
        ll.addView(bottomItemButton);

        if (!enableShowMoreItem) {
            // An index of -1 appends at the end, as ViewGroup.addView does.
            bottomBannerLayout.addView(ll, index);
            return;
        }

        if (!moreItemAdded) {
            int count = bottomBannerLayout.getChildCount();
            // Example with max 4: items one to four fill the bar. The fifth sees count 4, so item
            // four moves to moreLayout, the more button becomes the fourth cell, and item five
            // follows item four. index is ignored on this path.
            if (count == maxBottomBarItem) {
                View lastView = bottomBannerLayout.getChildAt(maxBottomBarItem - 1);
                bottomBannerLayout.removeView(lastView);
                View moreItemView = getMoreItemButtonView();
                bottomBannerLayout.addView(moreItemView);

                moreLayout.addView(lastView);
                moreLayout.addView(ll);
                moreItemAdded = true;
                return;
            }
        }

        // After the swap, or when the bar is already at capacity, new items go to moreLayout and
        // index is ignored; below capacity they go into the bar at index.
        if (bottomBannerLayout.getChildCount() >= maxBottomBarItem) {
            moreLayout.addView(ll);
        } else {
            bottomBannerLayout.addView(ll, index);
        }
    }

    /**
     * 增加一个BarItem
     *
     * @param bottomItemButton 一个BarItem按钮
     *                         (注意: 务必增加id=mm_ad_modul_bottom_item_button的Button)
     */
    public void addBottomItem(Button bottomItemButton) {
        addBottomItem(bottomItemButton, -1);
    }

    /**
     * 增加一个MoreItem
     *
     * @param moreItemButton 一个BarItem按钮
     *                       (注意: 务必增加id=mm_ad_modul_bottom_item_button的Button)
     */
    public void addMoreItem(Button moreItemButton, int index) {
        LinearLayout ll = getBottomItemLinearLayout();
        ll.addView(moreItemButton);
        // Goes straight into the popup content and does not change the bar.
        moreLayout.addView(ll, index);
    }

    /**
     * 增加一个MoreItem
     *
     * @param moreItemButton 一个BarItem按钮
     *                       (注意: 务必增加id=mm_ad_modul_bottom_item_button的Button)
     */
    public void addMoreItem(Button moreItemButton) {
        addMoreItem(moreItemButton, -1);
    }

    /**
     * 设置BottomBar布局
     */
    public void setBottomLayout(int layoutId) {
        removeAllViews();
        inflate(getContext(), layoutId, this);
    }

    /**
     * 设置BottomBar布局
     */
    public void setBottomLayout(View v) {
        setBottomView(v, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 是否开启显示更多Item
     */
    public void setEnableShowMoreItem(boolean enableShowMoreItem) {
        this.enableShowMoreItem = enableShowMoreItem;
    }

    /**
     * 设置最大显示的个数
     */
    public void setMaxBottomBarItem(int maxBottomBarItem) {
        // Cells already placed stay where they are.
        this.maxBottomBarItem = maxBottomBarItem;
    }

}

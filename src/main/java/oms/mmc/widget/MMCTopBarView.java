/*
 * Inflates a top bar with left, title and right areas and returns its parts through findViewById,
 * so each getter reflects whichever layout is currently inflated. An optional PopupWindow and its
 * content layout are created together on first need. The add, show and get methods create them,
 * while the remove methods do nothing until they exist. Enabling the popup makes the right button
 * open it below itself.
 */
package oms.mmc.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import oms.mmc.R;

/**
 * 顶部Bar布局
 */
public class MMCTopBarView extends LinearLayout {

    private ViewGroup popupContentLayout;

    private PopupWindow popupWindow;

    /**
     * Only records the choice; the click wiring happens in setEnablePopupWindows.
     */
    private boolean enablePopupWindows = false;

    public MMCTopBarView(Context context) {
        super(context);

        initView(context);
    }

    public MMCTopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.oms_mmc_top_view, this);
    }

    private void ensurePopupWindow() {
        // Both are built together, so if either is missing, both are rebuilt.
        if (popupContentLayout != null && popupWindow != null)
            return;

        popupContentLayout = (ViewGroup) LayoutInflater.from(getContext()).inflate(
                R.layout.oms_mmc_top_popup_layout, null);

        // Focusable popup with a transparent background, sized to wrap its content.
        popupWindow = new PopupWindow(popupContentLayout, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * 显示一个Popup窗口
     */
    public void showPopupWindow() {
        ensurePopupWindow();
        // Shown as a dropdown under the right button of the current layout.
        popupWindow.showAsDropDown(findViewById(R.id.oms_mmc_top_right_btn));
    }

    /**
     * 移除一个popviews
     */
    public void removePopupView(View v) {
        // If the popup was never built, no view was ever added, so there is nothing to remove.
        if (popupContentLayout == null || popupWindow == null)
            return;

        popupContentLayout.removeView(v);
    }

    /**
     * 移除一个popviews
     */
    public void removePopupViewAt(int index) {
        if (popupContentLayout == null || popupWindow == null)
            return;

        popupContentLayout.removeViewAt(index);
    }

    /**
     * 添加一个popviews
     */
    public void addPopupView(View v) {
        ensurePopupWindow();
        popupContentLayout.addView(v);
    }

    /**
     * 获取一个Popwindow
     */
    public PopupWindow getPopupWindow() {
        ensurePopupWindow();

        return popupWindow;
    }

    /**
     * 获得右上角的按钮
     */
    public Button getRightButton() {
        return (Button) findViewById(R.id.oms_mmc_top_right_btn);
    }

    public LinearLayout getRightLayout() {
        return (LinearLayout) findViewById(R.id.oms_mmc_top_right_layout);
    }

    /**
     * 获得左上角按钮
     */
    public Button getLeftButton() {
        return (Button) findViewById(R.id.oms_mmc_top_left_btn);
    }

    public LinearLayout getLeftLayout() {
        return (LinearLayout) findViewById(R.id.oms_mmc_top_left_layout);
    }

    /**
     * 获得TopBar顶部View
     */
    public TextView getTopTextView() {
        return (TextView) findViewById(R.id.oms_mmc_top_title_text);
    }

    public LinearLayout getTopTitleLayout() {
        return (LinearLayout) findViewById(R.id.oms_mmc_top_title_layout);
    }

    /**
     * 是否使用 PopupWindow<br/>
     * 即: 右上角是否使用PopupWindow
     */
    public boolean isEnablePopupWindows() {
        return enablePopupWindows;
    }

    /**
     * 设置布局
     */
    public void setLayout(int layoutId) {
        // Replaces the default bar, so the getters then search the new layout and return null for
        // any id it lacks.
        removeAllViews();
        inflate(getContext(), layoutId, this);
    }

    /**
     * 设置布局
     */
    public void setLayout(View v) {
        removeAllViews();
        addView(v);
    }

    /**
     * 设置是否使用 PopupWindow<br/>
     * 即: 右上角是否使用PopupWindow
     */
    public void setEnablePopupWindows(boolean enablePopupWindows) {
        this.enablePopupWindows = enablePopupWindows;

        // The right button is looked up on each call, so it must exist in the current layout.
        View v = findViewById(R.id.oms_mmc_top_right_btn);
        if (enablePopupWindows) {
            v.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    showPopupWindow();
                }
            });
        } else {
            // Clearing the listener stops taps from opening the popup; a popup already built is
            // kept.
            v.setOnClickListener(null);
        }
    }

}

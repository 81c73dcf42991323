/*
 * Builds and shows a popup "more" menu for a question detail page with up to four items: delete,
 * refund, apply for after-sale and after-sale progress. On the first call to show, the layout is
 * inflated once. QuesMenuRules then decides which items and divider lines become visible, using
 * the self-mode flag and the QuesInfoModel given at construction. Later calls reuse that popup as
 * built. A tap on an item closes the popup and reports one of the ITEM_ constants to the listener
 * set through setListener, if any.
 */
package com.lanvovo.dashi.answer.quesdetail.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.quesdetail.model.QuesInfoModel;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;

/**
 * 问题详情更多  菜单实现
 */

public class QuesMoreMenu implements View.OnClickListener {

    /**
     * These values are what onClick passes to OnMenuItemClickListener.onItemClick to say which
     * item was tapped.
     */
    public final static int ITEM_DELETE = 0; //删除
    public final static int ITEM_RETURN_MONEY = 1; //退款
    public final static int ITEM_AFTER_SALE = 2; //申请售后
    public final static int ITEM_AFTER_SALE_PROGRESS = 3; // 售后进度


    private OnMenuItemClickListener listener;

    private PopupWindow popupWindow;
    private Context context;
    private QuesInfoModel quesInfo;

    private boolean isSelfMode;

    public QuesMoreMenu(Context context, boolean isSelfMode, QuesInfoModel quesInfo) {
        this.context = context;
        this.isSelfMode = isSelfMode;
        this.quesInfo = quesInfo;
    }

    /**
     * The divider under the delete item is needed only when some item below it is shown, so each
     * later item's rule is checked in menu order: refund, after-sale, after-sale progress.
     */
    private boolean isLineOneVisible() {

        //删除项下方还有退款项,显示第一条分割线
        if (QuesMenuRules.isSelfModeEnabled(isSelfMode)) {
            return true;
        }

        //下方还有申请售后项
        if (QuesMenuRules.canAfterSale(quesInfo)) {
            return true;
        }

        //下方还有售后进度项
        return QuesMenuRules.canAfterSaleProgress(quesInfo);
    }

    /**
     * Builds the popup on first use only, then anchors it below v with an x offset equal to minus
     * the gap between the screen width and v's right edge. For a screen 1080 px wide and a
     * getRight() of 1000, the offset is -80, moving the popup 80 px left. v's context must be an
     * Activity, or the cast used to read the screen width throws ClassCastException.
     */
    public void show(View v) {

        if (null == popupWindow) {
            final View contentView = LayoutInflater.from(this.context)
                    .inflate(R.layout.answer_questdetail_more_menu_dailog, null);
            popupWindow = new PopupWindow(contentView);

            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);

            TextView delText = contentView.findViewById(R.id.pop_del_dill);
            TextView getMoney = contentView.findViewById(R.id.pop_return_money);
            TextView afterSale = contentView.findViewById(R.id.pop_after_sale);
            TextView afterSaleProgress = contentView.findViewById(R.id.pop_after_sale_progress);

            View lineOne = contentView.findViewById(R.id.line_one);
            View lineTwo = contentView.findViewById(R.id.line_two);

            // Line one is considered only when delete is shown; line two sits under refund and is
            // shown only when an after-sale item follows it.
            if (QuesMenuRules.canDelete(quesInfo)) {
                delText.setVisibility(View.VISIBLE);
                if (isLineOneVisible()) {
                    lineOne.setVisibility(View.VISIBLE);
                }
            }

            if (QuesMenuRules.isSelfModeEnabled(isSelfMode)) {
                getMoney.setVisibility(View.VISIBLE);

                if (QuesMenuRules.canAfterSale(quesInfo) || QuesMenuRules.canAfterSaleProgress(quesInfo)) {
                    lineTwo.setVisibility(View.VISIBLE);
                }
            }

            if (QuesMenuRules.canAfterSale(quesInfo)) {
                afterSale.setVisibility(View.VISIBLE);
            }

            if (QuesMenuRules.canAfterSaleProgress(quesInfo)) {
                afterSaleProgress.setVisibility(View.VISIBLE);
            }


            delText.setOnClickListener(this);
            getMoney.setOnClickListener(this);
            afterSale.setOnClickListener(this);
            afterSaleProgress.setOnClickListener(this);
        }

        // 获取手机屏幕的宽度
        int screenWidth = DisplayUtils
                .getScreenWidth((Activity) v.getContext());
        //确保在屏幕的右边呈现
        popupWindow.showAsDropDown(v, -(screenWidth - v.getRight()), 0);
    }

    @Override
    public void onClick(View v) {
        int type;
        if (R.id.pop_del_dill == v.getId()) {
            type = ITEM_DELETE;
        } else if (R.id.pop_return_money == v.getId()) {
            type = ITEM_RETURN_MONEY;
        } else if (R.id.pop_after_sale == v.getId()) {
            type = ITEM_AFTER_SALE;
        } else {
            type = ITEM_AFTER_SALE_PROGRESS;
        }

        // The popup is closed before the listener runs, and with no listener set, a tap only
        // closes the menu.
        popupWindow.dismiss();
        if (null != listener) {
            listener.onItemClick(type);
        }
    }

    public static QuesMoreMenu newInstance(Context context, boolean isSelfMode, QuesInfoModel quesInfo) {
        return new QuesMoreMenu(context, isSelfMode, quesInfo);
    }

    public void setListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }


    public interface OnMenuItemClickListener {

        void onItemClick(int position);
    }
}

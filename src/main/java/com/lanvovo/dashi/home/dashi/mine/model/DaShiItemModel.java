/*
 * Describes one entry as a drawable resource id, a string resource id and a type key, plus an
 * optional count and a hasOpen flag that starts true. The two static factories build the fixed
 * order list and the other-service list from these ids and the type constants. The constructors
 * differ only in whether they also set count or hasOpen.
 */
package com.lanvovo.dashi.home.dashi.mine.model;

import com.lanvovo.dashi.home.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DaShiItemModel implements Serializable {
    /**
     * 在线客服
     */
    public static final String ONLINE_CUSTOMER_SERVICE = "online_customer_service";

    /**
     * 订单 - 咨询室 类型
     */
    public static final String ORDER_CONSULT_ROOM = "order_consult_room";

    /**
     * 订单 - 闪测 类型
     */
    public static final String ORDER_FLASH_TEST = "order_flash_test";

    /**
     * 订单 - 问卷 类型
     */
    public static final String ORDER_QUIZ = "order_quiz";

    /**
     * 订单 - 电话 类型
     */
    public static final String ORDER_CALL = "order_call";

    /**
     * 意见反馈
     */
    public static final String FEEDBACK = "feedback";

    /**
     * 设置
     */
    public static final String SETTING = "setting";

    private static final long serialVersionUID = -23448786174266431L;

    /**
     * 小部件图标-资源id
     */
    private int drawableRes;

    /**
     * 小部件标题-资源id
     */
    private int textRes;

    /**
     * 小部件类型
     */
    private String type;

    /**
     * 需要显示的数量
     */
    private int count;

    /**
     * 是否有二级页面
     */
    private boolean hasOpen = true;

    /**
     * 订单数据
     */
    public static List<DaShiItemModel> getOrderList() {
        // A new list is built on every call, so a caller may change or reorder it without
        // affecting later calls.
        List<DaShiItemModel> models = new ArrayList<>();
        // The three-argument constructor leaves count at 0 and hasOpen at true for each of these
        // four entries; list order follows the add calls: consult room, flash test, quiz, call.
        models.add(new DaShiItemModel(R.drawable.home_dashi_consult_room_icon, R.string.home_dashi_consult_room, ORDER_CONSULT_ROOM));
        models.add(new DaShiItemModel(R.drawable.home_dashi_flash_test_icon, R.string.home_dashi_flash_test, ORDER_FLASH_TEST));
        models.add(new DaShiItemModel(R.drawable.home_dashi_quiz_icon, R.string.home_dashi_quiz, ORDER_QUIZ));
        models.add(new DaShiItemModel(R.drawable.home_dashi_call_icon, R.string.home_dashi_call, ORDER_CALL));
        return models;
    }

    /**
     * 其它服务数据
     */
    public static List<DaShiItemModel> getOtherService() {
        List<DaShiItemModel> models = new ArrayList<>();
        // Same pattern for feedback, online customer service and setting, in that order; none of
        // them sets a count.
        models.add(new DaShiItemModel(R.drawable.home_dashi_feedback_icon, R.string.home_dashi_feedback, FEEDBACK));
        models.add(new DaShiItemModel(R.drawable.home_dashi_online_customer_service, R.string.home_dashi_online_customer_service, ONLINE_CUSTOMER_SERVICE));
        models.add(new DaShiItemModel(R.drawable.home_dashi_setting_icon, R.string.home_dashi_setting, SETTING));
        return models;
    }

    /**
     * Leaves drawableRes, textRes and count at 0 and type null, while hasOpen still starts true
     * from its initializer.
     */
    public DaShiItemModel() {
    }

    public DaShiItemModel(int drawableRes, int textRes, String type) {
        this.drawableRes = drawableRes;
        this.textRes = textRes;
        this.type = type;
    }

    /**
     * Sets count but keeps hasOpen at its default of true.
     */
    public DaShiItemModel(int drawableRes, int textRes, String type, int count) {
        this.drawableRes = drawableRes;
        this.textRes = textRes;
        this.type = type;
        this.count = count;
    }

    /**
     * Only this constructor creates an item with hasOpen false without a later setHasOpen call;
     * count stays 0.
     */
    public DaShiItemModel(int drawableRes, int textRes, String type, boolean hasOpen) {
        this.drawableRes = drawableRes;
        this.textRes = textRes;
        this.type = type;
        this.hasOpen = hasOpen;
    }

    public int getCount() {
        return count;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public int getTextRes() {
        return textRes;
    }

    public String getType() {
        return type;
    }

    public boolean hasOpen() {
        return hasOpen;
    }

    /**
     * No bounds check is made, so any int, negatives included, is stored as the count.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public void setHasOpen(boolean hasOpen) {
        this.hasOpen = hasOpen;
    }

    public void setTextRes(int textRes) {
        this.textRes = textRes;
    }

    public void setType(String type) {
        this.type = type;
    }

}

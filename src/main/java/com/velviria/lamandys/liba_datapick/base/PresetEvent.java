/*
 * Base for the predefined events: a subclass sets an event name and its properties, then track()
 * tops up the properties with the preset keys for that name and hands the name plus a JSON object
 * of the properties to DataPick. Each known event name has a fixed key list below, and a name
 * outside the switch gets no extra keys. The event name must be set before track() is called.
 */
package com.velviria.lamandys.liba_datapick.base;

import androidx.collection.ArrayMap;

import com.velviria.lamandys.liba_datapick.DataPick;

import org.json.JSONObject;

public class PresetEvent extends PropertyStore {
    //注册
    private final static String[] registWayKeys = new String[]{"$regist_way"};
    //修改资料
    private final static String[] editProfileKeys = new String[]{};
    //登录
    private final static String[] loginWayKeys = new String[]{"$login_way"};
    //注销
    private final static String[] logoutKeys = new String[]{};
    //扫描
    private final static String[] scanKeys = new String[]{"$title", "$url", "$scan_time"};
    //支付
    private final static String[] payKeys = new String[]{"$goods_name", "$pay_result", "$pay_way", "$pay_price"};
    //支付详情
    private final static String[] payDetailKeys = new String[]{"$order_id", "$goods_name", "$goods_price", "$goods_amount"};
    //点击
    private final static String[] clickKeys = new String[]{"$module"};
    //进入应用
    private final static String[] startAppKeys = new String[]{"$start_way"};
    //结束应用
    private final static String[] endAppKeys = new String[]{"$leave_page"};
    //应用至前台
    private final static String[] frontAppKeys = new String[]{};
    //应用至后台
    private final static String[] backAppKeys = new String[]{"$leave_page"};
    //下单
    private final static String[] orderKeys = new String[]{"$order_id", "$goods_name", "$order_price"};
    //下单详情
    private final static String[] orderDetailKeys = new String[]{"$order_id", "$goods_name", "$goods_price", "$goods_amount"};

    /**
     * Set by the subclass through setEventName; it both selects the default key list and is the
     * name sent to DataPick.
     */
    private String eventName;

    /**
     * Adds each listed key that is missing from properties with the value "", and leaves keys
     * already present untouched. Example: "$Pay" with only "$pay_way" set gains "$goods_name",
     * "$pay_result" and "$pay_price" as empty strings. A null eventName makes the String switch
     * throw NullPointerException.
     */
    private void fillDefaults(ArrayMap<String, String> properties, String eventName) {
        String[] defaultKeys = null;
        switch (eventName) {
            //用户行为事件
            case "$Regist":
                defaultKeys = registWayKeys;
                break;
            case "$EditProfile":
                defaultKeys = editProfileKeys;
                break;
            case "$Login":
                defaultKeys = loginWayKeys;
                break;
            case "$Logout":
                defaultKeys = logoutKeys;
                break;
            case "$Scan":
                defaultKeys = scanKeys;
                break;
            case "$Pay":
                defaultKeys = payKeys;
                break;
            case "$PayDetail":
                defaultKeys = payDetailKeys;
                break;
            case "$Click":
                defaultKeys = clickKeys;
                break;
            case "$StartApp":
                defaultKeys = startAppKeys;
                break;
            case "$EndApp":
                defaultKeys = endAppKeys;
                break;
            case "$FrontApp":
                defaultKeys = frontAppKeys;
                break;
            case "$BackApp":
                defaultKeys = backAppKeys;
                break;
            case "$Order":
                defaultKeys = orderKeys;
                break;
            case "$OrderDetail":
                defaultKeys = orderDetailKeys;
                break;
        }
        // Does nothing for unknown names, where defaultKeys stays null, and for empty key lists.
        if (defaultKeys != null && defaultKeys.length > 0) {
            for (String defaultKey : defaultKeys) {
                if (!properties.containsKey(defaultKey)) {
                    properties.put(defaultKey, "");
                }
            }
        }
    }

    public void track() {
        // Defaults must be filled before the JSONObject is built, or the empty keys would not
        // reach the payload.
        fillDefaults(getProperties(), getEventName());
        DataPick.getInstance().trackEvent(getEventName(), new JSONObject(getProperties()));
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }
}

/*
 * Describes one menu entry as an icon resource, a text resource, a type key from the constants
 * below, a count and an open flag, and builds the fixed entry lists for each menu group. Each gen
 * method returns a new ArrayList in display order, so callers may change it freely. Every
 * constructor except the one taking hasOpen sets the flag to true, and count stays 0 unless a
 * constructor or setCount gives it.
 */
package com.lanvovo.dashi.me.main.model;

import com.lanvovo.dashi.me.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyItemModel implements Serializable {
    private static final long serialVersionUID = -23448786174266431L;

    /**
     * Type keys that tell entries apart; the gen methods below tag each entry with one of them.
     */
    public static final String CALL_HISTORY = "call_history";
    public static final String LISTENER = "listener";
    public static final String MY_COUPN = "my_coupn";
    public static final String MY_COURSE = "my_course";
    public static final String MY_FM = "my_fm";
    public static final String APPLY_TEACHER = "apply_teacher";
    public static final String HELP_CENTER = "help_center";
    public static final String ABOUT_US = "about_us";
    public static final String EMOTION_ASSESS = "emotion_assess";
    public static final String MY_ROOM = "my_room";
    public static final String FAST_TEST = "fast_test";
    public static final String NORMAL_QUESTION = "normal_question";
    public static final String HIGH_SERVICE = "high_service";
    public static final String MY_ASSOCIATION = "my_association";
    public static final String MY_SCORE = "my_score";
    public static final String MY_WALLET = "my_wallet";
    public static final String HEART_WARM = "heart_warm";
    public static final String FEED_BACK = "feed_back";
    public static final String TAROT = "tarot";
    public static final String TEACHER_RULE = "teacher_rule";


    /**
     * Android resource ids from R, not the loaded image or text.
     */
    private int drawableRes;
    private int textRes;
    private boolean hasOpen;
    /**
     * Number attached to an entry; only MY_FM in genUserCenter and the four genOrder entries get
     * one, the rest keep 0.
     */
    private int count;

    private String type;

    public MyItemModel() {
        this.hasOpen = true;
    }

    //用户中心功能模块
    public static List<MyItemModel> genUserCenter(int fmOnlineCount) {
        // Four entries in order coupon, call history, FM, course; fmOnlineCount goes to the FM
        // entry only, e.g. 5 gives that entry count 5 and the others 0.
        final List<MyItemModel> items = new ArrayList<>();
        items.add(new MyItemModel(R.drawable.me_item_prize, R.string.me_prize, MY_COUPN));
        items.add(new MyItemModel(R.drawable.me_item_call_record, R.string.me_call_record, CALL_HISTORY));
        items.add(new MyItemModel(R.drawable.me_item_fm, R.string.me_fm, MY_FM, fmOnlineCount));
        items.add(new MyItemModel(R.drawable.me_item_course, R.string.me_course, MY_COURSE));

        return items;
    }

    /**
     * Only the HELP_CENTER and ABOUT_US entries, each with count 0.
     */
    public static List<MyItemModel> genNotLoginService() {
        final List<MyItemModel> items = new ArrayList<>();
        items.add(new MyItemModel(R.drawable.me_item_help, R.string.me_other_help_center, HELP_CENTER));
        items.add(new MyItemModel(R.drawable.me_item_about, R.string.me_other_about_us, ABOUT_US));
        return items;
    }

    public static List<MyItemModel> genUserService(boolean isMaster) {
        final List<MyItemModel> items = new ArrayList<>();
        items.add(new MyItemModel(R.drawable.me_item_help, R.string.me_other_help_center, HELP_CENTER));
        items.add(new MyItemModel(R.drawable.me_item_about, R.string.me_other_about_us, ABOUT_US));
        // Non-masters also get the APPLY_TEACHER entry, so the list has 3 items instead of 2.
        if (!isMaster) {
            items.add(new MyItemModel(R.drawable.me_item_as_teacher, R.string.me_other_as_teacher, APPLY_TEACHER));
        }
        return items;
    }

    /**
     * Counts follow the argument order: genOrder(3, 0, 1, 2) gives HIGH_SERVICE 3, FAST_TEST 0,
     * NORMAL_QUESTION 1, LISTENER 2.
     */
    public static List<MyItemModel> genOrder(int zixun, int fast, int question, int listener) {
        final List<MyItemModel> items = new ArrayList<>();
        items.add(new MyItemModel(R.drawable.me_order_consult, R.string.me_order_consult, HIGH_SERVICE, zixun));
        items.add(new MyItemModel(R.drawable.me_order_fast, R.string.me_order_fast, FAST_TEST, fast));
        items.add(new MyItemModel(R.drawable.me_order_question, R.string.me_order_question, NORMAL_QUESTION, question));
        items.add(new MyItemModel(R.drawable.me_order_eavesdrop, R.string.me_order_eavesdrop, LISTENER, listener));
        return items;
    }

    public MyItemModel(int iconRes, int textRes, String type) {
        this.hasOpen = true;
        this.drawableRes = iconRes;
        this.textRes = textRes;
        this.type = type;
    }

    public MyItemModel(int iconRes, int textRes, String type, int count) {
        this.hasOpen = true;
        this.drawableRes = iconRes;
        this.textRes = textRes;
        this.type = type;
        this.count = count;
    }

    /**
     * Only constructor that lets hasOpen start false; count stays 0 here.
     */
    public MyItemModel(int iconRes, int textRes, String type, boolean hasOpen) {
        this.drawableRes = iconRes;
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

    /**
     * True unless set false through the hasOpen constructor or setHasOpen.
     */
    public boolean hasOpen() {
        return hasOpen;
    }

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

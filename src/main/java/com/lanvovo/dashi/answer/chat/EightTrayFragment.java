/*
 * Collects a name, a sex and a birth date, then returns the birth timestamp and gender to the host
 * activity. On bind, the fields are prefilled from the cached EightTrayModel, and the date
 * dialog's listener is registered. onBindView therefore needs dateDialog to exist already. Picking
 * a date updates both the birthday text and birthdayTimeStamp. The send button checks all three
 * inputs and merges them into the model. It then writes the model back to the cache as JSON, adds
 * extras to the host's intent and finishes with RESULT_OK.
 */
package com.lanvovo.dashi.answer.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvovo.dashi.answer.AskTeacherCache;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.chat.model.EightTrayModel;
import com.lanvovo.dashi.service.base.CalendarTypeEnum;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.talvavan.lingjidashi.base.lib.utils.KeyboardUtils;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.rx.LunarDateDialog;

import java.util.Calendar;

import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarTextFormatter;
import oms.mmc.util.DebouncedClickListener;
import oms.mmc.widget.LunarDateTimeView;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

/**
 * 问老师-八字排盘.
 */
public class EightTrayFragment extends BaseLingJiFragment {

    private FrameLayout rootLayout;
    private ImageView closeView;

    /**
     * The selected state of manView and womanView holds the chosen sex; neither is selected until
     * selectSex runs.
     */
    private TextView manView;

    private TextView womanView;

    private EditText nameEdit;
    private TextView sendTeacherView;

    private TextView birthdayView;

    private LunarDateDialog dateDialog;

    /**
     * Stays null unless the cache parses to a model or a first successful send creates one.
     */
    private EightTrayModel model;
    /**
     * Long.MIN_VALUE marks that no date has been picked in this session; any other value is
     * seconds since the epoch.
     */
    private long birthdayTimeStamp = Long.MIN_VALUE;

    public static EightTrayFragment newInstance() {
        return new EightTrayFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_eight_tray_fragment;
    }

    @Override
    public void onCreateFragmentAnimator() {
    }

    /** onBindView sets the date dialog that onLazyInitView makes. */
    @Override
    protected boolean shouldBindViewOnCreate() {
        return false;
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        dateDialog = new LunarDateDialog(getContext());
        // Turns off wrap-around on the year wheel, so scrolling past the first or last year stops
        // instead of jumping to the other end.
        dateDialog.getPickerView().getYearWheelView().setCyclic(false);
    }

    @Override
    public void onBindView(View view) {
        rootLayout = view.findViewById(R.id.fl_root);
        closeView = view.findViewById(R.id.iv_close);
        manView = view.findViewById(R.id.tv_man);
        womanView = view.findViewById(R.id.tv_woman);
        nameEdit = view.findViewById(R.id.et_name);
        sendTeacherView = view.findViewById(R.id.tv_send_to_teacher);
        birthdayView = view.findViewById(R.id.et_birthday);

        // hideKeyboardOnTouch returns false, so touches on the root still reach the views below
        // after the keyboard closes.
        rootLayout.setOnTouchListener(this::hideKeyboardOnTouch);
        manView.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                selectSex(manView);
            }
        });
        womanView.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                selectSex(womanView);
            }
        });
        closeView.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                finishHostActivity();
            }
        });
        birthdayView.setOnClickListener(new ViewListeners.ClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(nameEdit);
                // Hides the keyboard before opening the dialog so the name field's keyboard does
                // not cover the picker.
                dateDialog.show();
            }
        });
        // If the cache holds nothing the parser can turn into a model, model stays null and every
        // field starts empty and unselected.
        model = JsonUtils.fromJsonClass(AskTeacherCache.getCachedData(), EightTrayModel.class);
        if (model != null) {
            nameEdit.setText(model.getUserName());
            // A stored sex of 0 selects woman and any other value selects man, matching the 0/1
            // that the send handler writes.
            selectSex(model.getSex() == 0 ? womanView : manView);
            birthdayView.setText(model.getBirthday());
        }
        dateDialog.setOnDateChangedListener(this::onLunarDateChanged);

        sendTeacherView.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                String name = nameEdit.getText().toString();
                // The checks run in the order name, birthday, sex; the first one that is empty
                // shows its toast and stops the send.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showToast(getHostActivity(), R.string.base_name_tip);
                    return;
                }

                String birthday = birthdayView.getText().toString();
                if (TextUtils.isEmpty(birthday)) {
                    ToastUtils.showToast(getHostActivity(), R.string.answer_your_birthday_hint);
                    return;
                }

                if (!manView.isSelected() && !womanView.isSelected()) {
                    ToastUtils.showToast(getHostActivity(), R.string.answer_your_sex_hint);
                    return;
                }
                EventTracker.onEvent("horoscope_tools_send", "八字排盘工具_发送老师");
                // 1 means man and 0 means woman; the validation above guarantees one of the two is
                // selected.
                int sex = manView.isSelected() ? 1 : 0;
                // 存缓存 发给老师
                if (model == null) {
                    model = new EightTrayModel(name, sex, birthday);
                } else {
                    model.setUserName(name);
                    model.setSex(sex);
                    model.setBirthday(birthday);
                }
                // birthdayTimeStamp stays Long.MIN_VALUE until a date is picked in this session. In that case
                // the model keeps any timestamp it already had, such as one from the cache.
                if (birthdayTimeStamp != Long.MIN_VALUE) {
                    model.setBirthdayTimeStamp(birthdayTimeStamp);
                }
                AskTeacherCache.saveCache(JsonUtils.toJsonUntyped(model));

                // Reuses the intent that launched the host as the result, so its original extras
                // go back along with these two.
                Intent intent = getHostActivity().getIntent();
                // Sent in seconds, the same unit that onLunarDateChanged stores.
                intent.putExtra("extra_birthday", model.getBirthdayTimeStamp());
                intent.putExtra("extra_gender", sex);
                getHostActivity().setResult(Activity.RESULT_OK, intent);
                finishHostActivity();
            }
        });
    }

    /**
     * Builds a Calendar from the picker's Gregorian fields at the whole hour, with minutes,
     * seconds and milliseconds cleared. It sets the display text from type, with 0 meaning the
     * solar format and anything else the lunar format, and stores the epoch seconds.
     */
    private void onLunarDateChanged(LunarDateTimeView view, int type, int year, int month, int day, int hour, String weekLabel) {
        String birthdayTip;
        CalendarTypeEnum typeEnum;
        Calendar calendar = java.util.Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);//公历日期
        // The picker's month is 1-based and Calendar.MONTH is 0-based; for example, a picked month
        // of 3 becomes 2, which is March.
        calendar.set(java.util.Calendar.MONTH, month - 1);//公历日期
        calendar.set(Calendar.DAY_OF_MONTH, day);//公历日期
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (type == 0) {
            typeEnum = CalendarTypeEnum.SOLAR;
            birthdayTip = getString(R.string.answer_ask_user_bazi_birthday, year, month, day);
        } else {
            typeEnum = CalendarTypeEnum.LUNAR;
            birthdayTip = formatLunarDate(getContext(), calendar);
        }
        birthdayView.setText(birthdayTip);
        // Milliseconds are divided by 1000 to give seconds. For example, 2000-01-01 hour 0 in a
        // UTC+8 default zone gives 946656000.
        birthdayTimeStamp = calendar.getTime().getTime() / 1000;
    }

    /**
     * Converts the Gregorian calendar to a Lunar date and joins the lunar year number, the year
     * suffix, the month string, the day string and the day suffix, with no separators.
     */
    public static String formatLunarDate(Context context, Calendar calendar) {
        Lunar lunar = LunarTextFormatter.toLunar(calendar, false);
        String month = Lunar.getLunarMonthString(context, lunar);
        String day = Lunar.getLunarDayString(context, lunar) + context.getString(oms.mmc.R.string.oms_mmc_day);
        return lunar.getLunarYear() + context.getString(oms.mmc.R.string.oms_mmc_year) + month + day;
    }

    /**
     * Clears both options before selecting the given one, so after any call exactly one sex is
     * selected.
     */
    private void selectSex(TextView currentView) {
        manView.setSelected(false);
        womanView.setSelected(false);
        currentView.setSelected(true);
    }

    /**
     * 触摸时隐藏软键盘
     */
    private boolean hideKeyboardOnTouch(View view, MotionEvent event) {
        // Returns false so the touch is not consumed.
        KeyboardUtils.hideKeyboard(nameEdit);
        return false;
    }
}

/*
 * Runs a form that collects a name, sex, birth date and hour, birthplace and an optional label,
 * and saves them as a new bazi record. onLazyInitView creates the login service and both picker
 * dialogs. onBindView then wires the click handlers and merges four streams (name text, sex radio
 * group, date picker, place picker) into one. On every change that stream rebuilds userBaziParams
 * and rewrites the shown texts. Label loading starts from onCreateFragmentAnimator and fills the
 * tag layout with the first label selected. Commit checks the fields, then addBazi either stores
 * the record locally as JSON for a visitor or posts it through LoginService, broadcasts on RxBus
 * and closes the host activity.
 */
package com.lanvovo.dashi.answer.askquestion;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lanvovo.dashi.answer.AnswerHttpApi;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.askquestion.model.BaziLabel;
import com.lanvovo.dashi.service.base.CalendarTypeEnum;
import com.lanvovo.dashi.service.base.SexEnum;
import com.lanvovo.dashi.service.login.AddUserBaziParamsModel;
import com.lanvovo.dashi.service.login.LoginService;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.lanvovo.dashi.service.mine.model.BaZiRecordModel;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.http.rx.LoadingObserver;
import com.talvavan.lingjidashi.base.lib.http.rx.ModelCheckFunction;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.talvavan.lingjidashi.base.lib.utils.KeyboardUtils;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.HighlightUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.rx.LunarDateTimePickInfo;
import com.talvavan.lingjidashi.base.lib.utils.rx.LunarDateDialog;
import com.talvavan.lingjidashi.base.lib.utils.rx.RxLunarDateTimePicker;
import com.talvavan.lingjidashi.base.lib.utils.rx.location.RxWheelDataDialog;
import com.talvavan.lingjidashi.base.lib.utils.rx.location.WheelDataDialog;
import com.talvavan.lingjidashi.base.lib.utils.rx.location.model.LocationSelection2;
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout;
import com.talvavan.lingjidashi.base.lib.view.flow.TagAdapter;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarTextFormatter;
import oms.mmc.util.DebouncedClickListener;

import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

/**
 * 添加八字
 */
public class AddBaziFragment extends BaseLingJiFragment {
    private ImageView closeView;
    private TextView nameView;
    private RadioButton maleRadio;
    private RadioButton femaleRadio;
    private RadioGroup sexRadioGroup;
    private TextView birthdayView;
    private TextView birthplaceView;
    private TextView commitView;
    private TagFlowLayout tagLayout;
    private TextView correctTipView;


    /**
     * Built in onLazyInitView and observed in onBindView through RxLunarDateTimePicker; each pick
     * feeds the combined stream below.
     */
    private LunarDateDialog datePicker;
    private WheelDataDialog birthplacePicker;

    /**
     * Filled by loadLabels; the selection listener flips the checked flag on these same objects,
     * and the tag views read that flag when they are drawn.
     */
    private List<BaziLabel> labelList;
    /**
     * Stays null until labels load, or for good if the request fails or returns an empty list;
     * commit then sends an empty label id.
     */
    private BaziLabel selectedLabel;
    /**
     * Replaced by a fresh instance on every emission of the combined stream, so it is null until
     * all four sources have emitted at least once.
     */
    private AddUserBaziParamsModel userBaziParams;
    private LoginService loginService;
    /**
     * One shared instance that the combiner overwrites field by field on each emission; it yields
     * the timestamp and the lunar date text.
     */
    private Calendar calendar;

    @Override
    public int getLayoutId() {
        return R.layout.answer_ask_question_add_bazi_fragment;
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        // Resolved by router path; it is used only when a logged-in user commits.
        loginService = (LoginService) RouterHelper.navigate("/logins/main");
        datePicker = new LunarDateDialog(getContext());
        birthplacePicker = new WheelDataDialog(getContext());
        // A non-cyclic year wheel stops at its first and last year instead of wrapping around.
        datePicker.getPickerView().getYearWheelView().setCyclic(false);
    }

    /** onBindView hands the pickers made in onLazyInitView to its streams, so it runs after it. */
    @Override
    protected boolean shouldBindViewOnCreate() {
        return false;
    }

    @Override
    public void onCreateFragmentAnimator() {
        // The label request starts from here rather than from onBindView.
        loadLabels();
    }

    @Override
    public void onBindView(View view) {
        closeView = (ImageView) view.findViewById(R.id.close);
        nameView = (TextView) view.findViewById(R.id.name_value);
        sexRadioGroup = (RadioGroup) view.findViewById(R.id.sex_radio_group);
        maleRadio = (RadioButton) view.findViewById(R.id.male_radio_btn);
        femaleRadio = (RadioButton) view.findViewById(R.id.female_radio_btn);
        birthdayView = (TextView) view.findViewById(R.id.birthday_value);
        commitView = (TextView) view.findViewById(R.id.commit);
        birthplaceView = (TextView) view.findViewById(R.id.birthplace_value);
        tagLayout = (TagFlowLayout) view.findViewById(R.id.tag_layout);
        correctTipView = view.findViewById(R.id.ucenter_teacher_ask_question_correct_tip);

        // Created before the streams are subscribed, because the combiner writes into it on its
        // first emission.
        calendar = Calendar.getInstance();

        // Checked before subscribing, so RxRadioGroup.checkedChanges reports MALE as its first
        // value and the sex source starts filled.
        sexRadioGroup.check(R.id.male_radio_btn);

        closeView.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View view) {
                finishHostActivity();
            }
        });

        // Focus is cleared and the keyboard hidden first, so the date dialog is not covered by the
        // soft keyboard.
        birthdayView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                nameView.clearFocus();
                KeyboardUtils.hideSoftInput(nameView);
                datePicker.show();
            }
        });

        birthplaceView.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View view) {
                nameView.clearFocus();
                KeyboardUtils.hideSoftInput(birthplaceView);
                birthplacePicker.show();
            }
        });

        // The checks run in order and stop at the first failure, each showing its own toast; a
        // name of only spaces counts as empty because it is trimmed.
        commitView.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View view) {
                if (TextUtils.isEmpty(nameView.getText().toString().trim())) {
                    ToastUtils.showToast(getHostActivity(), R.string.base_name_tip);
                    return;
                }
                if (TextUtils.isEmpty(birthdayView.getText().toString())) {
                    ToastUtils.showToast(getHostActivity(), R.string.base_birth_tip);
                    return;
                }
                // The params object must also hold a birthday, a calendar type and a non-zero
                // timestamp; a blank birthday field alone is not the only check.
                if (TextUtils.isEmpty(userBaziParams.getBirthday())
                        || userBaziParams.getCalendarTypeEnum() == null
                        || userBaziParams.getBirTimestamp() == 0) {
                    ToastUtils.showToast(getHostActivity(), R.string.base_birth_tip);
                    return;
                }
                if (TextUtils.isEmpty(birthplaceView.getText().toString())) {
                    ToastUtils.showToast(getHostActivity(), R.string.base_birth_place__tip);
                    return;
                }

                // The label is read again here because the user may tap a different tag after the
                // last combined emission built the params.
                userBaziParams.setLabelId(selectedLabel != null ? selectedLabel.getId() : "");
                addBazi(userBaziParams);

            }
        });
        // combineLatest emits only once all four sources have emitted, then again on any later
        // change, each time with the latest value from every source.
        Observable.combineLatest(
                RxTextView.textChanges(nameView),
                RxRadioGroup.checkedChanges(sexRadioGroup).map(new Function<Integer, SexEnum>() {
                    @Override
                    public SexEnum apply(@NonNull Integer id) throws Exception {
                        // Any id other than the two buttons, such as -1 when nothing is checked,
                        // falls back to MALE.
                        if (id == R.id.male_radio_btn) {
                            return SexEnum.MALE;
                        } else if (id == R.id.female_radio_btn) {
                            return SexEnum.FEMALE;
                        }
                        return SexEnum.MALE;
                    }
                }),
                RxLunarDateTimePicker.observe(datePicker),
                RxWheelDataDialog.observe(birthplacePicker),
                new Function4<CharSequence, SexEnum, LunarDateTimePickInfo, LocationSelection2, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence name1, SexEnum sexEnum, LunarDateTimePickInfo lunarDateTimePickInfo,
                                         LocationSelection2 locationSelection) throws Exception {
                        String name = name1.toString().trim();
                        boolean commitEnable = true;
                        // The flag is false when the trimmed name is empty or any source value is
                        // null; it is what the stream emits.
                        if (TextUtils.isEmpty(name) || sexEnum == null || lunarDateTimePickInfo == null || locationSelection == null) {
                            commitEnable = false;
                        }

                        // Calendar months are zero-based, so a picked month 3 becomes
                        // Calendar.MONTH 2 (March). Minutes, seconds and milliseconds are zeroed
                        // so the timestamp lands exactly on the picked hour.
                        calendar.set(Calendar.YEAR, lunarDateTimePickInfo.getYear());
                        calendar.set(Calendar.MONTH, lunarDateTimePickInfo.getMonth() - 1);
                        calendar.set(Calendar.DAY_OF_MONTH, lunarDateTimePickInfo.getDay());
                        calendar.set(Calendar.HOUR_OF_DAY, lunarDateTimePickInfo.getHour());
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);

                        // Hours below 10 get a leading zero, so hour 7 becomes "07"; the same text
                        // fills both slots of the hours format string.
                        String hour = String.valueOf(lunarDateTimePickInfo.getHour());
                        if (lunarDateTimePickInfo.getHour() < 10) {
                            hour = "0" + lunarDateTimePickInfo.getHour();
                        }
                        String hoursString = getString(R.string.answer_ask_user_bazi_hours, hour, hour);
                        int type = lunarDateTimePickInfo.getType();

                        String birthday;
                        CalendarTypeEnum calendarTypeEnum;
                        // Type 0 uses the picker's year, month and day in the birthday format
                        // string; any other type takes its text from the calendar filled above,
                        // through getLunarDateText.
                        if (type == 0) {
                            calendarTypeEnum = CalendarTypeEnum.SOLAR;
                            birthday = getString(R.string.answer_ask_user_bazi_birthday, lunarDateTimePickInfo.getYear(),
                                    lunarDateTimePickInfo.getMonth(), lunarDateTimePickInfo.getDay());
                        } else {
                            calendarTypeEnum = CalendarTypeEnum.LUNAR;
                            birthday = getLunarDateText(getContext(), calendar);
                        }
                        // Milliseconds are divided by 1000 to give whole seconds in the device's
                        // default time zone, e.g. 1000000000000 ms becomes 1000000000.
                        long timestamp = calendar.getTime().getTime() / 1000;
                        buildUserBaziParams(name, sexEnum, birthday, hoursString, calendarTypeEnum, locationSelection.getProvince(),
                                locationSelection.getCity(), timestamp);

                        // The views are refreshed from the combined values. RadioButton.toggle
                        // only checks a button that is not already checked, so this never unchecks
                        // the current choice.
                        toggleSexRadio(sexEnum);
                        setBirthdayText(birthday);
                        // Province and city are joined with no separator.
                        birthplaceView.setText(locationSelection.getProvince() + locationSelection.getCity());
                        return commitEnable;
                    }
                }).as(AutoDisposeHelper.<Boolean>autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isEnable) throws Exception {
                    }
                }, RxUtils.errorConsumer());

        // Each "*" in the tip text is drawn in the accent color.
        String tip = getString(R.string.answer_ask_question_correct_tip);
        HighlightUtils.highlightText(getContext(), correctTipView, tip, "*", R.color.base_color_accent, null);

    }


    private void addBazi(AddUserBaziParamsModel params) {
        // Visitors skip the network: the fields go into a map that is saved as JSON through
        // LoginStore. Null sex or calendar type and empty province, city or label are left out.
        if (!isLoggedIn()) {
            // 游客状态
            Map<String, Object> map = new HashMap<>();
            map.put("user_name", params.getName());
            if (params.getSexEnum() != null)
                map.put("gender", params.getSexEnum().getCode());
            map.put("birthday", params.getBirthday());
            map.put("hours", params.getHours());
            if (params.getCalendarTypeEnum() != null)
                map.put("is_calendar", params.getCalendarTypeEnum().getCode());
            if (!TextUtils.isEmpty(params.getProvince()))
                map.put("province", params.getProvince());
            if (!TextUtils.isEmpty(params.getCity()))
                map.put("city", params.getCity());
            if (!TextUtils.isEmpty(params.getLabelId()))
                map.put("label_id", params.getLabelId());
            // Timestamp and is_default are always written, even when zero.
            map.put("bir_timestamp", params.getBirTimestamp());
            map.put("is_default", params.getIsDefault());
            LoginStore.setVisitorDailyInfo(JsonUtils.toJsonUntyped(map));

            // Only the add-success event is posted here; the choose event is sent only on the
            // logged-in path.
            RxBus.getDefault().post("action_add_bazi_success", "");
            finishHostActivity();
            return;
        }

        // The response runs through ModelCheckFunction, and LoadingObserver handles the loading
        // indicator for the request.
        loginService.addUserBaziInfo(getLifecycleOwner(), params)
                .compose(SubjectFactory.<HttpModel<UserBaziInfoModel>>create())
                .map(new ModelCheckFunction<UserBaziInfoModel>())
                .as(AutoDisposeHelper.<HttpModel<UserBaziInfoModel>>autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new LoadingObserver<HttpModel<UserBaziInfoModel>>(getHostActivity(), getLifecycleOwner()) {
                    @Override
                    public void onNext(HttpModel<UserBaziInfoModel> model) {
                        super.onNext(model);
                        // The choose event carries the new record's id and user name only when the
                        // response has data. The add-success event and closing the screen happen
                        // in either case.
                        if (NetErrorHelper.hasData(model)) {
                            BaZiRecordModel uBaZi = new BaZiRecordModel(model.getData().getId(), model.getData().getUserName());
                            RxBus.getDefault().post("action_choose_bazi_success", uBaZi);
                        }
                        RxBus.getDefault().post("action_add_bazi_success", "");
                        finishHostActivity();
                    }
                });

    }

    /**
     * The combiner is the only caller.
     */
    private void setBirthdayText(String time) {
        birthdayView.setText(time);
    }


    /**
     * Any value other than MALE, null included, selects the female button.
     */
    private void toggleSexRadio(SexEnum sexEnum) {
        if (sexEnum == SexEnum.MALE) {
            maleRadio.toggle();
        } else {
            femaleRadio.toggle();
        }
    }

    /**
     * The request is tagged with this class's name. The tag layout is built only for a successful
     * response with a non-empty list, so an empty list leaves the tags unset. On error the loading
     * indicator is dismissed and a toast shown, and labelList stays as it was.
     */
    private void loadLabels() {
        AnswerHttpApi.fetchBaziLabels(getContext(), getClass().getName())
                .compose(SubjectFactory.<HttpModel<List<BaziLabel>>>create())
                .as(AutoDisposeHelper.<HttpModel<List<BaziLabel>>>autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new LoadingObserver<HttpModel<List<BaziLabel>>>(getHostActivity(), getLifecycleOwner()) {
                    @Override
                    public void onNext(HttpModel<List<BaziLabel>> model) {
                        super.onNext(model);
                        if (NetErrorHelper.checkSuccess(model)) {
                            labelList = model.getData();
                            if (!ListUtils.isNullOrEmpty(labelList)) {
                                setupTagLayout();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        ToastUtils.showToast(getContext(), R.string.base_request_error_tip_msg);
                    }
                });
    }

    /**
     * Needs a non-empty labelList, which loadLabels ensures before calling. setChecked returns the
     * label itself, so the first label is both marked checked and stored as the selection.
     */
    private void setupTagLayout() {
        // 默认选中第1个
        List<BaziLabel> thisLabels = labelList;
        selectedLabel = labelList.get(0).setChecked(true);
        final TagAdapter<BaziLabel> tagAdapter = new TagAdapter<BaziLabel>(thisLabels) {
            @Override
            public View getView(FlowLayout parent, int position, BaziLabel object) {
                return createTagView(object);
            }

            @NonNull
            private TextView createTagView(BaziLabel item) {
                final Context context = getContext();
                // Each tag is a plain TextView built in code. Its background and text color follow
                // the label's checked flag, so redrawing after a flag change updates the look.
                final TextView tv = new TextView(context);
                tv.setText(item.getName());
                tv.setTextSize(14);
                // Long names stay on one line of at most 9 ems and end with an ellipsis.
                tv.setMaxEms(9);
                tv.setMaxLines(1);
                tv.setIncludeFontPadding(false);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                tv.setPadding(DisplayUtils.dp2px(getContext(), 10), DisplayUtils.dp2px(getContext(), 4),
                        DisplayUtils.dp2px(getContext(), 10), DisplayUtils.dp2px(getContext(), 4));
                boolean checked = item.isChecked();
                tv.setBackgroundResource(checked ? R.drawable.answer_tag_bg_select : R.drawable.answer_tag_bg_unselect);
                tv.setTextColor(checked ? ContextCompat.getColor(getContext(), R.color.base_txt_color_normal)
                        : ContextCompat.getColor(getContext(), R.color.base_txt_color_hint));
                return tv;
            }
        };
        tagLayout.setAdapter(tagAdapter);
        // At most one tag can be selected at a time.
        tagLayout.setMaxSelectCount(1);
        tagLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // With a limit of one, the set holds at most one position. An empty set, from
                // tapping the selected tag again, skips the update, so the previous selectedLabel
                // and checked flags remain.
                List<Integer> list = new ArrayList<>(selectPosSet);
                if (list.size() > 0) {
                    Integer select = list.get(0);


                    // Marks only the tapped position as checked. For example, tapping position 2
                    // checks label 2, unchecks all others and makes label 2 the selection;
                    // notifyDataChanged then redraws every tag.
                    for (int i = 0; i < labelList.size(); i++) {
                        BaziLabel label = labelList.get(i);
                        if (i == select) {
                            label.setChecked(true);
                            selectedLabel = label;
                        } else {
                            label.setChecked(false);
                        }
                    }

                    tagAdapter.notifyDataChanged();

                }


            }
        });
    }

    /**
     * Takes no arguments and sets no bundle; all state is built inside the fragment.
     */
    public static AddBaziFragment newInstance() {
        AddBaziFragment fragment = new AddBaziFragment();

        return fragment;
    }

    /**
     * Builds a new params object on each call with is_default fixed at 1. The label id comes from
     * the selection at that moment, or is empty when none exists.
     */
    private void buildUserBaziParams(String name, SexEnum sexEnum, String birthday, String hours,
                                     CalendarTypeEnum calendarTypeEnum, String province, String city, long timestamp) {
        userBaziParams = AddUserBaziParamsModel.Builder.newBuilder()
                .withLabelId(selectedLabel != null ? selectedLabel.getId() : "")
                .withName(name)
                .withBirthday(birthday)
                .withBirTimestamp(timestamp)
                .withHours(hours)
                .withProvince(province)
                .withCity(city)
                .withSexEnum(sexEnum)
                .withCalendarTypeEnum(calendarTypeEnum)
                .withIsDefault(1)
                .build();

    }


    /**
     * Converts the calendar date with LunarTextFormatter and joins the lunar year number, the year
     * suffix, the month string, and the day string plus the day suffix. It needs a context only to
     * read those strings.
     */
    public static String getLunarDateText(Context context, Calendar calendar) {
        Lunar lunar = LunarTextFormatter.toLunar(calendar, false);
        String lunarMonth = Lunar.getLunarMonthString(context, lunar);
        String lunarDay = Lunar.getLunarDayString(context, lunar) + context.getString(oms.mmc.R.string.oms_mmc_day);
        return lunar.getLunarYear() + context.getString(oms.mmc.R.string.oms_mmc_year) + lunarMonth + lunarDay;
    }

}

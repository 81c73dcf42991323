/*
 * Binds a list-item form that collects a name, sex, birthday and city and reports them to an
 * InputCallback. Each bind wires the two select labels to show a birthday dialog and a city
 * dialog, which are created once per binder and shared by all holders. It then disposes the
 * holder's previous combined-input subscription and merges text changes, radio checks and both
 * dialog selections into one stream. When a listener is set, each combination fills the shared
 * Calendar, calls submit, rewrites the labels, and yields whether all fields are filled, which
 * reaches setSubmitEnabled. The model's stored values are written into the views last, after the
 * subscriptions exist.
 */
package com.lanvovo.dashi.answer.fortunetelling.item;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Predicate;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.base.CalendarTypeEnum;
import com.lanvovo.dashi.service.base.SexEnum;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.KeyboardUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.rx.LunarDateTimePickInfo;
import com.talvavan.lingjidashi.base.lib.utils.rx.RxLunarDateTimePicker;
import com.talvavan.lingjidashi.base.lib.utils.rx.LunarDateDialog;
import com.talvavan.lingjidashi.base.lib.utils.rx.location.RxWheelDataDialog;
import com.talvavan.lingjidashi.base.lib.utils.rx.location.WheelDataDialog;
import com.talvavan.lingjidashi.base.lib.utils.rx.location.model.LocationSelection2;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;

import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarTextFormatter;

public class FastTestInputUserBaziInfoViewBinder extends BaseItemBinder<UserBaziInfoModel, FastTestInputUserBaziInfoViewBinder.ViewHolder> {
    private Activity activity;
    private LifecycleOwner lifecycleOwner;
    private InputCallback listener;
    /**
     * Created lazily on the first bind and reused afterwards, so every bound holder shows and
     * observes this same dialog instance.
     */
    private LunarDateDialog birthdayPicker;
    /**
     * Created lazily on the first bind and shared the same way as birthdayPicker.
     */
    private WheelDataDialog cityPicker;
    /**
     * Shared by every bind and mutated in place each time the inputs combine. Its minutes,
     * seconds and milliseconds are reset below.
     */
    private Calendar calendar = Calendar.getInstance();

    public FastTestInputUserBaziInfoViewBinder(Activity activity, LifecycleOwner lifecycleOwner, InputCallback listener) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
    }

    /**
     * Converts the calendar with LunarTextFormatter.toLunar and joins the lunar year number, "年",
     * the month string, and the day string followed by the day suffix resource. The calendar must
     * already hold the wanted date and hour.
     */
    public static String formatLunarDate( Context context, Calendar calendar) {
        Lunar lunar = LunarTextFormatter.toLunar(calendar, false);
        String monthString = Lunar.getLunarMonthString(context, lunar);
        String dayString = Lunar.getLunarDayString(context, lunar) + context.getString(oms.mmc.R.string.oms_mmc_day);
        return lunar.getLunarYear() + "年" + monthString + dayString;
    }

    protected static class ViewHolder extends RViewHolder {
        private final EditText nameInput = getView(R.id.name_input);
        private final RadioGroup sexRadioGroup = getView(R.id.sex_radio_group);
        private final TextView birthdaySelect = getView(R.id.birthday_select);
        private final TextView citySelect = getView(R.id.city_select);
        /**
         * Set in doOnSubscribe so a later bind of this holder can dispose the old combined stream
         * before subscribing a new one.
         */
        private Disposable inputDisposable;

        public ViewHolder(Context context, View itemView) {
            super(context, itemView);
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull UserBaziInfoModel item) {
        final Context context = holder.getContext();
        if (birthdayPicker == null) {
            birthdayPicker = new LunarDateDialog(activity);
        }
        if (cityPicker == null) {
            cityPicker = new WheelDataDialog(activity);
        }
        // These click subscriptions end only when lifecycleOwner is destroyed, not on rebind. The
        // name field loses focus and the keyboard is hidden before the dialog shows.
        RxUtils.clickActivity(holder.birthdaySelect, activity)
                .as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe(new Consumer<Activity>() {
                    @Override
                    public void accept(Activity activity) throws Exception {
                        holder.nameInput.clearFocus();
                        KeyboardUtils.hide(holder.itemView);
                        birthdayPicker.show();
                    }
                });
        RxUtils.clickActivity(holder.citySelect, activity)
                .as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe(new Consumer<Activity>() {
                    @Override
                    public void accept(Activity activity) throws Exception {
                        holder.nameInput.clearFocus();
                        KeyboardUtils.hide(holder.itemView);
                        cityPicker.show();
                    }
                });

        // Without this, a recycled holder would run several combined streams at once, each calling
        // submit and setSubmitEnabled.
        if (holder.inputDisposable != null) {
            holder.inputDisposable.dispose();
        }
        // Combines the form inputs, forwards the current selection to the listener
        // and emits whether every field is filled in.
        Observable.combineLatest(
                RxTextView.textChanges(holder.nameInput),
                RxRadioGroup.checkedChanges(holder.sexRadioGroup).map(new Function<Integer, SexEnum>() {
                            @Override
                            public SexEnum apply(Integer idSelect) {
                                // Any other id, such as when nothing is checked, falls back to
                                // MALE, so sex is never null downstream.
                                if (idSelect == R.id.male_radio_btn) {
                                    return SexEnum.MALE;
                                } else if (idSelect == R.id.female_radio_btn){
                                    return SexEnum.FEMALE;
                                }
                                return SexEnum.MALE;
                            }
                        }
                ),
                RxLunarDateTimePicker.observe(birthdayPicker),
                RxWheelDataDialog.observe(cityPicker),
                new Function4<CharSequence, SexEnum, LunarDateTimePickInfo, LocationSelection2, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence name, SexEnum sex, LunarDateTimePickInfo birthday, LocationSelection2 city) {
                        String nameStr = name.toString().trim();
                        // The name counts only after trimming, so input of just spaces leaves the
                        // flag false.
                        boolean notEmpty = !TextUtils.isEmpty(nameStr) && sex != null && birthday != null && city != null;
                        if (listener != null) {
                            // Calendar months are zero-based, so a picked month of 3 becomes 2,
                            // which is March.
                            calendar.set(Calendar.YEAR, birthday.getYear());
                            calendar.set(Calendar.MONTH,birthday.getMonth() - 1);
                            calendar.set(Calendar.DAY_OF_MONTH, birthday.getDay());
                            calendar.set(Calendar.HOUR_OF_DAY, birthday.getHour());
                            calendar.set(Calendar.MINUTE, 0);
                            calendar.set(Calendar.SECOND, 0);
                            calendar.set(Calendar.MILLISECOND, 0);
                            // Zero-pads single-digit hours, so 7 becomes "07" while 14 stays "14".
                            // The same value fills both placeholders of the hours string.
                            String hour = String.valueOf(birthday.getHour());
                            if (birthday.getHour() < 10) {
                                hour = "0"+birthday.getHour();
                            }
                            String hours = context.getResources().getString(R.string.answer_ask_user_bazi_hours,hour,hour);
                            String birthdayStr;
                            CalendarTypeEnum typeEnum;
                            // Type 0 is treated as solar and formatted from the raw year, month
                            // and day. Any other type is lunar and is formatted from the calendar
                            // filled above.
                            if (birthday.getType() == 0) {
                                typeEnum = CalendarTypeEnum.SOLAR;
                                birthdayStr = context.getResources().getString(R.string.answer_ask_user_bazi_birthday,birthday.getYear(),birthday.getMonth(),birthday.getDay());
                            } else {
                                typeEnum = CalendarTypeEnum.LUNAR;
                                birthdayStr = formatLunarDate(context, calendar);
                            }
                            // Minutes, seconds and milliseconds were zeroed above, so this is a
                            // whole-hour epoch time in seconds. For example, 1000000000123 ms
                            // becomes 1000000000.
                            long time = calendar.getTime().getTime() / 1000;
                            listener.submit(nameStr,sex,birthdayStr,hours,typeEnum,city.getProvince(),city.getCity(),time);
                            // The labels are overwritten with the current selection, using the
                            // same "birthday hours" layout as the initial text set below.
                            holder.birthdaySelect.setText(birthdayStr + " " + hours);
                            holder.citySelect.setText(city.getProvince() + city.getCity());
                        }
                        return notEmpty;
                    }
                })
                .skip(1L)
                .filter(new Predicate<Object>() {
                    // The first combined value is dropped by skip(1), but the combine function has
                    // already run for it and called submit. Later values pass only while a
                    // listener is set.
                    @Override
                    public boolean test(Object object) throws Exception {
                        return listener != null;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        holder.inputDisposable = disposable;
                    }
                })
                .as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean enable) throws Exception {
                        // Receives the all-fields-filled flag from the combine function.
                        listener.setSubmitEnabled(enable);
                    }
                });

        // Pre-filling after subscribing lets these text and radio changes flow into the combined
        // stream. A gender of 1 checks male, and any other value checks female.
        holder.nameInput.setText(item.getUserName());
        holder.sexRadioGroup.check(
                item.getGender() == 1 ? R.id.male_radio_btn : R.id.female_radio_btn
        );
        holder.birthdaySelect.setText(item.getBirthday() + " " + item.getHours());
        holder.citySelect.setText(item.getProvince() + item.getCity());
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        // Inflates with attachToRoot false, so the parent only supplies layout params and the
        // RecyclerView attaches the view itself.
        return new ViewHolder(layoutInflater.getContext(),
                layoutInflater.inflate(
                        R.layout.answer_ask_fast_test_input_user_bazi_info_item,
                        parent,
                        false
                ));
    }

    /**
     * setSubmitEnabled gets the all-filled flag. submit gets the trimmed name, the formatted date
     * and hour strings, the calendar type, the location parts and the birth time in epoch seconds.
     */
    public interface InputCallback {
        void setSubmitEnabled(boolean isEnable);
        void submit(String name, SexEnum sex, String birthday, String hours, CalendarTypeEnum typeEnum, String province, String city, long time);
    }

}

/*
 * Binds the oms_mmc_date_time_layout_new layout: a LinearLayout root holding a confirm button, a
 * radio group with lunar and solar radio buttons, and a DatePickerView. inflate builds the view
 * tree and passes it to bind, which resolves each child by id in order. bind either returns a
 * binding with every field set or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;
import com.noober.background.view.BLButton;

import oms.mmc.widget.DatePickerView;

public final class OmsMmcDateTimeLayoutNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final BLButton confirmButton;
    @NonNull
    public final RadioButton lunarRadioButton;
    /**
     * radioGroup and the two radio buttons are looked up separately by id, so binding does not
     * check that the buttons sit inside this group.
     */
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton solarRadioButton;
    @NonNull
    public final DatePickerView datePickerView;
    private OmsMmcDateTimeLayoutNewBinding(@NonNull LinearLayout rootLayout,
                                           @NonNull BLButton confirmButton, @NonNull RadioButton lunarRadioButton,
                                           @NonNull RadioGroup radioGroup, @NonNull RadioButton solarRadioButton,
                                           @NonNull DatePickerView datePickerView) {
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.lunarRadioButton = lunarRadioButton;
        this.radioGroup = radioGroup;
        this.solarRadioButton = solarRadioButton;
        this.datePickerView = datePickerView;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
    @NonNull
    public static OmsMmcDateTimeLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static OmsMmcDateTimeLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params; attachToParent true adds the view
        // through addView afterwards and so needs a non-null parent.
        View root = inflater.inflate(R.layout.oms_mmc_date_time_layout_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static OmsMmcDateTimeLayoutNewBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name
        int id;
        // The order of lookups decides which id is reported: if the lunar radio button and the
        // date picker are both missing, the message names lunar_date_lunar_radiobtn, since the
        // block breaks at the first null.
        missingId: {
            id = R.id.lunar_date_confirm_btn;
            BLButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.lunar_date_lunar_radiobtn;
            RadioButton lunarRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (lunarRadioButton == null) {
                break missingId;
            }
            id = R.id.lunar_date_radiogroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }
            id = R.id.lunar_date_solar_radiobtn;
            RadioButton solarRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (solarRadioButton == null) {
                break missingId;
            }
            id = R.id.lunar_datepicker_view;
            DatePickerView datePickerView = ViewBindings.findChildViewById(rootView, id);
            if (datePickerView == null) {
                break missingId;
            }
            // Every child was found; the cast throws ClassCastException if the layout root is not
            // a LinearLayout.
            return new OmsMmcDateTimeLayoutNewBinding((LinearLayout) rootView, confirmButton,
                    lunarRadioButton, radioGroup, solarRadioButton, datePickerView);
        }
        // id was set just before the lookup that failed, so the resolved name is that view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

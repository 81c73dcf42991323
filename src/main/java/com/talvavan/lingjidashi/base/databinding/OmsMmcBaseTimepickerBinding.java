/*
 * Binds the oms_mmc_base_timepicker layout, a LinearLayout root with six wheel views for day,
 * hour, minute, month, type and year. The one-argument inflate delegates with no parent; the
 * three-argument inflate inflates and optionally attaches. Both pass the root to bind, which finds
 * every wheel or throws. The wheels are public final fields, and the root is reachable only
 * through getRoot.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;

import oms.mmc.widget.WheelView;

public final class OmsMmcBaseTimepickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final WheelView dayWheel;
    @NonNull
    public final WheelView hourWheel;
    @NonNull
    public final WheelView minuteWheel;
    @NonNull
    public final WheelView monthWheel;
    @NonNull
    public final WheelView typeWheel;
    @NonNull
    public final WheelView yearWheel;
    private OmsMmcBaseTimepickerBinding(@NonNull LinearLayout rootLayout, @NonNull WheelView dayWheel,
                                        @NonNull WheelView hourWheel, @NonNull WheelView minuteWheel,
                                        @NonNull WheelView monthWheel, @NonNull WheelView typeWheel,
                                        @NonNull WheelView yearWheel) {
        this.rootLayout = rootLayout;
        this.dayWheel = dayWheel;
        this.hourWheel = hourWheel;
        this.minuteWheel = minuteWheel;
        this.monthWheel = monthWheel;
        this.typeWheel = typeWheel;
        this.yearWheel = yearWheel;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
    @NonNull
    public static OmsMmcBaseTimepickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static OmsMmcBaseTimepickerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind always receives the layout's own root; when
        // attachToParent is true the view is added below, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.oms_mmc_base_timepicker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static OmsMmcBaseTimepickerBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name
        int id;
        // Lookups run in name order (day, hour, minute, month, type, year), not in on-screen
        // order; the first null breaks out with id set to it, so with both month and year missing
        // the error names alc_timepick_month.
        missingId: {
            id = R.id.alc_timepick_day;
            WheelView dayWheel = ViewBindings.findChildViewById(rootView, id);
            if (dayWheel == null) {
                break missingId;
            }
            id = R.id.alc_timepick_hour;
            WheelView hourWheel = ViewBindings.findChildViewById(rootView, id);
            if (hourWheel == null) {
                break missingId;
            }
            id = R.id.alc_timepick_minute;
            WheelView minuteWheel = ViewBindings.findChildViewById(rootView, id);
            if (minuteWheel == null) {
                break missingId;
            }
            id = R.id.alc_timepick_month;
            WheelView monthWheel = ViewBindings.findChildViewById(rootView, id);
            if (monthWheel == null) {
                break missingId;
            }
            id = R.id.alc_timepick_type;
            WheelView typeWheel = ViewBindings.findChildViewById(rootView, id);
            if (typeWheel == null) {
                break missingId;
            }
            id = R.id.alc_timepick_year;
            WheelView yearWheel = ViewBindings.findChildViewById(rootView, id);
            if (yearWheel == null) {
                break missingId;
            }
            // All six lookups succeeded; the cast requires the layout root to be a LinearLayout.
            return new OmsMmcBaseTimepickerBinding((LinearLayout) rootView, dayWheel, hourWheel, minuteWheel,
                    monthWheel, typeWheel, yearWheel);
        }
        // Only reached by a break, so id holds the missing wheel's id when it is resolved to a
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the base_wheel_picker_view layout: it inflates the layout or takes an already inflated
 * root, finds a confirm text view, an inner linear layout and three wheel views (province, city,
 * county) by id, and keeps them in final fields. Both inflate overloads end in bind, which either
 * returns a binding with every view set or throws, so a returned binding never holds a null view.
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
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import oms.mmc.widget.WheelView;

public final class BaseWheelPickerViewBinding implements ViewBinding {
    @NonNull
    private final BLLinearLayout baseLayout;
    @NonNull
    public final BLTextView confirmButton;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final WheelView cityWheel;
    @NonNull
    public final WheelView countyWheel;
    @NonNull
    public final WheelView provinceWheel;
    private BaseWheelPickerViewBinding(@NonNull BLLinearLayout baseLayout,
                                       @NonNull BLTextView confirmButton, @NonNull LinearLayout rootLayout,
                                       @NonNull WheelView cityWheel, @NonNull WheelView countyWheel,
                                       @NonNull WheelView provinceWheel) {
        this.baseLayout = baseLayout;
        this.confirmButton = confirmButton;
        this.rootLayout = rootLayout;
        this.cityWheel = cityWheel;
        this.countyWheel = countyWheel;
        this.provinceWheel = provinceWheel;
    }
    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return baseLayout;
    }
    @NonNull
    public static BaseWheelPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static BaseWheelPickerViewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done by hand below, so attachToParent true with a null parent fails with a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.base_wheel_picker_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static BaseWheelPickerViewBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name
        int id;
        // Lookups run in a fixed order, and the first one that returns null breaks out of this
        // block with id still naming that view; if both wv_city and wv_province are absent, only
        // wv_city is reported because it is checked first.
        missingId: {
            id = R.id.bt_confirm;
            BLTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.root;
            LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }
            id = R.id.wv_city;
            WheelView cityWheel = ViewBindings.findChildViewById(rootView, id);
            if (cityWheel == null) {
                break missingId;
            }
            id = R.id.wv_county;
            WheelView countyWheel = ViewBindings.findChildViewById(rootView, id);
            if (countyWheel == null) {
                break missingId;
            }
            id = R.id.wv_province;
            WheelView provinceWheel = ViewBindings.findChildViewById(rootView, id);
            if (provinceWheel == null) {
                break missingId;
            }
            // The cast assumes the layout's top view is a BLLinearLayout; any other root type
            // throws ClassCastException here.
            return new BaseWheelPickerViewBinding((BLLinearLayout) rootView, confirmButton, rootLayout,
                    cityWheel, countyWheel, provinceWheel);
        }
        // Reached only through a break, so id is the missing view's id; getResourceName turns it
        // into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

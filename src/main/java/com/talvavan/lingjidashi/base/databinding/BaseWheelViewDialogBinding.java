/*
 * Binds the base_wheel_view_dialog layout, whose root is a FrameLayout holding one WheelDataView.
 * Both inflate overloads end in bind, which returns a binding only when that child is found and
 * otherwise throws, naming its id.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.utils.rx.location.WheelDataView;

public final class BaseWheelViewDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final WheelDataView wheelDataView;
    private BaseWheelViewDialogBinding(@NonNull FrameLayout rootLayout,
                                       @NonNull WheelDataView wheelDataView) {
        this.rootLayout = rootLayout;
        this.wheelDataView = wheelDataView;
    }
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }
    @NonNull
    public static BaseWheelViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static BaseWheelViewDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; the view is attached below through
        // addView, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.base_wheel_view_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static BaseWheelViewDialogBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name
        int id;
        // With one required view the labeled block has a single exit: a null lookup breaks to the
        // error path, otherwise the binding is returned.
        missingId: {
            id = R.id.wheel_data_view;
            WheelDataView wheelDataView = ViewBindings.findChildViewById(rootView, id);
            if (wheelDataView == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout root is not a FrameLayout.
            return new BaseWheelViewDialogBinding((FrameLayout) rootView, wheelDataView);
        }
        // getResourceName renders id as package:type/entry, so the message ends in
        // id/wheel_data_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

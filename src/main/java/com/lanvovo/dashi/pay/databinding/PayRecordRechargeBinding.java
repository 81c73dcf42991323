/*
 * Binds the pay_record_recharge layout, whose root is a ConstraintLayout, to typed fields for its
 * two text views. The inflate overloads build the view tree and pass it to bind. bind looks up
 * both children by id and constructs the binding only if both exist; otherwise it throws with the
 * missing id's resource name.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;

/**
 * <p>
 * {@link ViewBinding} for {@code pay_record_recharge.xml}.
 */
public final class PayRecordRechargeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView ingotTime;

    @NonNull
    public final TextView ingotValue;

    private PayRecordRechargeBinding(@NonNull ConstraintLayout root, @NonNull TextView ingotTime,
                                     @NonNull TextView ingotValue) {
        this.root = root;
        this.ingotTime = ingotTime;
        this.ingotValue = ingotValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PayRecordRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayRecordRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so inflate returns the layout's own root. The parent, when
        // given, only supplies LayoutParams, and adding the view to it is done separately below.
        View root = inflater.inflate(R.layout.pay_record_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayRecordRechargeBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup so the code after the labeled block can name whichever
        // view was missing; for example, it names ingot_value if ingot_time was found but
        // ingot_value was not.
        int id;
        missingId: {
            id = R.id.ingot_time;
            TextView ingotTime = ViewBindings.findChildViewById(rootView, id);
            if (ingotTime == null) {
                break missingId;
            }

            id = R.id.ingot_value;
            TextView ingotValue = ViewBindings.findChildViewById(rootView, id);
            if (ingotValue == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless rootView is a ConstraintLayout, and it
            // runs only after both lookups succeed.
            return new PayRecordRechargeBinding((ConstraintLayout) rootView, ingotTime, ingotValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

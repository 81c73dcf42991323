/*
 * Binds the pay_tzingot_recharge_item layout to typed fields for its two text views, minute and
 * payGoldIngotValue, with a ConstraintLayout root. The inflate overloads produce the view tree and
 * hand it to bind. bind checks the children in a fixed order and returns a binding only when both
 * are present, so a returned binding never holds a null view.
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
 * {@link ViewBinding} for {@code pay_tzingot_recharge_item.xml}.
 */
public final class PayTzingotRechargeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView minute;

    @NonNull
    public final TextView payGoldIngotValue;

    private PayTzingotRechargeItemBinding(@NonNull ConstraintLayout root, @NonNull TextView minute,
                                          @NonNull TextView payGoldIngotValue) {
        this.root = root;
        this.minute = minute;
        this.payGoldIngotValue = payGoldIngotValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PayTzingotRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayTzingotRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards keeps the returned root as
        // the item layout itself, even when a parent is supplied.
        View root = inflater.inflate(R.layout.pay_tzingot_recharge_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayTzingotRechargeItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // minute is checked before pay_gold_ingot_value, so when both are missing the error
            // names minute.
            id = R.id.minute;
            TextView minute = ViewBindings.findChildViewById(rootView, id);
            if (minute == null) {
                break missingId;
            }

            id = R.id.pay_gold_ingot_value;
            TextView payGoldIngotValue = ViewBindings.findChildViewById(rootView, id);
            if (payGoldIngotValue == null) {
                break missingId;
            }

            return new PayTzingotRechargeItemBinding((ConstraintLayout) rootView, minute,
                    payGoldIngotValue);
        }
        // getResourceName turns the numeric id recorded just before the failed lookup into a
        // readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

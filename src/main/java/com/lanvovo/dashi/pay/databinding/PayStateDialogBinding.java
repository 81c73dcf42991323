/*
 * Binds the pay_state_dialog layout so its single text view is reachable as payState and its
 * LinearLayout root through getRoot. inflate creates the views and delegates to bind. bind
 * requires the pay_state child and throws a NullPointerException naming that id if it is absent.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;

/**
 * <p>
 * {@link ViewBinding} for {@code pay_state_dialog.xml}.
 */
public final class PayStateDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView payState;

    private PayStateDialogBinding(@NonNull LinearLayout root, @NonNull TextView payState) {
        this.root = root;
        this.payState = payState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PayStateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived LayoutParams and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayStateDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pay_state_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayStateDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only one child is required, so on failure id is always pay_state and the message
            // always names it.
            id = R.id.pay_state;
            TextView payState = ViewBindings.findChildViewById(rootView, id);
            if (payState == null) {
                break missingId;
            }

            // The root cast happens after the lookup, so a missing pay_state is reported before a
            // wrong root type would be.
            return new PayStateDialogBinding((LinearLayout) rootView, payState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

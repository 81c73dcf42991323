/*
 * Gives a typed handle for R.layout.ucenter_service_card_top_item without any child lookups, so
 * the only reference kept is the root View. inflate inflates the layout and passes the result to
 * bind, which rejects null and wraps it.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.ucenter.R;

public final class UcenterServiceCardTopItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private UcenterServiceCardTopItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UcenterServiceCardTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UcenterServiceCardTopItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the item root comes back; with attachToParent true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.ucenter_service_card_top_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UcenterServiceCardTopItemBinding bind(@NonNull View rootView) {
        // A null view fails here with the message rootView; the view is stored uncast, so its type
        // is not checked.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new UcenterServiceCardTopItemBinding(rootView);
    }
}

/*
 * Gives a typed handle for R.layout.ucenter_service_card_bottom_item without looking up any child
 * views, so the binding holds only the root View. inflate inflates the layout and passes the
 * result to bind, which rejects null and wraps the view.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.ucenter.R;

public final class UcenterServiceCardBottomItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private UcenterServiceCardBottomItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UcenterServiceCardBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UcenterServiceCardBottomItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the item root is returned; a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.ucenter_service_card_bottom_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UcenterServiceCardBottomItemBinding bind(@NonNull View rootView) {
        // Turns a null argument into a NullPointerException with the message rootView; no cast
        // follows, so any View type is accepted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new UcenterServiceCardBottomItemBinding(rootView);
    }
}

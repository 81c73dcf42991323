/*
 * Gives a typed handle for R.layout.ucenter_service_intro_item, keeping only its root, which must
 * be a LinearLayout. inflate inflates the layout and passes it to bind; bind rejects null, casts
 * the view and wraps it, and looks up no children.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.ucenter.R;

public final class UcenterServiceIntroItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private UcenterServiceIntroItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UcenterServiceIntroItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UcenterServiceIntroItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the item root is returned; attachToParent true needs a non-null
        // parent, or addView throws.
        View root = inflater.inflate(R.layout.ucenter_service_intro_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UcenterServiceIntroItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Unlike the two card bindings, this casts the root, so a layout root of any other type
        // makes bind throw ClassCastException.
        return new UcenterServiceIntroItemBinding((LinearLayout) rootView);
    }
}

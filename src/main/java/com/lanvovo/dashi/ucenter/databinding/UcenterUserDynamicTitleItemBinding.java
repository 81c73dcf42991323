/*
 * Binds a layout whose root is itself the only bound view, a TextView, so root and dynamicTitle
 * are the same object and bind needs no child lookup.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.ucenter.R;

public final class UcenterUserDynamicTitleItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView dynamicTitle;

    /**
     * Both arguments receive the same TextView from bind.
     */
    private UcenterUserDynamicTitleItemBinding(@NonNull TextView rootView, @NonNull TextView dynamicTitle) {
        this.rootView = rootView;
        this.dynamicTitle = dynamicTitle;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static UcenterUserDynamicTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UcenterUserDynamicTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView does when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.ucenter_user_dynamic_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UcenterUserDynamicTitleItemBinding bind(@NonNull View rootView) {
        // Only the root can be absent here, so a null root raises NullPointerException with the
        // message rootView. A root that is not a TextView fails the cast with ClassCastException.
        if (rootView != null) {
            TextView textView = (TextView) rootView;
            return new UcenterUserDynamicTitleItemBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}

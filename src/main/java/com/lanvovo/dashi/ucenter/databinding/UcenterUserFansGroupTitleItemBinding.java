/*
 * Binds the fans-group title item, whose ConstraintLayout root holds one required TextView with ID
 * title. The inflate overloads build the tree and pass it to bind, which finds that child and then
 * builds the binding; getRoot returns the root.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;

public final class UcenterUserFansGroupTitleItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView title;

    /**
     * Reached only from bind, after title has been found.
     */
    private UcenterUserFansGroupTitleItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @NonNull
    public static UcenterUserFansGroupTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UcenterUserFansGroupTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below, not by the inflater, so a true attachToParent with a
        // null parent fails there.
        View root = inflater.inflate(R.layout.ucenter_user_fans_group_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UcenterUserFansGroupTitleItemBinding bind(@NonNull View rootView) {
        // If no view under rootView carries the title ID, the lookup returns null and the throw
        // below names title through getResourceName.
        int id = R.id.title;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            // The root cast happens only after title is found, so a missing title is reported
            // before a wrong root type.
            return new UcenterUserFansGroupTitleItemBinding((ConstraintLayout) rootView, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

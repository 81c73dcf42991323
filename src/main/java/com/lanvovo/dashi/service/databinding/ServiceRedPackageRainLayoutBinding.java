/*
 * Binds the service_red_package_rain_layout layout, whose root is a LinearLayout, to three views.
 * The root itself is exposed as annual, alongside the ImageView ivCover and the TextView
 * tvCountDownTime. inflate creates the tree and passes its root to bind, which checks both
 * children and either builds the binding or throws.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;

public final class ServiceRedPackageRainLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout annual;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvCountDownTime;

    /**
     * rootView and annual receive the same LinearLayout from bind.
     */
    private ServiceRedPackageRainLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout annual, @NonNull ImageView ivCover,
            @NonNull TextView tvCountDownTime) {
        this.root = rootView;
        this.annual = annual;
        this.ivCover = ivCover;
        this.tvCountDownTime = tvCountDownTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ServiceRedPackageRainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceRedPackageRainLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.service_red_package_rain_layout, parent, false);
        // attachToParent is passed as false so bind receives the inflated root rather than the
        // parent.
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceRedPackageRainLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any child is checked, so a root of another type fails with
            // ClassCastException first. The same object serves as annual, so annual needs no
            // lookup.
            LinearLayout linearLayout = (LinearLayout) rootView;

            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tv_count_down_time;
            TextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDownTime == null) {
                break missingId;
            }

            // linearLayout is passed twice, filling both root and annual.
            return new ServiceRedPackageRainLayoutBinding(linearLayout, linearLayout, ivCover, tvCountDownTime);
        }
        // The name comes from the id last assigned: a missing iv_cover reports a name ending in
        // id/iv_cover, and tv_count_down_time is then never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references into the service_today_tarot_sign_in_item layout: a LinearLayout root
 * with an ImageView child and a TextView child. inflate creates the root and passes it to bind,
 * which finds both children by id, in field order, before building the binding.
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

/**
 * 今日塔罗的签到项。
 */
public final class ServiceTodayTarotSignInItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView prizeImage;

    @NonNull
    public final TextView dayOfWeekText;

    private ServiceTodayTarotSignInItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView prizeImage, @NonNull TextView dayOfWeekText) {
        this.rootView = rootView;
        this.prizeImage = prizeImage;
        this.dayOfWeekText = dayOfWeekText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceTodayTarotSignInItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceTodayTarotSignInItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. The explicit addView below
        // attaches the root, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.service_today_tarot_sign_in_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceTodayTarotSignInItemBinding bind(@NonNull View rootView) {
        int id;
        // A missing child breaks out with its id for the error message.
        missingId: {
            // Checked first, so if both children are missing the error names
            // iv_tarot_sign_in_prize and tv_day_of_week is never looked up.
            id = R.id.iv_tarot_sign_in_prize;
            ImageView prizeImage = ViewBindings.findChildViewById(rootView, id);
            if (prizeImage == null) {
                break missingId;
            }

            id = R.id.tv_day_of_week;
            TextView dayOfWeekText = ViewBindings.findChildViewById(rootView, id);
            if (dayOfWeekText == null) {
                break missingId;
            }

            // The LinearLayout cast comes after both lookups. A root of another type that lacks a
            // child reports the missing id, while one that has both children fails here with
            // ClassCastException.
            return new ServiceTodayTarotSignInItemBinding((LinearLayout) rootView, prizeImage,
                    dayOfWeekText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

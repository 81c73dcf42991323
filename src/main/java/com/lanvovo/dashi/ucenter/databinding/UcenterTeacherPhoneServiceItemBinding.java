/*
 * Wraps one inflated phone-service item layout and holds typed references to its views, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes it
 * to bind, which resolves every required child by ID and only then calls the private constructor.
 * getRoot hands back the root view. The root doubles as the phoneServiceLayout field, so the two
 * always refer to the same object.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

public final class UcenterTeacherPhoneServiceItemBinding implements ViewBinding {
    /**
     * Same object as phoneServiceLayout, since bind passes the cast root for both arguments;
     * getRoot returns it.
     */
    @NonNull
    private final BLConstraintLayout rootView;
    @NonNull
    public final BLConstraintLayout phoneServiceLayout;
    @NonNull
    public final ImageView ivPhoneIcon;
    @NonNull
    public final BLLinearLayout llCall;
    @NonNull
    public final TextView tvDial;
    @NonNull
    public final TextView tvHelpPersonNum;
    @NonNull
    public final TextView tvIngotEachMinute;
    @NonNull
    public final TextView tvPhoneServiceTitle;

    /**
     * Private so that bind is the only way to build an instance, which keeps every field non-null.
     */
    private UcenterTeacherPhoneServiceItemBinding(@NonNull BLConstraintLayout rootView, @NonNull BLConstraintLayout phoneServiceLayout, @NonNull ImageView ivPhoneIcon, @NonNull BLLinearLayout llCall, @NonNull TextView tvDial, @NonNull TextView tvHelpPersonNum, @NonNull TextView tvIngotEachMinute, @NonNull TextView tvPhoneServiceTitle) {
        this.rootView = rootView;
        this.phoneServiceLayout = phoneServiceLayout;
        this.ivPhoneIcon = ivPhoneIcon;
        this.llCall = llCall;
        this.tvDial = tvDial;
        this.tvHelpPersonNum = tvHelpPersonNum;
        this.tvIngotEachMinute = tvIngotEachMinute;
        this.tvPhoneServiceTitle = tvPhoneServiceTitle;
    }

    @NonNull
    public static UcenterTeacherPhoneServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build the root's layout parameters for,
        // and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UcenterTeacherPhoneServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The parent is passed only so the root's
        // layout parameters are built for it, and attaching is done on the next lines. With
        // attachToParent true the parent must be non-null, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.ucenter_teacher_phone_service_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UcenterTeacherPhoneServiceItemBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root of another type fails with
        // ClassCastException rather than the missing-view error.
        BLConstraintLayout bLConstraintLayout = (BLConstraintLayout) rootView;
        // id always holds the ID being searched for, so when a lookup returns null the exception
        // below names that view; for example, a layout lacking ll_call leaves id at R.id.ll_call
        // and the message names ll_call.
        int id = R.id.iv_phone_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.ll_call;
            BLLinearLayout bLLinearLayout = (BLLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bLLinearLayout != null) {
                id = R.id.tvDial;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = R.id.tv_help_person_num;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView2 != null) {
                        id = R.id.tv_ingot_each_minute;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView3 != null) {
                            id = R.id.tv_phone_service_title;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView4 != null) {
                                return new UcenterTeacherPhoneServiceItemBinding(bLConstraintLayout, bLConstraintLayout, imageView, bLLinearLayout, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public BLConstraintLayout getRoot() {
        return this.rootView;
    }
}

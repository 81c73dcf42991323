/*
 * Binds the tag layout, which holds a single text view. inflate creates the view from
 * answer_fast_ask_tag and passes it to bind, which looks up the tag text view and wraps it
 * together with the LinearLayout root. If there is no tag view, bind throws instead of returning a
 * binding.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

/**
 * A view binding class for the layout resource {@code answer_fast_ask_tag.xml}.
 * <p>
 * To get an instance of this class, call {@link #inflate(LayoutInflater)}, {@link
 * #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}.
 * </p>
 */
public final class AnswerFastAskTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tagView;

    private AnswerFastAskTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tagView) {
        this.rootView = rootView;
        this.tagView = tagView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnswerFastAskTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnswerFastAskTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so that the returned view is its own root; it is then
        // added by hand when requested, in which case parent must be non-null.
        View root = inflater.inflate(R.layout.answer_fast_ask_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerFastAskTagBinding bind(@NonNull View rootView) {
        // There is only one view to find, so a single null check replaces the labelled block used
        // where several lookups run.
        int id = R.id.tag;
        TextView tagView = ViewBindings.findChildViewById(rootView, id);
        if (tagView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast assumes the layout root is a LinearLayout; any other root type throws
        // ClassCastException here.
        return new AnswerFastAskTagBinding((LinearLayout) rootView, tagView);
    }
}

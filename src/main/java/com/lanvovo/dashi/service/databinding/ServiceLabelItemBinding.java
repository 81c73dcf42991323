/*
 * Wraps the service_label_item layout, whose root is a FrameLayout, and holds a typed reference to
 * its tv_label text view. Both inflate overloads end in bind, which finds that child and builds
 * the binding. Callers that already have the view tree call bind directly.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;

public final class ServiceLabelItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView tvLabel;

    private ServiceLabelItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvLabel) {
        this.root = rootView;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ServiceLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceLabelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed to the inflater as false. That way parent only supplies layout
        // params, and the call returns the inflated root rather than the parent, so bind always
        // receives the layout's own root.
        View root = inflater.inflate(R.layout.service_label_item, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceLabelItemBinding bind(@NonNull View rootView) {
        int id;
        // Any break leaves this labeled block and jumps past the return to the throw below. The
        // block itself always ends in a return.
        missingId: {
            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                // id still holds R.id.tv_label here, so the message below names exactly the view
                // that was not found.
                break missingId;
            }

            return new ServiceLabelItemBinding((FrameLayout) rootView, tvLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

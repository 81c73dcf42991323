/*
 * Binds the oms_mmc_lunar_date_layout_item layout, a LinearLayout root with a single TextView
 * under date_text. inflate passes the new root to bind, which returns a binding only if that text
 * view is found and otherwise throws with its resource name.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;

public final class OmsMmcLunarDateLayoutItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView dateText;
    private OmsMmcLunarDateLayoutItemBinding(@NonNull LinearLayout rootLayout,
                                             @NonNull TextView dateText) {
        this.rootLayout = rootLayout;
        this.dateText = dateText;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
    @NonNull
    public static OmsMmcLunarDateLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static OmsMmcLunarDateLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes layout params; attachToParent true adds the view
        // with addView and so needs a non-null parent.
        View root = inflater.inflate(R.layout.oms_mmc_lunar_date_layout_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static OmsMmcLunarDateLayoutItemBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name
        int id;
        // A single lookup: a null result breaks to the throw below, and anything else builds the
        // binding.
        missingId: {
            id = R.id.date_text;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new OmsMmcLunarDateLayoutItemBinding((LinearLayout) rootView, dateText);
        }
        // id can only be date_text here, the one view this layout requires.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

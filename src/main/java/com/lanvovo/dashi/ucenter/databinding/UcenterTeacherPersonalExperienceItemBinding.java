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
import com.noober.background.view.BLView;

/**
 * The type Ucenter teacher personal experience item binding.
 */
public final class UcenterTeacherPersonalExperienceItemBinding implements ViewBinding {
    /**
     * Root of the experience item layout, exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BLView dotView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    /**
     * Created only by bind once all three child views have been found.
     */
    private UcenterTeacherPersonalExperienceItemBinding(@NonNull ConstraintLayout rootView,
                                                        @NonNull BLView dotView, @NonNull TextView tvDesc,
                                                        @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.dotView = dotView;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate ucenter teacher personal experience item binding.
     *
     * @param inflater the inflater
     * @return the ucenter teacher personal experience item binding
     */
    @NonNull
    public static UcenterTeacherPersonalExperienceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; root layout params are left unresolved.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate ucenter teacher personal experience item binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the ucenter teacher personal experience item binding
     */
    @NonNull
    public static UcenterTeacherPersonalExperienceItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent,
                                                                      boolean attachToParent) {
        // The view is attached by hand below so that bind always receives the inflated root.
        View root = inflater.inflate(R.layout.ucenter_teacher_personal_experience_item, parent, false);
        // A null parent combined with attachToParent true throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind ucenter teacher personal experience item binding.
     *
     * @param rootView the root view
     * @return the ucenter teacher personal experience item binding
     */
    @NonNull
    public static UcenterTeacherPersonalExperienceItemBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block, with id naming the view that was absent.
        missingId:
        {
            // The id is set before each lookup so the error after the block can name it.
            id = R.id.dotView;
            BLView dotView = ViewBindings.findChildViewById(rootView, id);
            if (dotView == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Cast fails with ClassCastException if the layout root is not a ConstraintLayout.
            return new UcenterTeacherPersonalExperienceItemBinding((ConstraintLayout) rootView, dotView, tvDesc,
                    tvTitle);
        }
        // Reached only via break; converts the failed id into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast so that no binding with a null view is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of the pay_record_given layout to typed fields so callers reach them without
 * their own lookups. Either inflate overload creates the view tree and hands it to bind. bind
 * finds each required child by id and only then calls the private constructor. The fields are
 * final, so a binding stays tied to one view tree. The root LinearLayout is exposed twice,
 * privately through getRoot and publicly as rootAlias, and because bind passes the same view for
 * both they always refer to one object.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;

/**
 * <p>
 * {@link ViewBinding} for {@code pay_record_given.xml}.
 */
public final class PayRecordGivenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout rootAlias;

    @NonNull
    public final TextView ingotGetText;

    @NonNull
    public final TextView ingotValue;

    @NonNull
    public final TextView ingotValueLeft;

    @NonNull
    public final LinearLayout recordGivenLeft;

    @NonNull
    public final ConstraintLayout recordGivenRight;

    @NonNull
    public final ImageView recordGivenType;

    @NonNull
    public final TextView valuableIngotTitle;

    @NonNull
    public final TextView valuableTime;

    /**
     * Only bind calls this constructor, and only after every lookup succeeded, so each argument is
     * non-null.
     */
    private PayRecordGivenBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootAlias,
                                  @NonNull TextView ingotGetText, @NonNull TextView ingotValue,
                                  @NonNull TextView ingotValueLeft, @NonNull LinearLayout recordGivenLeft,
                                  @NonNull ConstraintLayout recordGivenRight,
                                  @NonNull ImageView recordGivenType, @NonNull TextView valuableIngotTitle,
                                  @NonNull TextView valuableTime) {
        this.root = root;
        this.rootAlias = rootAlias;
        this.ingotGetText = ingotGetText;
        this.ingotValue = ingotValue;
        this.ingotValueLeft = ingotValueLeft;
        this.recordGivenLeft = recordGivenLeft;
        this.recordGivenRight = recordGivenRight;
        this.recordGivenType = recordGivenType;
        this.valuableIngotTitle = valuableIngotTitle;
        this.valuableTime = valuableTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PayRecordGivenBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no container to build LayoutParams
        // from, and the returned view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayRecordGivenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so inflate returns the layout's own root rather than the
        // parent. The parent, when given, only supplies LayoutParams, and adding to it happens in
        // the next step.
        View root = inflater.inflate(R.layout.pay_record_given, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayRecordGivenBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if rootView is not a LinearLayout, before any child
        // lookup happens.
        LinearLayout rootAlias = (LinearLayout) rootView;

        // id is declared outside the labeled block so that, after a break, it still holds the id
        // of the lookup that failed.
        int id;
        // Each lookup stores its id first and breaks out on null. The checks run in order, so the
        // first missing view in the sequence is the one reported; for example, if ingot_value and
        // valuable_time are both absent, the error names ingot_value.
        missingId: {
            id = R.id.ingot_get_text;
            TextView ingotGetText = ViewBindings.findChildViewById(rootView, id);
            if (ingotGetText == null) {
                break missingId;
            }

            id = R.id.ingot_value;
            TextView ingotValue = ViewBindings.findChildViewById(rootView, id);
            if (ingotValue == null) {
                break missingId;
            }

            id = R.id.ingot_value_left;
            TextView ingotValueLeft = ViewBindings.findChildViewById(rootView, id);
            if (ingotValueLeft == null) {
                break missingId;
            }

            id = R.id.record_given_left;
            LinearLayout recordGivenLeft = ViewBindings.findChildViewById(rootView, id);
            if (recordGivenLeft == null) {
                break missingId;
            }

            id = R.id.record_given_right;
            ConstraintLayout recordGivenRight = ViewBindings.findChildViewById(rootView, id);
            if (recordGivenRight == null) {
                break missingId;
            }

            id = R.id.record_given_type;
            ImageView recordGivenType = ViewBindings.findChildViewById(rootView, id);
            if (recordGivenType == null) {
                break missingId;
            }

            id = R.id.valuable_ingot_title;
            TextView valuableIngotTitle = ViewBindings.findChildViewById(rootView, id);
            if (valuableIngotTitle == null) {
                break missingId;
            }

            id = R.id.valuable_time;
            TextView valuableTime = ViewBindings.findChildViewById(rootView, id);
            if (valuableTime == null) {
                break missingId;
            }

            // This is reached only when all eight children were found. rootView is passed both as
            // root and, through rootAlias, as the public alias.
            return new PayRecordGivenBinding((LinearLayout) rootView, rootAlias, ingotGetText,
                    ingotValue, ingotValueLeft, recordGivenLeft, recordGivenRight, recordGivenType,
                    valuableIngotTitle, valuableTime);
        }
        // Turns the numeric id of the failed lookup into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

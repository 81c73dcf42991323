/*
 * Wraps an already inflated bottom-operation layout in an object whose final fields point at its
 * eleven named child views, so callers reach them without repeated lookups. Both inflate overloads
 * create the root view and pass it to bind, which is the only place that creates an instance. Bind
 * checks the required IDs in a fixed order, stops at the first one it cannot find and throws, so a
 * binding either exists with every field filled or not at all. Instances hold no state beyond
 * these view references.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.noober.background.view.BLTextView;

/**
 * View bindings for {@link R.layout#answer_quesdetail_bottom_operate}.
 */
public final class AnswerQuesdetailBottomOperateBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; bind casts the view it receives to ConstraintLayout,
     * so a root of any other type fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A ConstraintLayout Group applies visibility and similar changes to every view it references,
     * so changing this one field can show or hide several views at once.
     */
    @NonNull
    public final Group groupCalculate;
    @NonNull
    public final LinearLayout llRemainTime;
    @NonNull
    public final TextView operationEvaluate;
    @NonNull
    public final TextView operationLeft;
    @NonNull
    public final TextView operationRight;
    @NonNull
    public final ImageView orderMore;
    @NonNull
    public final BLTextView tvCheckAnswer;
    @NonNull
    public final BLTextView tvPrivateConsult;
    @NonNull
    public final TextView tvRemainTime;
    @NonNull
    public final TextView unreadDot;
    @NonNull
    public final TextView unreadDotRight;

    /**
     * Private so that bind is the only way to build an instance; it stores the references as given
     * and checks none of them, relying on bind to have found each one.
     */
    private AnswerQuesdetailBottomOperateBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull Group groupCalculate,
                                                 @NonNull LinearLayout llRemainTime,
                                                 @NonNull TextView operationEvaluate,
                                                 @NonNull TextView operationLeft,
                                                 @NonNull TextView operationRight,
                                                 @NonNull ImageView orderMore,
                                                 @NonNull BLTextView tvCheckAnswer,
                                                 @NonNull BLTextView tvPrivateConsult,
                                                 @NonNull TextView tvRemainTime,
                                                 @NonNull TextView unreadDot,
                                                 @NonNull TextView unreadDotRight) {
        this.rootView = rootView;
        this.groupCalculate = groupCalculate;
        this.llRemainTime = llRemainTime;
        this.operationEvaluate = operationEvaluate;
        this.operationLeft = operationLeft;
        this.operationRight = operationRight;
        this.orderMore = orderMore;
        this.tvCheckAnswer = tvCheckAnswer;
        this.tvPrivateConsult = tvPrivateConsult;
        this.tvRemainTime = tvRemainTime;
        this.unreadDot = unreadDot;
        this.unreadDotRight = unreadDotRight;
    }

    /**
     * Returns the same view that bind received, already typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attaching, so layout params declared on the root are dropped and the
     * caller must add the root to a hierarchy itself.
     */
    @NonNull
    public static AnswerQuesdetailBottomOperateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnswerQuesdetailBottomOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but attach is
        // always false so the call returns the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.answer_quesdetail_bottom_operate, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws a NullPointerException naming the first absent child, or a ClassCastException if the
     * root or a found child has a different type than its field; on success every public field is
     * non-null.
     */
    @NonNull
    public static AnswerQuesdetailBottomOperateBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Any failed lookup breaks out of this labeled block with id still holding the ID that
        // failed; only the path where every lookup succeeds returns from inside it.
        missingId:
        {
            // The order of these lookups decides which ID is reported when several are missing:
            // with both operation_left and unread_dot absent, only operation_left appears in the
            // message.
            id = R.id.groupCalculate;
            Group groupCalculate = ViewBindings.findChildViewById(rootView, id);
            if (groupCalculate == null) {
                break missingId;
            }

            id = R.id.llRemainTime;
            LinearLayout llRemainTime = ViewBindings.findChildViewById(rootView, id);
            if (llRemainTime == null) {
                break missingId;
            }

            id = R.id.operation_evaluate;
            TextView operationEvaluate = ViewBindings.findChildViewById(rootView, id);
            if (operationEvaluate == null) {
                break missingId;
            }

            id = R.id.operation_left;
            TextView operationLeft = ViewBindings.findChildViewById(rootView, id);
            if (operationLeft == null) {
                break missingId;
            }

            id = R.id.operation_right;
            TextView operationRight = ViewBindings.findChildViewById(rootView, id);
            if (operationRight == null) {
                break missingId;
            }

            id = R.id.order_more;
            ImageView orderMore = ViewBindings.findChildViewById(rootView, id);
            if (orderMore == null) {
                break missingId;
            }

            id = R.id.tv_check_answer;
            BLTextView tvCheckAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckAnswer == null) {
                break missingId;
            }

            id = R.id.tv_private_consult;
            BLTextView tvPrivateConsult = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivateConsult == null) {
                break missingId;
            }

            id = R.id.tvRemainTime;
            TextView tvRemainTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainTime == null) {
                break missingId;
            }

            id = R.id.unread_dot;
            TextView unreadDot = ViewBindings.findChildViewById(rootView, id);
            if (unreadDot == null) {
                break missingId;
            }

            id = R.id.unread_dot_right;
            TextView unreadDotRight = ViewBindings.findChildViewById(rootView, id);
            if (unreadDotRight == null) {
                break missingId;
            }

            // The root is cast only after every child was found, so a root of the wrong type
            // surfaces as a ClassCastException only when no child is missing.
            return new AnswerQuesdetailBottomOperateBinding((ConstraintLayout) rootView, groupCalculate,
                    llRemainTime, operationEvaluate, operationLeft, operationRight, orderMore, tvCheckAnswer,
                    tvPrivateConsult, tvRemainTime, unreadDot, unreadDotRight);
        }
        // getResourceName returns the qualified form package:id/entry, for example ending in
        // id/order_more when that view was absent, and this becomes the message after the fixed
        // prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

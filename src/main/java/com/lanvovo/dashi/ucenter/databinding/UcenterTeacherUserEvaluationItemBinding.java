/*
 * Binds the user-evaluation item layout, giving callers typed access to its divider, arrow icon,
 * tag containers, list, tag flow layout and text views. The inflate overloads create the view tree
 * and hand it to bind. bind looks up nine children by ID in a fixed order and builds the binding
 * only once all are present. Any absence ends in a NullPointerException naming the first missing
 * ID, and getRoot returns the ConstraintLayout root.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class UcenterTeacherUserEvaluationItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Held as a plain View, so no cast is applied when it is found and a view of any class with
     * the divider ID is accepted.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout llAllEvaluateTag;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RecyclerView rvUserEvaluation;
    @NonNull
    public final TagFlowLayout tagLayout;
    @NonNull
    public final TextView tvMoreEvaluationTxt;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUserEvaluationCount;

    /**
     * Private; bind calls it only after all nine lookups succeed, so none of the fields can be
     * null.
     */
    private UcenterTeacherUserEvaluationItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull ImageView ivArrow, @NonNull LinearLayout llAllEvaluateTag, @NonNull LinearLayout llContent, @NonNull RecyclerView rvUserEvaluation, @NonNull TagFlowLayout tagLayout, @NonNull TextView tvMoreEvaluationTxt, @NonNull TextView tvTitle, @NonNull TextView tvUserEvaluationCount) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivArrow = ivArrow;
        this.llAllEvaluateTag = llAllEvaluateTag;
        this.llContent = llContent;
        this.rvUserEvaluation = rvUserEvaluation;
        this.tagLayout = tagLayout;
        this.tvMoreEvaluationTxt = tvMoreEvaluationTxt;
        this.tvTitle = tvTitle;
        this.tvUserEvaluationCount = tvUserEvaluationCount;
    }

    @NonNull
    public static UcenterTeacherUserEvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent; the caller attaches the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UcenterTeacherUserEvaluationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater. The optional addView below does it, and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.ucenter_teacher_user_evaluation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UcenterTeacherUserEvaluationItemBinding bind(@NonNull View rootView) {
        int id = R.id.divider;
        // Each step sets id before the lookup and nests the next step inside the non-null branch,
        // so control falls through to the throw with id naming the first view not found. For
        // example, if tag_layout is missing, the first five lookups succeed and the message names
        // tag_layout.
        View viewBYViewIds = ViewBindings.findChildViewById(rootView, id);
        if (viewBYViewIds != null) {
            id = R.id.ivArrow;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.llAllEvaluateTag;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (linearLayout != null) {
                    id = R.id.ll_content;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (linearLayout2 != null) {
                        id = R.id.rv_user_evaluation;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            id = R.id.tag_layout;
                            // The cast assumes the view under tag_layout is a TagFlowLayout; a
                            // view of a different class there throws ClassCastException, not the
                            // missing-view error.
                            TagFlowLayout tagFlowLayout = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
                            if (tagFlowLayout != null) {
                                id = R.id.tv_more_evaluation_txt;
                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView != null) {
                                    id = R.id.tv_title;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView2 != null) {
                                        id = R.id.tv_user_evaluation_count;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView3 != null) {
                                            // The root is cast here, after every child is found,
                                            // so a root that is not a ConstraintLayout is only
                                            // detected once all the children exist.
                                            return new UcenterTeacherUserEvaluationItemBinding((ConstraintLayout) rootView, viewBYViewIds, imageView, linearLayout, linearLayout2, recyclerView, tagFlowLayout, textView, textView2, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message, and throws
        // Resources.NotFoundException if the ID is unknown to rootView's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Gives typed access to the views of the comment_user_evaluation_fragment layout, whose root is a
 * LinearLayout. inflate builds the view tree and hands its root to bind. bind looks up each
 * required child by ID in a fixed order and builds the binding only when every one is found;
 * otherwise it throws, naming the first ID that was missing. The top bar child is wrapped in its
 * own nested BaseTopBarBinding rather than exposed as a raw view. All fields are final, so a
 * binding always points at the one view tree it was built from.
 */
package com.lanvovo.dashi.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.comment.R;
import com.talvavan.lingjidashi.base.databinding.BaseTopBarBinding;
import com.talvavan.lingjidashi.base.lib.view.RatingBarView;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class CommentUserEvaluationFragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the exact view passed to bind, cast to LinearLayout, so bind only
     * succeeds on a tree whose root is a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView commitView;
    @NonNull
    public final TextView evaluateTypeView;
    @NonNull
    public final TextView questionIntroView;
    @NonNull
    public final TextView questionTitleView;
    @NonNull
    public final EditText reasonEditText;
    @NonNull
    public final TextView reasonLengthView;
    @NonNull
    public final TagFlowLayout evaluateTagLayout;
    /**
     * Holds a nested binding built from the top_bar child, so its own child views are reached
     * through this object instead of through separate fields here.
     */
    @NonNull
    public final BaseTopBarBinding topBar;
    @NonNull
    public final RCImageView userAvatarView;
    @NonNull
    public final TextView userJobTitleView;
    @NonNull
    public final TextView userNicknameView;
    @NonNull
    public final RatingBarView zhunqueStarView;
    @NonNull
    public final TextView zhunqueTextView;
    @NonNull
    public final TextView zhunqueTitleView;

    /**
     * Private, so bind is the only place instances are made, and it calls this only after every
     * lookup has succeeded; that is why each field can be marked non-null.
     */
    private CommentUserEvaluationFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView commitView, @NonNull TextView evaluateTypeView,
            @NonNull TextView questionIntroView, @NonNull TextView questionTitleView,
            @NonNull EditText reasonEditText, @NonNull TextView reasonLengthView,
            @NonNull TagFlowLayout evaluateTagLayout, @NonNull BaseTopBarBinding topBar,
            @NonNull RCImageView userAvatarView, @NonNull TextView userJobTitleView,
            @NonNull TextView userNicknameView, @NonNull RatingBarView zhunqueStarView,
            @NonNull TextView zhunqueTextView, @NonNull TextView zhunqueTitleView) {
        this.rootView = rootView;
        this.commitView = commitView;
        this.evaluateTypeView = evaluateTypeView;
        this.questionIntroView = questionIntroView;
        this.questionTitleView = questionTitleView;
        this.reasonEditText = reasonEditText;
        this.reasonLengthView = reasonLengthView;
        this.evaluateTagLayout = evaluateTagLayout;
        this.topBar = topBar;
        this.userAvatarView = userAvatarView;
        this.userJobTitleView = userJobTitleView;
        this.userNicknameView = userNicknameView;
        this.zhunqueStarView = zhunqueStarView;
        this.zhunqueTextView = zhunqueTextView;
        this.zhunqueTitleView = zhunqueTitleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentUserEvaluationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentUserEvaluationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the returned view is the layout root itself
        // and can be passed to bind. A non-null parent is still used to build the root's
        // LayoutParams.
        View root = inflater.inflate(R.layout.comment_user_evaluation_fragment, parent, false);
        if (attachToParent) {
            // Attaching is done here, after inflation. When attachToParent is true, parent must be
            // non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentUserEvaluationFragmentBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. If any lookup fails, this is the value used to
        // build the error message.
        int id;
        // Labeled block: any missing view breaks out to the throw below, and the block is left
        // normally only through the return.
        missingId: {
            id = R.id.commit;
            // findChildViewById searches the descendants of rootView for the ID and returns null
            // when none matches, which sends control out of the block.
            TextView commitView = ViewBindings.findChildViewById(rootView, id);
            if (commitView == null) {
                break missingId;
            }

            id = R.id.evaluate_type;
            TextView evaluateTypeView = ViewBindings.findChildViewById(rootView, id);
            if (evaluateTypeView == null) {
                break missingId;
            }

            id = R.id.question_intro;
            TextView questionIntroView = ViewBindings.findChildViewById(rootView, id);
            if (questionIntroView == null) {
                break missingId;
            }

            id = R.id.question_title;
            TextView questionTitleView = ViewBindings.findChildViewById(rootView, id);
            if (questionTitleView == null) {
                break missingId;
            }

            id = R.id.reason;
            EditText reasonEditText = ViewBindings.findChildViewById(rootView, id);
            if (reasonEditText == null) {
                break missingId;
            }

            id = R.id.reason_length;
            TextView reasonLengthView = ViewBindings.findChildViewById(rootView, id);
            if (reasonLengthView == null) {
                break missingId;
            }

            id = R.id.tflEvaluateTag;
            TagFlowLayout evaluateTagLayout = ViewBindings.findChildViewById(rootView, id);
            if (evaluateTagLayout == null) {
                break missingId;
            }

            id = R.id.top_bar;
            // Fetched as a plain View and then wrapped by BaseTopBarBinding.bind, which does its
            // own lookups inside that subtree.
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            BaseTopBarBinding binding_topBar = BaseTopBarBinding.bind(topBar);

            id = R.id.user_avatar;
            RCImageView userAvatarView = ViewBindings.findChildViewById(rootView, id);
            if (userAvatarView == null) {
                break missingId;
            }

            id = R.id.user_jobtitle;
            TextView userJobTitleView = ViewBindings.findChildViewById(rootView, id);
            if (userJobTitleView == null) {
                break missingId;
            }

            id = R.id.user_nickname;
            TextView userNicknameView = ViewBindings.findChildViewById(rootView, id);
            if (userNicknameView == null) {
                break missingId;
            }

            id = R.id.zhunque_star;
            RatingBarView zhunqueStarView = ViewBindings.findChildViewById(rootView, id);
            if (zhunqueStarView == null) {
                break missingId;
            }

            id = R.id.zhunque_text;
            TextView zhunqueTextView = ViewBindings.findChildViewById(rootView, id);
            if (zhunqueTextView == null) {
                break missingId;
            }

            id = R.id.zhunque_title;
            TextView zhunqueTitleView = ViewBindings.findChildViewById(rootView, id);
            if (zhunqueTitleView == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a LinearLayout, even if
            // every child was found.
            return new CommentUserEvaluationFragmentBinding((LinearLayout) rootView, commitView,
                    evaluateTypeView, questionIntroView, questionTitleView, reasonEditText,
                    reasonLengthView, evaluateTagLayout, binding_topBar, userAvatarView,
                    userJobTitleView, userNicknameView, zhunqueStarView, zhunqueTextView,
                    zhunqueTitleView);
        }
        // Turns the numeric ID into its full resource name. For example, if the reason view is
        // absent, id still holds R.id.reason from its lookup, so the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

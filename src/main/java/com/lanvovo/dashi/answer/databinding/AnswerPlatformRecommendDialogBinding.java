/*
 * Wraps the inflated answer_platform_recommend_dialog layout in an object whose public final
 * fields hold its fourteen child views, each looked up once by resource id. Both inflate overloads
 * end in bind, and callers holding an already inflated root can call bind directly. bind resolves
 * every child before the private constructor runs, so a binding exists only when all fourteen
 * views were found; otherwise it throws with the first absent id. The fields are set once in the
 * constructor and never reassigned, so one binding instance belongs to exactly one inflated view
 * tree.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;
import com.noober.background.view.BLTextView;

public final class AnswerPlatformRecommendDialogBinding implements ViewBinding {

    /**
     * The layout's top-level view, kept private and exposed through getRoot; bind casts the passed
     * view to ConstraintLayout, so the layout's root element must be that type.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RCImageView avatar;

    @NonNull
    public final ImageView avatarWear;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView switchTeacher;

    @NonNull
    public final ImageView teacherLabel;

    @NonNull
    public final RecyclerView recommendTxt;

    @NonNull
    public final TagFlowLayout tagFlow;

    @NonNull
    public final ImageView chooseQuestion;

    @NonNull
    public final TextView jobTitle;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final ImageView platformRecommendTag;

    @NonNull
    public final TextView privateConsultFree;

    @NonNull
    public final BLTextView switchQuestion;

    /**
     * Private so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private AnswerPlatformRecommendDialogBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout contentLayout, @NonNull RCImageView avatar,
            @NonNull ImageView avatarWear, @NonNull ImageView close,
            @NonNull ImageView switchTeacher, @NonNull ImageView teacherLabel,
            @NonNull RecyclerView recommendTxt, @NonNull TagFlowLayout tagFlow,
            @NonNull ImageView chooseQuestion, @NonNull TextView jobTitle,
            @NonNull TextView nickname, @NonNull ImageView platformRecommendTag,
            @NonNull TextView privateConsultFree, @NonNull BLTextView switchQuestion) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.avatar = avatar;
        this.avatarWear = avatarWear;
        this.close = close;
        this.switchTeacher = switchTeacher;
        this.teacherLabel = teacherLabel;
        this.recommendTxt = recommendTxt;
        this.tagFlow = tagFlow;
        this.chooseQuestion = chooseQuestion;
        this.jobTitle = jobTitle;
        this.nickname = nickname;
        this.platformRecommendTag = platformRecommendTag;
        this.privateConsultFree = privateConsultFree;
        this.switchQuestion = switchQuestion;
    }

    /**
     * Returns the same view that bind received, typed as ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root's layout_* attributes have no parent to build layout params from,
     * and the view is returned detached.
     */
    @NonNull
    public static AnswerPlatformRecommendDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because it is
     * dereferenced for addView.
     */
    @NonNull
    public static AnswerPlatformRecommendDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can generate layout params from the root's XML
        // attributes; attaching stays false here because LayoutInflater would otherwise return the
        // parent instead of the inflated root, and bind needs the root.
        View root = inflater.inflate(R.layout.answer_platform_recommend_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerPlatformRecommendDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // The labeled block lets any failed lookup jump past the return straight to the throw.
        // Because id is reassigned just before each lookup, it always holds the id that failed.
        // Example: if cl_content is found but iv_avatar is missing, id is left at R.id.iv_avatar
        // and that name ends up in the message.
        missingId: {
            id = R.id.cl_content;
            // findChildViewById searches the root's descendants, not the root itself, and yields
            // null when no match exists.
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.ivAvatarWear;
            ImageView avatarWear = ViewBindings.findChildViewById(rootView, id);
            if (avatarWear == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.iv_switch_teacher;
            ImageView switchTeacher = ViewBindings.findChildViewById(rootView, id);
            if (switchTeacher == null) {
                break missingId;
            }

            id = R.id.iv_teacher_label;
            ImageView teacherLabel = ViewBindings.findChildViewById(rootView, id);
            if (teacherLabel == null) {
                break missingId;
            }

            id = R.id.rv_recommend_txt;
            RecyclerView recommendTxt = ViewBindings.findChildViewById(rootView, id);
            if (recommendTxt == null) {
                break missingId;
            }

            id = R.id.tfl_tag;
            TagFlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
            if (tagFlow == null) {
                break missingId;
            }

            id = R.id.tv_choose_question;
            // The lookup result is assigned without a visible cast, so the field type must match
            // the class declared in the layout; otherwise a ClassCastException is raised at this
            // assignment.
            ImageView chooseQuestion = ViewBindings.findChildViewById(rootView, id);
            if (chooseQuestion == null) {
                break missingId;
            }

            id = R.id.tv_job_title;
            TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
            if (jobTitle == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView nickname = ViewBindings.findChildViewById(rootView, id);
            if (nickname == null) {
                break missingId;
            }

            id = R.id.tv_platform_recommend_tag;
            ImageView platformRecommendTag = ViewBindings.findChildViewById(rootView, id);
            if (platformRecommendTag == null) {
                break missingId;
            }

            id = R.id.tv_private_consult_free;
            TextView privateConsultFree = ViewBindings.findChildViewById(rootView, id);
            if (privateConsultFree == null) {
                break missingId;
            }

            id = R.id.tv_switch_question;
            BLTextView switchQuestion = ViewBindings.findChildViewById(rootView, id);
            if (switchQuestion == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeeded; the cast fails with
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new AnswerPlatformRecommendDialogBinding((ConstraintLayout) rootView,
                    contentLayout, avatar, avatarWear, close, switchTeacher, teacherLabel,
                    recommendTxt, tagFlow, chooseQuestion, jobTitle, nickname, platformRecommendTag,
                    privateConsultFree, switchQuestion);
        }
        // getResourceName yields the package-qualified name in the form package:type/entry, which
        // makes the message identify the exact id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null keeps bind's @NonNull contract for every
        // caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the topic-answer item layout, giving typed references to its nineteen child views: two
 * barriers, four guidelines, three topic images, a divider, a FlexboxLayout, an avatar and seven
 * text views. The inflate overloads build the tree and pass it to bind. bind looks up each child
 * by ID in a fixed order, nesting each step in the previous non-null check, and creates the
 * binding only when all are found. The ConstraintLayout root is kept privately and exposed through
 * getRoot.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.lanvovo.dashi.ucenter.R;
import com.talvavan.lingjidashi.base.lib.view.Divider;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

public final class UcenterUserTopicAnswerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Barriers and guidelines only take part in positioning other views, yet bind still requires
     * each one, so removing one from the layout makes bind throw.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Barrier barrier2;
    @NonNull
    public final LImageView reTopicImageOne;
    @NonNull
    public final LImageView reTopicImageThree;
    @NonNull
    public final LImageView reTopicImageTwo;
    @NonNull
    public final TextView topicCommentCount;
    @NonNull
    public final TextView topicContent;
    @NonNull
    public final TextView topicDate;
    @NonNull
    public final Divider topicDivider;
    @NonNull
    public final Guideline topicLeftGuideline;
    @NonNull
    public final TextView topicPraiseCount;
    @NonNull
    public final Guideline topicRightGuideline;
    @NonNull
    public final TextView topicTitle;
    @NonNull
    public final Guideline topicTopGuideline;
    @NonNull
    public final ImageView userAvatar;
    @NonNull
    public final TextView userMore;
    @NonNull
    public final TextView userName;
    @NonNull
    public final FlexboxLayout userNameLayout;
    @NonNull
    public final Guideline vGuideline;

    /**
     * Parameters come in the same order as bind's lookups, which run alphabetically by ID, so
     * reTopicImageThree precedes reTopicImageTwo. A reorder here must be mirrored in bind's
     * constructor call, or views of the same type would be swapped without any error.
     */
    private UcenterUserTopicAnswerItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier, @NonNull Barrier barrier2, @NonNull LImageView reTopicImageOne, @NonNull LImageView reTopicImageThree, @NonNull LImageView reTopicImageTwo, @NonNull TextView topicCommentCount, @NonNull TextView topicContent, @NonNull TextView topicDate, @NonNull Divider topicDivider, @NonNull Guideline topicLeftGuideline, @NonNull TextView topicPraiseCount, @NonNull Guideline topicRightGuideline, @NonNull TextView topicTitle, @NonNull Guideline topicTopGuideline, @NonNull ImageView userAvatar, @NonNull TextView userMore, @NonNull TextView userName, @NonNull FlexboxLayout userNameLayout, @NonNull Guideline vGuideline) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.barrier2 = barrier2;
        this.reTopicImageOne = reTopicImageOne;
        this.reTopicImageThree = reTopicImageThree;
        this.reTopicImageTwo = reTopicImageTwo;
        this.topicCommentCount = topicCommentCount;
        this.topicContent = topicContent;
        this.topicDate = topicDate;
        this.topicDivider = topicDivider;
        this.topicLeftGuideline = topicLeftGuideline;
        this.topicPraiseCount = topicPraiseCount;
        this.topicRightGuideline = topicRightGuideline;
        this.topicTitle = topicTitle;
        this.topicTopGuideline = topicTopGuideline;
        this.userAvatar = userAvatar;
        this.userMore = userMore;
        this.userName = userName;
        this.userNameLayout = userNameLayout;
        this.vGuideline = vGuideline;
    }

    @NonNull
    public static UcenterUserTopicAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to attach the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UcenterUserTopicAnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent only shapes the root's layout parameters,
        // and the explicit addView below does the attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.ucenter_user_topic_answer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UcenterUserTopicAnswerItemBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, and each success opens the next nested check. The
        // first null therefore exits the whole nest to the throw, with id still naming that view.
        int id = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
        if (barrier != null) {
            id = R.id.barrier2;
            Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier2 != null) {
                id = R.id.re_topic_image_one;
                // lImageView holds re_topic_image_one, lImageView2 holds re_topic_image_three and
                // lImageView3 holds re_topic_image_two. The numbers follow lookup order, not the
                // ID names, and the constructor call relies on this pairing.
                LImageView lImageView = (LImageView) ViewBindings.findChildViewById(rootView, id);
                if (lImageView != null) {
                    id = R.id.re_topic_image_three;
                    LImageView lImageView2 = (LImageView) ViewBindings.findChildViewById(rootView, id);
                    if (lImageView2 != null) {
                        id = R.id.re_topic_image_two;
                        LImageView lImageView3 = (LImageView) ViewBindings.findChildViewById(rootView, id);
                        if (lImageView3 != null) {
                            id = R.id.topic_comment_count;
                            // The order of these lookups only decides which missing view is
                            // reported first; when all views exist, the result is the same.
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView != null) {
                                id = R.id.topic_content;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView2 != null) {
                                    id = R.id.topic_date;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView3 != null) {
                                        id = R.id.topic_divider;
                                        // The cast demands the imported Divider class; a view of
                                        // another class under topic_divider throws
                                        // ClassCastException and stops binding.
                                        Divider divider = (Divider) ViewBindings.findChildViewById(rootView, id);
                                        if (divider != null) {
                                            id = R.id.topic_left_guideline;
                                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                            if (guideline != null) {
                                                id = R.id.topic_praise_count;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (textView4 != null) {
                                                    id = R.id.topic_right_guideline;
                                                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                    if (guideline2 != null) {
                                                        id = R.id.topic_title;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (textView5 != null) {
                                                            id = R.id.topic_top_guideline;
                                                            Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                            if (guideline3 != null) {
                                                                id = R.id.user_avatar;
                                                                // userAvatar is a plain ImageView while the three
                                                                // topic images use LImageView; each cast must match
                                                                // the class the layout declares for that ID.
                                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (imageView != null) {
                                                                    id = R.id.user_more;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (textView6 != null) {
                                                                        id = R.id.user_name;
                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (textView7 != null) {
                                                                            id = R.id.user_name_layout;
                                                                            // The cast fails in the same way if the view under
                                                                            // user_name_layout is not a FlexboxLayout.
                                                                            FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (flexboxLayout != null) {
                                                                                id = R.id.v_guideline;
                                                                                // Last of the nineteen lookups: a layout missing
                                                                                // only v_guideline still runs all eighteen earlier
                                                                                // lookups before the throw names v_guideline.
                                                                                Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                                if (guideline4 != null) {
                                                                                    // Reached only with all nineteen views non-null. The
                                                                                    // root is cast to ConstraintLayout here, so a root
                                                                                    // of another type throws ClassCastException at this
                                                                                    // point rather than earlier.
                                                                                    return new UcenterUserTopicAnswerItemBinding((ConstraintLayout) rootView, barrier, barrier2, lImageView, lImageView2, lImageView3, textView, textView2, textView3, divider, guideline, textView4, guideline2, textView5, guideline3, imageView, textView6, textView7, flexboxLayout, guideline4);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is the fixed prefix plus the name from getResourceName in package:type/entry
        // form; for example, a missing topic_date yields the prefix followed by the package name
        // and id/topic_date.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view bind was given, already cast to ConstraintLayout.
        return this.rootView;
    }
}

/*
 * Wraps the item layout R.layout.ucenter_recommend_article_item so callers reach its twenty child
 * views through typed final fields instead of repeated id lookups. Callers either call inflate,
 * which inflates the layout and hands the new tree to bind, or call bind directly on a tree they
 * already have. bind finds every child by id in a fixed order and calls the private constructor
 * only after all twenty are found. The first absent id stops the search and is reported in a
 * NullPointerException. An instance holds nothing but these view references and never reassigns
 * them.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.ucenter.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

/**
 * bind is the only caller of the private constructor and passes it only non-null views, so every
 * field of a live instance is non-null.
 */
public final class UcenterRecommendArticleItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from R.id.tv_comment_count rather than an id matching the field name; likeCount and
     * viewCount likewise come from tv_like_count and tv_view_count.
     */
    @NonNull
    public final TextView commentCount;

    @NonNull
    public final TextView content;

    @NonNull
    public final RCImageView cover;

    @NonNull
    public final ImageView coverIcon;

    @NonNull
    public final RCImageView image1;

    @NonNull
    public final RCImageView image2;

    @NonNull
    public final RCImageView image3;

    @NonNull
    public final ImageView ivVideoIcon1;

    @NonNull
    public final ImageView ivVideoIcon2;

    @NonNull
    public final ImageView ivVideoIcon3;

    @NonNull
    public final TextView likeCount;

    /**
     * A second ConstraintLayout nested inside the root, bound from R.id.root_image; it is distinct
     * from rootView.
     */
    @NonNull
    public final ConstraintLayout rootImage;

    @NonNull
    public final TextView seeCount;

    @NonNull
    public final TextView topicDate;

    @NonNull
    public final Guideline topicLeftGuideline;

    @NonNull
    public final Guideline topicRightGuideline;

    @NonNull
    public final Guideline topicTopGuideline;

    @NonNull
    public final TextView userName;

    @NonNull
    public final LImageView userAvatar;

    @NonNull
    public final TextView viewCount;

    /**
     * Views arrive by position, and many parameters share the type TextView or RCImageView, so two
     * swapped arguments in bind would still compile and bind the wrong view to a field; note that
     * userName comes before userAvatar here.
     */
    private UcenterRecommendArticleItemBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull TextView commentCount, @NonNull TextView content, @NonNull RCImageView cover,
                                               @NonNull ImageView coverIcon, @NonNull RCImageView image1, @NonNull RCImageView image2,
                                               @NonNull RCImageView image3, @NonNull ImageView ivVideoIcon1,
                                               @NonNull ImageView ivVideoIcon2, @NonNull ImageView ivVideoIcon3,
                                               @NonNull TextView likeCount, @NonNull ConstraintLayout rootImage,
                                               @NonNull TextView seeCount, @NonNull TextView topicDate,
                                               @NonNull Guideline topicLeftGuideline, @NonNull Guideline topicRightGuideline,
                                               @NonNull Guideline topicTopGuideline, @NonNull TextView userName,
                                               @NonNull LImageView userAvatar, @NonNull TextView viewCount) {
        this.rootView = rootView;
        this.commentCount = commentCount;
        this.content = content;
        this.cover = cover;
        this.coverIcon = coverIcon;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.ivVideoIcon1 = ivVideoIcon1;
        this.ivVideoIcon2 = ivVideoIcon2;
        this.ivVideoIcon3 = ivVideoIcon3;
        this.likeCount = likeCount;
        this.rootImage = rootImage;
        this.seeCount = seeCount;
        this.topicDate = topicDate;
        this.topicLeftGuideline = topicLeftGuideline;
        this.topicRightGuideline = topicRightGuideline;
        this.topicTopGuideline = topicTopGuideline;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.viewCount = viewCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact view bind received; when inflate was called with attachToParent false,
        // this is what the caller must add to a parent itself.
        return rootView;
    }

    @NonNull
    public static UcenterRecommendArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent-derived layout params and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UcenterRecommendArticleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so LayoutInflater returns the item root rather than the
        // parent and uses parent only to build layout params; attaching is done by hand below.
        View root = inflater.inflate(R.layout.ucenter_recommend_article_item, parent, false);
        // parent must be non-null whenever attachToParent is true, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UcenterRecommendArticleItemBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed.
        int id;
        // Each step sets id, looks the view up and breaks out of the block on null. Example: if
        // only image2 is absent, content through image1 are found, the break leaves id equal to
        // R.id.image2, and user_name and every later id are never searched.
        missingId: {
            id = R.id.content;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment; a view with this id but another type throws ClassCastException instead
            // of reaching the null check.
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.cover;
            RCImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.cover_icon;
            ImageView coverIcon = ViewBindings.findChildViewById(rootView, id);
            if (coverIcon == null) {
                break missingId;
            }

            id = R.id.image1;
            RCImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            RCImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image3;
            RCImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.iv_video_icon1;
            ImageView ivVideoIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoIcon1 == null) {
                break missingId;
            }

            id = R.id.iv_video_icon2;
            ImageView ivVideoIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoIcon2 == null) {
                break missingId;
            }

            id = R.id.iv_video_icon3;
            ImageView ivVideoIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoIcon3 == null) {
                break missingId;
            }

            id = R.id.root_image;
            ConstraintLayout rootImage = ViewBindings.findChildViewById(rootView, id);
            if (rootImage == null) {
                break missingId;
            }

            id = R.id.see_count;
            TextView seeCount = ViewBindings.findChildViewById(rootView, id);
            if (seeCount == null) {
                break missingId;
            }

            id = R.id.topic_date;
            TextView topicDate = ViewBindings.findChildViewById(rootView, id);
            if (topicDate == null) {
                break missingId;
            }

            id = R.id.topic_left_guideline;
            Guideline topicLeftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (topicLeftGuideline == null) {
                break missingId;
            }

            id = R.id.topic_right_guideline;
            Guideline topicRightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (topicRightGuideline == null) {
                break missingId;
            }

            id = R.id.topic_top_guideline;
            Guideline topicTopGuideline = ViewBindings.findChildViewById(rootView, id);
            if (topicTopGuideline == null) {
                break missingId;
            }

            // Lookup order follows the id names, not the field order, so tv_comment_count is
            // searched after the guidelines even though commentCount is the constructor's first
            // view.
            id = R.id.tv_comment_count;
            TextView commentCount = ViewBindings.findChildViewById(rootView, id);
            if (commentCount == null) {
                break missingId;
            }

            id = R.id.tv_like_count;
            TextView likeCount = ViewBindings.findChildViewById(rootView, id);
            if (likeCount == null) {
                break missingId;
            }

            id = R.id.tv_view_count;
            TextView viewCount = ViewBindings.findChildViewById(rootView, id);
            if (viewCount == null) {
                break missingId;
            }

            id = R.id.user_avatar;
            LImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded; the cast requires the layout root
            // itself to be a ConstraintLayout, or a ClassCastException is thrown here.
            return new UcenterRecommendArticleItemBinding((ConstraintLayout) rootView, commentCount,
                    content, cover, coverIcon, image1, image2, image3, ivVideoIcon1, ivVideoIcon2,
                    ivVideoIcon3, likeCount, rootImage, seeCount, topicDate, topicLeftGuideline,
                    topicRightGuideline, topicTopGuideline, userName, userAvatar, viewCount);
        }
        // getResourceName gives the id in package:type/entry form, for example ending in
        // id/image2, so the message names the layout id that was missing rather than the field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

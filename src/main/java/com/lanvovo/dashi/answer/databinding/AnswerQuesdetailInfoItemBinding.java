/*
 * Binds the answer_quesdetail_info_item layout: the inflate overloads create the root view and
 * hand it to bind, which looks up twenty-eight IDs in a fixed order and builds the object only if
 * every one is found. Twenty-seven of them are stored as views; the view found under top_container
 * is instead passed to AnswerQuestdetailAnswerTopContainerBinding.bind, and the nested binding it
 * returns is stored in its place. Every field is final and set once in the private constructor, so
 * a binding describes one inflated item for its whole life and holds no other state.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;

/**
 * View bindings for {@link R.layout#answer_quesdetail_info_item}.
 */
public final class AnswerQuesdetailInfoItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout only after
     * every child was found.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A ConstraintLayout found by the answer_container ID inside the root, held in a field
     * separate from rootView.
     */
    @NonNull
    public final ConstraintLayout answerContainer;
    @NonNull
    public final TextView answerStatus;
    @NonNull
    public final RCImageView avatar;
    @NonNull
    public final TextView consultAgain;
    @NonNull
    public final TextView consultCount;
    @NonNull
    public final TextView dateTime;
    /**
     * Typed as plain View, so the lookup accepts any view carrying the dot ID and callers get no
     * widget-specific methods through it.
     */
    @NonNull
    public final View dot;
    /**
     * image1, image2 and image3 are each required on their own, so a layout lacking image3 fails
     * bind even when the first two exist.
     */
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final LinearLayout imageContainer;
    /**
     * Also typed as plain View, so any view under the line ID is accepted.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView listenCount;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final LinearLayout publicLayout;
    @NonNull
    public final TextView publicSetting;
    @NonNull
    public final TextView publicTip;
    @NonNull
    public final TextView question;
    @NonNull
    public final LingjiRatingBar rating;
    @NonNull
    public final TextView resultVoice;
    @NonNull
    public final TextView resultVoiceTime;
    @NonNull
    public final TextView score;
    /**
     * Separate from score: the two are found under different IDs and both must be present.
     */
    @NonNull
    public final TextView scores;
    @NonNull
    public final AppCompatSeekBar seekbar;
    @NonNull
    public final TextView teaTag;
    @NonNull
    public final TextView teacherName;
    /**
     * Holds a nested binding rather than a view, so the views of the layout under top_container
     * are reached through the fields of that binding.
     */
    @NonNull
    public final AnswerQuestdetailAnswerTopContainerBinding topContainer;
    /**
     * Its ID is the last one checked, so its lookup runs only after every earlier lookup and the
     * nested bind call have returned.
     */
    @NonNull
    public final FrameLayout voice;

    /**
     * Private so that bind is the only caller; it stores the references without checking them,
     * relying on bind to have found each one.
     */
    private AnswerQuesdetailInfoItemBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ConstraintLayout answerContainer,
                                            @NonNull TextView answerStatus,
                                            @NonNull RCImageView avatar,
                                            @NonNull TextView consultAgain,
                                            @NonNull TextView consultCount,
                                            @NonNull TextView dateTime,
                                            @NonNull View dot,
                                            @NonNull ImageView image1,
                                            @NonNull ImageView image2,
                                            @NonNull ImageView image3,
                                            @NonNull LinearLayout imageContainer,
                                            @NonNull View line,
                                            @NonNull TextView listenCount,
                                            @NonNull ProgressBar progress,
                                            @NonNull LinearLayout publicLayout,
                                            @NonNull TextView publicSetting,
                                            @NonNull TextView publicTip,
                                            @NonNull TextView question,
                                            @NonNull LingjiRatingBar rating,
                                            @NonNull TextView resultVoice,
                                            @NonNull TextView resultVoiceTime,
                                            @NonNull TextView score,
                                            @NonNull TextView scores,
                                            @NonNull AppCompatSeekBar seekbar,
                                            @NonNull TextView teaTag,
                                            @NonNull TextView teacherName,
                                            @NonNull AnswerQuestdetailAnswerTopContainerBinding topContainer,
                                            @NonNull FrameLayout voice) {
        this.rootView = rootView;
        this.answerContainer = answerContainer;
        this.answerStatus = answerStatus;
        this.avatar = avatar;
        this.consultAgain = consultAgain;
        this.consultCount = consultCount;
        this.dateTime = dateTime;
        this.dot = dot;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.imageContainer = imageContainer;
        this.line = line;
        this.listenCount = listenCount;
        this.progress = progress;
        this.publicLayout = publicLayout;
        this.publicSetting = publicSetting;
        this.publicTip = publicTip;
        this.question = question;
        this.rating = rating;
        this.resultVoice = resultVoice;
        this.resultVoiceTime = resultVoiceTime;
        this.score = score;
        this.scores = scores;
        this.seekbar = seekbar;
        this.teaTag = teaTag;
        this.teacherName = teacherName;
        this.topContainer = topContainer;
        this.voice = voice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attaching, so layout params declared on the root are dropped and the
     * caller adds the root to a hierarchy itself.
     */
    @NonNull
    public static AnswerQuesdetailInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnswerQuesdetailInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed to false so the inflater returns the item root; when attachToParent is
        // true the root is added by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.answer_quesdetail_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with a NullPointerException naming the first missing ID, or with a ClassCastException
     * when the root or a found view has a different type than its field; otherwise every field is
     * non-null.
     */
    @NonNull
    public static AnswerQuesdetailInfoItemBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // A break from inside leaves id set to the lookup that failed, which the code after the
        // block turns into a resource name.
        missingId:
        {
            // findChildViewById is generic, so the cast to each local's declared type happens at
            // this assignment: a TextView found under answer_container would fail here with a
            // ClassCastException rather than be reported as missing.
            id = R.id.answer_container;
            ConstraintLayout answerContainer = ViewBindings.findChildViewById(rootView, id);
            if (answerContainer == null) {
                break missingId;
            }

            id = R.id.answer_status;
            TextView answerStatus = ViewBindings.findChildViewById(rootView, id);
            if (answerStatus == null) {
                break missingId;
            }

            id = R.id.avatar;
            RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.consult_again;
            TextView consultAgain = ViewBindings.findChildViewById(rootView, id);
            if (consultAgain == null) {
                break missingId;
            }

            id = R.id.consult_count;
            TextView consultCount = ViewBindings.findChildViewById(rootView, id);
            if (consultCount == null) {
                break missingId;
            }

            id = R.id.date_time;
            TextView dateTime = ViewBindings.findChildViewById(rootView, id);
            if (dateTime == null) {
                break missingId;
            }

            // Lookup order decides which ID is reported when several are absent; if dot and voice
            // are both missing, only dot is named.
            id = R.id.dot;
            View dot = ViewBindings.findChildViewById(rootView, id);
            if (dot == null) {
                break missingId;
            }

            id = R.id.image1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image3;
            ImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.image_container;
            LinearLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.listen_count;
            TextView listenCount = ViewBindings.findChildViewById(rootView, id);
            if (listenCount == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.public_layout;
            LinearLayout publicLayout = ViewBindings.findChildViewById(rootView, id);
            if (publicLayout == null) {
                break missingId;
            }

            id = R.id.public_setting;
            TextView publicSetting = ViewBindings.findChildViewById(rootView, id);
            if (publicSetting == null) {
                break missingId;
            }

            id = R.id.public_tip;
            TextView publicTip = ViewBindings.findChildViewById(rootView, id);
            if (publicTip == null) {
                break missingId;
            }

            id = R.id.question;
            TextView question = ViewBindings.findChildViewById(rootView, id);
            if (question == null) {
                break missingId;
            }

            // The view under this ID must be a LingjiRatingBar or a subclass of it, since the
            // generic lookup casts at this assignment.
            id = R.id.rating;
            LingjiRatingBar rating = ViewBindings.findChildViewById(rootView, id);
            if (rating == null) {
                break missingId;
            }

            id = R.id.result_voice;
            TextView resultVoice = ViewBindings.findChildViewById(rootView, id);
            if (resultVoice == null) {
                break missingId;
            }

            id = R.id.result_voice_time;
            TextView resultVoiceTime = ViewBindings.findChildViewById(rootView, id);
            if (resultVoiceTime == null) {
                break missingId;
            }

            id = R.id.score;
            TextView score = ViewBindings.findChildViewById(rootView, id);
            if (score == null) {
                break missingId;
            }

            id = R.id.scores;
            TextView scores = ViewBindings.findChildViewById(rootView, id);
            if (scores == null) {
                break missingId;
            }

            id = R.id.seekbar;
            AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.tea_tag;
            TextView teaTag = ViewBindings.findChildViewById(rootView, id);
            if (teaTag == null) {
                break missingId;
            }

            id = R.id.teacher_name;
            TextView teacherName = ViewBindings.findChildViewById(rootView, id);
            if (teacherName == null) {
                break missingId;
            }

            id = R.id.top_container;
            // Kept as plain View because it is never stored; it only feeds the nested bind call
            // below.
            View topContainer = ViewBindings.findChildViewById(rootView, id);
            if (topContainer == null) {
                break missingId;
            }
            // The nested binding, not the topContainer view, is what the constructor receives, and
            // this call runs before voice is looked up.
            AnswerQuestdetailAnswerTopContainerBinding binding_topContainer = AnswerQuestdetailAnswerTopContainerBinding.bind(topContainer);

            id = R.id.voice;
            FrameLayout voice = ViewBindings.findChildViewById(rootView, id);
            if (voice == null) {
                break missingId;
            }

            // Because the root is cast only here, a root of the wrong type is detected only after
            // all twenty-eight lookups succeed; a missing child is always reported first.
            return new AnswerQuesdetailInfoItemBinding((ConstraintLayout) rootView, answerContainer, answerStatus,
                    avatar, consultAgain, consultCount, dateTime, dot, image1, image2, image3, imageContainer,
                    line, listenCount, progress, publicLayout, publicSetting, publicTip, question, rating,
                    resultVoice, resultVoiceTime, score, scores, seekbar, teaTag, teacherName, binding_topContainer,
                    voice);
        }
        // getResourceName gives the qualified name, for example one ending in id/top_container
        // when that lookup failed, and it becomes the exception message after the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of the answer_dialog_perfect_personal_info layout to typed final fields, so
 * callers can reach them without repeated lookups. The inflate overloads build the view tree from
 * that layout and pass its root to bind. bind looks up each of the nineteen required ids below the
 * root, in field order, and hands the results to the private constructor. A binding exists only
 * when every lookup succeeds and the root is a BLConstraintLayout; otherwise bind throws. The
 * instance holds no other state, and getRoot returns the view that was inflated or passed in.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

/**
 * Holds a binding of {@code answer_dialog_perfect_personal_info.xml}.
 */
public final class AnswerDialogPerfectPersonalInfoBinding implements ViewBinding {

    /**
     * Root view of the layout, kept private and exposed only through getRoot; it is the same
     * object bind received, cast to BLConstraintLayout.
     */
    @NonNull
    private final BLConstraintLayout rootLayout;

    /**
     * XML id: {@code @id/bg_sex}
     */
    @NonNull
    public final View bgSex;

    /**
     * XML id: {@code @id/cl_birthday}
     */
    @NonNull
    public final ConstraintLayout clBirthday;

    /**
     * XML id: {@code @id/divider1}
     */
    @NonNull
    public final View divider1;

    /**
     * XML id: {@code @id/divider2}
     */
    @NonNull
    public final View divider2;

    /**
     * XML id: {@code @id/iv_man}
     */
    @NonNull
    public final ImageView ivMan;

    /**
     * XML id: {@code @id/iv_woman}
     */
    @NonNull
    public final ImageView ivWoman;

    /**
     * XML id: {@code @id/ll_emotion_status}
     */
    @NonNull
    public final LinearLayout llEmotionStatus;

    /**
     * XML id: {@code @id/ll_mood_status}
     */
    @NonNull
    public final LinearLayout llMoodStatus;

    /**
     * XML id: {@code @id/tfl_emotion}
     */
    @NonNull
    public final TagFlowLayout tflEmotion;

    /**
     * XML id: {@code @id/tfl_mood}
     */
    @NonNull
    public final TagFlowLayout tflMood;

    /**
     * XML id: {@code @id/tv_birthday_title}
     */
    @NonNull
    public final TextView tvBirthdayTitle;

    /**
     * XML id: {@code @id/tv_choose_birthday}
     */
    @NonNull
    public final BLTextView tvChooseBirthday;

    /**
     * XML id: {@code @id/tv_emotion_status}
     */
    @NonNull
    public final TextView tvEmotionStatus;

    /**
     * XML id: {@code @id/tv_finish}
     */
    @NonNull
    public final BLTextView tvFinish;

    /**
     * XML id: {@code @id/tv_man}
     */
    @NonNull
    public final BLTextView tvMan;

    /**
     * XML id: {@code @id/tv_mood_status}
     */
    @NonNull
    public final TextView tvMoodStatus;

    /**
     * XML id: {@code @id/tv_sex}
     */
    @NonNull
    public final TextView tvSex;

    /**
     * XML id: {@code @id/tv_title}
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * XML id: {@code @id/tv_woman}
     */
    @NonNull
    public final BLTextView tvWoman;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; it only stores the references and does no lookup of its own.
     */
    private AnswerDialogPerfectPersonalInfoBinding(@NonNull BLConstraintLayout rootLayout,
            @NonNull View bgSex, @NonNull ConstraintLayout clBirthday, @NonNull View divider1,
            @NonNull View divider2, @NonNull ImageView ivMan, @NonNull ImageView ivWoman,
            @NonNull LinearLayout llEmotionStatus, @NonNull LinearLayout llMoodStatus,
            @NonNull TagFlowLayout tflEmotion, @NonNull TagFlowLayout tflMood,
            @NonNull TextView tvBirthdayTitle, @NonNull BLTextView tvChooseBirthday,
            @NonNull TextView tvEmotionStatus, @NonNull BLTextView tvFinish, @NonNull BLTextView tvMan,
            @NonNull TextView tvMoodStatus, @NonNull TextView tvSex, @NonNull TextView tvTitle,
            @NonNull BLTextView tvWoman) {
        this.rootLayout = rootLayout;
        this.bgSex = bgSex;
        this.clBirthday = clBirthday;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.ivMan = ivMan;
        this.ivWoman = ivWoman;
        this.llEmotionStatus = llEmotionStatus;
        this.llMoodStatus = llMoodStatus;
        this.tflEmotion = tflEmotion;
        this.tflMood = tflMood;
        this.tvBirthdayTitle = tvBirthdayTitle;
        this.tvChooseBirthday = tvChooseBirthday;
        this.tvEmotionStatus = tvEmotionStatus;
        this.tvFinish = tvFinish;
        this.tvMan = tvMan;
        this.tvMoodStatus = tvMoodStatus;
        this.tvSex = tvSex;
        this.tvTitle = tvTitle;
        this.tvWoman = tvWoman;
    }

    /**
     * Returns the narrowed BLConstraintLayout type instead of plain View, so callers can use it as
     * that layout without a cast.
     */
    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent and the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static AnswerDialogPerfectPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, since the parent is
     * then used for addView.
     */
    @NonNull
    public static AnswerDialogPerfectPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. A given parent is still passed so it can
        // supply layout params for the root. Attaching is done by hand below so that bind always
        // receives the layout's own root rather than the parent, which an attaching inflate would
        // return.
        View root = inflater.inflate(R.layout.answer_dialog_perfect_personal_info, parent, false);
        if (attachToParent) {
            // addView with no params argument keeps the layout params made during inflation and
            // appends the root after the parent's existing children.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-built tree of this layout, not only one from inflate; it creates no
     * views and only looks them up.
     */
    @NonNull
    public static AnswerDialogPerfectPersonalInfoBinding bind(@NonNull View rootView) {
        // Each lookup that fails leaves its id in "id" for the error message below.
        int id;
        // The labeled block lets a failed lookup jump past the constructor call to the throw at
        // the end; reaching the return inside means all nineteen views were found. For example, if
        // tv_finish is absent, id holds R.id.tv_finish when the break runs, and the five lookups
        // after it are never made.
        missingId: {
            id = R.id.bg_sex;
            // findChildViewById searches the views below rootView, so the root itself is never
            // matched by these ids.
            View bgSex = ViewBindings.findChildViewById(rootView, id);
            if (bgSex == null) {
                break missingId;
            }

            id = R.id.cl_birthday;
            // The generic result is cast to the declared type at assignment, so a view with this
            // id but of another class throws ClassCastException here rather than being reported as
            // missing.
            ConstraintLayout clBirthday = ViewBindings.findChildViewById(rootView, id);
            if (clBirthday == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.iv_man;
            ImageView ivMan = ViewBindings.findChildViewById(rootView, id);
            if (ivMan == null) {
                break missingId;
            }

            id = R.id.iv_woman;
            ImageView ivWoman = ViewBindings.findChildViewById(rootView, id);
            if (ivWoman == null) {
                break missingId;
            }

            id = R.id.ll_emotion_status;
            LinearLayout llEmotionStatus = ViewBindings.findChildViewById(rootView, id);
            if (llEmotionStatus == null) {
                break missingId;
            }

            id = R.id.ll_mood_status;
            LinearLayout llMoodStatus = ViewBindings.findChildViewById(rootView, id);
            if (llMoodStatus == null) {
                break missingId;
            }

            id = R.id.tfl_emotion;
            TagFlowLayout tflEmotion = ViewBindings.findChildViewById(rootView, id);
            if (tflEmotion == null) {
                break missingId;
            }

            id = R.id.tfl_mood;
            TagFlowLayout tflMood = ViewBindings.findChildViewById(rootView, id);
            if (tflMood == null) {
                break missingId;
            }

            id = R.id.tv_birthday_title;
            TextView tvBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthdayTitle == null) {
                break missingId;
            }

            id = R.id.tv_choose_birthday;
            BLTextView tvChooseBirthday = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseBirthday == null) {
                break missingId;
            }

            id = R.id.tv_emotion_status;
            TextView tvEmotionStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvEmotionStatus == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            BLTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tv_man;
            BLTextView tvMan = ViewBindings.findChildViewById(rootView, id);
            if (tvMan == null) {
                break missingId;
            }

            id = R.id.tv_mood_status;
            TextView tvMoodStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvMoodStatus == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            TextView tvSex = ViewBindings.findChildViewById(rootView, id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_woman;
            BLTextView tvWoman = ViewBindings.findChildViewById(rootView, id);
            if (tvWoman == null) {
                break missingId;
            }

            // The root is cast only after all lookups, so a root of the wrong class fails with
            // ClassCastException rather than with the missing-id message.
            return new AnswerDialogPerfectPersonalInfoBinding((BLConstraintLayout) rootView, bgSex,
                    clBirthday, divider1, divider2, ivMan, ivWoman, llEmotionStatus, llMoodStatus,
                    tflEmotion, tflMood, tvBirthdayTitle, tvChooseBirthday, tvEmotionStatus,
                    tvFinish, tvMan, tvMoodStatus, tvSex, tvTitle, tvWoman);
        }
        // Turns the int id into its full resource name, in package:type/entry form, so the message
        // names the view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers need no throws clause; the message carries
        // only the first missing id, because the scan stops there.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

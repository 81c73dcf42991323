/*
 * Wraps the answer_private_chat_question_item layout, a list row whose root is a
 * BLConstraintLayout containing an image and a text view. Both inflate overloads end in bind,
 * which finds the two children by id and constructs the binding only when both exist; otherwise it
 * throws naming the first missing id.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.noober.background.view.BLConstraintLayout;

public final class AnswerPrivateChatQuestionItemBinding implements ViewBinding {

    /**
     * Private root view, exposed through getRoot; bind casts the passed view to
     * BLConstraintLayout, so the layout root must be that type.
     */
    @NonNull
    private final BLConstraintLayout root;

    @NonNull
    public final ImageView enterIcon;

    @NonNull
    public final TextView questionText;

    private AnswerPrivateChatQuestionItemBinding(@NonNull BLConstraintLayout root,
            @NonNull ImageView enterIcon, @NonNull TextView questionText) {
        this.root = root;
        this.enterIcon = enterIcon;
        this.questionText = questionText;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AnswerPrivateChatQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it;
     * otherwise parent may be null.
     */
    @NonNull
    public static AnswerPrivateChatQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching lets the row get layout params from its XML
        // attributes while still returning the row itself.
        View root = inflater.inflate(R.layout.answer_private_chat_question_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerPrivateChatQuestionItemBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // Lookups run in order iv_enter then tv_question. Example: if both are missing, the break
        // fires on the first, so id stays R.id.iv_enter and only that name is reported.
        missingId: {
            id = R.id.iv_enter;
            ImageView enterIcon = ViewBindings.findChildViewById(rootView, id);
            if (enterIcon == null) {
                break missingId;
            }

            id = R.id.tv_question;
            TextView questionText = ViewBindings.findChildViewById(rootView, id);
            if (questionText == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; the cast fails with ClassCastException if
            // the root is not a BLConstraintLayout.
            return new AnswerPrivateChatQuestionItemBinding((BLConstraintLayout) rootView,
                    enterIcon, questionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a ConstraintLayout that holds two TextViews and an ImageView, giving typed access to them.
 * inflate creates the tree and calls bind, which resolves the three children by id in the order
 * written and throws NullPointerException naming the first one not found; otherwise all three
 * fields are non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerChatAssessResultLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView assessResultText;

  @NonNull
  public final TextView lookText;

  @NonNull
  public final ImageView iconImage;

  private AnswerChatAssessResultLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull TextView assessResultText, @NonNull TextView lookText,
      @NonNull ImageView iconImage) {
    this.root = root;
    this.assessResultText = assessResultText;
    this.lookText = lookText;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerChatAssessResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, the same as calling the three-argument overload with null
    // and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatAssessResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false; a true attachToParent then
    // adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.answer_chat_assess_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatAssessResultLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.assess_result_text;
      TextView assessResultText = ViewBindings.findChildViewById(rootView, id);
      if (assessResultText == null) {
        break missingId;
      }

      id = R.id.btn_look;
      TextView lookText = ViewBindings.findChildViewById(rootView, id);
      if (lookText == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException only when every child is present.
      return new AnswerChatAssessResultLayoutBinding((ConstraintLayout) rootView, assessResultText,
          lookText, iconImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

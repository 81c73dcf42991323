/*
 * Binds the recommended-text item layout to its root ConstraintLayout, a divider view and a text
 * view. Both inflate overloads end in bind, which fails with the resource name of the first child
 * it cannot find.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;

public final class TopicAnswerRecommendTxtItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView guessText;

  private TopicAnswerRecommendTxtItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View dividerView, @NonNull TextView guessText) {
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.guessText = guessText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TopicAnswerRecommendTxtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAnswerRecommendTxtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the inflater returns the layout root, not the parent; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.topic_answer_recommend_txt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicAnswerRecommendTxtItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Setting id first lets the code after the block report which lookup failed.
      id = R.id.divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.tv_guess_txt;
      TextView guessText = ViewBindings.findChildViewById(rootView, id);
      if (guessText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new TopicAnswerRecommendTxtItemBinding((ConstraintLayout) rootView, dividerView,
          guessText);
    }
    // Example: if divider is found but tv_guess_txt is not, the message is the fixed prefix
    // followed by package:id/tv_guess_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

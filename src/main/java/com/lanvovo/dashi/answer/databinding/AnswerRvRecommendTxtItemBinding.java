/*
 * Binds the answer_rv_recommend_txt_item layout, a BLConstraintLayout root holding one TextView,
 * tvGuessTxt. inflate produces the view tree and bind checks that the single child is present
 * before wrapping both in a binding.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.noober.background.view.BLConstraintLayout;

public final class AnswerRvRecommendTxtItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView tvGuessTxt;

  /**
   * Reached only from bind, after tvGuessTxt has been found.
   */
  private AnswerRvRecommendTxtItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView tvGuessTxt) {
    this.rootView = rootView;
    this.tvGuessTxt = tvGuessTxt;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerRvRecommendTxtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerRvRecommendTxtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.answer_rv_recommend_txt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerRvRecommendTxtItemBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_guess_txt;
      TextView tvGuessTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessTxt == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout, or the cast throws a ClassCastException.
      return new AnswerRvRecommendTxtItemBinding((BLConstraintLayout) rootView, tvGuessTxt);
    }
    // With a single lookup, this runs only when tv_guess_txt is absent, and the message names that
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

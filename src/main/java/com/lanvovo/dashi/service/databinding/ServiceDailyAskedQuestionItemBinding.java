/*
 * Binds the service_daily_asked_question_item layout, whose BLConstraintLayout root holds an arrow
 * ImageView and a question TextView. inflate builds the layout and passes its root to bind. bind
 * casts the root, looks up the two children in order, and throws NullPointerException with the
 * resource name of the first one it cannot find.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;
import com.noober.background.view.BLConstraintLayout;

public final class ServiceDailyAskedQuestionItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, since bind fills both from the root.
   */
  @NonNull
  public final BLConstraintLayout container;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView questionText;

  private ServiceDailyAskedQuestionItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout clContainer, @NonNull ImageView ivArrow,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    // Field names differ from the ids: container is the root, arrowIcon is iv_arrow and
    // questionText is tv_question.
    this.container = clContainer;
    this.arrowIcon = ivArrow;
    this.questionText = tvQuestion;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceDailyAskedQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDailyAskedQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so root is the item view itself; it is added to parent by
    // hand only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.service_daily_asked_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDailyAskedQuestionItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException rather than with the missing-view error.
      BLConstraintLayout clContainer = (BLConstraintLayout) rootView;

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new ServiceDailyAskedQuestionItemBinding((BLConstraintLayout) rootView, clContainer,
          ivArrow, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the topic_answer_list_detail_see_disscuss layout, whose root is a FrameLayout holding one
 * TextView with ID see_disscuss. inflate creates the layout and passes it to bind, which finds
 * that text view or throws. A returned binding always has seeDisscuss set.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;

public final class TopicAnswerListDetailSeeDisscussBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView seeDisscuss;

  private TopicAnswerListDetailSeeDisscussBinding(@NonNull FrameLayout rootView,
      @NonNull TextView seeDisscuss) {
    this.rootView = rootView;
    this.seeDisscuss = seeDisscuss;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicAnswerListDetailSeeDisscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAnswerListDetailSeeDisscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The manual addView below is what attaches the view,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.topic_answer_list_detail_see_disscuss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static TopicAnswerListDetailSeeDisscussBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.see_disscuss;
      TextView seeDisscuss = ViewBindings.findChildViewById(rootView, id);
      if (seeDisscuss == null) {
        break missingId;
      }

      return new TopicAnswerListDetailSeeDisscussBinding((FrameLayout) rootView, seeDisscuss);
    }
    // Reached only when see_disscuss is missing under rootView. Its resource name is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the recommended-questions chat item: two RecyclerViews
 * and a title TextView. inflate creates the layout and passes its root to bind, which looks the
 * three views up by id in order and throws if any is absent, so every field is set once bind
 * returns.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerChatRecommendAsksItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * Bound from the tv_title id, not an id matching the field name.
   */
  @NonNull
  public final TextView titleView;

  private AnswerChatRecommendAsksItemBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvTag, @NonNull TextView titleView) {
    this.root = root;
    this.rvList = rvList;
    this.rvTag = rvTag;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerChatRecommendAsksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatRecommendAsksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root; parent, when given, only supplies layout
    // params, and attaching happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.answer_chat_recommend_asks_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatRecommendAsksItemBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so if rv_tag is missing the exception names rv_tag even though
    // rv_list was found.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new AnswerChatRecommendAsksItemBinding((ConstraintLayout) rootView, rvList, rvTag,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

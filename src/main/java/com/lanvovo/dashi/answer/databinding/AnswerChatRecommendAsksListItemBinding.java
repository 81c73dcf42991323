/*
 * Wraps the recommended-questions list row layout, whose only bound child is a title TextView
 * under a RelativeLayout root. inflate builds the layout and bind looks up tv_title, throwing if
 * it is absent, so titleView is never null after construction.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerChatRecommendAsksListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Taken from the tv_title id, so renaming that id in the layout breaks bind.
   */
  @NonNull
  public final TextView titleView;

  private AnswerChatRecommendAsksListItemBinding(@NonNull RelativeLayout root,
      @NonNull TextView titleView) {
    this.root = root;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerChatRecommendAsksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatRecommendAsksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the row root as the returned view; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.answer_chat_recommend_asks_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatRecommendAsksListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new AnswerChatRecommendAsksListItemBinding((RelativeLayout) rootView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

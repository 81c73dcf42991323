/*
 * Wraps the recommended-questions title row layout: a RelativeLayout root with one bound TextView.
 * Both inflate overloads end in bind, which looks up tv_title and throws with the resource name if
 * it is missing, so a returned binding always holds both views.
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

public final class AnswerChatRecommendAsksTitleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Looked up by tv_title under this layout's root, so the same id in other layouts does not
   * clash.
   */
  @NonNull
  public final TextView titleView;

  private AnswerChatRecommendAsksTitleItemBinding(@NonNull RelativeLayout root,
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
  public static AnswerChatRecommendAsksTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatRecommendAsksTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the returned view is the row itself; a non-null parent only
    // lends layout params, and the addView below needs one when attachToParent is true.
    View root = inflater.inflate(R.layout.answer_chat_recommend_asks_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatRecommendAsksTitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a RelativeLayout.
      return new AnswerChatRecommendAsksTitleItemBinding((RelativeLayout) rootView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a confirm item with a LinearLayout root and two required texts, one for following everyone
 * and one for going to the list. bind checks them in that order and throws on the first missing
 * id; otherwise it builds the binding with the root cast to LinearLayout.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;

public final class TopicFollowTeacherConfirmItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView followAllText;

  @NonNull
  public final TextView followGoListText;

  private TopicFollowTeacherConfirmItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView followAllText, @NonNull TextView followGoListText) {
    this.rootLayout = rootView;
    this.followAllText = followAllText;
    this.followGoListText = followGoListText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TopicFollowTeacherConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicFollowTeacherConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done below, and that path requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.topic_follow_teacher_confirm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicFollowTeacherConfirmItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookup order sets the reported id: with both views absent, the error names
    // topic_teacher_follow_all.
    missingId: {
      id = R.id.topic_teacher_follow_all;
      TextView followAllText = ViewBindings.findChildViewById(rootView, id);
      if (followAllText == null) {
        break missingId;
      }

      id = R.id.topic_teacher_follow_go_list;
      TextView followGoListText = ViewBindings.findChildViewById(rootView, id);
      if (followGoListText == null) {
        break missingId;
      }

      // Reached only if both texts were found; the root cast can still throw ClassCastException
      // for a different root type.
      return new TopicFollowTeacherConfirmItemBinding((LinearLayout) rootView, followAllText,
          followGoListText);
    }
    // For example, if the follow-all text exists but the go-list text does not, id is
    // R.id.topic_teacher_follow_go_list and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

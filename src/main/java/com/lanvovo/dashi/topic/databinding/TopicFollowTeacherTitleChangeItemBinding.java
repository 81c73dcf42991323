/*
 * Holds the one TextView of the topic_follow_teacher_title_change_item layout under a LinearLayout
 * root. Both inflate overloads end in bind, which also accepts a view already inflated elsewhere.
 * bind finds the TextView by the topic_teacher_change id and throws if that lookup fails, so
 * titleChange is never null.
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

public final class TopicFollowTeacherTitleChangeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleChange;

  private TopicFollowTeacherTitleChangeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleChange) {
    this.rootView = rootView;
    this.titleChange = titleChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicFollowTeacherTitleChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicFollowTeacherTitleChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below rather than by the inflater, so a true
    // value needs a non-null parent.
    View root = inflater.inflate(R.layout.topic_follow_teacher_title_change_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicFollowTeacherTitleChangeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.topic_teacher_change;
      TextView titleChange = ViewBindings.findChildViewById(rootView, id);
      if (titleChange == null) {
        break missingId;
      }

      // Only reached when the lookup succeeded; the root must really be a LinearLayout or the cast
      // throws.
      return new TopicFollowTeacherTitleChangeItemBinding((LinearLayout) rootView, titleChange);
    }
    // With a single lookup, any failure here names topic_teacher_change.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

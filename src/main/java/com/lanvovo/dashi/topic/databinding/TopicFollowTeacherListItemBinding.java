/*
 * Wraps the views of the topic_follow_teacher_list_item layout, a RelativeLayout root holding a
 * TextView and a RecyclerView. Callers either inflate the layout or pass an existing root to bind.
 * bind looks up both children by id and throws if either is absent, so every public field is
 * non-null once an instance exists.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;

public final class TopicFollowTeacherListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView teacherChange;

  @NonNull
  public final RecyclerView teacherList;

  private TopicFollowTeacherListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView teacherChange, @NonNull RecyclerView teacherList) {
    this.rootView = rootView;
    this.teacherChange = teacherChange;
    this.teacherList = teacherList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicFollowTeacherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicFollowTeacherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so layout parameters can come from it, but never lets the inflater attach;
    // attaching happens separately below, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.topic_follow_teacher_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicFollowTeacherListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.topic_teacher_change;
      TextView teacherChange = ViewBindings.findChildViewById(rootView, id);
      if (teacherChange == null) {
        break missingId;
      }

      id = R.id.topic_teacher_list;
      RecyclerView teacherList = ViewBindings.findChildViewById(rootView, id);
      if (teacherList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; calling bind on any other root type
      // fails with ClassCastException.
      return new TopicFollowTeacherListItemBinding((RelativeLayout) rootView, teacherChange,
          teacherList);
    }
    // Reached only by a break, so id still names the view whose lookup returned null; a root with
    // topic_teacher_change but no topic_teacher_list reports the topic_teacher_list resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

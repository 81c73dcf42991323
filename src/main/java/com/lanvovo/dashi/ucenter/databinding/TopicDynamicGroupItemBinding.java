/*
 * Inflates or wraps the group item layout. It keeps the LinearLayout root with two children, a
 * TextView and an ImageView, which bind finds by ID.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;

public final class TopicDynamicGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Filled from the view with ID group, not one named after the field. A layout change must keep
   * that ID on a TextView.
   */
  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView groupIcon;

  private TopicDynamicGroupItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView groupName, @NonNull ImageView groupIcon) {
    this.rootLayout = rootLayout;
    this.groupName = groupName;
    this.groupIcon = groupIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TopicDynamicGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDynamicGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_dynamic_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDynamicGroupItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // There are two lookups, text first and then the icon. If both IDs are absent, only group is
    // reported, since the first break skips the rest.
    missingId: {
      id = R.id.group;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_icon;
      ImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      return new TopicDynamicGroupItemBinding((LinearLayout) rootView, groupName, groupIcon);
    }
    // getResourceName turns the failed ID back into its package:id/name form, so the exception
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

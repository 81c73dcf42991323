/*
 * Binds the topic_dynamic_item_titlebar layout, a ConstraintLayout root holding an avatar image
 * plus name and date text views. The inflate overloads create the tree without attaching and
 * optionally add it to parent. bind then looks up the three children by id and casts the root.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;

public final class TopicDynamicItemTitlebarBinding implements ViewBinding {
  /**
   * Kept as a ConstraintLayout so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  private TopicDynamicItemTitlebarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull TextView date, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.date = date;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDynamicItemTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDynamicItemTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because the add is done here rather than by
    // the inflater.
    View root = inflater.inflate(R.layout.topic_dynamic_item_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDynamicItemTitlebarBinding bind(@NonNull View rootView) {
    int id;
    // The first of avatar, date and name that is not found ends the block with id set to it. For
    // example, a missing name reports R.id.name's resource name.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast runs only after all three children are found, so a wrong root type shows up as
      // ClassCastException, not as the missing-id error.
      return new TopicDynamicItemTitlebarBinding((ConstraintLayout) rootView, avatar, date, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

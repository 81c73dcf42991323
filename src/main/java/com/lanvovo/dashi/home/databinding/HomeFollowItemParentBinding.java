/*
 * Binds home_follow_item_parent, a ConstraintLayout holding a title, an empty-state text view and
 * the follow_list RecyclerView. inflate produces the layout and passes it to bind, which requires
 * all three children. The caller reaches the list and both text views through the public fields.
 */
package com.lanvovo.dashi.home.databinding;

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

import com.lanvovo.dashi.home.R;

public final class HomeFollowItemParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyView;

  /**
   * The RecyclerView is handed over as found; nothing here sets an adapter or layout manager, so
   * the caller must supply both before it shows items.
   */
  @NonNull
  public final RecyclerView followList;

  @NonNull
  public final TextView title;

  private HomeFollowItemParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyView, @NonNull RecyclerView followList, @NonNull TextView title) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.followList = followList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFollowItemParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFollowItemParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate calls, false keeps inflate returning the new root, and parent, when
    // non-null, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.home_follow_item_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFollowItemParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run empty_view, follow_list, then title; a layout missing follow_list breaks with id
    // set to R.id.follow_list even if title is also absent.
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.follow_list;
      RecyclerView followList = ViewBindings.findChildViewById(rootView, id);
      if (followList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HomeFollowItemParentBinding((ConstraintLayout) rootView, emptyView, followList,
          title);
    }
    // A root that is not a ViewGroup makes every lookup return null, so the message then names
    // R.id.empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the archive list item, whose root is a SwipeMenuLayout. It exposes the avatar, user name,
 * tag, birthday-and-location text, content container, divider and the edit and delete views.
 * inflate builds the tree, and bind resolves each child by id in declaration order, returning a
 * holder only when all are present. The first absent id ends the search, and its resource name
 * goes into a NullPointerException. The root is exposed twice, through getRoot and through
 * swipeLayout.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.noober.background.view.BLTextView;

public final class HomeAlloyArchivesItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final TextView birthdayAndLocation;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final BLTextView tvTag;

  @NonNull
  public final TextView tvUserName;

  private HomeAlloyArchivesItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull TextView birthdayAndLocation, @NonNull ConstraintLayout clContainer,
      @NonNull View divider, @NonNull LImageView ivAvatar, @NonNull SwipeMenuLayout swipeLayout,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull BLTextView tvTag,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.birthdayAndLocation = birthdayAndLocation;
    this.clContainer = clContainer;
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.swipeLayout = swipeLayout;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvTag = tvTag;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAlloyArchivesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAlloyArchivesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. addView attaches the root only when asked,
    // and bind always receives the item root.
    View root = inflater.inflate(R.layout.home_alloy_archives_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAlloyArchivesItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labelled block can report
    // which child was missing.
    int id;
    missingId: {
      id = R.id.birthday_and_location;
      TextView birthdayAndLocation = ViewBindings.findChildViewById(rootView, id);
      if (birthdayAndLocation == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // swipeLayout is the root itself, not a child found by id, so it needs no null check and no
      // id is assigned here. A failure after this point still reports tv_delete or a later id.
      SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      BLTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a SwipeMenuLayout; any other root
      // type throws ClassCastException instead of the missing-view error.
      return new HomeAlloyArchivesItemBinding((SwipeMenuLayout) rootView, birthdayAndLocation,
          clContainer, divider, ivAvatar, swipeLayout, tvDelete, tvEdit, tvTag, tvUserName);
    }
    // Reached only by break. For example, if tv_edit is absent, id still equals R.id.tv_edit, and
    // its full resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

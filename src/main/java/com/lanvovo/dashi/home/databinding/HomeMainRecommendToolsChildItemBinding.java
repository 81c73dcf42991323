/*
 * Binds the home_main_recommend_tools_child_item layout, a ConstraintLayout holding a Group, two
 * ImageViews and two TextViews, to typed fields. inflate produces the view tree and bind finds
 * each child under the root in declaration order. The first absent ID ends the search with a
 * NullPointerException that names it; otherwise the private constructor stores all five.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;

public final class HomeMainRecommendToolsChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * A ConstraintLayout Group is a helper that draws nothing. Setting its visibility applies to the
   * views it references, so toggling it changes several views at once.
   */
  @NonNull
  public final Group groupInvite;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivInviteArrow;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvInvite;

  private HomeMainRecommendToolsChildItemBinding(@NonNull ConstraintLayout root,
      @NonNull Group groupInvite, @NonNull ImageView img, @NonNull ImageView ivInviteArrow,
      @NonNull TextView title, @NonNull TextView tvInvite) {
    this.root = root;
    this.groupInvite = groupInvite;
    this.img = img;
    this.ivInviteArrow = ivInviteArrow;
    this.title = title;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeMainRecommendToolsChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMainRecommendToolsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_main_recommend_tools_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMainRecommendToolsChildItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The Group is looked up like any other view. A layout that drops it, even when its
      // referenced views remain, makes bind throw.
      id = R.id.group_invite;
      Group groupInvite = ViewBindings.findChildViewById(rootView, id);
      if (groupInvite == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_invite_arrow;
      ImageView ivInviteArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteArrow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout root is one. The Group only works when its
      // parent is a ConstraintLayout.
      return new HomeMainRecommendToolsChildItemBinding((ConstraintLayout) rootView, groupInvite,
          img, ivInviteArrow, title, tvInvite);
    }
    // Example: if img is found but iv_invite_arrow is not, id is R.id.iv_invite_arrow at this
    // point, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

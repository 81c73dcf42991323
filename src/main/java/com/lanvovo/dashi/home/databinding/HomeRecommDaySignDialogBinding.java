/*
 * Holds typed references to the views of the home_recomm_day_sign_dialog layout: a RecyclerView,
 * an ImageView, an inner LinearLayout, a TextView and a plain View under a LinearLayout root.
 * inflate builds the tree and passes it to bind. bind resolves the five views by id in order and
 * throws on the first missing one, so a returned binding has all fields set.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;

public final class HomeRecommDaySignDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actionList;

  @NonNull
  public final ImageView cover;

  /**
   * Looked up under the root with the id root; getRoot() instead returns the outer LinearLayout
   * that was passed to bind.
   */
  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final TextView shareTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods from it; bound from the id
   * vBottom.
   */
  @NonNull
  public final View bottomView;

  private HomeRecommDaySignDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actionList, @NonNull ImageView cover,
      @NonNull LinearLayout contentRoot, @NonNull TextView shareTitle,
      @NonNull View bottomView) {
    this.rootView = rootView;
    this.actionList = actionList;
    this.cover = cover;
    this.contentRoot = contentRoot;
    this.shareTitle = shareTitle;
    this.bottomView = bottomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommDaySignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommDaySignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Because attachToRoot is false, the
    // root itself is returned and is added to parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.home_recomm_day_sign_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommDaySignDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_list;
      RecyclerView actionList = ViewBindings.findChildViewById(rootView, id);
      if (actionList == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      // The id is share_titile while the field is shareTitle; the lookup uses the id as written.
      id = R.id.share_titile;
      TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      return new HomeRecommDaySignDialogBinding((LinearLayout) rootView, actionList, cover,
          contentRoot, shareTitle, bottomView);
    }
    // Names the id left in id by the failed lookup, for example the package followed by
    // ":id/vBottom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

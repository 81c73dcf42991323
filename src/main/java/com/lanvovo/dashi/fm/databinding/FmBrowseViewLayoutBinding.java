/*
 * Binds the fm_browse_view_layout tree, whose FrameLayout root holds two Groups, four ImageViews,
 * a ProgressBar and two TextViews. Callers get a binding from either inflate overload or from bind
 * on an existing view, and all paths end in bind's ordered lookups. The binding is built only when
 * every required child is present. contentLayout and the root are the same object. A maintainer
 * changing the layout must keep the root a FrameLayout and keep all nine listed ids inside it, or
 * bind throws.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;

public final class FmBrowseViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView: bind assigns it by casting the root itself rather than searching
   * for a child.
   */
  @NonNull
  public final FrameLayout contentLayout;

  /**
   * androidx ConstraintLayout Group, a helper view; it is looked up by id like any other required
   * child.
   */
  @NonNull
  public final Group groupFinish;

  @NonNull
  public final Group groupTask;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFinishBg;

  @NonNull
  public final ImageView ivFinishCover;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvFinishTip;

  @NonNull
  public final TextView tvTip;

  private FmBrowseViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull Group groupFinish, @NonNull Group groupTask,
      @NonNull ImageView ivBg, @NonNull ImageView ivCover, @NonNull ImageView ivFinishBg,
      @NonNull ImageView ivFinishCover, @NonNull ProgressBar progressBar,
      @NonNull TextView tvFinishTip, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.groupFinish = groupFinish;
    this.groupTask = groupTask;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.ivFinishBg = ivFinishBg;
    this.ivFinishCover = ivFinishCover;
    this.progressBar = progressBar;
    this.tvFinishTip = tvFinishTip;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmBrowseViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmBrowseViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means root is the FrameLayout of this layout, which bind
    // then casts directly.
    View root = inflater.inflate(R.layout.fm_browse_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmBrowseViewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    FrameLayout contentLayout = (FrameLayout) rootView;

    int id;
    // Nine lookups in field order: group_finish, group_task, iv_bg, iv_cover, iv_finish_bg,
    // iv_finish_cover, progress_bar, tv_finish_tip, tv_tip. Only the first missing one is ever
    // reported, so a layout lacking iv_cover and tv_tip throws naming iv_cover.
    missingId: {
      id = R.id.group_finish;
      Group groupFinish = ViewBindings.findChildViewById(rootView, id);
      if (groupFinish == null) {
        break missingId;
      }

      id = R.id.group_task;
      Group groupTask = ViewBindings.findChildViewById(rootView, id);
      if (groupTask == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_finish_bg;
      ImageView ivFinishBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishBg == null) {
        break missingId;
      }

      id = R.id.iv_finish_cover;
      ImageView ivFinishCover = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishCover == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_finish_tip;
      TextView tvFinishTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // rootView is cast again here and passed next to contentLayout; both arguments refer to the
      // same FrameLayout.
      return new FmBrowseViewLayoutBinding((FrameLayout) rootView, contentLayout, groupFinish,
          groupTask, ivBg, ivCover, ivFinishBg, ivFinishCover, progressBar, tvFinishTip, tvTip);
    }
    // Runs only after a break; any success path has already returned from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

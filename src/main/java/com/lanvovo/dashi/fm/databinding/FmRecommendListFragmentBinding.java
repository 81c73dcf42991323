/*
 * Holds typed references to the views of the fm_recommend_list_fragment layout, so calling code
 * can reach them without its own lookups. Either inflate overload ends in bind. bind finds each
 * required child by id under the root, casts the root to StatusView and passes every view to the
 * private constructor. When a child is missing, bind throws a NullPointerException that names that
 * child's id. Once built, the binding keeps these references in final fields and does no further
 * lookup.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FmRecommendListFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out only through getRoot.
   */
  @NonNull
  private final StatusView root;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This view is not looked up by id: bind casts the root view itself, so it is the same instance
   * that getRoot returns.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final TextView playAll;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView mouthText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaching here
   * is null.
   */
  private FmRecommendListFragmentBinding(@NonNull StatusView root,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull StatusView statusView,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull TextView playAll,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView title, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout dataLayout, @NonNull TextView dayText, @NonNull ImageView headImg,
      @NonNull TextView mouthText, @NonNull TextView tagText, @NonNull Toolbar toolbar) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.mainCollapsing = mainCollapsing;
    this.playAll = playAll;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.title = title;
    this.appBarLayout = appBarLayout;
    this.dataLayout = dataLayout;
    this.dayText = dayText;
    this.headImg = headImg;
    this.mouthText = mouthText;
    this.tagText = tagText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return root;
  }

  @NonNull
  public static FmRecommendListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params against and does not attach
    // the view; the caller adds it wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmRecommendListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so LayoutInflater builds layout params for that
    // parent's type yet still returns the layout's own root. With true it would return the parent,
    // which bind could not use as this layout's root.
    View root = inflater.inflate(R.layout.fm_recommend_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmRecommendListFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, and the message can name it.
    int id;
    // Each failed lookup breaks out of this block and skips the return. The checks run in a fixed
    // order, so when several views are missing only the first one checked is reported.
    missingId: {
      id = R.id.base_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast directly, so an inflated root that is not a StatusView throws
      // ClassCastException rather than the missing-view exception.
      StatusView statusView = (StatusView) rootView;

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.play_all;
      TextView playAll = ViewBindings.findChildViewById(rootView, id);
      if (playAll == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vAppBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.vData;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.vDay;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.vHeadImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.vMouth;
      TextView mouthText = ViewBindings.findChildViewById(rootView, id);
      if (mouthText == null) {
        break missingId;
      }

      id = R.id.vTag;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to StatusView again here, so root and statusView end up as one object.
      return new FmRecommendListFragmentBinding((StatusView) rootView, refreshLayout, statusView,
          mainCollapsing, playAll, rootLayout, recyclerView, title, appBarLayout, dataLayout,
          dayText, headImg, mouthText, tagText, toolbar);
    }
    // Example: if play_all is absent, id still equals R.id.play_all at the break, and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

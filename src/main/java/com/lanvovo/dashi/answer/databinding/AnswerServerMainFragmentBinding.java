/*
 * Gives typed handles to the thirteen views of the answer_server_main_fragment layout, which has a
 * RelativeLayout root. Either inflate overload builds the tree and calls bind. bind looks up each
 * view by id in a fixed order and returns a binding only when every one is found; the first
 * missing id ends the search and is reported in a NullPointerException. The returned object just
 * holds the found references, so callers read fields directly instead of calling findViewById.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.widget.TeacherFilterView;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.noober.background.view.BLImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AnswerServerMainFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityBg;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Taken from R.id.base_refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * refreshList and teacherList are both RecyclerViews, so only their ids tell them apart:
   * base_refresh_list for this one and rv_teacher for teacherList.
   */
  @NonNull
  public final RecyclerView refreshList;

  /**
   * Found under R.id.base_state_container.
   */
  @NonNull
  public final StatusView stateContainer;

  /**
   * Typed as a plain View, so any kind of view that carries R.id.bgView satisfies the lookup.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final CoordinatorLayout contentLayout;

  /**
   * Bound from R.id.nsvContainer.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final RecyclerView teacherList;

  /**
   * A BLImageView, looked up by R.id.searchIv.
   */
  @NonNull
  public final BLImageView searchIcon;

  @NonNull
  public final TeacherFilterView teacherFilterView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout topLayout;

  private AnswerServerMainFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityBg, @NonNull AppBarLayout appBarLayout,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView refreshList, @NonNull StatusView stateContainer, @NonNull View bgView,
      @NonNull CoordinatorLayout contentLayout, @NonNull NestedScrollView scrollContainer,
      @NonNull RecyclerView teacherList, @NonNull BLImageView searchIcon,
      @NonNull TeacherFilterView teacherFilterView, @NonNull TextView titleText,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.activityBg = activityBg;
    this.appBarLayout = appBarLayout;
    this.refreshLayout = refreshLayout;
    this.refreshList = refreshList;
    this.stateContainer = stateContainer;
    this.bgView = bgView;
    this.contentLayout = contentLayout;
    this.scrollContainer = scrollContainer;
    this.teacherList = teacherList;
    this.searchIcon = searchIcon;
    this.teacherFilterView = teacherFilterView;
    this.titleText = titleText;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerServerMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServerMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create matching layout params; attaching happens below, so bind
    // gets the layout root.
    View root = inflater.inflate(R.layout.answer_server_main_fragment, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerMainFragmentBinding bind(@NonNull View rootView) {
    // id keeps the id of the first child view that could not be found
    int id;
    // Lookups run in the order of the fields. For example, if both nsvContainer and rv_teacher are
    // absent, the search stops at nsvContainer and the error names only that id. findChildViewById
    // walks the root's children and their descendants, so the root itself never matches any of
    // these ids.
    missingId: {
      id = R.id.activityBg;
      ImageView activityBg = ViewBindings.findChildViewById(rootView, id);
      if (activityBg == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.base_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.base_refresh_list;
      RecyclerView refreshList = ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
        break missingId;
      }

      id = R.id.base_state_container;
      StatusView stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      CoordinatorLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.rv_teacher;
      RecyclerView teacherList = ViewBindings.findChildViewById(rootView, id);
      if (teacherList == null) {
        break missingId;
      }

      id = R.id.searchIv;
      BLImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.teacherFilterView;
      TeacherFilterView teacherFilterView = ViewBindings.findChildViewById(rootView, id);
      if (teacherFilterView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new AnswerServerMainFragmentBinding((RelativeLayout) rootView, activityBg, appBarLayout,
          refreshLayout, refreshList, stateContainer, bgView,
          contentLayout, scrollContainer, teacherList, searchIcon, teacherFilterView, titleText,
          topLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

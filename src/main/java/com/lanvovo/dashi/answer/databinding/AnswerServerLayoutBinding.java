/*
 * Binds the main service list layout, whose RelativeLayout root holds a background image, a title
 * bar, a TeacherFilterView, a SmartRefreshLayout, a RecyclerView and a StatusView. inflate builds
 * the layout and hands the root to bind. bind checks eight ids in a fixed order and stops at the
 * first one that is missing. The container field is not looked up but set to the root, so
 * container and getRoot() are the same view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.widget.TeacherFilterView;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AnswerServerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityBg;

  /**
   * Same instance as rootView: bind casts the root into this field instead of searching for an id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  @NonNull
  public final RecyclerView baseRefreshList;

  @NonNull
  public final StatusView baseStateContainer;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TeacherFilterView teacherFilterView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topView;

  /**
   * Private, so every instance comes from bind with all ten fields non-null.
   */
  private AnswerServerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityBg, @NonNull RelativeLayout container,
      @NonNull SmartRefreshLayout baseRefreshLayout, @NonNull RecyclerView baseRefreshList,
      @NonNull StatusView baseStateContainer, @NonNull View bgView, @NonNull ImageView searchIv,
      @NonNull TeacherFilterView teacherFilterView, @NonNull TextView titleTv,
      @NonNull LinearLayout topView) {
    this.rootView = rootView;
    this.activityBg = activityBg;
    this.container = container;
    this.baseRefreshLayout = baseRefreshLayout;
    this.baseRefreshList = baseRefreshList;
    this.baseStateContainer = baseStateContainer;
    this.bgView = bgView;
    this.searchIv = searchIv;
    this.teacherFilterView = teacherFilterView;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root is built without layout parameters from any container.
   */
  @NonNull
  public static AnswerServerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still gives layout
    // parameters; attaching happens by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.answer_server_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so breaking out leaves it on the first missing view; with
    // activityBg found but base_refresh_layout absent, the message names base_refresh_layout and
    // the later ids are never checked.
    missingId: {
      id = R.id.activityBg;
      ImageView activityBg = ViewBindings.findChildViewById(rootView, id);
      if (activityBg == null) {
        break missingId;
      }

      // The cast runs after only the activityBg lookup, so a root of another type that contains
      // activityBg fails here with ClassCastException, not with the missing-view message.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.base_refresh_layout;
      SmartRefreshLayout baseRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseRefreshLayout == null) {
        break missingId;
      }

      id = R.id.base_refresh_list;
      RecyclerView baseRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (baseRefreshList == null) {
        break missingId;
      }

      id = R.id.base_state_container;
      StatusView baseStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseStateContainer == null) {
        break missingId;
      }

      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.searchIv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.teacherFilterView;
      TeacherFilterView teacherFilterView = ViewBindings.findChildViewById(rootView, id);
      if (teacherFilterView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // rootView and container receive the same root object, cast once for each.
      return new AnswerServerLayoutBinding((RelativeLayout) rootView, activityBg, container,
          baseRefreshLayout, baseRefreshList, baseStateContainer, bgView, searchIv,
          teacherFilterView, titleTv, topView);
    }
    // getResourceName gives the full resource name of the missing id for the exception message,
    // which reads better than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

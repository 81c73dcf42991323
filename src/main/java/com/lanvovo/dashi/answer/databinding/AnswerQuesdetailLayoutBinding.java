/*
 * Binds the answer_quesdetail_layout view tree to typed fields so callers can reach its views
 * without findViewById. Either inflate overload builds the tree and hands its root to bind, which
 * looks up each required child by id and passes them all to the private constructor; bind can also
 * be called on a tree that already exists. The root must be a LinearLayout, and that same view is
 * exposed both through getRoot() and as container.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.AdvStartTeacherView;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AnswerQuesdetailLayoutBinding implements ViewBinding {
  /**
   * The inflated or supplied root; it is the same object as the public container field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdvStartTeacherView advTeacherRank;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  @NonNull
  public final RecyclerView baseRefreshList;

  @NonNull
  public final StatusView baseStateContainer;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView topRefresh;

  @NonNull
  public final ConstraintLayout topRefreshContainer;

  /**
   * Reachable only through bind, so every argument has already passed its null check there.
   */
  private AnswerQuesdetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AdvStartTeacherView advTeacherRank, @NonNull LinearLayout container,
      @NonNull SmartRefreshLayout baseRefreshLayout, @NonNull RecyclerView baseRefreshList,
      @NonNull StatusView baseStateContainer, @NonNull LinearLayout bottomContainer,
      @NonNull TextView topRefresh, @NonNull ConstraintLayout topRefreshContainer) {
    this.rootView = rootView;
    this.advTeacherRank = advTeacherRank;
    this.container = container;
    this.baseRefreshLayout = baseRefreshLayout;
    this.baseRefreshList = baseRefreshList;
    this.baseStateContainer = baseStateContainer;
    this.bottomContainer = bottomContainer;
    this.topRefresh = topRefresh;
    this.topRefreshContainer = topRefreshContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerQuesdetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerQuesdetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent
    // without adding the view, and attaching is then done here; when attachToParent is true,
    // parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.answer_quesdetail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerQuesdetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break out of this labelled block leaves id
    // naming the first missing view in lookup order, which the code after the block reports.
    missingId: {
      id = R.id.adv_teacher_rank;
      AdvStartTeacherView advTeacherRank = ViewBindings.findChildViewById(rootView, id);
      if (advTeacherRank == null) {
        break missingId;
      }

      // The root itself serves as container; this cast throws ClassCastException for a root that
      // is not a LinearLayout, but only after adv_teacher_rank was found.
      LinearLayout container = (LinearLayout) rootView;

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

      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.top_refresh;
      TextView topRefresh = ViewBindings.findChildViewById(rootView, id);
      if (topRefresh == null) {
        break missingId;
      }

      id = R.id.top_refresh_container;
      ConstraintLayout topRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (topRefreshContainer == null) {
        break missingId;
      }

      return new AnswerQuesdetailLayoutBinding((LinearLayout) rootView, advTeacherRank, container,
          baseRefreshLayout, baseRefreshList, baseStateContainer, bottomContainer, topRefresh,
          topRefreshContainer);
    }
    // For example, if only base_refresh_list is absent, id still holds R.id.base_refresh_list here
    // and the message ends with its full resource name, in package:id/base_refresh_list form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

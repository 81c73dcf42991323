/*
 * Binds a list layout whose root is a StatusView holding a SmartRefreshLayout, a RecyclerView and
 * a SortBarView. bind looks up the three children by id and reuses the root as statusView, so
 * getRoot and statusView return the same instance. inflate only inflates and then delegates to
 * bind.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.widget.SortBarView;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AnswerCategoryTeacherListBinding implements ViewBinding {
  @NonNull
  private final StatusView root;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView refreshList;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final SortBarView sortBar;

  private AnswerCategoryTeacherListBinding(@NonNull StatusView root,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView refreshList,
      @NonNull StatusView statusView, @NonNull SortBarView sortBar) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.refreshList = refreshList;
    this.statusView = statusView;
    this.sortBar = sortBar;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return root;
  }

  @NonNull
  public static AnswerCategoryTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerCategoryTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate so the root passed to bind is always this layout's
    // StatusView, not the parent.
    View root = inflater.inflate(R.layout.answer_category_teacher_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerCategoryTeacherListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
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

      // Taken from the root by a cast rather than by id. Because it comes after two lookups, a
      // wrong root type only surfaces if both refresh views were found first.
      StatusView statusView = (StatusView) rootView;

      id = R.id.sort_bar;
      SortBarView sortBar = ViewBindings.findChildViewById(rootView, id);
      if (sortBar == null) {
        break missingId;
      }

      // root and statusView are both this same cast rootView.
      return new AnswerCategoryTeacherListBinding((StatusView) rootView, refreshLayout, refreshList,
          statusView, sortBar);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

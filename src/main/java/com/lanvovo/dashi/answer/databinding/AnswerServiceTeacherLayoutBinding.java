/*
 * Gives typed access to the teacher list layout: a RecyclerView for the content, a
 * TeacherFilterView and an included empty view. inflate creates the tree and hands it to bind.
 * bind finds the three children and wraps the empty view in its own BaseEmptyViewBinding before it
 * builds the instance. A missing id ends in a NullPointerException that names it.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.widget.TeacherFilterView;
import com.talvavan.lingjidashi.base.databinding.BaseEmptyViewBinding;

public final class AnswerServiceTeacherLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentList;

  /**
   * Holds a nested binding for the included layout rather than a plain View, so the empty view's
   * children are reached through this object.
   */
  @NonNull
  public final BaseEmptyViewBinding emptyView;

  @NonNull
  public final TeacherFilterView teacherFilter;

  private AnswerServiceTeacherLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentList, @NonNull BaseEmptyViewBinding emptyView,
      @NonNull TeacherFilterView teacherFilter) {
    this.rootView = rootView;
    this.contentList = contentList;
    this.emptyView = emptyView;
    this.teacherFilter = teacherFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerServiceTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServiceTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater never attaches; the addView below does it, so the
    // root view itself is what reaches bind.
    View root = inflater.inflate(R.layout.answer_service_teacher_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServiceTeacherLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before rv_content and teacherFilterView are
      // looked up.
      BaseEmptyViewBinding binding_emptyView = BaseEmptyViewBinding.bind(emptyView);

      id = R.id.rv_content;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.teacherFilterView;
      TeacherFilterView teacherFilter = ViewBindings.findChildViewById(rootView, id);
      if (teacherFilter == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type fails here even when all
      // three children exist.
      return new AnswerServiceTeacherLayoutBinding((ConstraintLayout) rootView, contentList,
          binding_emptyView, teacherFilter);
    }
    // Reached only through a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

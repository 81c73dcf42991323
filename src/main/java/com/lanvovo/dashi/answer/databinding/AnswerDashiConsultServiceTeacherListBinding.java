/*
 * Holds typed references to the views of the answer_dashi_consult_service_teacher_list layout, so
 * callers avoid repeated id lookups. Both inflate overloads create the view tree and pass it to
 * bind. bind resolves four children by id in a fixed order and builds the instance; a caller that
 * already has an inflated view can call bind directly. All references are final and set once in
 * the private constructor, so within this class an instance can only come from bind.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.Divider;

public final class AnswerDashiConsultServiceTeacherListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the layout's top view typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Divider divider;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView serverList;

  private AnswerDashiConsultServiceTeacherListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Divider divider, @NonNull FrameLayout flContent, @NonNull LinearLayout llMore,
      @NonNull RecyclerView serverList) {
    this.rootView = rootView;
    this.divider = divider;
    this.flContent = flContent;
    this.llMore = llMore;
    this.serverList = serverList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerDashiConsultServiceTeacherListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerDashiConsultServiceTeacherListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach set it would return the parent
    // rather than this layout's root. Passing parent still lets the root's layout params be
    // resolved against it. Attaching happens on the next line instead, and that call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.answer_dashi_consult_service_teacher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerDashiConsultServiceTeacherListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in the order divider, fl_content, ll_more, server_list. If divider and
      // fl_content exist but ll_more does not, id still holds R.id.ll_more, server_list is never
      // searched, and the exception names ll_more.
      id = R.id.divider;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.server_list;
      RecyclerView serverList = ViewBindings.findChildViewById(rootView, id);
      if (serverList == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new AnswerDashiConsultServiceTeacherListBinding((ConstraintLayout) rootView, divider,
          flContent, llMore, serverList);
    }
    // Control reaches this line only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

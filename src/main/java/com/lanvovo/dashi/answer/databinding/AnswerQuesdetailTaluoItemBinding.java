/*
 * Inflates the answer_quesdetail_taluo_item layout and pairs its ConstraintLayout root with the
 * LingjiBanner found under the id banner_view. inflate attaches the view only when asked and then
 * calls bind. bind throws instead of returning when the banner is absent, so a returned binding
 * always carries both views.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.tab.LingjiBanner;

public final class AnswerQuesdetailTaluoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final LingjiBanner banner;

  private AnswerQuesdetailTaluoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LingjiBanner banner) {
    this.rootLayout = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerQuesdetailTaluoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerQuesdetailTaluoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when a parent is given; here the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.answer_quesdetail_taluo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerQuesdetailTaluoItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.banner_view;
      // The field is named banner while the resource id is banner_view, and the exception message
      // below reports the resource name, not the field name.
      LingjiBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      return new AnswerQuesdetailTaluoItemBinding((ConstraintLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the answer_location_province_item layout and binds its divider view and
 * province label from the ConstraintLayout root. Both inflate overloads delegate to bind, which
 * looks up divider first and tvProvince second and throws a NullPointerException naming the first
 * id it cannot find. The children are typed BLView and BLTextView, and findChildViewById casts its
 * result to the assigned type without a check. A child of another class under either id therefore
 * fails with a ClassCastException at the assignment.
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
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class AnswerLocationProvinceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLView divider;

  @NonNull
  public final BLTextView tvProvince;

  private AnswerLocationProvinceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLView divider, @NonNull BLTextView tvProvince) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerLocationProvinceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerLocationProvinceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent builds the root's layout params for that container without attaching it.
    // Attaching happens only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.answer_location_province_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerLocationProvinceItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // divider is checked first. If it is missing, tvProvince is never looked up and the message
      // names divider, even when both views are absent.
      id = R.id.divider;
      BLView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      BLTextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      return new AnswerLocationProvinceItemBinding((ConstraintLayout) rootView, divider,
          tvProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

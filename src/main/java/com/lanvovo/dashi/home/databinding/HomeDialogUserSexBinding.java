/*
 * Exposes the home_dialog_user_sex layout as a root ConstraintLayout with a divider and two text
 * options. inflate builds the tree and passes it to bind, which returns a binding only when all
 * three children are found.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;

public final class HomeDialogUserSexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class with the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvWoman;

  private HomeDialogUserSexBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView tvMan, @NonNull TextView tvWoman) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvMan = tvMan;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogUserSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and never attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogUserSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; any attaching happens below through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_dialog_user_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogUserSexBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    // Checks divider, then tv_man, then tv_woman; the first one missing ends the block.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_woman;
      TextView tvWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvWoman == null) {
        break missingId;
      }

      return new HomeDialogUserSexBinding((ConstraintLayout) rootView, divider, tvMan, tvWoman);
    }
    // Turns the numeric id into its resource name, so the exception text names the view, for
    // example "...:id/tv_woman".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

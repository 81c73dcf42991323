/*
 * Binds a single-option item whose ConstraintLayout root holds a select image and a title text.
 * Either inflate overload builds the layout and calls bind, which requires both children and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.lanvovo.dashi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.login.R;

public final class LoginUserSingleOptionItemBinding implements ViewBinding {
  /**
   * The root here is a ConstraintLayout, so bind's cast fails if the given view is any other type.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView title;

  private LoginUserSingleOptionItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView select, @NonNull TextView title) {
    this.rootLayout = rootLayout;
    this.select = select;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoginUserSingleOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater creates no layout params for the root; the three-argument
    // overload with attachToParent false supplies them from the parent without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginUserSingleOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_user_single_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginUserSingleOptionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.select;
      ImageView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so select and title are never null in the built
      // object.
      return new LoginUserSingleOptionItemBinding((ConstraintLayout) rootView, select, title);
    }
    // Example: if title is absent, the select lookup passes, id becomes R.id.title, the block
    // breaks, and the message ends with title's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

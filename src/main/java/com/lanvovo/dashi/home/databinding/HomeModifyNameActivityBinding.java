/*
 * Binds the home_modify_name_activity layout, a LinearLayout root holding an ImageView and an
 * EditText, to typed fields. inflate creates the views and passes the root to bind. bind looks up
 * clear, then edit, and throws a NullPointerException naming the first one that is missing. When
 * both are found it builds the binding through the private constructor.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;

public final class HomeModifyNameActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView clear;

  /**
   * Typed as EditText, so callers can read and change its text and listen for edits without a
   * cast.
   */
  @NonNull
  public final EditText edit;

  private HomeModifyNameActivityBinding(@NonNull LinearLayout root, @NonNull ImageView clear,
      @NonNull EditText edit) {
    this.root = root;
    this.clear = clear;
    this.edit = edit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeModifyNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeModifyNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_modify_name_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeModifyNameActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clear is checked first, so if both views are missing, the error names clear.
      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new HomeModifyNameActivityBinding((LinearLayout) rootView, clear, edit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

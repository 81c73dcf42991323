/*
 * Binds the nickname-edit layout: a clear image, an edit field, and an included top bar wrapped in
 * its own BaseTopBarBinding. The inflate overloads create the layout and pass its root to bind,
 * which looks up each child in order and throws a NullPointerException naming the first missing
 * id.
 */
package com.lanvovo.dashi.login.databinding;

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

import com.lanvovo.dashi.login.R;
import com.talvavan.lingjidashi.base.databinding.BaseTopBarBinding;

public final class LoginUserNicknameModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText edit;

  /**
   * A nested binding rather than a view, so the top bar's own children are reached through this
   * object.
   */
  @NonNull
  public final BaseTopBarBinding topBar;

  private LoginUserNicknameModifyBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView clear,
      @NonNull EditText edit, @NonNull BaseTopBarBinding topBar) {
    this.rootLayout = rootLayout;
    this.clear = clear;
    this.edit = edit;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoginUserNicknameModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginUserNicknameModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach pattern as the sibling bindings: parent supplies layout params, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.login_user_nickname_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginUserNicknameModifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.top_bar;
      // The include is first found as a plain View, so its absence is reported here under top_bar
      // before any nested binding is attempted.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Checks on the top bar's inner views happen inside this call, not in this method's labeled
      // block.
      BaseTopBarBinding binding_topBar = BaseTopBarBinding.bind(topBar);

      return new LoginUserNicknameModifyBinding((LinearLayout) rootView, clear, edit,
          binding_topBar);
    }
    // id still holds whichever of clear, edit or top_bar failed, because each assignment precedes
    // its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

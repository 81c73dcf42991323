/*
 * Binds the me_main_not_login_user_head resource, whose LinearLayout root also serves as
 * headLayout. bind takes the login_button view with a plain findViewById and does not go through
 * the labeled missing-id checks used by the other bindings.
 */
package com.lanvovo.dashi.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.me.R;

public final class MeMainNotLoginUserHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final TextView loginButton;

  private MeMainNotLoginUserHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headLayout, @NonNull TextView loginButton) {
    this.rootView = rootView;
    this.headLayout = headLayout;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeMainNotLoginUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeMainNotLoginUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.me_main_not_login_user_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeMainNotLoginUserHeadBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException whose message is just rootView,
    // before the cast can be reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // headLayout is the root itself, so getRoot() and headLayout return the same LinearLayout
    // object.
    LinearLayout headLayout = (LinearLayout) rootView;

    // findViewById checks the root itself before searching its descendants.
    return new MeMainNotLoginUserHeadBinding((LinearLayout) rootView, headLayout,
        (TextView) rootView.findViewById(R.id.login_button));
  }
}

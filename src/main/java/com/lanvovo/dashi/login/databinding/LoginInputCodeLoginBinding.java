/*
 * Binds the login_input_code_login layout, a code field and a get-code text, to typed fields. It
 * uses the same two ids as LoginInputCodeBinding but reads them from a different layout resource.
 * LoginLoginLayoutBinding calls `bind` here on its included code-input view. A missing id throws,
 * and the root must be a LinearLayout.
 */
package com.lanvovo.dashi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.login.R;

public final class LoginInputCodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView codeGet;

  private LoginInputCodeLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull TextView codeGet) {
    this.rootView = rootView;
    this.code = code;
    this.codeGet = codeGet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginInputCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginInputCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the check below.
    View root = inflater.inflate(R.layout.login_input_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginInputCodeLoginBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Looked up first, so a root missing both views reports login_code.
      id = R.id.login_code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.login_code_get;
      TextView codeGet = ViewBindings.findChildViewById(rootView, id);
      if (codeGet == null) {
        break missingId;
      }

      // Cast to LinearLayout. When called from LoginLoginLayoutBinding, the included view passed
      // in must therefore be a LinearLayout.
      return new LoginInputCodeLoginBinding((LinearLayout) rootView, code, codeGet);
    }
    // `id` is the lookup that returned null. Its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

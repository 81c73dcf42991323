/*
 * Binds the login_input_phone_login layout, an area text, a phone field and a clear icon, to typed
 * fields. It uses the same three ids as LoginInputPhoneBinding but reads them from a separate
 * layout resource. LoginLoginLayoutBinding calls `bind` here on its included phone-input view, so
 * a missing id throws out through that outer `bind` as well.
 */
package com.lanvovo.dashi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.login.R;

public final class LoginInputPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView phoneClear;

  private LoginInputPhoneLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView area,
      @NonNull EditText phone, @NonNull ImageView phoneClear) {
    this.rootView = rootView;
    this.area = area;
    this.phone = phone;
    this.phoneClear = phoneClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginInputPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginInputPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, only on request.
    View root = inflater.inflate(R.layout.login_input_phone_login, parent, false);
    if (attachToParent) {
      // `parent` must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginInputPhoneLoginBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Fixed order area, phone, phoneClear. The first null ends the block with `id` still set to
      // that view's id.
      id = R.id.login_area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.login_phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.login_phone_clear;
      ImageView phoneClear = ViewBindings.findChildViewById(rootView, id);
      if (phoneClear == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so an included view of another type fails here with
      // ClassCastException.
      return new LoginInputPhoneLoginBinding((LinearLayout) rootView, area, phone, phoneClear);
    }
    // The message names the id of the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

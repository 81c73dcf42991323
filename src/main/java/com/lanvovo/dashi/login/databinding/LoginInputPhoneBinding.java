/*
 * Binds the login_input_phone layout, an area text, a phone field and a clear icon, to typed
 * fields. `inflate` loads that layout and passes its root to `bind`. `bind` looks up the three
 * views in order and builds the binding only when all three exist; otherwise it throws, naming the
 * first one missing. The root must be a LinearLayout.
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

public final class LoginInputPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView phoneClear;

  private LoginInputPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView area,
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
  public static LoginInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is added below only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.login_input_phone, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginInputPhoneBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups go area, phone, then phoneClear, and stop at the first null. If only phoneClear is
      // missing, the first two are found and the message names login_phone_clear.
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

      // The LinearLayout cast throws ClassCastException for any other root type.
      return new LoginInputPhoneBinding((LinearLayout) rootView, area, phone, phoneClear);
    }
    // `id` still holds the failed lookup, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

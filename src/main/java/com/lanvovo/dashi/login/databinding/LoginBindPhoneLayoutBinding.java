/*
 * Binds the login_bind_phone_layout tree, a LinearLayout with a confirm text, a privacy tip text
 * and three included sub-layouts exposed as their own binding objects. bind finds each required
 * view by id in a fixed order and hands each included root to that binding's bind. Only after that
 * does it construct the instance. The first missing id ends the search and is reported in a
 * NullPointerException. Callers reach views inside the included layouts through the sub-bindings,
 * for example topBar for the top bar.
 */
package com.lanvovo.dashi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.login.R;
import com.talvavan.lingjidashi.base.databinding.BaseTopBarBinding;

public final class LoginBindPhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  /**
   * Wraps the view found under id login_code_input; the field name does not follow that id.
   */
  @NonNull
  public final LoginInputCodeBinding loginInputCode;

  /**
   * Wraps the view found under id login_phone_input.
   */
  @NonNull
  public final LoginInputPhoneBinding loginInputPhone;

  @NonNull
  public final BaseTopBarBinding topBar;

  @NonNull
  public final TextView privacyTip;

  private LoginBindPhoneLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm,
      @NonNull LoginInputCodeBinding loginInputCode,
      @NonNull LoginInputPhoneBinding loginInputPhone, @NonNull BaseTopBarBinding topBar,
      @NonNull TextView privacyTip) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.loginInputCode = loginInputCode;
    this.loginInputPhone = loginInputPhone;
    this.topBar = topBar;
    this.privacyTip = privacyTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_bind_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBindPhoneLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.login_code_input;
      // Fetched as a plain View, since its children are resolved by its own binding. It is checked
      // for null before being passed to LoginInputCodeBinding.bind.
      View loginCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeInput == null) {
        break missingId;
      }
      LoginInputCodeBinding binding_loginCodeInput = LoginInputCodeBinding.bind(loginCodeInput);

      id = R.id.login_phone_input;
      View loginPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneInput == null) {
        break missingId;
      }
      LoginInputPhoneBinding binding_loginPhoneInput = LoginInputPhoneBinding.bind(loginPhoneInput);

      // Each lookup runs only after the earlier sub-bindings were built, so this order decides
      // which missing id gets reported.
      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      BaseTopBarBinding binding_topBar = BaseTopBarBinding.bind(topBar);

      id = R.id.user_privacy_agreement_tip;
      TextView privacyTip = ViewBindings.findChildViewById(rootView, id);
      if (privacyTip == null) {
        break missingId;
      }

      return new LoginBindPhoneLayoutBinding((LinearLayout) rootView, confirm,
          binding_loginCodeInput, binding_loginPhoneInput, binding_topBar, privacyTip);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds login_change_phone_layout, a LinearLayout with a tip text and a confirm text, plus
 * included code-input, phone-input and top-bar layouts wrapped in their own bindings. It follows
 * the same path as the bind-phone binding. inflate creates the tree, then bind checks five ids in
 * order, wraps each included root through the matching bind, and throws on the first id not found.
 * In place of a privacy tip it has a change-phone tip, and its nested fields are named after their
 * ids.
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

public final class LoginChangePhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changePhoneTip;

  @NonNull
  public final TextView confirm;

  /**
   * Binding for the included layout at id login_code_input. Its child views are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final LoginInputCodeBinding loginCodeInput;

  @NonNull
  public final LoginInputPhoneBinding loginPhoneInput;

  @NonNull
  public final BaseTopBarBinding topBar;

  private LoginChangePhoneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changePhoneTip, @NonNull TextView confirm,
      @NonNull LoginInputCodeBinding loginCodeInput,
      @NonNull LoginInputPhoneBinding loginPhoneInput, @NonNull BaseTopBarBinding topBar) {
    this.rootView = rootView;
    this.changePhoneTip = changePhoneTip;
    this.confirm = confirm;
    this.loginCodeInput = loginCodeInput;
    this.loginPhoneInput = loginPhoneInput;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginChangePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginChangePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.login_change_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginChangePhoneLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The tip is looked up first, so when several views are missing the message names
      // change_phone_tip before any other.
      id = R.id.change_phone_tip;
      TextView changePhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneTip == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.login_code_input;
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

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      BaseTopBarBinding binding_topBar = BaseTopBarBinding.bind(topBar);

      // The root itself is cast rather than searched for, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new LoginChangePhoneLayoutBinding((LinearLayout) rootView, changePhoneTip, confirm,
          binding_loginCodeInput, binding_loginPhoneInput, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the main login screen to typed fields and nests two child bindings for its included phone
 * and code input views. `inflate` loads login_login_layout and hands the root to `bind`. `bind`
 * finds each required view by id, and for the two includes it passes the found view to
 * LoginInputPhoneLoginBinding.bind or LoginInputCodeLoginBinding.bind. A missing top-level view
 * throws here with its id. A missing view inside an include throws from the nested `bind`, naming
 * the inner id instead. The root must be a RelativeLayout.
 */
package com.lanvovo.dashi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.login.R;

public final class LoginLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView confirm;

  /**
   * Holds a nested binding rather than a view; its getRoot() is the included view found under
   * login_code_input.
   */
  @NonNull
  public final LoginInputCodeLoginBinding loginCodeInput;

  @NonNull
  public final ImageView loginLayLogo;

  /**
   * Nested binding for the included view at login_phone_input, so its phone, area and phoneClear
   * fields are reached through it.
   */
  @NonNull
  public final LoginInputPhoneLoginBinding loginPhoneInput;

  @NonNull
  public final ImageView loginQq;

  @NonNull
  public final ImageView loginWechat;

  @NonNull
  public final LinearLayout thirdLoginContainer;

  @NonNull
  public final TextView userPrivacy;

  /**
   * Private, so only `bind` creates instances, after both nested bindings have been built.
   */
  private LoginLoginLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull CheckBox checkbox, @NonNull TextView confirm,
      @NonNull LoginInputCodeLoginBinding loginCodeInput, @NonNull ImageView loginLayLogo,
      @NonNull LoginInputPhoneLoginBinding loginPhoneInput, @NonNull ImageView loginQq,
      @NonNull ImageView loginWechat, @NonNull LinearLayout thirdLoginContainer,
      @NonNull TextView userPrivacy) {
    this.rootView = rootView;
    this.back = back;
    this.checkbox = checkbox;
    this.confirm = confirm;
    this.loginCodeInput = loginCodeInput;
    this.loginLayLogo = loginLayLogo;
    this.loginPhoneInput = loginPhoneInput;
    this.loginQq = loginQq;
    this.loginWechat = loginWechat;
    this.thirdLoginContainer = thirdLoginContainer;
    this.userPrivacy = userPrivacy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it; the check below adds it
    // only when asked.
    View root = inflater.inflate(R.layout.login_login_layout, parent, false);
    if (attachToParent) {
      // A null parent is allowed only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginLoginLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure. A top-level miss leaves `id` set
      // for the message below.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.login_code_input;
      // Typed as a plain View, because only the nested binding needs its concrete type.
      View loginCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeInput == null) {
        break missingId;
      }
      // The nested `bind` throws its own NullPointerException if login_code or login_code_get is
      // missing inside the include. That exception leaves this method directly, before any later
      // top-level ids are checked.
      LoginInputCodeLoginBinding binding_loginCodeInput = LoginInputCodeLoginBinding.bind(loginCodeInput);

      id = R.id.login_lay_logo;
      ImageView loginLayLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginLayLogo == null) {
        break missingId;
      }

      id = R.id.login_phone_input;
      View loginPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneInput == null) {
        break missingId;
      }
      // Same pattern as the code input. A missing login_area, login_phone or login_phone_clear
      // inside the include is reported by the nested `bind`, and the remaining lookups are
      // skipped.
      LoginInputPhoneLoginBinding binding_loginPhoneInput = LoginInputPhoneLoginBinding.bind(loginPhoneInput);

      id = R.id.login_qq;
      ImageView loginQq = ViewBindings.findChildViewById(rootView, id);
      if (loginQq == null) {
        break missingId;
      }

      id = R.id.login_wechat;
      ImageView loginWechat = ViewBindings.findChildViewById(rootView, id);
      if (loginWechat == null) {
        break missingId;
      }

      id = R.id.third_login_container;
      LinearLayout thirdLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdLoginContainer == null) {
        break missingId;
      }

      id = R.id.user_privacy;
      TextView userPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (userPrivacy == null) {
        break missingId;
      }

      // Reached only when all top-level lookups and both nested binds succeeded. The
      // RelativeLayout cast throws for any other root type.
      return new LoginLoginLayoutBinding((RelativeLayout) rootView, back, checkbox, confirm,
          binding_loginCodeInput, loginLayLogo, binding_loginPhoneInput, loginQq, loginWechat,
          thirdLoginContainer, userPrivacy);
    }
    // Only top-level misses reach here, since nested failures have already thrown. `id` names the
    // view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

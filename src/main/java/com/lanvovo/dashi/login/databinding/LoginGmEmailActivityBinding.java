/*
 * Binds the email verification-code screen. inflate builds the layout, and bind fetches eight
 * required views from below the ConstraintLayout root, among them a VerCodeInputView for the code,
 * the email EditText and the get-code button. Unlike the other screen bindings in this package, it
 * keeps no contentLayout field pointing at the root; the root is reached only through getRoot. A
 * missing view stops bind with a NullPointerException that names the first id not found.
 */
package com.lanvovo.dashi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.gmlogin.view.VerCodeInputView;

public final class LoginGmEmailActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id login_code_et must be a VerCodeInputView. The generic lookup casts on
   * assignment, so a view of another class there throws ClassCastException instead of returning
   * null.
   */
  @NonNull
  public final VerCodeInputView codeInput;

  @NonNull
  public final TextView codeTip;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final AppCompatTextView getCodeButton;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final View phoneNumberLine;

  @NonNull
  public final AppCompatTextView phoneTips;

  /**
   * Private, so instances come only from bind, after all eight lookups have succeeded.
   */
  private LoginGmEmailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerCodeInputView codeInput, @NonNull TextView codeTip, @NonNull EditText emailInput,
      @NonNull TextView emailTitle, @NonNull AppCompatTextView getCodeButton,
      @NonNull AppCompatImageView closeButton, @NonNull View phoneNumberLine,
      @NonNull AppCompatTextView phoneTips) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.codeTip = codeTip;
    this.emailInput = emailInput;
    this.emailTitle = emailTitle;
    this.getCodeButton = getCodeButton;
    this.closeButton = closeButton;
    this.phoneNumberLine = phoneNumberLine;
    this.phoneTips = phoneTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginGmEmailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginGmEmailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for the root's layout params. The inflater is told not to attach so
    // that bind gets the layout root, and attaching is done below. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.login_gm_email_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginGmEmailActivityBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in `id`, so a missing view is reported by name.
    int id;
    // Each null result breaks to the exception code after this block; the block's only other exit
    // is the return.
    missingId: {
      id = R.id.login_code_et;
      VerCodeInputView codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.login_code_tip;
      TextView codeTip = ViewBindings.findChildViewById(rootView, id);
      if (codeTip == null) {
        break missingId;
      }

      id = R.id.login_email_edt;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.login_email_title;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.login_get_code_confirm;
      AppCompatTextView getCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (getCodeButton == null) {
        break missingId;
      }

      id = R.id.login_phone_number_close;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.login_phone_number_line;
      View phoneNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLine == null) {
        break missingId;
      }

      id = R.id.login_phone_tips;
      AppCompatTextView phoneTips = ViewBindings.findChildViewById(rootView, id);
      if (phoneTips == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed. So a root that is not a
      // ConstraintLayout fails with ClassCastException only when all views were present.
      return new LoginGmEmailActivityBinding((ConstraintLayout) rootView, codeInput, codeTip,
          emailInput, emailTitle, getCodeButton, closeButton, phoneNumberLine, phoneTips);
    }
    // For example, if only login_phone_tips, the last lookup, is absent, id still holds it and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

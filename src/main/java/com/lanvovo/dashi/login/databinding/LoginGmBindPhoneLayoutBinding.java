/*
 * Binds the bind-phone screen layout. inflate builds the view tree from the layout resource and
 * passes its root to bind. bind finds nine required views below the ConstraintLayout root, reuses
 * the root itself as contentLayout, and wraps the top bar in its own BaseTopBarBinding. Callers
 * bind once and then read the public final fields and getRoot. If any required view is absent,
 * bind creates no binding and throws a NullPointerException that names the resource id of the
 * first view not found.
 */
package com.lanvovo.dashi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.login.R;
import com.talvavan.lingjidashi.base.databinding.BaseTopBarBinding;

public final class LoginGmBindPhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView areaChooseText;

  @NonNull
  public final View areaChooseLine;

  @NonNull
  public final TextView bindPhoneTip;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final View codeLine;

  @NonNull
  public final TextView confirmText;

  /**
   * Not a separate child view: bind stores the root object here, so this field and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText phoneNumberInput;

  /**
   * A nested binding over the included view with id top_bar; the top bar's own views are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final BaseTopBarBinding topBar;

  /**
   * Private, so instances come only from bind, and bind calls this only after every lookup has
   * returned a view.
   */
  private LoginGmBindPhoneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView areaChooseText, @NonNull View areaChooseLine,
      @NonNull TextView bindPhoneTip, @NonNull AppCompatTextView codeText,
      @NonNull EditText codeInput, @NonNull View codeLine, @NonNull TextView confirmText,
      @NonNull ConstraintLayout contentLayout, @NonNull EditText phoneNumberInput,
      @NonNull BaseTopBarBinding topBar) {
    this.rootView = rootView;
    this.areaChooseText = areaChooseText;
    this.areaChooseLine = areaChooseLine;
    this.bindPhoneTip = bindPhoneTip;
    this.codeText = codeText;
    this.codeInput = codeInput;
    this.codeLine = codeLine;
    this.confirmText = confirmText;
    this.contentLayout = contentLayout;
    this.phoneNumberInput = phoneNumberInput;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginGmBindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, so the
    // layout_* attributes on the XML root are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginGmBindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. attachToParent is false
    // here so the inflater returns the layout root, not the parent, and bind receives the right
    // view; attaching is done by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.login_gm_bind_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginGmBindPhoneLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in `id`, so a missing view is reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, and the block otherwise ends only through
    // its return, so the code after it runs only when a view was missing. Lookups run in this
    // order, so if several views are absent, the earliest one in this sequence is reported.
    missingId: {
      id = R.id.login_area_choose;
      AppCompatTextView areaChooseText = ViewBindings.findChildViewById(rootView, id);
      if (areaChooseText == null) {
        break missingId;
      }

      id = R.id.login_area_choose_line;
      View areaChooseLine = ViewBindings.findChildViewById(rootView, id);
      if (areaChooseLine == null) {
        break missingId;
      }

      id = R.id.login_bind_phone_tip;
      TextView bindPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneTip == null) {
        break missingId;
      }

      id = R.id.login_code;
      AppCompatTextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.login_code_et_layout;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.login_code_line;
      View codeLine = ViewBindings.findChildViewById(rootView, id);
      if (codeLine == null) {
        break missingId;
      }

      id = R.id.login_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // before the remaining lookups run.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.login_phone_number_et;
      EditText phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // BaseTopBarBinding.bind checks the included layout's own views, so a missing view inside
      // the top bar fails inside that call, not through the id reported below.
      BaseTopBarBinding binding_topBar = BaseTopBarBinding.bind(topBar);

      return new LoginGmBindPhoneLayoutBinding((ConstraintLayout) rootView, areaChooseText,
          areaChooseLine, bindPhoneTip, codeText, codeInput, codeLine, confirmText, contentLayout,
          phoneNumberInput, binding_topBar);
    }
    // id still holds the value of the lookup that failed. For example, if login_code was absent,
    // the message ends with that id's full resource name, in the form package:id/login_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

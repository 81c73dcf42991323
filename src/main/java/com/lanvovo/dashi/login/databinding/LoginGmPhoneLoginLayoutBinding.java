/*
 * Binds the phone-number login screen's view tree to typed fields. `inflate` loads the
 * login_gm_phone_login_layout resource and passes its root to `bind`, which looks up each required
 * child by id and builds an instance only when every lookup succeeds. Callers can instead call
 * `bind` on a root they inflated themselves; both routes end in `bind`, so the same missing-view
 * check applies. The root must be a ConstraintLayout, because `bind` casts it. Every field is
 * final and set once in the private constructor, so a binding always describes the tree it was
 * built from.
 */
package com.lanvovo.dashi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.gmlogin.view.VerCodeInputView;

public final class LoginGmPhoneLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView areaChoose;

  @NonNull
  public final VerCodeInputView codeEt;

  @NonNull
  public final FrameLayout codeEtLayout;

  @NonNull
  public final AppCompatTextView codeTitle;

  @NonNull
  public final AppCompatTextView confirm;

  /**
   * A ConstraintLayout Group, so changing its visibility changes every view it references at once.
   */
  @NonNull
  public final Group confirmGroup;

  /**
   * Not a child found by id: `bind` fills this with the root itself, so it is the same object that
   * `getRoot()` returns.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView getCode;

  @NonNull
  public final AppCompatTextView getCodeConfirm;

  /**
   * Also a Group, so its visibility drives all of its referenced views together.
   */
  @NonNull
  public final Group getCodeGroup;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatImageView phoneNumberClose;

  @NonNull
  public final AppCompatEditText phoneNumberEt;

  @NonNull
  public final View phoneNumberLine;

  @NonNull
  public final AppCompatTextView phoneNumberTitle;

  @NonNull
  public final AppCompatTextView phoneTips;

  /**
   * Private, so instances come only from `bind`, which passes a non-null view for every argument.
   */
  private LoginGmPhoneLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView areaChoose, @NonNull VerCodeInputView codeEt,
      @NonNull FrameLayout codeEtLayout, @NonNull AppCompatTextView codeTitle,
      @NonNull AppCompatTextView confirm, @NonNull Group confirmGroup,
      @NonNull ConstraintLayout layout, @NonNull AppCompatTextView getCode,
      @NonNull AppCompatTextView getCodeConfirm, @NonNull Group getCodeGroup,
      @NonNull ProgressBar loading, @NonNull AppCompatImageView phoneNumberClose,
      @NonNull AppCompatEditText phoneNumberEt, @NonNull View phoneNumberLine,
      @NonNull AppCompatTextView phoneNumberTitle, @NonNull AppCompatTextView phoneTips) {
    this.rootView = rootView;
    this.areaChoose = areaChoose;
    this.codeEt = codeEt;
    this.codeEtLayout = codeEtLayout;
    this.codeTitle = codeTitle;
    this.confirm = confirm;
    this.confirmGroup = confirmGroup;
    this.layout = layout;
    this.getCode = getCode;
    this.getCodeConfirm = getCodeConfirm;
    this.getCodeGroup = getCodeGroup;
    this.loading = loading;
    this.phoneNumberClose = phoneNumberClose;
    this.phoneNumberEt = phoneNumberEt;
    this.phoneNumberLine = phoneNumberLine;
    this.phoneNumberTitle = phoneNumberTitle;
    this.phoneTips = phoneTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginGmPhoneLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginGmPhoneLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without adding the root yet. The explicit `addView` below then attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.login_gm_phone_login_layout, parent, false);
    if (attachToParent) {
      // `parent` is only dereferenced here, so a null parent is accepted only when attachToParent
      // is false.
      parent.addView(root);
    }
    // The fresh root still goes through `bind`, so a layout lacking a required id fails here with
    // the same exception.
    return bind(root);
  }

  @NonNull
  public static LoginGmPhoneLoginLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // Lookups run in this fixed order and stop at the first null, and `id` still holds that view's
    // id when the block exits. For example, if login_code_et is absent, areaChoose is found, the
    // codeEt lookup returns null, and the block exits with `id` equal to R.id.login_code_et. None
    // of the later ids are then looked up.
    missingId: {
      id = R.id.login_area_choose;
      AppCompatTextView areaChoose = ViewBindings.findChildViewById(rootView, id);
      if (areaChoose == null) {
        break missingId;
      }

      id = R.id.login_code_et;
      VerCodeInputView codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.login_code_et_layout;
      FrameLayout codeEtLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeEtLayout == null) {
        break missingId;
      }

      id = R.id.login_code_title;
      AppCompatTextView codeTitle = ViewBindings.findChildViewById(rootView, id);
      if (codeTitle == null) {
        break missingId;
      }

      id = R.id.login_confirm;
      AppCompatTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.login_confirm_group;
      Group confirmGroup = ViewBindings.findChildViewById(rootView, id);
      if (confirmGroup == null) {
        break missingId;
      }

      // No lookup and no null check here. The cast throws ClassCastException if the root is any
      // other view type.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.login_get_code;
      AppCompatTextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.login_get_code_confirm;
      AppCompatTextView getCodeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (getCodeConfirm == null) {
        break missingId;
      }

      id = R.id.login_get_code_group;
      Group getCodeGroup = ViewBindings.findChildViewById(rootView, id);
      if (getCodeGroup == null) {
        break missingId;
      }

      id = R.id.login_loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.login_phone_number_close;
      AppCompatImageView phoneNumberClose = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberClose == null) {
        break missingId;
      }

      id = R.id.login_phone_number_et;
      AppCompatEditText phoneNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEt == null) {
        break missingId;
      }

      id = R.id.login_phone_number_line;
      View phoneNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLine == null) {
        break missingId;
      }

      id = R.id.login_phone_number_title;
      AppCompatTextView phoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.login_phone_tips;
      AppCompatTextView phoneTips = ViewBindings.findChildViewById(rootView, id);
      if (phoneTips == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast once more here for
      // the private rootView field.
      return new LoginGmPhoneLoginLayoutBinding((ConstraintLayout) rootView, areaChoose, codeEt,
          codeEtLayout, codeTitle, confirm, confirmGroup, layout, getCode, getCodeConfirm,
          getCodeGroup, loading, phoneNumberClose, phoneNumberEt, phoneNumberLine, phoneNumberTitle,
          phoneTips);
    }
    // `id` is the lookup that failed. `getResourceName` turns it into the full package:type/entry
    // name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one row of the login_country_select_item layout: a ConstraintLayout holding a country code
 * text, a country name text and a selection image. Like the other bindings, bind requires every
 * child by id and throws a NullPointerException naming the first one absent. A returned instance
 * therefore always holds three non-null views. Passing a parent to the three-argument inflate
 * sizes the row's layout params to that parent without attaching it.
 */
package com.lanvovo.dashi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.login.R;

public final class LoginCountrySelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countryCode;

  @NonNull
  public final AppCompatTextView countryName;

  /**
   * Image view under id login_country_select, typed AppCompatImageView. A view of an incompatible
   * class under that id fails with ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final AppCompatImageView countrySelect;

  private LoginCountrySelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countryCode, @NonNull AppCompatTextView countryName,
      @NonNull AppCompatImageView countrySelect) {
    this.rootView = rootView;
    this.countryCode = countryCode;
    this.countryName = countryName;
    this.countrySelect = countrySelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginCountrySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginCountrySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the row comes back detached, and parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.login_country_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginCountrySelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids carry a login_country_ prefix that the field names leave out.
      id = R.id.login_country_code;
      AppCompatTextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.login_country_name;
      AppCompatTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.login_country_select;
      AppCompatImageView countrySelect = ViewBindings.findChildViewById(rootView, id);
      if (countrySelect == null) {
        break missingId;
      }

      return new LoginCountrySelectItemBinding((ConstraintLayout) rootView, countryCode,
          countryName, countrySelect);
    }
    // id still names the lookup that failed, so the message identifies that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the country-selection layout. inflate builds the view tree from its layout resource. bind
 * then collects the back button, the search field, the country RecyclerView and a divider from
 * below the ConstraintLayout root, and reuses the root itself as contentLayout. A binding is
 * created only when all four lookups succeed; otherwise bind throws a NullPointerException
 * carrying the resource name of the first missing view.
 */
package com.lanvovo.dashi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.login.R;

public final class LoginGmCountrySelectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Holds the root object itself, so it is the same ConstraintLayout that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final View divider;

  /**
   * Private, so only bind builds instances, and only after all four views were found.
   */
  private LoginGmCountrySelectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatEditText searchInput, @NonNull RecyclerView countryList,
      @NonNull View divider) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.searchInput = searchInput;
    this.countryList = countryList;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginGmCountrySelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginGmCountrySelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. Passing false keeps the returned view as the
    // layout root for bind. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.login_gm_country_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginGmCountrySelectLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in `id`, so a missing view is reported by name.
    int id;
    // Any null lookup jumps past the return to the exception code below, so reaching that code
    // means a required view was absent.
    missingId: {
      id = R.id.login_back;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; a root of another type throws ClassCastException at this
      // point.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.login_country_select_input;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.login_country_select_rv;
      RecyclerView countryList = ViewBindings.findChildViewById(rootView, id);
      if (countryList == null) {
        break missingId;
      }

      id = R.id.login_line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new LoginGmCountrySelectLayoutBinding((ConstraintLayout) rootView, backButton,
          contentLayout, searchInput, countryList, divider);
    }
    // Lookups run from login_back onward. For example, if login_back and login_line are both
    // absent, only login_back is named, because the first break ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

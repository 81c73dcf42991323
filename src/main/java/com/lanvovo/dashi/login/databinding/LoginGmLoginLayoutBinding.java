/*
 * Binds the main login screen. inflate builds the layout, and bind pulls out two agreement texts,
 * the background image, three FrameLayout sign-in buttons, the other-way label and a
 * ConstraintLayout Group from below the root. It also reuses the root itself as contentLayout. All
 * eight lookups must succeed before the private constructor runs. Otherwise bind throws a
 * NullPointerException that names the first missing id, and callers receive no partly filled
 * binding.
 */
package com.lanvovo.dashi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.login.R;

public final class LoginGmLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView agreeText1;

  @NonNull
  public final AppCompatTextView agreeText2;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final FrameLayout facebookButton;

  @NonNull
  public final FrameLayout googleButton;

  @NonNull
  public final FrameLayout phoneButton;

  @NonNull
  public final AppCompatTextView otherWayText;

  /**
   * A Group is a ConstraintLayout helper that applies its visibility to the views it references.
   * Changing this one view's visibility therefore shows or hides several views together, while the
   * Group itself draws nothing.
   */
  @NonNull
  public final Group otherWayGroup;

  /**
   * Private, so only bind creates instances, and only once every field has a view.
   */
  private LoginGmLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView agreeText1, @NonNull AppCompatTextView agreeText2,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView backgroundImage,
      @NonNull FrameLayout facebookButton, @NonNull FrameLayout googleButton,
      @NonNull FrameLayout phoneButton, @NonNull AppCompatTextView otherWayText,
      @NonNull Group otherWayGroup) {
    this.rootView = rootView;
    this.agreeText1 = agreeText1;
    this.agreeText2 = agreeText2;
    this.contentLayout = contentLayout;
    this.backgroundImage = backgroundImage;
    this.facebookButton = facebookButton;
    this.googleButton = googleButton;
    this.phoneButton = phoneButton;
    this.otherWayText = otherWayText;
    this.otherWayGroup = otherWayGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginGmLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginGmLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params. Passing false makes the inflater return the
    // layout root that bind needs. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.login_gm_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginGmLoginLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in `id`, so a missing view is reported by name.
    int id;
    // A null lookup breaks out of this labelled block; because the block's only normal exit is the
    // return, the code after it runs only for a missing view.
    missingId: {
      id = R.id.login_agree_1;
      AppCompatTextView agreeText1 = ViewBindings.findChildViewById(rootView, id);
      if (agreeText1 == null) {
        break missingId;
      }

      id = R.id.login_agree_2;
      AppCompatTextView agreeText2 = ViewBindings.findChildViewById(rootView, id);
      if (agreeText2 == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root type throws ClassCastException here, before
      // the later lookups run.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.login_gm_bg;
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.login_gm_facebook;
      FrameLayout facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.login_gm_google;
      FrameLayout googleButton = ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.login_gm_phone;
      FrameLayout phoneButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.login_other_way;
      AppCompatTextView otherWayText = ViewBindings.findChildViewById(rootView, id);
      if (otherWayText == null) {
        break missingId;
      }

      id = R.id.login_other_way_group;
      // The Group is looked up like any other view, so its id must also exist below the root or
      // bind fails here.
      Group otherWayGroup = ViewBindings.findChildViewById(rootView, id);
      if (otherWayGroup == null) {
        break missingId;
      }

      return new LoginGmLoginLayoutBinding((ConstraintLayout) rootView, agreeText1, agreeText2,
          contentLayout, backgroundImage, facebookButton, googleButton, phoneButton, otherWayText,
          otherWayGroup);
    }
    // id holds the last id tried. For example, if login_gm_google is absent, the three lookups
    // after it never run, and the message names login_gm_google.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

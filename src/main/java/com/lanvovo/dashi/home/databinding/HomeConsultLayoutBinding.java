/*
 * Binds the home_consult_layout layout: a ConstraintLayout root holding an ImageView, a
 * ControllerTab and a ControllerViewPager. The inflate overloads produce the view tree and pass it
 * to bind. bind looks the three children up by id in that order and creates the holder only if all
 * exist, otherwise throwing NullPointerException with the first absent id's resource name.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;

public final class HomeConsultLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMicConsultAnim;

  @NonNull
  public final ControllerTab tabLayout;

  @NonNull
  public final ControllerViewPager viewPager;

  private HomeConsultLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMicConsultAnim, @NonNull ControllerTab tabLayout,
      @NonNull ControllerViewPager viewPager) {
    this.rootView = rootView;
    this.ivMicConsultAnim = ivMicConsultAnim;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeConsultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so parent only supplies layout parameters; attachToParent true requires a
   * non-null parent, because addView is then called on it.
   */
  @NonNull
  public static HomeConsultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_consult_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The block is left at the first null, so if both tabLayout and viewPager are absent only
   * tabLayout is reported; a root that is not a ConstraintLayout fails later, at the cast in the
   * constructor call.
   */
  @NonNull
  public static HomeConsultLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivMicConsultAnim;
      ImageView ivMicConsultAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivMicConsultAnim == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ControllerTab tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ControllerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new HomeConsultLayoutBinding((ConstraintLayout) rootView, ivMicConsultAnim, tabLayout,
          viewPager);
    }
    // Runs only after a break, when id holds the failed view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home_composition_detail_fragment layout, whose root is a StatusView, to typed fields
 * for two image views, a tab strip, a padding frame, a share text view and a view pager. Inflation
 * always goes through bind, which checks six child IDs in order and throws a NullPointerException
 * naming the first one absent. The root is exposed twice, through getRoot and through the public
 * statusView field, because it is never looked up by ID.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;
import com.noober.background.view.BLTextView;

public final class HomeCompositionDetailFragmentBinding implements ViewBinding
{
  @NonNull private final StatusView root;
  /**
   * Same object as root; it is set from the cast in bind rather than by a lookup.
   */
  @NonNull public final StatusView statusView;
  @NonNull public final ImageView ivAskQuestion;
  @NonNull public final ImageView message;
  @NonNull public final ControllerTab tabLayout;
  @NonNull public final FrameLayout topPadding;
  @NonNull public final BLTextView tvShareNow;
  @NonNull public final ControllerViewPager viewPager;
  private HomeCompositionDetailFragmentBinding(@NonNull StatusView root,
      @NonNull StatusView statusView, @NonNull ImageView ivAskQuestion, @NonNull ImageView message,
      @NonNull ControllerTab tabLayout, @NonNull FrameLayout topPadding,
      @NonNull BLTextView tvShareNow, @NonNull ControllerViewPager viewPager) {
    this.root = root;
    this.statusView = statusView;
    this.ivAskQuestion = ivAskQuestion;
    this.message = message;
    this.tabLayout = tabLayout;
    this.topPadding = topPadding;
    this.tvShareNow = tvShareNow;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return root;
  }

  @NonNull
  public static HomeCompositionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCompositionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, and the addView below attaches it only when asked.
    // With attachToParent true and a null parent, addView fails.
    View root = inflater.inflate(R.layout.home_composition_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCompositionDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast directly because findChildViewById searches only descendants and would
      // never return the root view itself. The cast throws ClassCastException if the layout root
      // is not a StatusView.
      StatusView statusView = (StatusView) rootView;

      // From here on, a missing child breaks out with id still set to its ID. For example, if
      // tab_layout is absent, ivAskQuestion and message were found, and the exception names
      // tab_layout.
      id = R.id.ivAskQuestion;
      ImageView ivAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivAskQuestion == null) {
        break missingId;
      }

      id = R.id.message;
      ImageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ControllerTab tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topPadding;
      FrameLayout topPadding = ViewBindings.findChildViewById(rootView, id);
      if (topPadding == null) {
        break missingId;
      }

      id = R.id.tv_share_now;
      BLTextView tvShareNow = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNow == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ControllerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new HomeCompositionDetailFragmentBinding((StatusView) rootView, statusView,
          ivAskQuestion, message, tabLayout, topPadding, tvShareNow, viewPager);
    }
    // Reached only through a break; the failing ID is converted to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

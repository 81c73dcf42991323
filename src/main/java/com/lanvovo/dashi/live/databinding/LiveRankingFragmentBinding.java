/*
 * Holds typed references to the live_ranking_fragment layout: a MagicIndicator, a
 * ControllerViewPager and a nested binding for an included top bar, under a ConstraintLayout root.
 * inflate inflates the layout and passes its root to bind. bind resolves each child by ID in order
 * and throws, naming the first one it cannot find.
 */
package com.lanvovo.dashi.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.live.R;
import com.talvavan.lingjidashi.base.databinding.BaseTopBarBinding;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LiveRankingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator tabLayout;

  /**
   * A nested binding rather than a View; the included layout's own children are reached through
   * its fields.
   */
  @NonNull
  public final BaseTopBarBinding topLayout;

  @NonNull
  public final ControllerViewPager viewPager;

  private LiveRankingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator tabLayout, @NonNull BaseTopBarBinding topLayout,
      @NonNull ControllerViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRankingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params; the addView below attaches, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_ranking_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRankingFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.tabLayout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The included layout is found as a plain View, then given to BaseTopBarBinding.bind; any
      // failure there leaves this method before viewPager is looked up.
      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopBarBinding binding_topLayout = BaseTopBarBinding.bind(topLayout);

      id = R.id.viewPager;
      ControllerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast throws ClassCastException only after every
      // lookup has passed.
      return new LiveRankingFragmentBinding((ConstraintLayout) rootView, tabLayout,
          binding_topLayout, viewPager);
    }
    // getResourceName gives the full package, type and entry name, and throws
    // Resources.NotFoundException if the ID has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

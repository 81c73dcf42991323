/*
 * Binds the fm_main_content_layout views to typed fields. It covers a ConstraintLayout root with
 * an ImageView background, a BrowseView, a View with id fake_status_bar, the TextViews hot and
 * recommend, a View named line, a sort ImageView, and a ControllerTab with a ControllerViewPager.
 * inflate creates the root and passes it to bind. bind resolves nine children by id in a fixed
 * order, fails on the first absent one, and builds the binding. Unlike the other fields, container
 * is not looked up: it is the root itself, so container and getRoot() return the same object.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.BrowseView;
import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;

public final class FmMainContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityBgIv;

  @NonNull
  public final BrowseView browseView;

  /**
   * Same object as rootView; bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView hot;

  @NonNull
  public final View line;

  @NonNull
  public final ControllerTab searchTab;

  @NonNull
  public final ControllerViewPager searchViewPager;

  @NonNull
  public final TextView recommend;

  @NonNull
  public final ImageView sort;

  private FmMainContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityBgIv, @NonNull BrowseView browseView,
      @NonNull ConstraintLayout container, @NonNull View fakeStatusBar, @NonNull TextView hot,
      @NonNull View line, @NonNull ControllerTab searchTab,
      @NonNull ControllerViewPager searchViewPager, @NonNull TextView recommend,
      @NonNull ImageView sort) {
    this.rootView = rootView;
    this.activityBgIv = activityBgIv;
    this.browseView = browseView;
    this.container = container;
    this.fakeStatusBar = fakeStatusBar;
    this.hot = hot;
    this.line = line;
    this.searchTab = searchTab;
    this.searchViewPager = searchViewPager;
    this.recommend = recommend;
    this.sort = sort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmMainContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmMainContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated ConstraintLayout itself, which bind casts. With
    // true, the parent would be returned instead.
    View root = inflater.inflate(R.layout.fm_main_content_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmMainContentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.activityBgIv;
      ImageView activityBgIv = ViewBindings.findChildViewById(rootView, id);
      if (activityBgIv == null) {
        break missingId;
      }

      id = R.id.browseView;
      BrowseView browseView = ViewBindings.findChildViewById(rootView, id);
      if (browseView == null) {
        break missingId;
      }

      // The root doubles as container, so no lookup or null check applies. A missing activityBgIv
      // or browseView is reported before this point. If the root is not a ConstraintLayout, this
      // cast throws ClassCastException before any later child is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.hot;
      TextView hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The ids re_main_search_tab and re_main_search_vp map to the fields searchTab and
      // searchViewPager. A missing tab or pager is therefore reported under the re_main_ names.
      id = R.id.re_main_search_tab;
      ControllerTab searchTab = ViewBindings.findChildViewById(rootView, id);
      if (searchTab == null) {
        break missingId;
      }

      id = R.id.re_main_search_vp;
      ControllerViewPager searchViewPager = ViewBindings.findChildViewById(rootView, id);
      if (searchViewPager == null) {
        break missingId;
      }

      id = R.id.recommend;
      TextView recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }

      id = R.id.sort;
      ImageView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      return new FmMainContentLayoutBinding((ConstraintLayout) rootView, activityBgIv, browseView,
          container, fakeStatusBar, hot, line, searchTab, searchViewPager, recommend, sort);
    }
    // For example, with every view present except sort, all eight earlier lookups succeed and the
    // message names R.id.sort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

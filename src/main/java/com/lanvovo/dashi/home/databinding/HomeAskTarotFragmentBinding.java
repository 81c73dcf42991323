/*
 * Binds the views of the home_ask_tarot_fragment layout into one object of typed final fields. The
 * layout's root is a NestedScrollView holding a BLEditText, three ImageViews, a plain View, a
 * ControllerTab, a ControllerViewPager, a TextView and an included status bar. Both inflate
 * overloads parse the layout and pass its root to bind. bind looks up each child by id, stops at
 * the first one that is absent and throws naming it; otherwise it builds the holder.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.databinding.BaseFakeStatusBarViewBinding;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;
import com.noober.background.view.BLEditText;

/**
 * The constructor is private, so every instance comes from bind and refers to views of a single
 * inflated tree.
 */
public final class HomeAskTarotFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the given root to NestedScrollView,
   * so the layout's top element must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BLEditText etQuestion;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDrawTarotCardNow;

  @NonNull
  public final ImageView ivSystemQuestion;

  @NonNull
  public final View questionBg;

  /**
   * This is a nested binding rather than a View: the included layout's root and its children are
   * reached through it.
   */
  @NonNull
  public final BaseFakeStatusBarViewBinding statusBar;

  @NonNull
  public final ControllerTab tabLayout;

  @NonNull
  public final TextView tvDrawCardRecord;

  @NonNull
  public final ControllerViewPager viewPager;

  private HomeAskTarotFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull BLEditText etQuestion, @NonNull ImageView ivBack,
      @NonNull ImageView ivDrawTarotCardNow, @NonNull ImageView ivSystemQuestion,
      @NonNull View questionBg, @NonNull BaseFakeStatusBarViewBinding statusBar,
      @NonNull ControllerTab tabLayout, @NonNull TextView tvDrawCardRecord,
      @NonNull ControllerViewPager viewPager) {
    this.rootView = rootView;
    this.etQuestion = etQuestion;
    this.ivBack = ivBack;
    this.ivDrawTarotCardNow = ivDrawTarotCardNow;
    this.ivSystemQuestion = ivSystemQuestion;
    this.questionBg = questionBg;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.tvDrawCardRecord = tvDrawCardRecord;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAskTarotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAskTarotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params for the root
    // while leaving attachment to the addView below. That is why a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_ask_tarot_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAskTarotFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in the declared field order, and id is reassigned before each one. When a break
    // leaves the block, id therefore holds the first absent view: a layout lacking iv_back exits
    // right after et_question succeeds and reports iv_back.
    missingId: {
      id = R.id.et_question;
      BLEditText etQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_draw_tarot_card_now;
      ImageView ivDrawTarotCardNow = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawTarotCardNow == null) {
        break missingId;
      }

      id = R.id.iv_system_question;
      ImageView ivSystemQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivSystemQuestion == null) {
        break missingId;
      }

      id = R.id.question_bg;
      View questionBg = ViewBindings.findChildViewById(rootView, id);
      if (questionBg == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }
      // The found status bar view is passed to the included layout's own bind, so that layout's
      // children are resolved at this point as well.
      BaseFakeStatusBarViewBinding binding_statusBar = BaseFakeStatusBarViewBinding.bind(statusBar);

      id = R.id.tab_layout;
      ControllerTab tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_draw_card_record;
      TextView tvDrawCardRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawCardRecord == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ControllerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the layout's top element to
      // be a NestedScrollView.
      return new HomeAskTarotFragmentBinding((NestedScrollView) rootView, etQuestion, ivBack,
          ivDrawTarotCardNow, ivSystemQuestion, questionBg, binding_statusBar, tabLayout,
          tvDrawCardRecord, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the missing view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

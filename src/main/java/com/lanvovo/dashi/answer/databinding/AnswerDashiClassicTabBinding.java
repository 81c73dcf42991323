/*
 * Binds the classic tab layout to typed fields: a ConstraintLayout holding a RecyclerView for
 * content, empty-state views (a RelativeLayout, a retry image and a retry text), three icons, a
 * see-more text, a background image and an indicator view. All ten children are required. bind
 * resolves them in order and throws a NullPointerException naming the first id it cannot find, so
 * a layout lacking any of them, for example the empty-state views, cannot be bound. inflate
 * reaches bind after creating the root detached and optionally attaching it.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerDashiClassicTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView emptyRetryImg;

  @NonNull
  public final TextView emptyRetryText;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView popularityIcon;

  @NonNull
  public final ImageView praiseIcon;

  @NonNull
  public final ImageView repurchaseIcon;

  /**
   * Read from rv_content. Nothing here sets an adapter or layout manager on it; callers must do
   * that before it shows items.
   */
  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView seeMore;

  /**
   * Read from view_bg and typed as ImageView, so the layout must declare an ImageView or a
   * subclass under that id. Otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final View indicator;

  private AnswerDashiClassicTabBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView emptyRetryImg, @NonNull TextView emptyRetryText,
      @NonNull RelativeLayout emptyView, @NonNull ImageView popularityIcon,
      @NonNull ImageView praiseIcon, @NonNull ImageView repurchaseIcon,
      @NonNull RecyclerView contentList, @NonNull TextView seeMore, @NonNull ImageView background,
      @NonNull View indicator) {
    this.rootLayout = rootLayout;
    this.emptyRetryImg = emptyRetryImg;
    this.emptyRetryText = emptyRetryText;
    this.emptyView = emptyView;
    this.popularityIcon = popularityIcon;
    this.praiseIcon = praiseIcon;
    this.repurchaseIcon = repurchaseIcon;
    this.contentList = contentList;
    this.seeMore = seeMore;
    this.background = background;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerDashiClassicTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerDashiClassicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching happens below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.answer_dashi_classic_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerDashiClassicTabBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The three empty-state views are checked first, so if both they and rv_content are missing,
      // empty_retry_img is the id reported.
      id = R.id.empty_retry_img;
      ImageView emptyRetryImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyRetryImg == null) {
        break missingId;
      }

      id = R.id.empty_retry_text;
      TextView emptyRetryText = ViewBindings.findChildViewById(rootView, id);
      if (emptyRetryText == null) {
        break missingId;
      }

      id = R.id.empty_view;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_popularity;
      ImageView popularityIcon = ViewBindings.findChildViewById(rootView, id);
      if (popularityIcon == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView praiseIcon = ViewBindings.findChildViewById(rootView, id);
      if (praiseIcon == null) {
        break missingId;
      }

      id = R.id.iv_repurchase;
      ImageView repurchaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (repurchaseIcon == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.view_bg;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AnswerDashiClassicTabBinding((ConstraintLayout) rootView, emptyRetryImg,
          emptyRetryText, emptyView, popularityIcon, praiseIcon, repurchaseIcon, contentList,
          seeMore, background, indicator);
    }
    // id still holds the lookup that broke out of the block, giving its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

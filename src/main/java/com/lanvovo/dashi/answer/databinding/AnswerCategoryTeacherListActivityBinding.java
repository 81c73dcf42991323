/*
 * Binds an activity layout whose LinearLayout root holds FrameLayout containers, views under
 * pre_sales ids, a ControllerTab with a ControllerViewPager, and three count TextViews. inflate
 * produces the tree and bind resolves thirteen children by id, stopping with an exception at the
 * first one absent; the constructor just records them. rootLayout and the value of getRoot are the
 * same object, taken from the root itself rather than looked up.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;

public final class AnswerCategoryTeacherListActivityBinding implements ViewBinding {
  /**
   * Same object as rootLayout; both come from the view passed to bind.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout pageContainer;

  @NonNull
  public final FrameLayout preSalesLayout;

  @NonNull
  public final ImageView preSalesCloseImage;

  @NonNull
  public final FrameLayout preSalesContainer;

  @NonNull
  public final LinearLayout preSalesContent;

  @NonNull
  public final ImageView preSalesImage;

  @NonNull
  public final TextView preSalesTitle;

  /**
   * Filled by casting rootView, not by an id lookup, so no missing-view error can name it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final ControllerTab tabLayout;

  @NonNull
  public final TextView callCountText;

  @NonNull
  public final TextView consultCountText;

  @NonNull
  public final TextView teacherCountText;

  @NonNull
  public final ControllerViewPager viewPager;

  private AnswerCategoryTeacherListActivityBinding(@NonNull LinearLayout root,
      @NonNull FrameLayout pageContainer, @NonNull FrameLayout preSalesLayout,
      @NonNull ImageView preSalesCloseImage, @NonNull FrameLayout preSalesContainer,
      @NonNull LinearLayout preSalesContent, @NonNull ImageView preSalesImage,
      @NonNull TextView preSalesTitle, @NonNull LinearLayout rootLayout,
      @NonNull LinearLayout tabContainer, @NonNull ControllerTab tabLayout,
      @NonNull TextView callCountText, @NonNull TextView consultCountText,
      @NonNull TextView teacherCountText, @NonNull ControllerViewPager viewPager) {
    this.root = root;
    this.pageContainer = pageContainer;
    this.preSalesLayout = preSalesLayout;
    this.preSalesCloseImage = preSalesCloseImage;
    this.preSalesContainer = preSalesContainer;
    this.preSalesContent = preSalesContent;
    this.preSalesImage = preSalesImage;
    this.preSalesTitle = preSalesTitle;
    this.rootLayout = rootLayout;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.callCountText = callCountText;
    this.consultCountText = consultCountText;
    this.teacherCountText = teacherCountText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerCategoryTeacherListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped, and a later addView gives
    // it default params instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerCategoryTeacherListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind needs;
    // attaching to the parent is done separately below.
    View root = inflater.inflate(R.layout.answer_category_teacher_list_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerCategoryTeacherListActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break leaves id pointing at the view
      // that was missing.
      id = R.id.page_container;
      FrameLayout pageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageContainer == null) {
        break missingId;
      }

      id = R.id.pre_sales;
      FrameLayout preSalesLayout = ViewBindings.findChildViewById(rootView, id);
      if (preSalesLayout == null) {
        break missingId;
      }

      id = R.id.pre_sales_close;
      ImageView preSalesCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (preSalesCloseImage == null) {
        break missingId;
      }

      id = R.id.pre_sales_container;
      FrameLayout preSalesContainer = ViewBindings.findChildViewById(rootView, id);
      if (preSalesContainer == null) {
        break missingId;
      }

      id = R.id.pre_sales_content;
      LinearLayout preSalesContent = ViewBindings.findChildViewById(rootView, id);
      if (preSalesContent == null) {
        break missingId;
      }

      id = R.id.pre_sales_image;
      ImageView preSalesImage = ViewBindings.findChildViewById(rootView, id);
      if (preSalesImage == null) {
        break missingId;
      }

      id = R.id.pre_sales_title;
      TextView preSalesTitle = ViewBindings.findChildViewById(rootView, id);
      if (preSalesTitle == null) {
        break missingId;
      }

      // This cast sits between lookups, uses no id and cannot break out. A root that is not a
      // LinearLayout throws ClassCastException only after all pre_sales lookups have passed.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tab_container;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // ControllerTab and ControllerViewPager are base-library views; the generic lookup casts to
      // them on assignment, so a view of another class under these ids throws ClassCastException.
      ControllerTab tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCallCount;
      TextView callCountText = ViewBindings.findChildViewById(rootView, id);
      if (callCountText == null) {
        break missingId;
      }

      id = R.id.tvConsultCount;
      TextView consultCountText = ViewBindings.findChildViewById(rootView, id);
      if (consultCountText == null) {
        break missingId;
      }

      id = R.id.tvTeacherCount;
      TextView teacherCountText = ViewBindings.findChildViewById(rootView, id);
      if (teacherCountText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ControllerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All thirteen lookups found views; rootView is cast once more for the root field.
      return new AnswerCategoryTeacherListActivityBinding((LinearLayout) rootView, pageContainer,
          preSalesLayout, preSalesCloseImage, preSalesContainer, preSalesContent, preSalesImage,
          preSalesTitle, rootLayout, tabContainer, tabLayout, callCountText, consultCountText,
          teacherCountText, viewPager);
    }
    // The numeric id from the failed step becomes a readable resource name in the message; for
    // example, a missing view_pager is reported by a full name ending in id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

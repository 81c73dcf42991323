/*
 * Holds typed references to the views of the answer_teacher_list_activity layout, whose root is a
 * LinearLayout. The inflate overloads build the layout and pass its root to bind. bind finds seven
 * child views by id in a fixed order and stops at the first one that is missing. The eighth public
 * field, rootLayout, is the root itself, obtained by a cast instead of a lookup.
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

public final class AnswerTeacherListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout pageContainer;

  @NonNull
  public final FrameLayout preSales;

  @NonNull
  public final ImageView preSalesClose;

  @NonNull
  public final FrameLayout preSalesContainer;

  @NonNull
  public final LinearLayout preSalesContent;

  @NonNull
  public final ImageView preSalesImage;

  @NonNull
  public final TextView preSalesTitle;

  /**
   * The same object as the private root field, but public. It is never searched for, only cast
   * from rootView in bind.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private AnswerTeacherListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout pageContainer, @NonNull FrameLayout preSales,
      @NonNull ImageView preSalesClose, @NonNull FrameLayout preSalesContainer,
      @NonNull LinearLayout preSalesContent, @NonNull ImageView preSalesImage,
      @NonNull TextView preSalesTitle, @NonNull LinearLayout rootLayout) {
    this.root = rootView;
    this.pageContainer = pageContainer;
    this.preSales = preSales;
    this.preSalesClose = preSalesClose;
    this.preSalesContainer = preSalesContainer;
    this.preSalesContent = preSalesContent;
    this.preSalesImage = preSalesImage;
    this.preSalesTitle = preSalesTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerTeacherListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerTeacherListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated LinearLayout and not parent.
    // Parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.answer_teacher_list_activity, parent, false);
    // When this is true, parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerTeacherListActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run in this order, so if both page_container and pre_sales are missing, only
      // page_container is reported.
      id = R.id.page_container;
      FrameLayout pageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageContainer == null) {
        break missingId;
      }

      id = R.id.pre_sales;
      FrameLayout preSales = ViewBindings.findChildViewById(rootView, id);
      if (preSales == null) {
        break missingId;
      }

      id = R.id.pre_sales_close;
      ImageView preSalesClose = ViewBindings.findChildViewById(rootView, id);
      if (preSalesClose == null) {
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

      // findChildViewById searches only below rootView, so the root cannot be found that way and
      // is cast instead. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new AnswerTeacherListActivityBinding((LinearLayout) rootView, pageContainer, preSales,
          preSalesClose, preSalesContainer, preSalesContent, preSalesImage, preSalesTitle,
          rootLayout);
    }
    // For example, with pre_sales_image absent, the break leaves id equal to R.id.pre_sales_image
    // and the message ends in id/pre_sales_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

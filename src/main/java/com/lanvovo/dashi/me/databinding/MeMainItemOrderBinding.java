/*
 * Wraps the me_main_item_order layout, a LinearLayout root holding a ConstraintLayout and seven
 * TextViews, three of them dot views. inflate builds the tree, and bind resolves each child by ID
 * in a fixed order and stores them in the binding's final fields. The first absent ID stops the
 * search and becomes the message of a NullPointerException. Callers keep the returned binding and
 * reach views through its fields instead of repeated lookups.
 */
package com.lanvovo.dashi.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.me.R;

public final class MeMainItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consult;

  @NonNull
  public final TextView consultDot;

  @NonNull
  public final TextView eavesdrop;

  @NonNull
  public final TextView fast;

  @NonNull
  public final TextView fastDot;

  @NonNull
  public final ConstraintLayout orderContent;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView questionDot;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private MeMainItemOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView consult,
      @NonNull TextView consultDot, @NonNull TextView eavesdrop, @NonNull TextView fast,
      @NonNull TextView fastDot, @NonNull ConstraintLayout orderContent,
      @NonNull TextView question, @NonNull TextView questionDot) {
    this.rootView = rootView;
    this.consult = consult;
    this.consultDot = consultDot;
    this.eavesdrop = eavesdrop;
    this.fast = fast;
    this.fastDot = fastDot;
    this.orderContent = orderContent;
    this.question = question;
    this.questionDot = questionDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeMainItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeMainItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams here. Adding the view to it is done
    // separately below.
    View root = inflater.inflate(R.layout.me_main_item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeMainItemOrderBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    // Each step sets id before its lookup, so when a break happens id still holds the ID that
    // failed. For example, if consult and consult_dot exist but eavesdrop does not, the message
    // names eavesdrop and later IDs are never checked.
    missingId: {
      id = R.id.consult;
      TextView consult = ViewBindings.findChildViewById(rootView, id);
      if (consult == null) {
        break missingId;
      }

      id = R.id.consult_dot;
      TextView consultDot = ViewBindings.findChildViewById(rootView, id);
      if (consultDot == null) {
        break missingId;
      }

      id = R.id.eavesdrop;
      TextView eavesdrop = ViewBindings.findChildViewById(rootView, id);
      if (eavesdrop == null) {
        break missingId;
      }

      id = R.id.fast;
      TextView fast = ViewBindings.findChildViewById(rootView, id);
      if (fast == null) {
        break missingId;
      }

      id = R.id.fast_dot;
      TextView fastDot = ViewBindings.findChildViewById(rootView, id);
      if (fastDot == null) {
        break missingId;
      }

      id = R.id.order_content;
      // findChildViewById searches below the root only, so order_content must be a descendant and
      // never the root itself.
      ConstraintLayout orderContent = ViewBindings.findChildViewById(rootView, id);
      if (orderContent == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.question_dot;
      TextView questionDot = ViewBindings.findChildViewById(rootView, id);
      if (questionDot == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new MeMainItemOrderBinding((LinearLayout) rootView, consult, consultDot, eavesdrop,
          fast, fastDot, orderContent, question, questionDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

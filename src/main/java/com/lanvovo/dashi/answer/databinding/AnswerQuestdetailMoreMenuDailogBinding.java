/*
 * Binds the answer_questdetail_more_menu_dailog layout: a LinearLayout root holding three divider
 * views and four TextView entries. inflate creates the tree and calls bind, which looks up all
 * seven children by id and throws on the first one that is absent. Callers therefore get either a
 * fully filled binding or an exception. No listeners or text are set here; callers attach them
 * through the public fields.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerQuestdetailMoreMenuDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final TextView popAfterSale;

  /**
   * 售后进度
   */
  @NonNull
  public final TextView popAfterSaleProgress;

  @NonNull
  public final TextView popDelDill;

  /**
   * 退款
   */
  @NonNull
  public final TextView popReturnMoney;

  private AnswerQuestdetailMoreMenuDailogBinding(@NonNull LinearLayout rootLayout,
      @NonNull View lineOne, @NonNull View lineThree, @NonNull View lineTwo,
      @NonNull TextView popAfterSale, @NonNull TextView popAfterSaleProgress,
      @NonNull TextView popDelDill, @NonNull TextView popReturnMoney) {
    this.rootLayout = rootLayout;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.popAfterSale = popAfterSale;
    this.popAfterSaleProgress = popAfterSaleProgress;
    this.popDelDill = popDelDill;
    this.popReturnMoney = popReturnMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerQuestdetailMoreMenuDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerQuestdetailMoreMenuDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root that parent's layout params, while
    // attaching is deferred to the check below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.answer_questdetail_more_menu_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerQuestdetailMoreMenuDailogBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the id of the first missing one is reported.
    int id;
    // Lookups run in order of id name, not screen order. With both line_two and line_three
    // missing, line_three is tried first and is the one reported.
    missingId: {
      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_three;
      View lineThree = ViewBindings.findChildViewById(rootView, id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.pop_after_sale;
      TextView popAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (popAfterSale == null) {
        break missingId;
      }

      id = R.id.pop_after_sale_progress;
      TextView popAfterSaleProgress = ViewBindings.findChildViewById(rootView, id);
      if (popAfterSaleProgress == null) {
        break missingId;
      }

      id = R.id.pop_del_dill;
      TextView popDelDill = ViewBindings.findChildViewById(rootView, id);
      if (popDelDill == null) {
        break missingId;
      }

      id = R.id.pop_return_money;
      TextView popReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (popReturnMoney == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups. A root of another type
      // gives a ClassCastException instead of the missing-view message.
      return new AnswerQuestdetailMoreMenuDailogBinding((LinearLayout) rootView, lineOne, lineThree,
          lineTwo, popAfterSale, popAfterSaleProgress, popDelDill, popReturnMoney);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into a
    // readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

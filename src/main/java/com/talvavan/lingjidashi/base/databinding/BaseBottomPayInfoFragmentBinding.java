/*
 * Binds the bottom pay-info layout. inflate builds R.layout.base_bottom_pay_info_fragment, and
 * bind gathers six text views and one image view under the ConstraintLayout root, plus the view
 * under id divider. That divider view is not stored as a plain view. It is passed to
 * BaseDividerSmallLayoutBinding.bind, and the resulting nested binding is kept, so callers reach
 * the divider's content through dividerBinding. Every lookup must succeed before the constructor
 * runs, and the first missing id aborts bind with an exception.
 */
package com.talvavan.lingjidashi.base.databinding;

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

import com.talvavan.lingjidashi.base.R;

public final class BaseBottomPayInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView askQuestionNowText;

  @NonNull
  public final TextView consultTeacherTipText;

  @NonNull
  public final TextView disableText;

  @NonNull
  public final BaseDividerSmallLayoutBinding dividerBinding;

  @NonNull
  public final ImageView teacherAvatarImage;

  @NonNull
  public final TextView needPayDiscountText;

  @NonNull
  public final TextView needPayInfoTipText;

  @NonNull
  public final TextView needPayMoneyTipText;

  private BaseBottomPayInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView askQuestionNowText, @NonNull TextView consultTeacherTipText,
      @NonNull TextView disableText, @NonNull BaseDividerSmallLayoutBinding dividerBinding,
      @NonNull ImageView teacherAvatarImage, @NonNull TextView needPayDiscountText,
      @NonNull TextView needPayInfoTipText, @NonNull TextView needPayMoneyTipText) {
    this.rootView = rootView;
    this.askQuestionNowText = askQuestionNowText;
    this.consultTeacherTipText = consultTeacherTipText;
    this.disableText = disableText;
    this.dividerBinding = dividerBinding;
    this.teacherAvatarImage = teacherAvatarImage;
    this.needPayDiscountText = needPayDiscountText;
    this.needPayInfoTipText = needPayInfoTipText;
    this.needPayMoneyTipText = needPayMoneyTipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseBottomPayInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBottomPayInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done manually and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_bottom_pay_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBottomPayInfoFragmentBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the
      // earliest one in this sequence.
      id = R.id.ask_question_now;
      TextView askQuestionNowText = ViewBindings.findChildViewById(rootView, id);
      if (askQuestionNowText == null) {
        break missingId;
      }

      id = R.id.consult_teacher_tip;
      TextView consultTeacherTipText = ViewBindings.findChildViewById(rootView, id);
      if (consultTeacherTipText == null) {
        break missingId;
      }

      id = R.id.disable;
      TextView disableText = ViewBindings.findChildViewById(rootView, id);
      if (disableText == null) {
        break missingId;
      }

      // The divider is fetched as a plain View because it is bound as a layout of its own in the
      // next step rather than used directly.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates from this call directly instead of
      // going through the missingId message below.
      BaseDividerSmallLayoutBinding dividerBinding = BaseDividerSmallLayoutBinding.bind(divider);

      id = R.id.iv_teacher_avatar;
      ImageView teacherAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (teacherAvatarImage == null) {
        break missingId;
      }

      id = R.id.need_pay_discount;
      TextView needPayDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (needPayDiscountText == null) {
        break missingId;
      }

      id = R.id.need_pay_info_tip;
      TextView needPayInfoTipText = ViewBindings.findChildViewById(rootView, id);
      if (needPayInfoTipText == null) {
        break missingId;
      }

      id = R.id.need_pay_money_tip;
      TextView needPayMoneyTipText = ViewBindings.findChildViewById(rootView, id);
      if (needPayMoneyTipText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root must be a ConstraintLayout, and the
      // arguments follow the constructor's parameter order.
      return new BaseBottomPayInfoFragmentBinding((ConstraintLayout) rootView, askQuestionNowText,
          consultTeacherTipText, disableText, dividerBinding, teacherAvatarImage,
          needPayDiscountText, needPayInfoTipText, needPayMoneyTipText);
    }
    // id holds the failing lookup's id, for example need_pay_info_tip when that view is absent.
    // Its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

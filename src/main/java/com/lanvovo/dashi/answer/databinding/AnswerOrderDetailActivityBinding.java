/*
 * Binds the views of the answer_order_detail_activity layout into one object of typed, final
 * fields, so screen code reads them without repeated id lookups. Control runs inflate, then bind,
 * then the private constructor. inflate builds the view tree from the layout resource. bind looks
 * up each required child by id and stops at the first one that is absent. The constructor only
 * stores the references, and these all belong to the one tree that getRoot returns.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.databinding.BaseTopBarBinding;
import com.talvavan.lingjidashi.base.lib.view.RatingBarView;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field is final and is set once there.
 */
public final class AnswerOrderDetailActivityBinding implements ViewBinding {
  /**
   * Top of the bound tree; it is kept private and handed out through getRoot, whose return type is
   * the layout's ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView evaluationContent;

  @NonNull
  public final TextView evaluationContentReply;

  @NonNull
  public final TextView evaluationTitle;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressContainer;

  @NonNull
  public final LinearLayout llBottomMenu;

  @NonNull
  public final RelativeLayout llRemainTime;

  @NonNull
  public final LinearLayout lyComment;

  @NonNull
  public final LinearLayout lyCoupon;

  @NonNull
  public final LinearLayout lyOrder;

  @NonNull
  public final TextView operationComment;

  @NonNull
  public final TextView operationMessage;

  @NonNull
  public final TextView operationRight;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlDetailAddress;

  @NonNull
  public final TagFlowLayout tflEvaluateTag;

  /**
   * This field holds the binding of the included top bar rather than a view; its root view comes
   * from topBar.getRoot(), which every ViewBinding provides.
   */
  @NonNull
  public final BaseTopBarBinding topBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvConsigneePhone;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCoupon;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStart;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriorityFirst;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final TextView tvStates;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final RatingBarView zhunqueStar;

  /**
   * Stores references only and checks nothing, because bind has already proved every argument
   * non-null. The arguments are positional and many share the type TextView, so a swapped pair in
   * the call from bind would compile and quietly bind the wrong views.
   */
  private AnswerOrderDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView evaluationContent, @NonNull TextView evaluationContentReply,
      @NonNull TextView evaluationTitle, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAddressContainer, @NonNull LinearLayout llBottomMenu,
      @NonNull RelativeLayout llRemainTime, @NonNull LinearLayout lyComment,
      @NonNull LinearLayout lyCoupon, @NonNull LinearLayout lyOrder,
      @NonNull TextView operationComment, @NonNull TextView operationMessage,
      @NonNull TextView operationRight, @NonNull RelativeLayout rlCoupon,
      @NonNull RelativeLayout rlDetailAddress, @NonNull TagFlowLayout tflEvaluateTag,
      @NonNull BaseTopBarBinding topBar, @NonNull TextView tvAddress,
      @NonNull TextView tvConsignee, @NonNull TextView tvConsigneePhone, @NonNull TextView tvCopy,
      @NonNull TextView tvDetailAddress, @NonNull TextView tvFinalPrice, @NonNull TextView tvJob,
      @NonNull TextView tvName, @NonNull TextView tvOrderCoupon, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderStart, @NonNull TextView tvPrice,
      @NonNull TextView tvPriorityFirst, @NonNull TextView tvRemainTime,
      @NonNull TextView tvStates, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull RatingBarView zhunqueStar) {
    this.root = rootView;
    this.evaluationContent = evaluationContent;
    this.evaluationContentReply = evaluationContentReply;
    this.evaluationTitle = evaluationTitle;
    this.llAddress = llAddress;
    this.llAddressContainer = llAddressContainer;
    this.llBottomMenu = llBottomMenu;
    this.llRemainTime = llRemainTime;
    this.lyComment = lyComment;
    this.lyCoupon = lyCoupon;
    this.lyOrder = lyOrder;
    this.operationComment = operationComment;
    this.operationMessage = operationMessage;
    this.operationRight = operationRight;
    this.rlCoupon = rlCoupon;
    this.rlDetailAddress = rlDetailAddress;
    this.tflEvaluateTag = tflEvaluateTag;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvConsignee = tvConsignee;
    this.tvConsigneePhone = tvConsigneePhone;
    this.tvCopy = tvCopy;
    this.tvDetailAddress = tvDetailAddress;
    this.tvFinalPrice = tvFinalPrice;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvOrderCoupon = tvOrderCoupon;
    this.tvOrderId = tvOrderId;
    this.tvOrderStart = tvOrderStart;
    this.tvPrice = tvPrice;
    this.tvPriorityFirst = tvPriorityFirst;
    this.tvRemainTime = tvRemainTime;
    this.tvStates = tvStates;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.zhunqueStar = zhunqueStar;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get the ConstraintLayout
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static AnswerOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when attachToParent is true. The parent,
    // if given, only supplies the root's layout params, and the attach happens below with addView.
    // That way bind always receives the layout's own root rather than the parent that inflate
    // would return on attach.
    View root = inflater.inflate(R.layout.answer_order_detail_activity, parent, false);
    // A true flag needs a non-null parent, since parent is dereferenced here; with false, parent
    // may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws before returning if any required view is absent, so a caller never gets a partly
    // filled binding; by then the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout, or of a tree with the same ids. The lookups
   * search beneath rootView, and after they all succeed rootView itself is cast to
   * ConstraintLayout.
   */
  @NonNull
  public static AnswerOrderDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives a single exit for every failed lookup: a break skips the constructor
    // call and lands on the error path below, with id still holding the id that was not found. For
    // example, if tv_copy is absent, the lookups up to tv_consignee_phone succeed, id is
    // R.id.tv_copy when the break runs, and the exception names that id.
    missingId: {
      id = R.id.evaluation_content;
      // findChildViewById is generic, so each result is cast to the local's declared type. If the
      // layout's view with this id has another class, the assignment throws ClassCastException
      // rather than reaching the null check.
      TextView evaluationContent = ViewBindings.findChildViewById(rootView, id);
      if (evaluationContent == null) {
        break missingId;
      }

      id = R.id.evaluation_content_reply;
      TextView evaluationContentReply = ViewBindings.findChildViewById(rootView, id);
      if (evaluationContentReply == null) {
        break missingId;
      }

      id = R.id.evaluation_title;
      TextView evaluationTitle = ViewBindings.findChildViewById(rootView, id);
      if (evaluationTitle == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_address_container;
      LinearLayout llAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAddressContainer == null) {
        break missingId;
      }

      id = R.id.llBottomMenu;
      LinearLayout llBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMenu == null) {
        break missingId;
      }

      id = R.id.llRemainTime;
      // Declared as RelativeLayout, so the layout's view with id llRemainTime must be of that
      // class or a subclass for the implicit cast to pass.
      RelativeLayout llRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (llRemainTime == null) {
        break missingId;
      }

      id = R.id.ly_comment;
      LinearLayout lyComment = ViewBindings.findChildViewById(rootView, id);
      if (lyComment == null) {
        break missingId;
      }

      id = R.id.ly_coupon;
      LinearLayout lyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (lyCoupon == null) {
        break missingId;
      }

      id = R.id.ly_order;
      LinearLayout lyOrder = ViewBindings.findChildViewById(rootView, id);
      if (lyOrder == null) {
        break missingId;
      }

      id = R.id.operation_comment;
      TextView operationComment = ViewBindings.findChildViewById(rootView, id);
      if (operationComment == null) {
        break missingId;
      }

      id = R.id.operation_message;
      TextView operationMessage = ViewBindings.findChildViewById(rootView, id);
      if (operationMessage == null) {
        break missingId;
      }

      id = R.id.operation_right;
      TextView operationRight = ViewBindings.findChildViewById(rootView, id);
      if (operationRight == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rl_detail_address;
      RelativeLayout rlDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailAddress == null) {
        break missingId;
      }

      id = R.id.tflEvaluateTag;
      TagFlowLayout tflEvaluateTag = ViewBindings.findChildViewById(rootView, id);
      if (tflEvaluateTag == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Fetched as a plain View because it is handed to the top bar's own binding rather than
      // stored directly.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // Bound right away, before the remaining lookups run; the resulting binding object, not the
      // view, is what the topBar field holds.
      BaseTopBarBinding bindingTopBar = BaseTopBarBinding.bind(topbar);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_consignee;
      TextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tv_consignee_phone;
      TextView tvConsigneePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneePhone == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_final_price;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_coupon;
      TextView tvOrderCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCoupon == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_start;
      TextView tvOrderStart = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStart == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriorityFirst;
      TextView tvPriorityFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorityFirst == null) {
        break missingId;
      }

      id = R.id.tvRemainTime;
      TextView tvRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTime == null) {
        break missingId;
      }

      id = R.id.tv_states;
      TextView tvStates = ViewBindings.findChildViewById(rootView, id);
      if (tvStates == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.zhunque_star;
      RatingBarView zhunqueStar = ViewBindings.findChildViewById(rootView, id);
      if (zhunqueStar == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast of rootView happens only
      // here, so a root of another class fails after all lookups with ClassCastException rather
      // than with the missing-view error.
      return new AnswerOrderDetailActivityBinding((ConstraintLayout) rootView, evaluationContent,
          evaluationContentReply, evaluationTitle, llAddress, llAddressContainer, llBottomMenu,
          llRemainTime, lyComment, lyCoupon, lyOrder, operationComment, operationMessage,
          operationRight, rlCoupon, rlDetailAddress, tflEvaluateTag, bindingTopBar, tvAddress,
          tvConsignee, tvConsigneePhone, tvCopy, tvDetailAddress, tvFinalPrice, tvJob, tvName,
          tvOrderCoupon, tvOrderId, tvOrderStart, tvPrice, tvPriorityFirst, tvRemainTime, tvStates,
          tvTime, tvType, zhunqueStar);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name, so the message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces the missing view at bind time, so no binding with a null field is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

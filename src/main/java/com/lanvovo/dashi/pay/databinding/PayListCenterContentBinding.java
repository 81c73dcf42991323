/*
 * Gives typed, final references to the views of the pay_list_center_content layout, whose root
 * must be a LinearLayout, so callers can fill in its text, images and sub-layouts without repeated
 * ID lookups. Both inflate overloads create the view tree and pass it to bind. bind searches the
 * tree for 31 required child IDs in a fixed order and calls the private constructor only once
 * every lookup has succeeded. The first ID it cannot find stops the search with a
 * NullPointerException that names that resource. Every field is assigned once, so a binding always
 * points into the single tree it was built from.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;

public final class PayListCenterContentBinding implements ViewBinding {
  /**
   * The tree's top view, cast to LinearLayout in bind and handed back unchanged by getRoot; the
   * children below are all found somewhere under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerCount;

  @NonNull
  public final TextView answerCountTitle;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final ConstraintLayout descLayout;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final TextView fansTitle;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final ImageView ivTeacherAvatar;

  @NonNull
  public final TextView jobTitle;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available through this
   * field; line2 and topTagLay are the same.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView rechargeCoin;

  @NonNull
  public final LinearLayout rechargeLayout;

  @NonNull
  public final TextView rechargePrice;

  @NonNull
  public final ImageView rewardGiftIcon;

  @NonNull
  public final TextView rewardGiftName;

  @NonNull
  public final TextView rewardGiftPrice;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreTitle;

  @NonNull
  public final TextView serverDiscount;

  @NonNull
  public final TextView serverPrice;

  @NonNull
  public final TextView serverPriceOrigin;

  @NonNull
  public final TextView serverPrize;

  @NonNull
  public final TextView serverText;

  @NonNull
  public final TextView serverTitle;

  /**
   * A ConstraintLayout helper view found by ID like the others, so the layout must declare it or
   * bind fails even though it holds no content.
   */
  @NonNull
  public final Barrier tagBarrier;

  @NonNull
  public final ConstraintLayout teacherInfoLayout;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final View topTagLay;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView workYear;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a non-null view; no field can therefore be null.
   */
  private PayListCenterContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerCount, @NonNull TextView answerCountTitle, @NonNull TextView coupon,
      @NonNull ConstraintLayout descLayout, @NonNull TextView fansCount,
      @NonNull TextView fansTitle, @NonNull LinearLayout giftLayout,
      @NonNull ImageView ivTeacherAvatar, @NonNull TextView jobTitle, @NonNull View line1,
      @NonNull View line2, @NonNull TextView rechargeCoin, @NonNull LinearLayout rechargeLayout,
      @NonNull TextView rechargePrice, @NonNull ImageView rewardGiftIcon,
      @NonNull TextView rewardGiftName, @NonNull TextView rewardGiftPrice, @NonNull TextView score,
      @NonNull TextView scoreTitle, @NonNull TextView serverDiscount, @NonNull TextView serverPrice,
      @NonNull TextView serverPriceOrigin, @NonNull TextView serverPrize,
      @NonNull TextView serverText, @NonNull TextView serverTitle, @NonNull Barrier tagBarrier,
      @NonNull ConstraintLayout teacherInfoLayout, @NonNull TextView teacherName,
      @NonNull View topTagLay, @NonNull TextView total, @NonNull TextView workYear) {
    this.rootView = rootView;
    this.answerCount = answerCount;
    this.answerCountTitle = answerCountTitle;
    this.coupon = coupon;
    this.descLayout = descLayout;
    this.fansCount = fansCount;
    this.fansTitle = fansTitle;
    this.giftLayout = giftLayout;
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.jobTitle = jobTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.rechargeCoin = rechargeCoin;
    this.rechargeLayout = rechargeLayout;
    this.rechargePrice = rechargePrice;
    this.rewardGiftIcon = rewardGiftIcon;
    this.rewardGiftName = rewardGiftName;
    this.rewardGiftPrice = rewardGiftPrice;
    this.score = score;
    this.scoreTitle = scoreTitle;
    this.serverDiscount = serverDiscount;
    this.serverPrice = serverPrice;
    this.serverPriceOrigin = serverPriceOrigin;
    this.serverPrize = serverPrize;
    this.serverText = serverText;
    this.serverTitle = serverTitle;
    this.tagBarrier = tagBarrier;
    this.teacherInfoLayout = teacherInfoLayout;
    this.teacherName = teacherName;
    this.topTagLay = topTagLay;
    this.total = total;
    this.workYear = workYear;
  }

  /**
   * Returns the same LinearLayout that bind received; a caller passes it to setContentView or adds
   * it to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the layout_* attributes on the layout's root element
   * are not resolved against any container and the returned tree is detached.
   */
  @NonNull
  public static PayListCenterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayListCenterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout params here, and
    // attaching is done separately below so that root is always the inflated layout's top view
    // rather than the parent.
    View root = inflater.inflate(R.layout.pay_list_center_content, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView is called on
    // null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any View may be passed, but construction casts it to LinearLayout, so a root of another type
   * throws ClassCastException, though only after all 31 children have been found.
   */
  @NonNull
  public static PayListCenterContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labelled block: each failed lookup breaks out to the code after it while id still holds
    // the ID that failed. Example: if answer_count, answer_count_title and coupon are found but
    // desc_layout is not, id is R.id.desc_layout at the break and the exception names desc_layout.
    // If every lookup succeeds, the return inside the block is reached and the code after it never
    // runs.
    missingId: {
      id = R.id.answer_count;
      // findChildViewById searches the views under rootView for the ID and returns null when none
      // matches, which is what the null check relies on.
      TextView answerCount = ViewBindings.findChildViewById(rootView, id);
      if (answerCount == null) {
        break missingId;
      }

      id = R.id.answer_count_title;
      TextView answerCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (answerCountTitle == null) {
        break missingId;
      }

      id = R.id.coupon;
      TextView coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.desc_layout;
      ConstraintLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.fans_count;
      TextView fansCount = ViewBindings.findChildViewById(rootView, id);
      if (fansCount == null) {
        break missingId;
      }

      id = R.id.fans_title;
      TextView fansTitle = ViewBindings.findChildViewById(rootView, id);
      if (fansTitle == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      LinearLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.iv_teacher_avatar;
      ImageView ivTeacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherAvatar == null) {
        break missingId;
      }

      id = R.id.job_title;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.recharge_coin;
      TextView rechargeCoin = ViewBindings.findChildViewById(rootView, id);
      if (rechargeCoin == null) {
        break missingId;
      }

      id = R.id.recharge_layout;
      LinearLayout rechargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLayout == null) {
        break missingId;
      }

      id = R.id.recharge_price;
      TextView rechargePrice = ViewBindings.findChildViewById(rootView, id);
      if (rechargePrice == null) {
        break missingId;
      }

      id = R.id.reward_gift_icon;
      ImageView rewardGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardGiftIcon == null) {
        break missingId;
      }

      id = R.id.reward_gift_name;
      TextView rewardGiftName = ViewBindings.findChildViewById(rootView, id);
      if (rewardGiftName == null) {
        break missingId;
      }

      id = R.id.reward_gift_price;
      TextView rewardGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (rewardGiftPrice == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_title;
      TextView scoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitle == null) {
        break missingId;
      }

      id = R.id.server_discount;
      TextView serverDiscount = ViewBindings.findChildViewById(rootView, id);
      if (serverDiscount == null) {
        break missingId;
      }

      id = R.id.server_price;
      TextView serverPrice = ViewBindings.findChildViewById(rootView, id);
      if (serverPrice == null) {
        break missingId;
      }

      id = R.id.server_price_origin;
      TextView serverPriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (serverPriceOrigin == null) {
        break missingId;
      }

      id = R.id.server_prize;
      TextView serverPrize = ViewBindings.findChildViewById(rootView, id);
      if (serverPrize == null) {
        break missingId;
      }

      id = R.id.server_text;
      TextView serverText = ViewBindings.findChildViewById(rootView, id);
      if (serverText == null) {
        break missingId;
      }

      id = R.id.server_title;
      TextView serverTitle = ViewBindings.findChildViewById(rootView, id);
      if (serverTitle == null) {
        break missingId;
      }

      id = R.id.tag_barrier;
      // Barrier is declared like any other required child; if the layout drops it, binding fails
      // here.
      Barrier tagBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tagBarrier == null) {
        break missingId;
      }

      id = R.id.teacher_info_layout;
      ConstraintLayout teacherInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (teacherInfoLayout == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.top_tag_lay;
      View topTagLay = ViewBindings.findChildViewById(rootView, id);
      if (topTagLay == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.work_year;
      TextView workYear = ViewBindings.findChildViewById(rootView, id);
      if (workYear == null) {
        break missingId;
      }

      // The children are passed in the same order as the constructor's parameters. They are all
      // typed Views, so a swap of two same-typed arguments would still compile and would wire the
      // wrong widget to a field.
      return new PayListCenterContentBinding((LinearLayout) rootView, answerCount,
          answerCountTitle, coupon, descLayout, fansCount, fansTitle, giftLayout, ivTeacherAvatar,
          jobTitle, line1, line2, rechargeCoin, rechargeLayout, rechargePrice, rewardGiftIcon,
          rewardGiftName, rewardGiftPrice, score, scoreTitle, serverDiscount, serverPrice,
          serverPriceOrigin, serverPrize, serverText, serverTitle, tagBarrier, teacherInfoLayout,
          teacherName, topTagLay, total, workYear);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; it throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException rather than returning a partly filled
    // binding, so callers never receive null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

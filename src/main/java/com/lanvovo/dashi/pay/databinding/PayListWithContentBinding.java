/*
 * Binds the pay_list_with_content layout to typed references so callers can reach its views
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or calls bind directly on a view tree it already holds.
 * bind looks up each required child by resource ID in a fixed order and wraps three of the found
 * views in bindings of other layouts. It then hands every result to the private constructor, which
 * stores them in final fields. If any ID is absent, no binding is made and the first absent ID is
 * named in a NullPointerException.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;
import com.talvavan.lingjidashi.base.databinding.BaseSvipLayoutBinding;
import com.talvavan.lingjidashi.base.databinding.BaseSvipPriceLayoutBinding;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

/**
 * Holds one reference per required view of the layout. Every field is final and set once by the
 * constructor, so the object reflects the view tree as it was at bind time and is not refreshed if
 * views are later added or removed.
 */
public final class PayListWithContentBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind casts the view it is given to LinearLayout,
   * so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerCount;

  @NonNull
  public final TextView answerCountTitle;

  @NonNull
  public final View askTarotDivider;

  /**
   * A constraint layout class from the imported background view package, looked up under
   * cl_ask_tarot_price. bind needs the view under that ID to be of this exact class.
   */
  @NonNull
  public final BLConstraintLayout clAskTarotPrice;

  @NonNull
  public final ConstraintLayout clChatCount;

  /**
   * A binding of another layout, not a view. bind finds the view with ID cl_recharge_svip_info and
   * passes it to BaseSvipLayoutBinding.bind, so its children are reached through that object's
   * fields rather than through this class.
   */
  @NonNull
  public final BaseSvipLayoutBinding clRechargeSvipInfo;

  @NonNull
  public final BLConstraintLayout clRechargeWithVip;

  /**
   * A second, independent instance of the same binding type as clRechargeSvipInfo, built from the
   * view with ID cl_svip_info. The two share a class but point at different view subtrees.
   */
  @NonNull
  public final BaseSvipLayoutBinding clSvipInfo;

  @NonNull
  public final BLConstraintLayout clTarotCalculateReport;

  @NonNull
  public final ConstraintLayout clWishTree;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final ConstraintLayout descLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final TextView fansTitle;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivTarotCard1;

  @NonNull
  public final ImageView ivTarotCard2;

  @NonNull
  public final ImageView ivTarotCard3;

  @NonNull
  public final ImageView ivTeacherAvatar;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Binding built from the view with ID ll_vip_price through BaseSvipPriceLayoutBinding.bind. Only
   * this wrapper is kept here, not the raw view it was built from.
   */
  @NonNull
  public final BaseSvipPriceLayoutBinding llVipPrice;

  @NonNull
  public final TextView payTitle;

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

  /**
   * A RelativeLayout under rl_chat_count, separate from the ConstraintLayout clChatCount. bind
   * requires both, each under its own ID.
   */
  @NonNull
  public final RelativeLayout rlChatCount;

  @NonNull
  public final TextView savePrice;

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
   * Typed as StatusView, a view class from the base package. bind assigns the lookup result to
   * this type, so the layout must declare a view of that class under ID status.
   */
  @NonNull
  public final StatusView status;

  /**
   * A ConstraintLayout helper bound under tag_barrier. It is a View subclass, so the same lookup
   * and null check apply to it as to visible widgets.
   */
  @NonNull
  public final Barrier tagBarrier;

  @NonNull
  public final ConstraintLayout teacherInfoLayout;

  @NonNull
  public final TextView teacherName;

  /**
   * Filled from the ID top_tag_lay, not from an ID matching the field name, so search the layout
   * for that ID when tracing this field. It is held as a plain View, so callers get no
   * type-specific methods.
   */
  @NonNull
  public final View topTagLayout;

  @NonNull
  public final TextView total;

  /**
   * Bound from touch_outside and held as a plain View. bind checks only that a view exists under
   * that ID.
   */
  @NonNull
  public final View touchOutside;

  /**
   * From here on, several fields drop the tv prefix of their IDs. askQuestion comes from
   * tvAskQuestion, and askTarotCoupon through askTarotPrice come from the matching tv_ask_tarot_
   * IDs.
   */
  @NonNull
  public final TextView askQuestion;

  @NonNull
  public final TextView askTarotCoupon;

  @NonNull
  public final TextView askTarotCouponTitle;

  @NonNull
  public final TextView askTarotFinalPrice;

  @NonNull
  public final TextView askTarotFinalPriceTitle;

  @NonNull
  public final TextView askTarotIngot;

  @NonNull
  public final TextView askTarotPrice;

  /**
   * cardName1 to cardName3 come from the IDs tvCardName1 to tvCardName3.
   */
  @NonNull
  public final TextView cardName1;

  @NonNull
  public final TextView cardName2;

  @NonNull
  public final TextView cardName3;

  /**
   * chatCount, chatCountDesc, chatCountTitle and chatCountUnit come from tv_chat_count,
   * tv_chat_count_desc, tv_chat_count_title and tv_chat_count_unit. chatCount is a TextView,
   * distinct from the containers clChatCount and rlChatCount.
   */
  @NonNull
  public final TextView chatCount;

  @NonNull
  public final TextView chatCountDesc;

  @NonNull
  public final TextView chatCountTitle;

  @NonNull
  public final TextView chatCountUnit;

  /**
   * getIngot through tarotCalculateReportPrice likewise map to IDs with a tv or tv_ prefix. For
   * example, ingot comes from tv_ingot, needPay from tv_need_pay and tarotCalculateReportPrice
   * from tvTarotCalculateReportPrice.
   */
  @NonNull
  public final TextView getIngot;

  @NonNull
  public final TextView getIngotTitle;

  @NonNull
  public final TextView ingot;

  @NonNull
  public final TextView needPay;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView rechargeIngot;

  @NonNull
  public final TextView rechargeIngotTitle;

  @NonNull
  public final TextView rechargePresentedIngot;

  @NonNull
  public final TextView rechargePresentedTitle;

  @NonNull
  public final TextView tarotCalculateReportPrice;

  @NonNull
  public final TextView vipBg;

  /**
   * vipLayout and vipPrice are both FrameLayouts. Unlike most fields whose names end in Price,
   * vipPrice is a container and not a TextView.
   */
  @NonNull
  public final FrameLayout vipLayout;

  @NonNull
  public final FrameLayout vipPrice;

  @NonNull
  public final RelativeLayout vipPriceLayout;

  @NonNull
  public final TextView vipServerFinalPrice;

  /**
   * Another class from the imported background view package. The view under vip_server_layout must
   * be of this class for bind to succeed.
   */
  @NonNull
  public final BLLinearLayout vipServerLayout;

  @NonNull
  public final TextView vipServerOldPrice;

  @NonNull
  public final ConstraintLayout vipServerPriceLayout;

  @NonNull
  public final TextView wishTreePriceTv;

  @NonNull
  public final TextView wishTypeTv;

  @NonNull
  public final TextView workYear;

  /**
   * Private, so the only way to get an instance is through bind or the inflate methods that end in
   * it. The parameters are positional and many share the type TextView, so their order must match
   * the argument list in bind exactly. Swapping two TextViews would still compile but would bind
   * the wrong views to fields.
   */
  private PayListWithContentBinding(@NonNull LinearLayout rootView, @NonNull TextView answerCount,
      @NonNull TextView answerCountTitle, @NonNull View askTarotDivider,
      @NonNull BLConstraintLayout clAskTarotPrice, @NonNull ConstraintLayout clChatCount,
      @NonNull BaseSvipLayoutBinding clRechargeSvipInfo,
      @NonNull BLConstraintLayout clRechargeWithVip, @NonNull BaseSvipLayoutBinding clSvipInfo,
      @NonNull BLConstraintLayout clTarotCalculateReport, @NonNull ConstraintLayout clWishTree,
      @NonNull ImageView closeIv, @NonNull TextView coupon, @NonNull ConstraintLayout descLayout,
      @NonNull View divider, @NonNull View divider1, @NonNull TextView fansCount,
      @NonNull TextView fansTitle, @NonNull LinearLayout giftLayout, @NonNull ImageView ivMinus,
      @NonNull ImageView ivPlus, @NonNull ImageView ivTarotCard1, @NonNull ImageView ivTarotCard2,
      @NonNull ImageView ivTarotCard3, @NonNull ImageView ivTeacherAvatar,
      @NonNull TextView jobTitle, @NonNull View line1, @NonNull View line2,
      @NonNull BaseSvipPriceLayoutBinding llVipPrice, @NonNull TextView payTitle,
      @NonNull TextView rechargeCoin, @NonNull LinearLayout rechargeLayout,
      @NonNull TextView rechargePrice, @NonNull ImageView rewardGiftIcon,
      @NonNull TextView rewardGiftName, @NonNull TextView rewardGiftPrice,
      @NonNull RelativeLayout rlChatCount, @NonNull TextView savePrice, @NonNull TextView score,
      @NonNull TextView scoreTitle, @NonNull TextView serverDiscount,
      @NonNull TextView serverPrice, @NonNull TextView serverPriceOrigin,
      @NonNull TextView serverPrize, @NonNull TextView serverText, @NonNull TextView serverTitle,
      @NonNull StatusView status, @NonNull Barrier tagBarrier,
      @NonNull ConstraintLayout teacherInfoLayout, @NonNull TextView teacherName,
      @NonNull View topTagLayout, @NonNull TextView total, @NonNull View touchOutside,
      @NonNull TextView askQuestion, @NonNull TextView askTarotCoupon,
      @NonNull TextView askTarotCouponTitle, @NonNull TextView askTarotFinalPrice,
      @NonNull TextView askTarotFinalPriceTitle, @NonNull TextView askTarotIngot,
      @NonNull TextView askTarotPrice, @NonNull TextView cardName1, @NonNull TextView cardName2,
      @NonNull TextView cardName3, @NonNull TextView chatCount, @NonNull TextView chatCountDesc,
      @NonNull TextView chatCountTitle, @NonNull TextView chatCountUnit,
      @NonNull TextView getIngot, @NonNull TextView getIngotTitle, @NonNull TextView ingot,
      @NonNull TextView needPay, @NonNull TextView priceTitle, @NonNull TextView rechargeIngot,
      @NonNull TextView rechargeIngotTitle, @NonNull TextView rechargePresentedIngot,
      @NonNull TextView rechargePresentedTitle, @NonNull TextView tarotCalculateReportPrice,
      @NonNull TextView vipBg, @NonNull FrameLayout vipLayout, @NonNull FrameLayout vipPrice,
      @NonNull RelativeLayout vipPriceLayout, @NonNull TextView vipServerFinalPrice,
      @NonNull BLLinearLayout vipServerLayout, @NonNull TextView vipServerOldPrice,
      @NonNull ConstraintLayout vipServerPriceLayout, @NonNull TextView wishTreePriceTv,
      @NonNull TextView wishTypeTv, @NonNull TextView workYear) {
    // Plain field stores with no checks of their own. Non-null values come from bind, which
    // returns from its lookup block only after every null check has passed.
    this.rootView = rootView;
    this.answerCount = answerCount;
    this.answerCountTitle = answerCountTitle;
    this.askTarotDivider = askTarotDivider;
    this.clAskTarotPrice = clAskTarotPrice;
    this.clChatCount = clChatCount;
    this.clRechargeSvipInfo = clRechargeSvipInfo;
    this.clRechargeWithVip = clRechargeWithVip;
    this.clSvipInfo = clSvipInfo;
    this.clTarotCalculateReport = clTarotCalculateReport;
    this.clWishTree = clWishTree;
    this.closeIv = closeIv;
    this.coupon = coupon;
    this.descLayout = descLayout;
    this.divider = divider;
    this.divider1 = divider1;
    this.fansCount = fansCount;
    this.fansTitle = fansTitle;
    this.giftLayout = giftLayout;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivTarotCard1 = ivTarotCard1;
    this.ivTarotCard2 = ivTarotCard2;
    this.ivTarotCard3 = ivTarotCard3;
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.jobTitle = jobTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.llVipPrice = llVipPrice;
    this.payTitle = payTitle;
    this.rechargeCoin = rechargeCoin;
    this.rechargeLayout = rechargeLayout;
    this.rechargePrice = rechargePrice;
    this.rewardGiftIcon = rewardGiftIcon;
    this.rewardGiftName = rewardGiftName;
    this.rewardGiftPrice = rewardGiftPrice;
    this.rlChatCount = rlChatCount;
    this.savePrice = savePrice;
    this.score = score;
    this.scoreTitle = scoreTitle;
    this.serverDiscount = serverDiscount;
    this.serverPrice = serverPrice;
    this.serverPriceOrigin = serverPriceOrigin;
    this.serverPrize = serverPrize;
    this.serverText = serverText;
    this.serverTitle = serverTitle;
    this.status = status;
    this.tagBarrier = tagBarrier;
    this.teacherInfoLayout = teacherInfoLayout;
    this.teacherName = teacherName;
    this.topTagLayout = topTagLayout;
    this.total = total;
    this.touchOutside = touchOutside;
    this.askQuestion = askQuestion;
    this.askTarotCoupon = askTarotCoupon;
    this.askTarotCouponTitle = askTarotCouponTitle;
    this.askTarotFinalPrice = askTarotFinalPrice;
    this.askTarotFinalPriceTitle = askTarotFinalPriceTitle;
    this.askTarotIngot = askTarotIngot;
    this.askTarotPrice = askTarotPrice;
    this.cardName1 = cardName1;
    this.cardName2 = cardName2;
    this.cardName3 = cardName3;
    this.chatCount = chatCount;
    this.chatCountDesc = chatCountDesc;
    this.chatCountTitle = chatCountTitle;
    this.chatCountUnit = chatCountUnit;
    this.getIngot = getIngot;
    this.getIngotTitle = getIngotTitle;
    this.ingot = ingot;
    this.needPay = needPay;
    this.priceTitle = priceTitle;
    this.rechargeIngot = rechargeIngot;
    this.rechargeIngotTitle = rechargeIngotTitle;
    this.rechargePresentedIngot = rechargePresentedIngot;
    this.rechargePresentedTitle = rechargePresentedTitle;
    this.tarotCalculateReportPrice = tarotCalculateReportPrice;
    this.vipBg = vipBg;
    this.vipLayout = vipLayout;
    this.vipPrice = vipPrice;
    this.vipPriceLayout = vipPriceLayout;
    this.vipServerFinalPrice = vipServerFinalPrice;
    this.vipServerLayout = vipServerLayout;
    this.vipServerOldPrice = vipServerOldPrice;
    this.vipServerPriceLayout = vipServerPriceLayout;
    this.wishTreePriceTv = wishTreePriceTv;
    this.wishTypeTv = wishTypeTv;
    this.workYear = workYear;
  }

  /**
   * Covariant override of the ViewBinding method. It returns the LinearLayout stored by the
   * constructor, which is the same object that was passed to bind, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching. With no parent, LayoutInflater
   * cannot build layout params for the root, so layout_ attributes on the root element take effect
   * only once the view is added somewhere with its own params.
   */
  @NonNull
  public static PayListWithContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayListWithContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, then adds the view by hand if asked. Inflating with
    // true would make LayoutInflater return the parent instead of the layout root, and bind needs
    // the root. Passing the parent still lets the inflater create layout params for the root from
    // it.
    View root = inflater.inflate(R.layout.pay_list_with_content, parent, false);
    // When attachToParent is true, a non-null parent is required, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required ID fails the same way as a
    // direct bind call.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView, in declaration order, and stops at the first one
   * that is absent. Example: if answer_count and answer_count_title are found but
   * ask_tarot_divider is not, id holds R.id.ask_tarot_divider when the break leaves the block.
   * That ID is named in the exception, and later IDs are never looked up. All lookups happen
   * before the constructor runs, so a partly filled binding is never returned.
   */
  @NonNull
  public static PayListWithContentBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    // Labeled block. Each failed check breaks out of it with id still set to the failing resource
    // ID, which skips the return. The code after the block is reached only through such a break.
    missingId: {
      // id is assigned before each lookup so that it names the view being searched if that lookup
      // fails.
      id = R.id.answer_count;
      // findChildViewById is generic, so its result is cast to the declared type at assignment. A
      // view of another class under this ID throws ClassCastException here instead of reaching the
      // null check.
      TextView answerCount = ViewBindings.findChildViewById(rootView, id);
      if (answerCount == null) {
        break missingId;
      }

      id = R.id.answer_count_title;
      TextView answerCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (answerCountTitle == null) {
        break missingId;
      }

      id = R.id.ask_tarot_divider;
      View askTarotDivider = ViewBindings.findChildViewById(rootView, id);
      if (askTarotDivider == null) {
        break missingId;
      }

      id = R.id.cl_ask_tarot_price;
      BLConstraintLayout clAskTarotPrice = ViewBindings.findChildViewById(rootView, id);
      if (clAskTarotPrice == null) {
        break missingId;
      }

      id = R.id.cl_chat_count;
      ConstraintLayout clChatCount = ViewBindings.findChildViewById(rootView, id);
      if (clChatCount == null) {
        break missingId;
      }

      id = R.id.cl_recharge_svip_info;
      // Kept as a plain View because only its presence is checked here. Typed access comes from
      // the binding built on the next statement.
      View clRechargeSvipInfo = ViewBindings.findChildViewById(rootView, id);
      if (clRechargeSvipInfo == null) {
        break missingId;
      }
      // Wraps the found view right away, before later IDs are checked. If a later lookup fails,
      // this wrapper is simply dropped along with the other locals.
      BaseSvipLayoutBinding binding_clRechargeSvipInfo = BaseSvipLayoutBinding.bind(clRechargeSvipInfo);

      id = R.id.cl_recharge_with_vip;
      BLConstraintLayout clRechargeWithVip = ViewBindings.findChildViewById(rootView, id);
      if (clRechargeWithVip == null) {
        break missingId;
      }

      id = R.id.cl_svip_info;
      View clSvipInfo = ViewBindings.findChildViewById(rootView, id);
      if (clSvipInfo == null) {
        break missingId;
      }
      // Same wrapping as for cl_recharge_svip_info, producing a separate BaseSvipLayoutBinding for
      // this subtree.
      BaseSvipLayoutBinding binding_clSvipInfo = BaseSvipLayoutBinding.bind(clSvipInfo);

      // This ID is written in camelCase, as are ivTarotCard1 and tvAskQuestion, while most IDs
      // here are snake_case. The R constant name must match the ID in the layout exactly.
      id = R.id.clTarotCalculateReport;
      BLConstraintLayout clTarotCalculateReport = ViewBindings.findChildViewById(rootView, id);
      if (clTarotCalculateReport == null) {
        break missingId;
      }

      id = R.id.cl_wish_tree;
      ConstraintLayout clWishTree = ViewBindings.findChildViewById(rootView, id);
      if (clWishTree == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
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

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.ivTarotCard1;
      ImageView ivTarotCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotCard1 == null) {
        break missingId;
      }

      id = R.id.ivTarotCard2;
      ImageView ivTarotCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotCard2 == null) {
        break missingId;
      }

      id = R.id.ivTarotCard3;
      ImageView ivTarotCard3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotCard3 == null) {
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

      id = R.id.ll_vip_price;
      View llVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (llVipPrice == null) {
        break missingId;
      }
      // Same pattern with a different binding type, BaseSvipPriceLayoutBinding, applied to the
      // view found under ll_vip_price.
      BaseSvipPriceLayoutBinding binding_llVipPrice = BaseSvipPriceLayoutBinding.bind(llVipPrice);

      id = R.id.pay_title;
      TextView payTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTitle == null) {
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

      id = R.id.rl_chat_count;
      RelativeLayout rlChatCount = ViewBindings.findChildViewById(rootView, id);
      if (rlChatCount == null) {
        break missingId;
      }

      id = R.id.save_price;
      TextView savePrice = ViewBindings.findChildViewById(rootView, id);
      if (savePrice == null) {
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

      id = R.id.status;
      // Found as StatusView. A view of any other class declared with this ID would fail the cast
      // at this assignment.
      StatusView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tag_barrier;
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

      // The ID and the local use top_tag_lay, while the field they feed is named topTagLayout.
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

      id = R.id.touch_outside;
      View touchOutside = ViewBindings.findChildViewById(rootView, id);
      if (touchOutside == null) {
        break missingId;
      }

      // Locals from here keep the tv prefix of their IDs. The constructor call maps them onto
      // fields without it, for example tvAskQuestion into askQuestion.
      id = R.id.tvAskQuestion;
      TextView tvAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvAskQuestion == null) {
        break missingId;
      }

      id = R.id.tv_ask_tarot_coupon;
      TextView tvAskTarotCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvAskTarotCoupon == null) {
        break missingId;
      }

      id = R.id.tv_ask_tarot_coupon_title;
      TextView tvAskTarotCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAskTarotCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_ask_tarot_final_price;
      TextView tvAskTarotFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAskTarotFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_ask_tarot_final_price_title;
      TextView tvAskTarotFinalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAskTarotFinalPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_ask_tarot_ingot;
      TextView tvAskTarotIngot = ViewBindings.findChildViewById(rootView, id);
      if (tvAskTarotIngot == null) {
        break missingId;
      }

      id = R.id.tv_ask_tarot_price;
      TextView tvAskTarotPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAskTarotPrice == null) {
        break missingId;
      }

      id = R.id.tvCardName1;
      TextView tvCardName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName1 == null) {
        break missingId;
      }

      id = R.id.tvCardName2;
      TextView tvCardName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName2 == null) {
        break missingId;
      }

      id = R.id.tvCardName3;
      TextView tvCardName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName3 == null) {
        break missingId;
      }

      id = R.id.tv_chat_count;
      TextView tvChatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCount == null) {
        break missingId;
      }

      id = R.id.tv_chat_count_desc;
      TextView tvChatCountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCountDesc == null) {
        break missingId;
      }

      id = R.id.tv_chat_count_title;
      TextView tvChatCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_chat_count_unit;
      TextView tvChatCountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCountUnit == null) {
        break missingId;
      }

      id = R.id.tv_get_ingot;
      TextView tvGetIngot = ViewBindings.findChildViewById(rootView, id);
      if (tvGetIngot == null) {
        break missingId;
      }

      id = R.id.tv_get_ingot_title;
      TextView tvGetIngotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGetIngotTitle == null) {
        break missingId;
      }

      id = R.id.tv_ingot;
      TextView tvIngot = ViewBindings.findChildViewById(rootView, id);
      if (tvIngot == null) {
        break missingId;
      }

      id = R.id.tv_need_pay;
      TextView tvNeedPay = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPay == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_recharge_ingot;
      TextView tvRechargeIngot = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeIngot == null) {
        break missingId;
      }

      id = R.id.tv_recharge_ingot_title;
      TextView tvRechargeIngotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeIngotTitle == null) {
        break missingId;
      }

      id = R.id.tv_recharge_presented_ingot;
      TextView tvRechargePresentedIngot = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargePresentedIngot == null) {
        break missingId;
      }

      id = R.id.tv_recharge_presented_title;
      TextView tvRechargePresentedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargePresentedTitle == null) {
        break missingId;
      }

      id = R.id.tvTarotCalculateReportPrice;
      TextView tvTarotCalculateReportPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotCalculateReportPrice == null) {
        break missingId;
      }

      id = R.id.vip_bg;
      TextView vipBg = ViewBindings.findChildViewById(rootView, id);
      if (vipBg == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      FrameLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vip_price;
      FrameLayout vipPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipPrice == null) {
        break missingId;
      }

      id = R.id.vip_price_layout;
      RelativeLayout vipPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceLayout == null) {
        break missingId;
      }

      id = R.id.vip_server_final_price;
      TextView vipServerFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipServerFinalPrice == null) {
        break missingId;
      }

      id = R.id.vip_server_layout;
      BLLinearLayout vipServerLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipServerLayout == null) {
        break missingId;
      }

      id = R.id.vip_server_old_price;
      TextView vipServerOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipServerOldPrice == null) {
        break missingId;
      }

      id = R.id.vip_server_price_layout;
      ConstraintLayout vipServerPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipServerPriceLayout == null) {
        break missingId;
      }

      id = R.id.wishTreePriceTv;
      TextView wishTreePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (wishTreePriceTv == null) {
        break missingId;
      }

      id = R.id.wishTypeTv;
      TextView wishTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (wishTypeTv == null) {
        break missingId;
      }

      id = R.id.work_year;
      TextView workYear = ViewBindings.findChildViewById(rootView, id);
      if (workYear == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to LinearLayout only here,
      // after all children were found, so a root of another class fails with ClassCastException
      // only when every child is present. The arguments follow the constructor's parameter order,
      // with the three wrapper bindings in place of their raw views.
      return new PayListWithContentBinding((LinearLayout) rootView, answerCount, answerCountTitle,
          askTarotDivider, clAskTarotPrice, clChatCount, binding_clRechargeSvipInfo,
          clRechargeWithVip, binding_clSvipInfo, clTarotCalculateReport, clWishTree, closeIv, coupon,
          descLayout, divider, divider1, fansCount, fansTitle, giftLayout, ivMinus, ivPlus,
          ivTarotCard1, ivTarotCard2, ivTarotCard3, ivTeacherAvatar, jobTitle, line1, line2,
          binding_llVipPrice, payTitle, rechargeCoin, rechargeLayout, rechargePrice, rewardGiftIcon,
          rewardGiftName, rewardGiftPrice, rlChatCount, savePrice, score, scoreTitle, serverDiscount,
          serverPrice, serverPriceOrigin, serverPrize, serverText, serverTitle, status, tagBarrier,
          teacherInfoLayout, teacherName, topTagLay, total, touchOutside, tvAskQuestion,
          tvAskTarotCoupon, tvAskTarotCouponTitle, tvAskTarotFinalPrice, tvAskTarotFinalPriceTitle,
          tvAskTarotIngot, tvAskTarotPrice, tvCardName1, tvCardName2, tvCardName3, tvChatCount,
          tvChatCountDesc, tvChatCountTitle, tvChatCountUnit, tvGetIngot, tvGetIngotTitle, tvIngot,
          tvNeedPay, tvPriceTitle, tvRechargeIngot, tvRechargeIngotTitle, tvRechargePresentedIngot,
          tvRechargePresentedTitle, tvTarotCalculateReportPrice, vipBg, vipLayout, vipPrice,
          vipPriceLayout, vipServerFinalPrice, vipServerLayout, vipServerOldPrice,
          vipServerPriceLayout, wishTreePriceTv, wishTypeTv, workYear);
    }
    // Reached only by a break out of the block. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable. It throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the missing view's name, instead of leaving a null field for callers
    // to hit later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

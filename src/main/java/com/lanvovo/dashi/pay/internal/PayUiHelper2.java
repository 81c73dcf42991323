/*
 * Fills the payment screen of the hosting activity with one section, chosen by
 * PayParams.getType(), and then applies the SVIP price block on top of it. bindPayParams is the
 * entry point: it stores the params, hides the agreement row, calls one show method that looks up
 * views by id and fills them, and finally calls applyStrikeThrough, which runs
 * refreshVipPrice(false) when an SVipModel was given. Fields carry state between calls: chatCount
 * and its views for the chat-count stepper, and vipSelected, totalCoin, coinAmount and payAmount
 * for the ingot recharge card. finalPrice is set by refreshVipPrice and read, or filled lazily, by
 * getPayAmount. The server card detail screen also starts a five-minute countdown that reports its
 * end through CountdownFinishListener.
 */
package com.lanvovo.dashi.pay.internal;

import com.talvavan.lingjidashi.base.lib.model.SVipModel;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import io.reactivex.functions.Consumer;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.consultservice.ConsultServiceUtils;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.QuestionParams;
import com.lanvovo.dashi.consultservice.model.InlandTfOrderModel;
import com.lanvovo.dashi.consultservice.model.OtherParamsModel;
import com.lanvovo.dashi.consultservice.model.SVipPriceModel;
import com.melterio.livesdk.model.im.IMServerCardModel;
import com.melterio.livesdk.model.im.IMUserRewardCoinModel;
import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.service.model.IngotModel;
import com.lanvovo.dashi.service.model.IngotRechargeModel;
import com.lanvovo.dashi.service.ucenter.TeacherServerPriceModel;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.image.LingJiImageLoader;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;
import com.talvavan.lingjidashi.base.lib.utils.NumberFormatUtils;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder;
import com.talvavan.lingjidashi.base.lib.utils.RxTransformers;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.ServiceDialogs;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mmc.image.ImageLoader;

public class PayUiHelper2 {
    private ImageView minusIcon;
    private ImageView plusIcon;
    private TextView chatCountText;
    private LingJiImageLoader imageLoader = new LingJiImageLoader();
    /**
     * Starts at 5 and moves only in steps of 5 through the click handlers, so it stays a multiple
     * of 5. The limit checks in those handlers compare with == 5 and == 50, which rely on that.
     */
    private int chatCount = 5;
    /**
     * Assigned at the start of every bindPayParams call; showFreeChatLimit uses it without looking
     * it up itself.
     */
    private LinearLayout agreementLayout;
    private TextView ingotText;
    private TextView chatCountDescText;
    private static final String PAY_UI_TAG = "PayuiHelper";
    // coins including the extra SVIP present coins
    private double totalCoin;
    // coins plus regular present coins
    private double coinAmount;
    /**
     * Set from payParams.isOpenVip() in showRechargeVip and flipped by toggleVipSelection;
     * isVipSelected exposes it to callers.
     */
    private boolean vipSelected = false;
    /**
     * When true, each price view filled by the server or question screens gets PAY_UI_TAG as its
     * view tag.
     */
    private boolean tagEnabled;
    private static final int PROTOCOL_LINK_COLOR = 0xFFFF720B;
    public interface CountdownFinishListener {
        void onCountdownFinished();
    }
    /**
     * Price string for the recharge card, rebuilt from the ingot price alone or price plus SVIP
     * amount; buildNeedPayText formats it for display.
     */
    private String payAmount = "";
    private PayParams payParams;
    /**
     * Null until refreshVipPrice or getPayAmount assigns it. Once set, getPayAmount returns it
     * unchanged, and only refreshVipPrice replaces it.
     */
    private String finalPrice;
    private static final int CORNER_RADIUS = 5;
    /**
     * Captured once from the activity price text on the first refreshVipPrice call that has both
     * SVIP beans; later calls keep the first value.
     */
    private String ingotPrice;
    private CountdownFinishListener finishListener;
    private FragmentActivity activity;
    /**
     * Supplies isVip() for price choices; when null, applyStrikeThrough returns early and
     * refreshVipPrice is never run from bindPayParams.
     */
    private SVipModel payCallback;
    /**
     * Every view lookup goes through activity.findViewById, so the activity's layout must already
     * be set before bindPayParams is called.
     */
    public PayUiHelper2(FragmentActivity activity, boolean tagEnabled, SVipModel payCallback) {
        this.activity = activity;
        this.tagEnabled = tagEnabled;
        this.payCallback = payCallback;
    }
    private void startCountdown(final TextView countdownText) {
        // 5 * 60000 ms is five minutes. The subscription is bound through AutoDisposeHelper to the
        // activity returned by getActivityContext.
        RxUtils.countdownFrom(0, 1, 5 * 60000, TimeUnit.MILLISECONDS)
                .compose(RxTransformers.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getActivityContext()))
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // An emitted value of zero or less ends the countdown and notifies
                        // finishListener if one is set; a positive value is rendered with the
                        // pattern mm:ss.S.
                        if (integer <= 0) {
                            if (finishListener != null) {
                                finishListener.onCountdownFinished();
                            }
                        } else {
                            String text = TimeFormatUtils.formatDate("mm:ss.S", integer);
                            countdownText.setText(text);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable o) throws Exception {
                        // On an error the label falls back to the full five-minute text instead of
                        // being left stale.
                        countdownText.setText("5:00.0");
                    }
                });
    }
    /**
     * Reads getWishTreePayModel() without a null check, so type 13 params must carry a wish tree
     * model.
     */
    private void showWishTree(PayParams payParams) {
        activity.findViewById(R.id.cl_wish_tree).setVisibility(View.VISIBLE);
        TextView wishTreeTv = activity.findViewById(R.id.wishTypeTv);
        TextView wishTreePriceTv = activity.findViewById(R.id.wishTreePriceTv);
        wishTreeTv.setText(payParams.getWishTreePayModel().getTypeName());
        wishTreePriceTv.setText(payParams.getWishTreePayModel().getPrice());
    }
    private void showRechargeVip(PayParams payParams) {
        // Stores the params here as well, because toggleVipSelection and getPayAmount may run
        // later against this screen.
        this.payParams = payParams;
        IngotRechargeModel.SVIPBean svipBean = payParams.getSVIPBean();
        IngotModel ingotModel = payParams.getSelectedIngotModel();
        BLConstraintLayout rechargeWithVipLayout = activity.findViewById(R.id.cl_recharge_with_vip);
        // The card is made visible first and hidden again only when both the SVIP bean and the
        // selected ingot pack are missing.
        rechargeWithVipLayout.setVisibility(View.VISIBLE);
        if (svipBean == null && ingotModel == null) {
            rechargeWithVipLayout.setVisibility(View.GONE);
            return;
        }
        TextView ingotTextView = activity.findViewById(R.id.tv_recharge_ingot);
        TextView rechargePresentedIngotTextView = activity.findViewById(R.id.tv_recharge_presented_ingot);
        TextView rechargePresentedTitleTextView = activity.findViewById(R.id.tv_recharge_presented_title);
        BLConstraintLayout svipInfoLayout = activity.findViewById(R.id.cl_recharge_svip_info);
        TextView getIngotTextView = activity.findViewById(R.id.tv_get_ingot);
        TextView needPayTextView = activity.findViewById(R.id.tv_need_pay);
        TextView reduceTextView = svipInfoLayout.findViewById(R.id.tv_reduce_text);
        BLTextView presentedIngotTextView = svipInfoLayout.findViewById(R.id.tv_presented_ingot);
        ImageView selectedIconImageView = svipInfoLayout.findViewById(R.id.iv_select);
        TextView priceTextView = svipInfoLayout.findViewById(R.id.tv_price);
        TextView tagTextView = svipInfoLayout.findViewById(R.id.tv_tag);
        if (ingotModel != null) {
            // An empty getExtraPresentCoin() is skipped by the isEmpty guard. Any other value must
            // be a numeric string, or parseDouble throws NumberFormatException.
            if (hasSvipExtra(ingotModel)) {
                presentedIngotTextView.setVisibility(View.VISIBLE);
                presentedIngotTextView.setText(activity.getResources().getString(R.string.base_ingot_unit,ingotModel.getSvip().getExtraPresentCoin()));
                rechargePresentedIngotTextView.setText(ingotModel.getSvip().getExtraPresentCoin());
            }
            ingotTextView.setText(ingotModel.getCoin());
        } else {
            presentedIngotTextView.setVisibility(View.GONE);
        }
        if (svipBean != null && ingotModel != null) {
            selectedIconImageView.setVisibility(View.VISIBLE);
            priceTextView.setVisibility(View.VISIBLE);
            // Each tag is followed by two spaces, so tags ["a", "b"] render as "a  b  ", trailing
            // spaces included.
            if (!ListUtils.isNullOrEmpty(svipBean.getTags())) {
                tagTextView.setVisibility(View.VISIBLE);
                StringBuilder tagBuilder = new StringBuilder();
                for (String tag : svipBean.getTags()) {
                    tagBuilder.append(tag).append("  ");
                }
                tagTextView.setText(tagBuilder.toString());
            }
            boolean isOpen = svipBean.isOpen();
            // The SVIP offer row shows only for a pack of at least 1000 coin on an account whose
            // SVIP is not open. For example, coin "500" hides it even when isOpen is false.
            svipInfoLayout.setVisibility(isOpen || Double.parseDouble(ingotModel.getCoin()) < 1000.0 ? View.GONE : View.VISIBLE);
            if (hasSvipExtra(ingotModel)) {
                // The extra-present title and amount show only when the SVIP is already open;
                // otherwise the extra is reached by ticking the offer. With an extra present, the
                // whole card is also hidden for packs under 1000 coin.
                rechargePresentedTitleTextView.setVisibility(isOpen ? View.VISIBLE : View.GONE);
                rechargePresentedIngotTextView.setVisibility(isOpen ? View.VISIBLE : View.GONE);
                rechargeWithVipLayout.setVisibility(Double.parseDouble(ingotModel.getCoin()) < 1000.0 ? View.GONE : View.VISIBLE);
            } else {
                rechargePresentedTitleTextView.setVisibility(View.GONE);
                rechargePresentedIngotTextView.setVisibility(View.GONE);
            }
            SpanBuilder priceSb = new SpanBuilder();
            // The amount is drawn at 21dp (the true flag means dip units), followed by the
            // per-period suffix string.
            priceSb.appendWithSpan("￥" + svipBean.getAmount(), new AbsoluteSizeSpan(21, true));
            priceSb.append(getStringRes(R.string.base_svip_price_per));
            priceTextView.setText(priceSb);
            // When a description is present, its text replaces the reduce label and any compound
            // drawables on that label are cleared.
            if (svipBean.getDesc() != null) {
                reduceTextView.setText(svipBean.getDesc().getText());
                reduceTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            }
            // This is an assignment, not a comparison: it copies isOpenVip() into vipSelected and
            // then picks the selected or unselected icon from the result.
            if (vipSelected = payParams.isOpenVip()) {
                selectedIconImageView.setImageResource(R.drawable.base_svip_selected_icon);
            } else {
                selectedIconImageView.setImageResource(R.drawable.base_svip_unselected);
            }
            // Both fields start from coin plus the regular present coin, and only totalCoin then
            // adds the SVIP extra. For example, coin 1000, present 100 and extra 200 give
            // coinAmount 1100 and totalCoin 1300.
            coinAmount = totalCoin = Double.parseDouble(ingotModel.getCoin()) + Double.parseDouble(ingotModel.getPresentCoin());
            if (hasSvipExtra(ingotModel)) {
                totalCoin += Double.parseDouble(ingotModel.getSvip().getExtraPresentCoin());
            }
            // With the VIP card ticked, not yet open, and coin of at least 1000, the user pays the
            // ingot price plus the SVIP amount. For example, "98" + "30" parses to 128.0 and is kept
            // as the string "128.0". This matches the layout tests, which show the card from 1000.
            if (vipSelected && !isOpen && Double.parseDouble(ingotModel.getCoin()) >= 1000.0) {
                getIngotTextView.setText(NumberFormatUtils.formatFloatString(totalCoin + ""));
                payAmount = (Double.parseDouble(ingotModel.getPrice()) + Double.parseDouble(svipBean.getAmount())) + "";
                if (hasSvipExtra(ingotModel)) {
                    presentedIngotTextView.setVisibility(View.VISIBLE);
                } else {
                    presentedIngotTextView.setVisibility(View.GONE);
                }
            } else if (isOpen) {
                getIngotTextView.setText(NumberFormatUtils.formatFloatString(totalCoin + ""));
                payAmount = Double.parseDouble(ingotModel.getPrice()) + "";
            } else {
                getIngotTextView.setText(NumberFormatUtils.formatFloatString(coinAmount + ""));
                payAmount = Double.parseDouble(ingotModel.getPrice()) + "";
            }
            SpanBuilder spanBuilder = buildNeedPayText(payAmount);
            needPayTextView.setText(spanBuilder);
            selectedIconImageView.setOnClickListener(view -> toggleVipSelection(selectedIconImageView, getIngotTextView,
                    ingotModel, svipBean, presentedIngotTextView, needPayTextView, view));
        } else {
            rechargeWithVipLayout.setVisibility(View.GONE);
        }
    }
    private void showTeacherInfo(PayParams payParams) {
        QuestionParams askTeacherParams = payParams.getQuestionParams();
        // Returns with nothing shown when either the question params or its teacher info is null.
        if (askTeacherParams == null) {
            return;
        }
        QuestionParams.AskTeacherInfo teacherInfo = askTeacherParams.getTeacherInfo();
        if (teacherInfo == null) {
            return;
        }
        View teacherInfoLayout = activity.findViewById(R.id.teacher_info_layout);
        teacherInfoLayout.setVisibility(View.VISIBLE);
        ImageView avatarImageView = activity.findViewById(R.id.iv_teacher_avatar);
        TextView teacherNameTextView = activity.findViewById(R.id.teacher_name);
        TextView jobTitleTextView = activity.findViewById(R.id.job_title);
        TextView workYearTextView = activity.findViewById(R.id.work_year);
        TextView fansCountTextView = activity.findViewById(R.id.fans_count);
        TextView answerCountTextView = activity.findViewById(R.id.answer_count);
        TextView scoreTextView = activity.findViewById(R.id.score);
        if (imageLoader !=  null) {
            imageLoader.loadUrlImageToCornerWithCrop(activity, avatarImageView, teacherInfo.getAvatar(), R.color.base_txt_color_hint3, CORNER_RADIUS);
        }
        teacherNameTextView.setText(teacherInfo.getNickname());
        jobTitleTextView.setText(teacherInfo.getJobTitle());
        // The working years are formatted into the pay_ask_question_job_year string; the counts
        // and score are shown with String.valueOf.
        workYearTextView.setText(activity.getResources().getString(R.string.pay_ask_question_job_year, teacherInfo.getYear()));
        fansCountTextView.setText(String.valueOf(teacherInfo.getFansCount()));
        answerCountTextView.setText(String.valueOf(teacherInfo.getAnswerCount()));
        scoreTextView.setText(String.valueOf(teacherInfo.getScore()));
    }
    private void showTarotReport(PayParams payParams) {
        BLConstraintLayout tarotReportLayout = activity.findViewById(R.id.clTarotCalculateReport);
        TextView payTitleTextView = activity.findViewById(R.id.pay_title);
        TextView tarotReportPrice = activity.findViewById(R.id.tvTarotCalculateReportPrice);
        TextView tarotReportQuestion = activity.findViewById(R.id.tvAskQuestion);
        ImageView tarotReportCardOneImg = activity.findViewById(R.id.ivTarotCard1);
        TextView tarotReportCardOneText = activity.findViewById(R.id.tvCardName1);
        ImageView tarotReportCardTwoImg = activity.findViewById(R.id.ivTarotCard2);
        TextView tarotReportCardTwoText = activity.findViewById(R.id.tvCardName2);
        ImageView tarotReportCardThreeImg = activity.findViewById(R.id.ivTarotCard3);
        TextView tarotReportCardThreeText = activity.findViewById(R.id.tvCardName3);
        List<ImageView> cardImgList = new ArrayList<>();
        cardImgList.add(tarotReportCardOneImg);
        cardImgList.add(tarotReportCardTwoImg);
        cardImgList.add(tarotReportCardThreeImg);
        List<TextView> cardTextList = new ArrayList<>();
        cardTextList.add(tarotReportCardOneText);
        cardTextList.add(tarotReportCardTwoText);
        cardTextList.add(tarotReportCardThreeText);
        // The title is set before the null check on the info bean, so the report title appears
        // even when the question and cards are missing.
        payTitleTextView.setText(R.string.pay_tarot_calculate_report_title);
        InlandTfOrderModel.InfoBean infoBean = payParams.getInfoBean();
        if (infoBean != null) {
            tarotReportQuestion.setText(infoBean.getAsk());
            List<InlandTfOrderModel.InfoBean.TarotListBean> tarotList = infoBean.getTarotList();
            if (!ListUtils.isNullOrEmpty(tarotList)) {
                // Only three card views exist, so tarotList must hold at most three entries; a
                // fourth would make cardImgList.get(3) throw IndexOutOfBoundsException. A shorter
                // list leaves the remaining cards untouched.
                for (int i = 0; i < tarotList.size(); i++) {
                    ImageLoader.getInstance()
                            .displayImage(activity, tarotList.get(i).getNewImg(), cardImgList.get(i), R.drawable.base_def_img_rect);
                    cardTextList.get(i).setText(tarotList.get(i).getName());
                }
            }
        }
        tarotReportLayout.setVisibility(View.VISIBLE);
        // The layout and its price are shown whether or not the info bean was present.
        tarotReportPrice.setText(payParams.getIngot());
    }
    private void showServerRecommend(PayParams payParams) {
        IMServerCardModel serverCardModel = payParams.getServerCardParams();
        if (serverCardModel == null) {
            return;
        }
        View descLayout = activity.findViewById(R.id.desc_layout);
        descLayout.setVisibility(View.VISIBLE);
        TextView payTitleTextView = activity.findViewById(R.id.pay_title);
        TextView titleTextView = activity.findViewById(R.id.server_title);
        TextView contentTextView = activity.findViewById(R.id.server_text);
        TextView discountTextView = activity.findViewById(R.id.server_discount);
        TextView prizeTextView = activity.findViewById(R.id.server_prize);
        TextView priceTextView = activity.findViewById(R.id.server_price);
        TextView priceOriginTextView = activity.findViewById(R.id.server_price_origin);
        TextView totalTextView = activity.findViewById(R.id.total);
        View topTagLayout = activity.findViewById(R.id.top_tag_lay);
        TextView daysTextView = activity.findViewById(R.id.server_day);
        TextView givenCallTextView = activity.findViewById(R.id.server_given_call);
        TextView couponTextView = activity.findViewById(R.id.coupon);
        LinearLayout priceLayout = activity.findViewById(R.id.ll_vip_price);
        // The VIP price row starts hidden and is shown again below only when both a teacher price
        // model and an SVipModel exist.
        priceLayout.setVisibility(View.GONE);

        payTitleTextView.setText(R.string.pay_tea_recommend);
        titleTextView.setText(serverCardModel.getName());
        contentTextView.setText(serverCardModel.getIntro());

        if (tagEnabled) {
            priceTextView.setTag(PAY_UI_TAG);
        }

        ConsultServiceUtils.setPriceText(getActivityContext(), serverCardModel.getPrice(), totalTextView);
        ConsultServiceUtils.bindPrice(getActivityContext(), serverCardModel, priceTextView, priceOriginTextView);

        TeacherServerPriceModel priceModel = payParams.getTeacherServerPriceModel();
        if (priceModel != null && !TextUtils.isEmpty(priceModel.getOriginalPriceDiscountTag())) {
            priceTextView.setText(priceModel.getOriginalPriceDiscountTag());
        } else {
            priceTextView.setText(getActivityContext().getResources().getString(R.string.base_no_coupon));
        }

        // With a price model and a callback present, the discount or prize label shows the SVIP or
        // the original discount tag, depending on isVip(). The discount label wins when the card
        // is discounted; the prize label is used only when a coupon amount exists. With no
        // non-empty tag, both labels stay hidden.
        if (priceModel != null && payCallback != null) {
            priceLayout.setVisibility(View.VISIBLE);
            String tag;
            if (payCallback.isVip()) {
                tag = priceModel.getsVipPriceDiscountTag();
            } else {
                tag = priceModel.getOriginalPriceDiscountTag();
            }
            discountTextView.setVisibility(View.GONE);
            prizeTextView.setVisibility(View.GONE);
            if (serverCardModel.isDiscount() && !TextUtils.isEmpty(tag)) {
                discountTextView.setVisibility(View.VISIBLE);
                prizeTextView.setVisibility(View.GONE);
                discountTextView.setText(tag);
            } else if ((serverCardModel.getCoupon() != null && !TextUtils.isEmpty(serverCardModel.getCoupon().getCouponAmount()) && !TextUtils.isEmpty(tag))) {
                discountTextView.setVisibility(View.GONE);
                prizeTextView.setVisibility(View.VISIBLE);
                prizeTextView.setText(tag);
            }
        } else if (serverCardModel.getCoupon() != null) {
            // Without a price model, the coupon's discount is formatted and shown only when it is
            // non-empty and neither "10" nor "0". For example, 8.5 formats to "8.5" and fills
            // consultservice_discount_tip. Otherwise the prize tip is built from the coupon's
            // minimum and amount.
            String tag = NumberFormatUtils.formatFloatString(serverCardModel.getCoupon().getDiscount());
            boolean showDiscount = (!TextUtils.isEmpty(tag) && !"10".equals(tag) && !"0".equals(tag)) ? true : false;
            if (showDiscount) {
                discountTextView.setVisibility(View.VISIBLE);
                prizeTextView.setVisibility(View.GONE);
                discountTextView.setText(getStringRes(R.string.consultservice_discount_tip, tag));
            } else if (serverCardModel.getCoupon() != null && !TextUtils.isEmpty(serverCardModel.getCoupon().getCouponAmount())) {
                discountTextView.setVisibility(View.GONE);
                prizeTextView.setVisibility(View.VISIBLE);
                prizeTextView.setText(getStringRes(R.string.consultservice_prize_tip, NumberFormatUtils.formatFloatString(serverCardModel.getCoupon().getMininum()), NumberFormatUtils.formatFloatString(serverCardModel.getCoupon().getCouponAmount())));
            }
        }

        ConsultServiceUtils.bindServerInfo(activity, topTagLayout, daysTextView, givenCallTextView, serverCardModel.getServerDays(), serverCardModel.getGivingVoc());

        // The coupon label switches to the discount text when the card is flagged as discounted,
        // or when its own discount string passes the same non-empty, not "10", not "0" test.
        boolean couponDiscount1 = serverCardModel.isDiscount();
        String discountTag2 = serverCardModel.getDiscount();
        boolean couponDiscount2 = (!TextUtils.isEmpty(discountTag2) && !"10".equals(discountTag2) && !"0".equals(discountTag2)) ? true : false;
        if (couponDiscount1 || couponDiscount2) {
            couponTextView.setText(activity.getResources().getString(R.string.pay_discount_type));
        }
    }
    private void applyStrikeThrough() {
        // The view is looked up before the null check, but it is used only when a callback exists.
        TextView vipOriginPriceTextView = activity.findViewById(R.id.vip_origin_price);
        if (payCallback == null) {
            return;
        }
        // Paint.setFlags replaces the paint's whole flag set with STRIKE_THRU_TEXT_FLAG; it does
        // not add the flag to the existing ones.
        vipOriginPriceTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Runs the non-VIP-preview refresh once per bind, so finalPrice and the VIP row match the
        // just-bound params.
        refreshVipPrice(false);
    }
    private void showQuestionDesc(PayParams payParams) {
        QuestionParams questionParams = payParams.getQuestionParams();
        if (questionParams == null) {
            return;
        }
        View descLayout = activity.findViewById(R.id.desc_layout);
        descLayout.setVisibility(View.VISIBLE);
        TextView payTitleTextView = activity.findViewById(R.id.pay_title);
        TextView titleTextView = activity.findViewById(R.id.server_title);
        TextView contentTextView = activity.findViewById(R.id.server_text);
        LinearLayout vipLayout = activity.findViewById(R.id.ll_vip_price);
        vipLayout.setVisibility(View.GONE);
        TextView totalTextView = activity.findViewById(R.id.total);
        TextView priceTextView = activity.findViewById(R.id.server_price);
        TextView priceOriginTextView = activity.findViewById(R.id.server_price_origin);
        String topTitle = questionParams.getTopTitle();
        // An empty top title falls back to the question title, so the header is filled whenever a
        // title exists.
        if (TextUtils.isEmpty(topTitle)) {
            topTitle = questionParams.getTitle();
        }
        if (tagEnabled) {
            priceTextView.setTag(PAY_UI_TAG);
        }
        payTitleTextView.setText(topTitle);
        titleTextView.setText(questionParams.getTitle());
        contentTextView.setText(questionParams.getContent());
        String price = questionParams.getPrice();
        String originPrice = questionParams.getOriginPrice();
        ConsultServiceUtils.setPriceText(getActivityContext(), price, totalTextView);
        // The struck-through original price is shown only when it is non-empty and differs from
        // the price. In the else branch, the price goes into the origin view in the hint color
        // instead.
        if (!TextUtils.isEmpty(originPrice) && !originPrice.equals(price)) {
            ConsultServiceUtils.bindPriceWithOrigin(getActivityContext(), price, originPrice, priceTextView, priceOriginTextView);
        } else {
            priceTextView.setTextColor(getActivityContext().getResources().getColor(com.lanvovo.consultservice.R.color.base_txt_color_hint7));
            ConsultServiceUtils.setPriceText(getActivityContext(), questionParams.getPrice(), priceOriginTextView);
        }
    }
    private void updateChatCount(PayParams payParams) {
        // Concatenating with "" turns the count into text, for example 15 becomes "15".
        chatCountText.setText(chatCount  + "");
        // The minus icon is clickable only above 5 and the plus icon only below 50, matching the
        // limits the click handlers enforce.
        minusIcon.setImageResource(chatCount > 5 ? R.drawable.pay_minus_clickable_icon : R.drawable.pay_minus_unclickable_icon);
        plusIcon.setImageResource(chatCount == 50 ? R.drawable.pay_plus_unclickable_icon : R.drawable.pay_plus_clickable_icon);
        if (payParams != null && payParams.getFreeChatLimitParams() != null && payParams.getFreeChatLimitParams().getChatMsgMoney() != null) {
            // The ingot cost is chatCount times the per-message money as a double, so 15 messages
            // at 0.5 display as "7.5".
            ingotText.setText((chatCount * payParams.getFreeChatLimitParams().getChatMsgMoney().doubleValue()) + "");
        }
    }
    private void showServerCardDetail(PayParams payParams) {
        TextView serverTitle = activity.findViewById(R.id.server_title);
        TextView serverText = activity.findViewById(R.id.server_text);
        TextView serverDiscount = activity.findViewById(R.id.pay_discount);
        TextView serverPrize = activity.findViewById(R.id.server_prize);
        TagFlowLayout serverTag = activity.findViewById(R.id.server_tag);
        TextView serverPrice = activity.findViewById(R.id.server_price_origin);
        TextView vipServerPrice = activity.findViewById(R.id.server_price);
        TextView vipServerTotal = activity.findViewById(R.id.total);
        TextView serverExtra = activity.findViewById(R.id.server_extra);
        TextView serverTime = activity.findViewById(R.id.pay_left_time);
        View topTagLayout = activity.findViewById(R.id.top_tag_lay);
        TextView endOptLabel = activity.findViewById(R.id.server_day);
        TextView assignTipLabel = activity.findViewById(R.id.server_given_call);
        // All views are looked up before this null check; nothing is filled when there are no
        // server card params.
        IMServerCardModel serverCardModel = payParams.getServerCardParams();
        if (serverCardModel == null) {
            return;
        }
        serverTitle.setText(serverCardModel.getName());
        String intro = serverCardModel.getIntro();
        // A null or empty intro is passed through unchanged, which avoids calling trim() on null;
        // any other intro loses its surrounding whitespace.
        serverText.setText(TextUtils.isEmpty(intro) ? intro : intro.trim());
        ConsultServiceUtils.bindTags(activity, serverTag, serverCardModel.getTags());
        if (serverCardModel.isDiscount()) {
            serverDiscount.setText(getStringRes(R.string.pay_discount, NumberFormatUtils.formatFloatString(serverCardModel.getDiscount())));
        } else {
            serverDiscount.setText(getStringRes(R.string.pay_discount2));
        }
        if (tagEnabled) {
            vipServerPrice.setTag(PAY_UI_TAG);
        }
        ConsultServiceUtils.setPriceText(getActivityContext(), serverCardModel.getPrice(),vipServerTotal);
        ConsultServiceUtils.bindPrize(getActivityContext(), serverCardModel, serverPrize);
        ConsultServiceUtils.bindPrice(getActivityContext(), serverCardModel, vipServerPrice, serverPrice);
        ConsultServiceUtils.bindExtra(getActivityContext(), serverExtra, serverCardModel);
        // The only caller of startCountdown, so finishListener fires only on this screen.
        startCountdown(serverTime);
        ConsultServiceUtils.bindServerInfo(activity, topTagLayout, endOptLabel, assignTipLabel, serverCardModel.getServerDays(), serverCardModel.getGivingVoc());
    }
    private void showFreeChatLimit(final PayParams payParams) {
        if (payParams.getFreeChatLimitParams() == null) {
            return;
        }
        // agreementLayout was set by bindPayParams before dispatch; calling this method directly
        // without it would throw NullPointerException.
        agreementLayout.setVisibility(View.VISIBLE);
        TextView protocolTextView = activity.findViewById(R.id.tv_protocol);
        // A transparent highlight color stops the TextView from painting a tint over the link when
        // it is tapped.
        protocolTextView.setHighlightColor(activity.getResources().getColor(android.R.color.transparent));
        TextView titleTextView = activity.findViewById(R.id.pay_title);
        ConstraintLayout chatCountLayout = activity.findViewById(R.id.cl_chat_count);
        minusIcon = activity.findViewById(R.id.iv_minus);
        plusIcon = activity.findViewById(R.id.iv_plus);
        chatCountText = activity.findViewById(R.id.tv_chat_count);
        ingotText = activity.findViewById(R.id.tv_ingot);
        chatCountDescText = activity.findViewById(R.id.tv_chat_count_desc);
        titleTextView.setText(activity.getResources().getString(R.string.pay_chat_count_title));
        chatCountLayout.setVisibility(View.VISIBLE);
        // The first ingot text is the server's final amount; it is recomputed from chatCount only
        // after the first plus or minus tap.
        ingotText.setText(payParams.getFreeChatLimitParams().getFinalAmount());
        String chatMsgTip = payParams.getFreeChatLimitParams().getChatMsgTip();
        chatCountDescText.setText(TextUtils.isEmpty(chatMsgTip) ? activity.getResources().getString(R.string.pay_chat_count_desc) : chatMsgTip);
        SpanBuilder spanBuilder = new SpanBuilder(activity.getString(R.string.base_call_setmeal_protocol));
        spanBuilder.appendWithSpan(activity.getString(R.string.base_call_setmeal_protocol2), new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Colors the link orange and removes the default underline that ClickableSpan
                // would otherwise draw.
                ds.setColor(PROTOCOL_LINK_COLOR);
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(@NonNull View view) {
                ServiceDialogs.showCallServerDialog(getActivityContext(), getActivityContext());
            }
        });
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan, and
        // the service dialog would never open.
        protocolTextView.setMovementMethod(LinkMovementMethod.getInstance());
        protocolTextView.setText(spanBuilder);
        // chat count steps by 5 within [5, 50]
        minusIcon.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // At the lower bound, a toast explains the limit and the count is left unchanged.
                if (chatCount == 5) {
                    ToastUtils.showToast(activity, R.string.pay_chat_count_no_less_than_5);
                    return;
                }
                chatCount -= 5;
                updateChatCount(payParams);
            }
        });
        plusIcon.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // At the upper bound, a toast explains the limit and the count is left unchanged.
                if (chatCount == 50) {
                    ToastUtils.showToast(activity, R.string.pay_chat_count_no_more_than_50);
                    return;
                }
                chatCount += 5;
                updateChatCount(payParams);
            }
        });
    }
    private void showRewardGift(PayParams payParams) {
        IMUserRewardCoinModel rewardCoinModel = payParams.getRewardParams();
        if (rewardCoinModel == null) {
            return;
        }
        activity.findViewById(R.id.gift_layout).setVisibility(View.VISIBLE);
        ImageView rewardGiftIcon = activity.findViewById(R.id.reward_gift_icon);
        TextView rewardGiftName = activity.findViewById(R.id.reward_gift_name);
        TextView rewardGiftPrice = activity.findViewById(R.id.reward_gift_price);
        // -1 is passed as the image argument after the target view.
        ImageLoader.getInstance().displayImage(getActivityContext(), rewardCoinModel.getIcon(), rewardGiftIcon, -1);
        rewardGiftName.setText(rewardCoinModel.getDescription());
        ConsultServiceUtils.setPriceText(getActivityContext(), rewardCoinModel.getPrice(), rewardGiftPrice);
    }
    private void showAskTarotPrice(PayParams payParams) {
        BLConstraintLayout askTarotInfoLayout = activity.findViewById(R.id.cl_ask_tarot_price);
        TextView askTarotIngot = activity.findViewById(R.id.tv_ask_tarot_ingot);
        TextView askTarotCoupon = activity.findViewById(R.id.tv_ask_tarot_coupon);
        TextView askTarotFinalPrice = activity.findViewById(R.id.tv_ask_tarot_final_price);

        // The price layout is shown even when no other params model exists, leaving its labels
        // with their layout defaults.
        askTarotInfoLayout.setVisibility(View.VISIBLE);
        OtherParamsModel otherParamsModel = payParams.getOtherParamsModel();
        if (otherParamsModel != null) {
            askTarotIngot.setText(otherParamsModel.getAmount());
            askTarotFinalPrice.setText(otherParamsModel.getPayAmount());
            OtherParamsModel.CouponBean couponBean = otherParamsModel.getCouponBean();
            if (couponBean != null && !TextUtils.isEmpty(couponBean.getAmount())) {
                // The coupon amount is shown with a leading minus, so "5" becomes "-5"; an empty
                // amount leaves the label as it was.
                askTarotCoupon.setText("-" + couponBean.getAmount());
            }
        }
    }
    /**
     * True when the pack has a positive SVIP extra. An empty extra is false; any other value must be
     * a numeric string, or parseDouble throws NumberFormatException.
     */
    private static boolean hasSvipExtra(IngotModel model) {
        // && evaluates left to right, so getSvip() is null-checked and the extra checked for
        // emptiness before parseDouble runs.
        return model.getSvip() != null && !TextUtils.isEmpty(model.getSvip().getExtraPresentCoin()) && Double.parseDouble(model.getSvip().getExtraPresentCoin()) > 0;
    }

    private void toggleVipSelection(ImageView selectIcon, TextView ingotView, IngotModel coinModel, IngotRechargeModel.SVIPBean svipBean, BLTextView presentCoinView, TextView prizeTextView, View view) {
        // The icon is chosen from the value before the flip, so an unticked card shows the
        // selected icon after this tap.
        selectIcon.setImageResource(vipSelected ? R.drawable.base_svip_unselected : R.drawable.base_svip_selected_icon);
        if (vipSelected) {
            // One tracking event is sent per tap: the cancel event when unticking and the check
            // event when ticking.
            EventTracker.onEvent("my_topup_pay_vip_cancel", "元宝充值_支付浮窗_vip卡片_取消勾选");
        } else {
            EventTracker.onEvent("my_topup_pay_vip_check", "元宝充值_支付浮窗_vip卡片_勾选");
        }
        vipSelected = !vipSelected;
        if (vipSelected) {
            ingotView.setText(NumberFormatUtils.formatFloatString(totalCoin + ""));
            // Ticking charges the ingot price plus the SVIP amount, for example 98 + 30 = 128.0.
            // It also shows totalCoin and reveals the extra-present badge only when hasSvipExtra
            // holds.
            payAmount = (Double.parseDouble(coinModel.getPrice()) + Double.parseDouble(svipBean.getAmount())) + "";
            if (hasSvipExtra(coinModel)) {
                presentCoinView.setVisibility(View.VISIBLE);
            } else {
                presentCoinView.setVisibility(View.GONE);
            }
        } else {
            // Unticking falls back to coinAmount and the bare ingot price.
            ingotView.setText(NumberFormatUtils.formatFloatString(coinAmount + ""));
            payAmount = Double.parseDouble(coinModel.getPrice()) + "";
        }
        SpanBuilder spanBuilder = buildNeedPayText(payAmount);
        prizeTextView.setText(spanBuilder);
    }
    private SpanBuilder buildNeedPayText(String payAmount) {
        // The amount is formatted by NumberFormatUtils and prefixed with the yuan sign before
        // being placed into the pay_need_pay string.
        String result = activity.getResources().getString(R.string.pay_need_pay, "￥" + NumberFormatUtils.formatFloatString(payAmount));
        SpanBuilder spanBuilder = new SpanBuilder(result);
        // Characters from index 4 to the end of the formatted text are set to 20dp and colored
        // #FF720B; the first four characters keep the TextView's own style.
        spanBuilder.applySpan(new AbsoluteSizeSpan(20, true), 4, result.length());
        spanBuilder.applySpan(new ForegroundColorSpan(Color.parseColor("#FF720B")), 4, result.length());
        return spanBuilder;
    }
    public void bindPayParams(PayParams payParams) {
        this.payParams = payParams;
        agreementLayout = activity.findViewById(R.id.ll_agreement);
        agreementLayout.setVisibility(View.GONE);
        // Dispatch on the type code: 3 chooses between the recommend and detail views by whether
        // lid is empty, 1 and 2 add teacher info after the question, and 7 shows the question
        // alone. Type 5 calls showEmptyDesc, and any other code fills nothing here.
        if (payParams.getType() == 3) {
            if (TextUtils.isEmpty(payParams.getLid())) {
                showServerRecommend(payParams);
            } else {
                showServerCardDetail(payParams);
            }
        } else if (payParams.getType() == 2 || payParams.getType() == 1) {
            showQuestionDesc(payParams);
            showTeacherInfo(payParams);
        } else if (payParams.getType() == 6) {
            showRewardGift(payParams);
        } else if (payParams.getType() == 5) {
            showEmptyDesc(payParams);
        } else if (payParams.getType() == 12) {
            showRechargeVip(payParams);
        } else if (payParams.getType() == 7) {
            showQuestionDesc(payParams);
        } else if (payParams.getType() == 10) {
            showFreeChatLimit(payParams);
        } else if (payParams.getType() == 11) {
            showAskTarotPrice(payParams);
        } else if (payParams.getType() == 13) {
            showWishTree(payParams);
        } else if (payParams.getType() == 14) {
            showTarotReport(payParams);
        }
        // Runs for every type, after the type-specific section has filled the shared price views
        // it may overwrite.
        applyStrikeThrough();
    }
    public String getPayAmount() {
        // Fills finalPrice only while it is null, preferring the VIP price model's final price and
        // otherwise a non-empty ingot string. It returns null when neither source exists.
        if (finalPrice == null && payParams != null && payParams.getVipPriceModel() != null) {
            finalPrice = payParams.getVipPriceModel().getFinalPrice();
        } else if (finalPrice == null && payParams != null && !TextUtils.isEmpty(payParams.getIngot())) {
            finalPrice = payParams.getIngot();
        }
        return finalPrice;
    }
    public void refreshVipPrice(boolean isShowVipPrice) {
        // Reads payParams and payCallback without null checks, so it must run after bindPayParams
        // and only when a callback was supplied, as applyStrikeThrough ensures.
        SVipPriceModel priceModel = payParams.getVipPriceModel();
        TextView showFinalPrice = activity.findViewById(R.id.vip_final_price);
        TextView showOriginalPrice = activity.findViewById(R.id.server_price_origin);
        TextView showActivityPrice = activity.findViewById(R.id.server_price);
        TextView savePrice = activity.findViewById(R.id.save_price);
        TextView activityPrice = activity.findViewById(R.id.total);
        TextView showNormalDiscount = activity.findViewById(R.id.server_discount);
        TextView showNormalPrize = activity.findViewById(R.id.server_prize);
        View vipLayout = activity.findViewById(R.id.ll_vip_price);
        TextView activityVipPrice = vipLayout.findViewById(R.id.tv_svip_price);
        TextView originalPrice = vipLayout.findViewById(R.id.tv_original_price);
        originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // A VIP user with an SVIP order amount other than "0" sees the VIP row in place of the
        // total. The original price appears in pay_old_price_str, the VIP price is prefixed with
        // "VIP", and finalPrice becomes the model's final price.
        if (payCallback.isVip() && priceModel != null && !"0".equals(priceModel.getsVipOrderAmount())) {
            activityPrice.setVisibility(View.GONE);
            vipLayout.setVisibility(View.VISIBLE);
            String orderAmount = priceModel.getOrderAmount();
            String price = activity.getString(R.string.pay_old_price_str, orderAmount);
            originalPrice.setText(price);
            if (!priceModel.getsVipOrderAmount().equals("0")) {
                activityVipPrice.setText("VIP" + priceModel.getsVipOrderAmount());
            } else {
                activityVipPrice.setText("VIP" + priceModel.getOrderAmount());
            }
            String vipAmount = priceModel.getFinalPrice();
            showOriginalPrice.setText(vipAmount);
            finalPrice = vipAmount;
        } else {
            vipLayout.setVisibility(View.GONE);
        }
        // The rest of the method applies only when the price model carries both the SVIP service
        // bean and the SVIP bean; otherwise only the block above changes anything.
        if (priceModel != null && priceModel.getsVipServiceBean() != null && priceModel.getsVipBean() != null) {
            if (ingotPrice == null) {
                ingotPrice = showActivityPrice.getText().toString();
            }
            if (isShowVipPrice) {
                savePrice.setVisibility(View.VISIBLE);
            }
            IMServerCardModel serverCardModel = payParams.getServerCardParams();
            TeacherServerPriceModel teacherPrice = payParams.getTeacherServerPriceModel();
            if (teacherPrice != null && serverCardModel != null) {
                showNormalDiscount.setVisibility(View.GONE);
                showNormalPrize.setVisibility(View.GONE);
                String discount;
                // The original discount tag is used only for a non-VIP user when the VIP price is
                // not being previewed; in every other case the SVIP tag is used.
                if (!payCallback.isVip() && !isShowVipPrice) {
                    discount = teacherPrice.getOriginalPriceDiscountTag();
                } else {
                    discount = teacherPrice.getsVipPriceDiscountTag();
                }
                if (serverCardModel.isDiscount() && !TextUtils.isEmpty(discount)) {
                    showNormalDiscount.setVisibility(View.VISIBLE);
                    showNormalPrize.setVisibility(View.GONE);
                    showNormalDiscount.setText(discount);
                } else if ((serverCardModel.getCoupon() != null && !TextUtils.isEmpty(serverCardModel.getCoupon().getCouponAmount()) && !TextUtils.isEmpty(discount))) {
                    showNormalDiscount.setVisibility(View.GONE);
                    showNormalPrize.setVisibility(View.VISIBLE);
                    showNormalPrize.setText(discount);
                }
            }
            // The VIP preview shows the SVIP order amount, the saving, and the service total, and
            // sets finalPrice to that total.
            if (isShowVipPrice) {
                if (!priceModel.getsVipOrderAmount().equals("0")) {
                    activityPrice.setVisibility(View.GONE);
                    vipLayout.setVisibility(View.VISIBLE);
                    originalPrice.setText(activity.getString(R.string.pay_old_price_str, priceModel.getOrderAmount()));
                    if (!priceModel.getsVipOrderAmount().equals("0")) {
                        activityVipPrice.setText(priceModel.getsVipOrderAmount());
                    } else {
                        activityVipPrice.setText(priceModel.getOrderAmount());
                    }
                }
                String saveStr = activity.getString(R.string.pay_origin_price_str, priceModel.getsVipServiceBean().getSaveAmount());
                SpanBuilder spanBuilder = new SpanBuilder(saveStr);
                // The first two characters of the saving text are colored, and the span from index
                // 2 onward covers the length of the save amount at 14dp. For example, "12.5" gives
                // a size span from 2 to 6, so the resource string must put the amount right after
                // two leading characters.
                spanBuilder.applySpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.base_text_color_33)), 0, 2);
                spanBuilder.applySpan(new AbsoluteSizeSpan(14, true), 2, 2+priceModel.getsVipServiceBean().getSaveAmount().length());
                savePrice.setText(spanBuilder);
                showOriginalPrice.setText(priceModel.getsVipServiceBean().getTotalPrice());
                if (teacherPrice != null && !TextUtils.isEmpty(teacherPrice.getsVipPriceDiscountTag())) {
                    showActivityPrice.setText(teacherPrice.getsVipPriceDiscountTag());
                } else {
                    showActivityPrice.setText(getActivityContext().getResources().getString(R.string.base_no_coupon));
                }
                finalPrice = priceModel.getsVipServiceBean().getTotalPrice();
            } else {
                // Without the preview, this branch hides the saving and the VIP row, even if the
                // first block showed that row, and brings back the total.
                savePrice.setVisibility(View.GONE);
                vipLayout.setVisibility(View.GONE);
                activityPrice.setVisibility(View.VISIBLE);
                showFinalPrice.setText(showOriginalPrice.getText().toString());
                if (teacherPrice != null && !TextUtils.isEmpty(teacherPrice.getOriginalPriceDiscountTag())) {
                    showActivityPrice.setText(teacherPrice.getOriginalPriceDiscountTag());
                } else {
                    showActivityPrice.setText(getActivityContext().getResources().getString(R.string.base_no_coupon));
                }
                // finalPrice and the origin price view both take the model's final price in a
                // single assignment.
                showOriginalPrice.setText(finalPrice = priceModel.getFinalPrice());
            }
        }
    }
    private void showEmptyDesc(PayParams payParams) {

    }
    public void setCountdownFinishListener(CountdownFinishListener listener) {
        // Replaces any earlier listener; passing null silences the countdown end.
        finishListener = listener;
    }
    public boolean isVipSelected() {
        return vipSelected;
    }
    public final String getStringRes(@StringRes int resId, Object... args) {
        // Formats the string resource with the given arguments through the activity, so it works
        // only while the helper holds its activity.
        return getActivityContext().getString(resId, args);
    }
    public int getChatCount() {
        return chatCount;
    }
    public FragmentActivity getActivityContext() {
        return activity;
    }
}

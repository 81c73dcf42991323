/*
 * Binds one consult-service row: it fills the approval count and price, then shows exactly one of
 * three groups (VIP label, discount description, or plain price) depending on the item. It also
 * wires a debounced buy click. That click blocks teachers with a toast, records two tracking
 * events, and then routes either through HomeService for tarot-type users or through AnswerService
 * for normal questions. Both services are looked up by router path in the constructor. The
 * autoClickDone flag belongs to the binder instance, so for the listed order sources the buy click
 * is triggered programmatically at most once, on the first row bound.
 */
package com.lanvovo.dashi.ucenter.tcenter.item;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.VipModel;
import com.lanvovo.dashi.ucenter.PageEventTracker;
import com.lanvovo.dashi.ucenter.R;
import com.lanvovo.dashi.ucenter.tcenter.TeacherTypeEnum;
import com.lanvovo.dashi.ucenter.tcenter.model.ConsulateServiceModel;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import oms.mmc.util.DebouncedClickListener;

/**
 * 推荐咨询服务
 */
public class ConsulateServiceViewBinder extends BaseItemBinder<ConsulateServiceModel, RViewHolder> {
    private Activity activity;
    private String orderSource;
    private AnswerService answerService;
    private HomeService homeService;
    private User user;
    /**
     * Set once the automatic buy click has fired and never reset, so later binds of any row skip
     * it.
     */
    private boolean autoClickDone;

    public ConsulateServiceViewBinder(Activity activity, String orderSource, User user) {
        this.activity = activity;
        this.orderSource = orderSource;
        // Both services are null-checked at click time, so a failed lookup only disables that
        // route instead of crashing.
        this.answerService = (AnswerService) RouterHelper.navigate("/answers/main");
        this.homeService = (HomeService) RouterHelper.navigate("/homes/main");
        this.user = user;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.ucenter_tcenter_consulate_service_item, parent, false);
        return new RViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull final ConsulateServiceModel item) {
        holder.setText(R.id.uc_tea_center_consulate_service_approve, item.getApproveNum());
        Group buyDiscountGroup = holder.getView(R.id.uc_tea_center_consulate_service_buy_discount_group);
        Group buyDiscountGroup2 = holder.getView(R.id.uc_tea_center_consulate_service_buy_discount_group2);
        Group vipGroup = holder.getView(R.id.uc_tea_center_vip_group);
        final VipModel vipModel = item.getVipModel();
        // A VIP with free-ask experience takes priority: both discount groups are hidden even when
        // the item also has a discount.
        if (vipModel != null && vipModel.hasFreeAskExperience()) {
            vipGroup.setVisibility(View.VISIBLE);
            holder.setText(R.id.uc_tea_center_vip_level,
                    holder.getString(R.string.base_ask_vip_label, vipModel.getLevel()));
            buyDiscountGroup.setVisibility(View.GONE);
            buyDiscountGroup2.setVisibility(View.GONE);
        } else {
            vipGroup.setVisibility(View.GONE);
            if (item.isHasDiscount()) {
                holder.setText(R.id.uc_tea_center_consulate_service_buy_discount_desc,
                        item.getAskTeacherDiscountDesc());
                buyDiscountGroup.setVisibility(View.VISIBLE);
                buyDiscountGroup2.setVisibility(View.GONE);
            } else {
                buyDiscountGroup.setVisibility(View.GONE);
                buyDiscountGroup2.setVisibility(View.VISIBLE);
            }
        }
        // Which text view gets the price depends only on isHasDiscount, even when the VIP branch
        // above has hidden both discount groups.
        holder.setText(
                item.isHasDiscount() ? R.id.uc_tea_center_consulate_service_buy : R.id.uc_tea_center_consulate_service_buy2,
                item.getAskMoney());
        int uc_tea_center_consulate_service_buy_layout = R.id.uc_tea_center_consulate_service_buy_layout;
        holder.setOnClickListener(uc_tea_center_consulate_service_buy_layout, new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                // Teachers get only the toast, with no tracking and no routing.
                if (LoginStore.isTeacher()) {
                    ToastUtils.showToast(activity, activity.getResources().getString(R.string.ucenter_ask_question_forbid));
                    return;
                }
                // Both events are recorded before routing, even when the tarot branch below ends
                // up doing nothing.
                PageEventTracker.trackTeacherConsultClick(activity, item.getTeacherUid());
                PageEventTracker.trackTeacherCenterConsultClick(activity, item.getTeacherUid());
                // The type check uses the User passed to the constructor, not the row item. If the
                // service, the ask attribute or its link is missing, the click stops after
                // tracking.
                if (user.getAttributeType() == TeacherTypeEnum.TAROT.getType()) {
                    if (homeService != null && user.getAttributeAsk() != null && !TextUtils.isEmpty(user.getAttributeAsk().getAskLink())) {
                        homeService.routerUrl(user.getAttributeAsk().getAskLink());
                    }
                } else {
                    if (answerService != null) {
                        // The VIP id is passed only when the item carries a VipModel; otherwise
                        // null is sent along with orderSource.
                        String vipId = item.getVipModel() == null ? null : item.getVipModel().getNormalAskVipId();
                        answerService.routerAskNormalQuestion(item.getTeacherUid(), vipId, orderSource);
                    }
                }
            }
        });

        // 从指定订单来源进入时，自动触发一次购买点击
        View view = holder.itemView.findViewById(uc_tea_center_consulate_service_buy_layout);
        // A null orderSource, or any source other than these four, never triggers the automatic
        // click.
        if (!autoClickDone && orderSource != null && (orderSource.equals(OrderSourceEnum.LJDS_DDXQ_SC_ZCZX.getSource())
                || orderSource.equals(OrderSourceEnum.LJDS_DDXQ_TW_ZCZX.getSource())
                || orderSource.equals(OrderSourceEnum.LJDS_DDLB_SC_ZCZX.getSource())
                || orderSource.equals(OrderSourceEnum.LJDS_DDLB_TW_ZCZX.getSource())
        )) {
            // Set before performClick so the flag already holds if the click causes this row to be
            // bound again.
            autoClickDone = true;
            // Goes through the DebouncedClickListener set above, so the teacher check and tracking
            // apply just as for a tap.
            view.performClick();
        }
    }


}

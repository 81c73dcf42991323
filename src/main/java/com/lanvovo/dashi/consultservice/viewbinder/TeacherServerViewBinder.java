/*
 * Binds one teacher IM consult service (IMServerCardModel) as a list row. It sets the title, the
 * expandable intro, the duration and gift tags through ConsultServiceUtils, the discount and
 * coupon badges, the extra config text and the selection icon. A row click passes the model to the
 * listener given at construction. The expand state is written back to the model, so a rebound row
 * opens in the same state. SetMealViewBinder reuses this bind and the protected ViewHolder with
 * its own layout, so that layout must provide the same view ids.
 */
package com.lanvovo.dashi.consultservice.viewbinder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.consultservice.R;
import com.lanvovo.dashi.consultservice.ConsultServiceUtils;
import com.melterio.livesdk.model.im.IMServerCardModel;
import com.lanvovo.dashi.service.login.VipModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;
import com.talvavan.lingjidashi.base.lib.view.ExpandTextView;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

/**
 * 老师IM接待服务.
 */
public class TeacherServerViewBinder extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<IMServerCardModel,
        TeacherServerViewBinder.ViewHolder> {


    /**
     * Receives the model of the row the user tapped. The binder never changes selection itself, so
     * the callback owner is expected to update the model and refresh.
     */
    public interface OnServerClickListener {
        /**
         * service item click
         *
         * @param item item
         */
        void onServerClick(IMServerCardModel item);
    }

    /**
     * May be null, and clicks are then ignored.
     */
    private OnServerClickListener mOnServerClickListener;

    public TeacherServerViewBinder(OnServerClickListener listener) {
        mOnServerClickListener = listener;
    }

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.consultservice_ucenter_service_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull IMServerCardModel model) {
        // 标题
        holder.title.setText(model.getName());
        // content
        holder.etvContent.setContent(model.getIntro(), model.isShow(), new ExpandTextView.OnExpandListener() {
            @Override
            public void onExpandChanged(boolean isExpand) {
                // Stores the toggle on the model. The next bind of this item passes the same value
                // to setContent through isShow.
                model.setShow(isExpand);
            }
        });

        // 原价
        VipModel vipModel = model.getVipModel();
        if (vipModel == null || !vipModel.hasFreeHighService()) {
            model.getPrice();
        }
        // 时长和赠送包月
        ConsultServiceUtils.bindServerInfo(holder.getContext(), holder.topTagLayout, holder.day, holder.givenCall, model.getServerDays(), model.getGivingVoc());
        // 折扣
        holder.discount.setVisibility(model.isDiscount() ? View.VISIBLE : View.GONE);
        // The background and text are set on every bind, even when the badge is gone, so it is
        // correct whenever the badge is shown.
        holder.discount.setBackgroundResource(R.drawable.service_teacher_server_discount_bg);
        holder.discount.setText(model.getDiscountTag());
        // 优惠券
        holder.prize.setVisibility(model.getCoupon() != null && !TextUtils.isEmpty(model.getCoupon().getCouponAmount()) ? View.VISIBLE : View.GONE);
        // The coupon badge shows whenever the amount string is non-empty, so "0" still shows it,
        // unlike the stricter check in the set-meal price logic. It displays the discount tag
        // text.
        holder.prize.setBackgroundResource(R.drawable.service_teacher_server_coupon_bg);
        holder.prize.setText(model.getDiscountTag());
        // 配置
        ConsultServiceUtils.bindExtra(holder.getContext(), holder.extra, model);
        
        // The listener is replaced on every bind and captures this bind's model, so a recycled row
        // reports the item it currently shows.
        holder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (null != mOnServerClickListener) {
                    mOnServerClickListener.onServerClick(model);
                }
            }
        });
        // Subclasses may set this icon again after calling this method.
        holder.select.setImageResource(model.isSelect() ? R.drawable.base_bg_select : R.drawable.base_bg_unselect);
    }

    /**
     * Each field is looked up once per holder in its initializer, after super(itemView) has run,
     * so binds only reuse the cached views.
     */
    protected static class ViewHolder extends RViewHolder {
        private final View container = getView(R.id.container);
        /**
         * 服务标题
         */
        private final TextView title = getView(R.id.server_title);
        /**
         * 服务咨询报告上的喇叭和文案
         */
        private final TextView consultingReport = getView(R.id.tv_consulting_report);
        private final ImageView consultingReportIcon = getView(R.id.iv_consulting_report_icon);
        /**
         * 折扣按钮
         */
        private final TextView discount = getView(R.id.server_discount);
        /**
         * 优惠券
         */
        private final TextView prize = getView(R.id.server_prize);
        /**
         * 服务介绍
         */
        private final TextView content = getView(R.id.server_text);
        /**
         * 标签
         */
        private final TagFlowLayout tagLayout = getView(R.id.server_tag);
        /**
         * 额外的配置
         */
        private final TextView extra = getView(R.id.server_extra);
        /**
         * 选项
         */
        public final ImageView select = getView(R.id.select);
        /**
         * 服务周期和赠送包月
         */
        private final View topTagLayout = getView(R.id.top_tag_lay);
        private final TextView day = getView(R.id.server_day);
        private final TextView givenCall = getView(R.id.server_given_call);
        /**
         * Public, like select, so the set-meal binder can restyle the expand text and icon after
         * this bind.
         */
        public ExpandTextView etvContent = getView(R.id.etvContent);

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

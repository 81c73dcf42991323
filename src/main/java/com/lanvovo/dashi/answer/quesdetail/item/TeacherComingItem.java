/*
 * Binds a teacher-arrival model into a RecyclerView row. The row shows the avatar, name, rating
 * and score, a title that depends on whether the question was read, the answer count and a flow
 * layout of tags. A home-page link is hidden for teacher helpers, and otherwise clicking it passes
 * the model's uid to a user-center service looked up through the router at construction. Each bind
 * first restores the row's inflated bottom margin, then widens it to 5dp for FLASH_TEST rows whose
 * statu is 1.
 */
package com.lanvovo.dashi.answer.quesdetail.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.enums.QuestionTypeEnum;
import com.lanvovo.dashi.answer.quesdetail.model.TeacherComingModel;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout;
import com.talvavan.lingjidashi.base.lib.view.flow.TagAdapter;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

import java.util.List;

import mmc.image.ImageLoader2;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

/**
 * 抵达老师信息
 */
public class TeacherComingItem extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<TeacherComingModel, TeacherComingItem.TeacherComingViewHolder> {

    /**
     * Resolved from the router path in the constructor, and openUCenter does nothing while it is
     * null.
     */
    private UCenterService uCenterService;
    private QuestionTypeEnum questionType;
    /**
     * Used as the image-loading context and to read the visitor-count suffix string.
     */
    private FragmentActivity activity;

    public TeacherComingItem(FragmentActivity activity, QuestionTypeEnum questionType) {
        this.questionType = questionType;
        uCenterService = RouterHelper.navigation("/ucenters/main");
        this.activity = activity;
    }

    @NonNull
    @Override
    protected TeacherComingViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.answer_quesdetail_teacher_coming, parent, false);
        return new TeacherComingViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull TeacherComingViewHolder holder, @NonNull TeacherComingModel model) {
        // The round avatar drawable is passed as the fallback image for the load.
        ImageLoader2.getLoader().display(activity, model.getAvatar(), holder.teacherAvatar, R.drawable.base_avatar_round);
        holder.teacherName.setText(model.getNickname());
        holder.ratingBar.setRating(model.getScore());
        // The same score feeds both the rating bar and its plain-text label.
        holder.score.setText(String.valueOf(model.getScore()));
        // A read question shows the analysing text, and an unread one shows the coming text.
        holder.teacherTitle.setText(model.isRead() ? holder.getString(R.string.answer_quest_detail_statu_teacher_analizing)
                : holder.getString(R.string.answer_quest_detail_statu_teacher_coming));
        // The answer count is concatenated directly in front of the localized suffix, for example
        // 12 becomes "12" followed by the suffix.
        holder.visitorNum.setText(model.getAnswers() + activity.getResources().getString(R.string.answer_quest_detail_vivitor_num));
        // A fresh adapter is built on each bind, so the tags always match the current model.
        holder.tagLayout.setAdapter(new TeacherTagAdapter(holder.tagLayout.getContext(), model.getTags()));
        holder.teacherHomePage.setVisibility(model.isTeacherHelper() ? View.GONE : View.VISIBLE);
        // The listener is replaced on each bind and captures this model, so a recycled row opens
        // the uid of whatever it last bound.
        holder.teacherHomePage.setOnClickListener(new ViewListeners.ClickListener() {
            @Override
            public void onClick(View view) {
                openUCenter(model.getUid());
            }
        });

        ((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).bottomMargin = holder.defaultBottomMargin;
        // The bottom margin was already reset to the default above, so only FLASH_TEST rows with
        // statu 1 end up at 5dp, and every other case keeps the default.
        if (questionType == QuestionTypeEnum.FLASH_TEST) {
            if (model.getStatu() == 1) {
                ((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).bottomMargin = DisplayUtils.dp2px(holder.clSecond.getContext(), 5.0F);
            }
        }
    }

    private void openUCenter(String uid) {
        if (uCenterService == null) {
            return;
        }

        String orderSource = "";
        if (questionType == QuestionTypeEnum.FLASH_TEST) {
            orderSource = OrderSourceEnum.LJDS_DDXQ_SC_ZCZX.getSource();
        } else if (questionType == QuestionTypeEnum.NORMAL) {
            orderSource = OrderSourceEnum.LJDS_DDXQ_TW_ZCZX.getSource();
        } else if (questionType == QuestionTypeEnum.TOUTING) {
            orderSource = OrderSourceEnum.LJDS_DDXQ_TT_ZCZX.getSource();
        }

        // Only the uid is handed to the service.
        uCenterService.goUCenter(uid);
    }

    static class TeacherComingViewHolder extends RViewHolder {
        /**
         * Field initializers run after super(itemView), so getView can resolve views from the
         * inflated row.
         */
        private ConstraintLayout clSecond = getView(R.id.cl_second);
        private TextView teacherTitle = getView(R.id.tv_tea_title);
        private ImageView teacherAvatar = getView(R.id.iv_teacher_avatar);
        private TextView teacherName = getView(R.id.tv_teacher_name);
        private TextView teacherHomePage = getView(R.id.tv_teacher_home_page);
        private LingjiRatingBar ratingBar = getView(R.id.rating);
        private TextView score = getView(R.id.score);
        private TextView visitorNum = getView(R.id.visitor_num);
        /**
         * This id comes from the comment module's resources, not from this module's R.
         */
        private TagFlowLayout tagLayout = getView(com.lanvovo.dashi.comment.R.id.tag_layout);
        /**
         * Captured once per holder from the freshly inflated row, and each bind writes it back
         * before applying any FLASH_TEST override.
         */
        private int defaultBottomMargin = ((RecyclerView.LayoutParams) itemView.getLayoutParams()).bottomMargin;

        TeacherComingViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Turns each tag string into its own TextView for the flow layout.
     */
    private static class TeacherTagAdapter extends TagAdapter<String> {

        private final LayoutInflater layoutInflater;

        public TeacherTagAdapter(Context context, List<String> data) {
            super(data);
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(FlowLayout parent, int position, String data) {
            // attachToRoot is false, so the flow layout adds the returned view itself.
            TextView textView = (TextView) layoutInflater.inflate(R.layout.answer_questdetail_textview,
                    parent, false);
            textView.setText(data);
            return textView;
        }
    }
}

/*
 * Binds each RecommendModel into an ad card row showing the avatar, name, job title, text, review
 * count, a good-review percentage and tags. The constructor looks up AnswerService through the
 * router once. The card's click handler uses that service, together with TopicConsultLauncher, to
 * start a consultation with the ad's uid. The activity is the image-loading context, and the
 * lifecycle owner is passed on to the room-creation call.
 */
package com.lanvovo.dashi.topic.answer.viewbinder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.consultservice.ConsultServiceUtils;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.TopicConsultLauncher;
import com.lanvovo.dashi.topic.answer.model.RecommendModel;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickListener;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

import java.util.List;

import mmc.image.ImageLoader2;

public class TopicAnswerAdAdapter extends BaseItemBinder<RecommendModel, TopicAnswerAdAdapter.AdViewHolder> {


    private FragmentActivity activity;
    private AnswerService answerService;
    private LifecycleOwner lifecycleOwner;

    public TopicAnswerAdAdapter(FragmentActivity activity, LifecycleOwner lifecycleOwner) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        // If the router lookup yields null, the click handler checks for it and skips both calls,
        // so the card still renders but does nothing when tapped.
        answerService = (AnswerService) RouterHelper.navigate("/answers/main");
    }

    @NonNull
    @Override
    protected AdViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new AdViewHolder(inflater.inflate(R.layout.topic_answer_detail_ad_layout, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull AdViewHolder holder, @NonNull RecommendModel item) {
        bindAd(holder, item);
    }

    private void bindAd(AdViewHolder holder, RecommendModel recommendModel) {
        ImageLoader2.getInstance().display(activity, recommendModel.getAvatar(), holder.avatarView, R.drawable.base_def_img_rect);
        holder.nicknameView.setText(recommendModel.getNickname());
        holder.jobTitleView.setText(recommendModel.getJobTitle());
        holder.answerContentView.setText(recommendModel.getName());
        holder.evaluateCountView.setText(holder.getString(R.string.base_teacher_comment_count_desc, recommendModel.getEvaluateNumber()));
        // The rate string is a fraction scaled to a whole percent by truncation: "0.5" gives 50
        // and "0.987" gives 98. A null or empty string leaves the value at 0.
        int goodsRate = 0;
        if (!TextUtils.isEmpty(recommendModel.getEvaluateGoodsRate())) {
            goodsRate = (int) (Float.parseFloat(recommendModel.getEvaluateGoodsRate()) * 100);
        }
        holder.evaluateGoodsRateView.setText(holder.getString(R.string.base_teacher_score_desc, goodsRate));
        List<String> tags = recommendModel.getTags();
        // Tags are bound only when present. The tag layout is hidden when the new item has none.
        if (tags != null && tags.size() > 0) {
            holder.tagLayout.setVisibility(View.VISIBLE);
            ConsultServiceUtils.bindTags(holder.getContext(), holder.tagLayout, tags);
        } else {
            holder.tagLayout.setVisibility(View.GONE);
        }
        // A new listener is set on every bind and captures this item, so a recycled holder opens
        // the consultation for the item it currently shows. Both calls run only when uid is
        // non-empty and the service was found, with the launcher called before the room is
        // created.
        holder.adLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
                String uid = recommendModel.getUid();
                if (!TextUtils.isEmpty(uid) && answerService != null) {
                    TopicConsultLauncher.askViewpointTeacher(holder.getContext(), uid);
                    answerService.routerFreeConsultingRoomAutoCreate(lifecycleOwner, uid, null);
                }
            }
        });
    }

    /**
     * The fields are filled by getView in declaration order right after the super constructor
     * returns, so each view is looked up once per holder from the inflated layout.
     */
    static class AdViewHolder extends RViewHolder {
        private View adLayout = getView(R.id.ad_layout);
        private ImageView avatarView = (ImageView) getView(R.id.avatar);
        private TextView answerContentView = (TextView) getView(R.id.answer_content);
        private TextView nicknameView = (TextView) getView(R.id.nickname_tv);
        private TextView jobTitleView = (TextView) getView(R.id.job_title_tv);
        private TextView evaluateCountView = (TextView) getView(R.id.evaluate_count);
        private TextView evaluateGoodsRateView = (TextView) getView(R.id.evaluate_goods_rate);
        private TagFlowLayout tagLayout = (TagFlowLayout) getView(R.id.tag_layout);

        AdViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
        }
    }
}

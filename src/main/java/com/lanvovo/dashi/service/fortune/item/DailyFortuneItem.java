/*
 * Binds the top daily-fortune card in a list: onCreateViewHolder inflates the card and caches its
 * views in the holder, and onBindViewHolder fills it from a FortuneItemModel. When the model
 * carries scores, it shows the label, starts the animation and writes the overall, emotion, wealth
 * and career scores into text views and bars. Otherwise it hides the content and shows the empty
 * area only to users who are not login-verified. Clicks are forwarded to a DailyFortuneClick
 * supplied at construction.
 */
package com.lanvovo.dashi.service.fortune.item;

import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvovo.dashi.service.R;
import com.lanvovo.dashi.service.fortune.model.FortuneItemModel;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder;
import com.talvavan.lingjidashi.base.lib.view.fortune.FortuneScoreBar;
import com.talvavan.lingjidashi.base.lib.view.fortune.FortuneWaveView;

/**
 * desc:顶部分析item
 */
public class DailyFortuneItem extends BaseItemBinder<FortuneItemModel, DailyFortuneItem.DailyFortuneViewHolder> {

    private DailyFortuneClick dailyFortuneClick;
    private LifecycleOwner lifecycleOwner;

    /**
     * Callbacks the host supplies to react to the card's three tappable areas; the item itself
     * only forwards the taps.
     */
    public interface DailyFortuneClick {

        void onUnlockClick();

        void onDetailClick();

        /**
         * 切换运势类型（综合，事业，感情，财运）
         */
        void onSwitchClick();
    }

    /**
     * A null callback is allowed: the handle methods check for it, so taps then do nothing.
     */
    public DailyFortuneItem(LifecycleOwner lifecycleOwner, DailyFortuneClick dailyFortuneClick) {
        this.dailyFortuneClick = dailyFortuneClick;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Each handle method matches the View.OnClickListener shape so it can be passed as a method
     * reference; the view argument is ignored.
     */
    private void handleUnlockClick(View view) {
        if (dailyFortuneClick != null) {
            dailyFortuneClick.onUnlockClick();
        }
    }
    private void handleDetailClick(View view) {
        if (dailyFortuneClick != null) {
            dailyFortuneClick.onDetailClick();
        }
    }

    private void handleSwitchClick(View view) {
        if (dailyFortuneClick != null) {
            dailyFortuneClick.onSwitchClick();
        }
    }

    @Override
    protected DailyFortuneViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.service_main_item_daily_fortune, parent, false);
        return new DailyFortuneViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(DailyFortuneViewHolder holder, FortuneItemModel mFortuneItemModel) {
        //今天日期
        holder.tvToday.setText(TimeFormatUtils.formatTodayMonthDay());
        // A null model and a model whose score list is null or empty both take the else branch, so
        // no score lookup runs without data.
        if (mFortuneItemModel != null && !ListUtils.isNullOrEmpty(mFortuneItemModel.getScores())) {
            //有运势分数，隐藏空内容
            holder.emptyContent.setVisibility(View.GONE);
            holder.tvSwitchMess.setVisibility(View.VISIBLE);
            //综合，爱情，事业，财运
            holder.tvSwitchMess.setText(mFortuneItemModel.getLabelName());
            holder.fortuneContent.setVisibility(View.VISIBLE);
            //运势动画
            holder.ivFortuneAnim.playAnimation();
            // Each lookup is given the simplified and the traditional Chinese spelling of the same
            // label.
            int comprehensiveScore = mFortuneItemModel.getScoreByTitle("综合", "綜合");
            String comprehensiveScoreTxt = holder.getString(R.string.base_comprehensive_txt, comprehensiveScore);
            SpanBuilder spanBuilder = new SpanBuilder(comprehensiveScoreTxt);
            // AbsoluteSizeSpan(18, true) sizes in dp and covers index 2 to the end, so the first
            // two characters keep the view's own size; for a six-character text, characters 2 to 5
            // are drawn at 18dp while 0 and 1 stay unchanged.
            spanBuilder.applySpan(new AbsoluteSizeSpan(18, true), 2, comprehensiveScoreTxt.length());
            holder.tvComprehensiveScore.setText(spanBuilder);
            int emotionScore = mFortuneItemModel.getScoreByTitle("感情", "感情");
            int wealthScore = mFortuneItemModel.getScoreByTitle("财运", "財運");
            int causeScore = mFortuneItemModel.getScoreByTitle("事业", "事業");
            // Appending to an empty string turns the int into its decimal text; passing the int
            // straight to setText would be read as a string resource id.
            holder.tvEmotionScore.setText(emotionScore + "");
            holder.tvWealthScore.setText(wealthScore + "");
            holder.tvCauseScore.setText(causeScore + "");
            new StringBuilder().append("emotionScore = ").append(emotionScore).append(" wealthScore = ")
                    .append(wealthScore).append(" causeScore = ").append(causeScore);
            // The bars get the same raw scores as the text views, so text and bar stay in step on
            // every bind.
            holder.emotionBar.setScore(emotionScore);
            holder.wealthBar.setScore(wealthScore);
            holder.causeBar.setScore(causeScore);
        } else {
            //无运势数据：未登录时露出登录入口，隐藏整个内容
            holder.emptyContent.setVisibility(!LoginStore.isLoginVerified() ? View.VISIBLE : View.GONE);
            holder.tvSwitchMess.setVisibility(View.GONE);
            holder.fortuneContent.setVisibility(View.GONE);
        }

        // Listeners are set after the branch on every bind, so a recycled holder always points at
        // this item's handlers whether or not data was present.
        holder.tvSwitchMess.setOnClickListener(this::handleSwitchClick);
        holder.tvUnlockLuck.setOnClickListener(this::handleUnlockClick);
        holder.fortuneContent.setOnClickListener(this::handleDetailClick);
    }

    /**
     * Looks up every view once, at creation, so each bind reuses these references instead of
     * searching the card's hierarchy again.
     */
    static class DailyFortuneViewHolder extends RViewHolder {

        private ConstraintLayout clContainer;
        private TextView tvEmotionScore;
        private TextView tvWealthScore;
        private TextView tvCauseScore;
        private FortuneWaveView fortuneWaveView;
        private FortuneScoreBar emotionBar;
        private FortuneScoreBar wealthBar;
        private FortuneScoreBar causeBar;
        private TextView tvTitle;
        private TextView tvSwitchMess;
        private View fortuneContent;
        private View fullFortuneEntrance;
        private View emptyContent;
        private TextView tvUnlockLuck;
        private TextView tvToday;
        private LottieAnimationView ivFortuneAnim;
        private TextView tvComprehensiveScore;
        private TextView tvFortuneDetail;

        DailyFortuneViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
            clContainer = getView(R.id.cl_container);
            tvEmotionScore = getView(R.id.emotion_score);
            tvWealthScore = getView(R.id.wealth_score);
            tvCauseScore = getView(R.id.cause_score);
            fortuneWaveView = getView(R.id.fortune_wave_view);
            emotionBar = getView(R.id.emotion_bar);
            wealthBar = getView(R.id.wealth_bar);
            causeBar = getView(R.id.cause_bar);
            tvTitle = getView(R.id.title);
            tvSwitchMess = getView(R.id.switch_mess);
            fortuneContent = getView(R.id.fortune_content);
            emptyContent = getView(R.id.empty_content);
            fullFortuneEntrance = getView(R.id.full_fortune_entrance);
            tvUnlockLuck = getView(R.id.tv_unlock_luck);
            tvToday = getView(R.id.tv_today);
            ivFortuneAnim = getView(R.id.iv_fortune_anim);
            tvComprehensiveScore = getView(R.id.tv_comprehensive_score);
            tvFortuneDetail = getView(R.id.tv_fortune_detail);
        }
    }
}

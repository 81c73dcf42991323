/*
 * Binds a daily fortune card in a list. onCreateViewHolder inflates the card layout, and
 * FortuneViewHolder looks up its child views once; onBindViewHolder then shows either an empty
 * state or a score state, depending on whether the model has scores. In the score state, the
 * overall score drives the wave view, and three category scores each fill both a text label and a
 * bar. Clicks on the switch, add and full-entrance views go through private handlers to the
 * FortuneActionListener passed to the constructor. The LifecycleOwner from the constructor is
 * handed to the wave view on each score bind.
 */
package com.lanvovo.dashi.home.dashi.mine.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.dashi.mine.model.FortuneItemModel;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.view.fortune.FortuneScoreBar;
import com.talvavan.lingjidashi.base.lib.view.fortune.FortuneWaveView;

public class FortuneItemDelegate extends ItemBinders.BaseItemBinder<FortuneItemModel, FortuneItemDelegate.FortuneViewHolder> {

    /**
     * May be null; every click handler checks it before forwarding, so a null listener makes the
     * clicks do nothing.
     */
    private FortuneActionListener listener;
    private LifecycleOwner lifecycleOwner;

    public interface FortuneActionListener {

        /**
         * 点击定制运气
         */
        void onCustomLuckClick();

        /**
         * 点击切换
         */
        void onSwitchMessClick();

        /**
         * 点击运势详情
         */
        void onFortuneDetailClick();
    }

    /**
     * Both arguments are stored as given, without null checks; the owner is later passed unchanged
     * to the wave view.
     */
    public FortuneItemDelegate(LifecycleOwner lifecycleOwner, FortuneActionListener listener) {
        this.listener = listener;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    protected FortuneViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new FortuneViewHolder(layoutInflater.inflate(R.layout.home_dashi_daily_fortune_item, viewGroup, false));
    }


    @Override
    protected void onBindViewHolder(FortuneViewHolder holder, FortuneItemModel item) {
        // A null item and a model with no scores are treated alike, as the empty state.
        if (item == null || ListUtils.isNullOrEmpty(item.getScores())) {
            // A login-verified user with no scores sees none of the three views, while an
            // unverified user sees the empty prompt.
            holder.emptyContent.setVisibility(LoginStore.isLoginVerified() ? View.GONE : View.VISIBLE);
            holder.switchMess.setVisibility(View.GONE);
            holder.fortuneContent.setVisibility(View.GONE);
        } else {
            holder.emptyContent.setVisibility(View.GONE);
            holder.switchMess.setVisibility(View.VISIBLE);
            holder.fortuneContent.setVisibility(View.VISIBLE);
            // 运势波浪
            holder.fortuneWaveView.setLifecycleOwner(lifecycleOwner);
            // 运势综合
            holder.fortuneWaveView.setProgress(item.getScoreByTitle("综合", "綜合"));
            // 运势分数
            int emotion = item.getScoreByTitle("感情", "感情");
            int wealth = item.getScoreByTitle("财运", "財運");
            int cause = item.getScoreByTitle("事业", "事業");
            holder.emotionScore.setText(holder.getString(R.string.home_fortune_score, emotion));
            holder.wealthScoreView.setText(holder.getString(R.string.home_fortune_score, wealth));
            holder.causeScore.setText(holder.getString(R.string.home_fortune_score, cause));
            // 运势柱状
            holder.emotionBar.setScore(emotion);
            holder.wealthBar.setScore(wealth);
            holder.causeBar.setScore(cause);
        }

        // Attached after the if/else so both states get handlers, even though switchMess is hidden
        // in the empty state. Rebinding a recycled holder replaces the previous handlers.
        holder.switchMess.setOnClickListener(this::onSwitchMessClick);
        holder.addMess.setOnClickListener(this::onCustomLuckClick);
        holder.fullFortuneEntrance.setOnClickListener(this::onFullEntranceClick);
    }

    private void onFullEntranceClick(View view){
        if(listener != null){
            listener.onFortuneDetailClick();
        }
    }

    private void onCustomLuckClick(View view){
        if(listener != null){
            // The event is recorded only when a listener exists, and before the call is forwarded
            // to it.
            EventTracker.onEvent("dashi_my_luck_call_custom","我的tab_每日运气_定制运气");
            listener.onCustomLuckClick();
        }
    }

    private void onSwitchMessClick(View view){
        if(listener != null){
            listener.onSwitchMessClick();
        }
    }

    static class FortuneViewHolder extends RViewHolder {
        private TextView emotionScore;
        private TextView causeScore;
        private TextView wealthScoreView;
        private FortuneWaveView fortuneWaveView;
        private FortuneScoreBar emotionBar;
        private FortuneScoreBar wealthBar;
        private FortuneScoreBar causeBar;
        private TextView title;
        private TextView switchMess;
        private View fortuneContent;
        private View emptyContent;
        private TextView addMess;
        private View fullFortuneEntrance;

        /**
         * Each cast assumes the view with that id in the inflated layout has the matching type; a
         * mismatch throws ClassCastException while the holder is being created.
         */
        FortuneViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
            this.emotionScore = (TextView) getView(R.id.emotion_score);
            this.causeScore = (TextView) getView(R.id.cause_score);
            this.wealthScoreView = (TextView) getView(R.id.wealth_score);
            this.fortuneWaveView = (FortuneWaveView) getView(R.id.fortune_wave_view);
            this.emotionBar = (FortuneScoreBar) getView(R.id.emotion_bar);
            this.wealthBar = (FortuneScoreBar) getView(R.id.wealth_bar);
            this.causeBar = (FortuneScoreBar) getView(R.id.cause_bar);
            this.title = (TextView) getView(R.id.title);
            this.switchMess = (TextView) getView(R.id.switch_mess);
            this.fortuneContent = getView(R.id.fortune_content);
            this.emptyContent = getView(R.id.empty_content);
            this.addMess = (TextView) getView(R.id.add_mess);
            this.fullFortuneEntrance = getView(R.id.full_fortune_entrance);
        }

    }

}

/*
 * Draws one emotional-assessment row and sends a tap to that item's detail page.
 * onCreateViewHolder inflates the item layout and caches its views in a ViewHolder.
 * onBindViewHolder fills the image, title and formatted count from the model, then sets a
 * debounced click handler. The handler records a start event and asks AnswerService to open the
 * detail by the item's id. In live mode it also records the live-banner event and passes true to
 * the route.
 */
package com.lanvovo.dashi.answer.assess.item;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.assess.model.AssessListModel;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

import mmc.image.ImageLoader2;

import oms.mmc.util.DebouncedClickListener;

public class AssessListViewBinder extends
        BaseItemBinder<AssessListModel, AssessListViewBinder.ViewHolder> {

    private FragmentActivity activity;
    /**
     * Looked up once by router path. When it is null, taps on rows do nothing, and no tracking
     * event is sent either.
     */
    private AnswerService answerService;
    /**
     * 直播测评入口
     */
    private boolean liveMode;

    public AssessListViewBinder(FragmentActivity f, boolean liveMode) {
        this.activity = f;
        this.answerService = (AnswerService) RouterHelper.navigate("/answers/main");
        this.liveMode = liveMode;
    }

    // Binds an assessment item to its row views
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull AssessListModel item) {
        // base_banner_default is passed as the image loader's default drawable for the background
        // view.
        ImageLoader2.getInstance().displayImage(activity, item.getImages(), holder.bgView,
                R.drawable.base_banner_default);
        holder.title.setText(item.getTitle());
        // The count is inserted into the answer_chat_assess_num format string.
        holder.numView.setText(holder.getString(R.string.answer_chat_assess_num, item.getNum()));
        // A new listener is set on every bind, so a recycled row always opens the item it
        // currently shows.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (answerService != null) {
                    AnswerEventTracker.trackAffectiveAssessmentStart(holder.getContext(), item.getTitle());
                    if (liveMode) {
                        AnswerEventTracker.trackLiveMeasurementBanner();
                        // The extra true argument selects the live variant of the detail route;
                        // the non-live branch uses the one-argument overload.
                        answerService.routerEmotionAssessDetail(item.getId(), true);
                    } else {
                        answerService.routerEmotionAssessDetail(item.getId());
                    }
                }
            }
        });
    }

    // Creates the row view holder
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.answer_ask_assess_list_item, parent, false));
    }

    public static class ViewHolder extends RViewHolder {
        private TextView title;
        private ImageView bgView;
        private TextView numView;
        private TextView goAssessView;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.assess_title);
            bgView = view.findViewById(R.id.bg_view);
            numView = view.findViewById(R.id.assess_num);
            goAssessView = view.findViewById(R.id.go_assess);
        }
    }
}

/*
 * Renders each fan-group task as a row with an icon, title, description and action button, and
 * sends button taps to the FansGroupListener supplied by the caller. Finished tasks get a muted,
 * transparent, non-clickable button. Unfinished ones get a styled button. Its click first reports
 * a statistics event tagged with the constructor's source string, then calls one listener method
 * chosen by the task type. After that styling, the button is hidden for watch-live tasks while the
 * live main activity is on top.
 */
package com.lanvovo.dashi.association_enter.item;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.association_enter.FansGroupFragment;
import com.lanvovo.dashi.association_enter.FansGroupStatistics;
import com.lanvovo.dashi.association_enter.R;
import com.lanvovo.dashi.association_enter.model.FansGroupTaskModel;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.ActivityChecker;

import mmc.image.ImageLoader2;

public class FansTaskViewBinder extends BaseItemBinder<FansGroupTaskModel.TaskModel,
        FansTaskViewBinder.ViewHolder> {
    /**
     * Used only as the context for ImageLoader2 when loading task icons.
     */
    private FragmentActivity activity;
    private FansGroupFragment.FansGroupListener listener;
    /**
     * Passed unchanged to every FansGroupStatistics report made from this binder's buttons.
     */
    private final String source;

    public FansTaskViewBinder(FragmentActivity activity, FansGroupFragment.FansGroupListener listener, String source) {
        this.activity = activity;
        this.listener = listener;
        this.source = source;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final FansGroupTaskModel.TaskModel model) {
        ImageView iconView = holder.getView(R.id.live_fans_group_task_icon);
        ImageLoader2.getInstance().display(activity, model.getIcon(), iconView, 0);
        holder.titleView.setText(model.getTitle());
        holder.descView.setText(model.getDescription());
        holder.buttonView.setText(model.getBtnText());

        // Clearing the click listener matters because holders are recycled: a row that earlier
        // showed an unfinished task would otherwise keep its old handler.
        if (model.taskiIsFinish()) {
            holder.buttonView.setTextColor(holder.getColor(R.color.base_txt_color_normal_second));
            holder.buttonView.setBackgroundColor(Color.TRANSPARENT);
            holder.buttonView.setOnClickListener(null);
        } else {
            holder.buttonView.setTextColor(holder.getColor(R.color.base_text_color_primary));
            holder.buttonView.setBackgroundResource(R.drawable.live_fans_group_task_btn_bg);
            holder.buttonView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a null listener the button does nothing, and no statistics event is
                    // reported either.
                    if (listener != null) {
                        // Only the type strings "jump", "gift" and "share" are handled; any other
                        // type falls through and the tap does nothing. Jump tasks report a watch
                        // or punch click depending on isWatchLive, then hand the task's jump value
                        // to the listener.
                        if (model.getType().equals("jump")) {
                            if(model.isWatchLive()){
                                FansGroupStatistics.reportLiveTaskWatchClick(source);
                            }else{
                                FansGroupStatistics.reportLiveTaskPunchClick(source);
                            }

                            listener.onActionClick(model.getJump());
                        } else if (model.getType().equals("gift")) {
                            FansGroupStatistics.reportLiveTaskRewardClick(source);
                            // Gift tasks call onRewardSelected with null rather than a specific
                            // item.
                            listener.onRewardSelected(null);
                        } else if (model.getType().equals("share")) {
                            FansGroupStatistics.reportLiveTaskShareClick(source);
                            listener.onConfirm();
                        }
                    }
                }
            });
        }

        //当前在直播间且本场直播任务则不显示
        if (ActivityChecker.isLiveMainActivityTop() && model.isWatchLive()) {
            // This check runs after the finished/unfinished styling, so it decides visibility in
            // both cases; the else branch restores VISIBLE on recycled rows.
            holder.buttonView.setVisibility(View.GONE);
        } else {
            holder.buttonView.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView attaches the view itself; the parent is
        // passed so the root's layout params are applied.
        return new ViewHolder(layoutInflater.inflate(R.layout.live_fans_group_task_item, viewGroup, false));
    }

    public static class ViewHolder extends RViewHolder {
        /**
         * These initializers run right after super(itemView) returns, so each child view is looked
         * up once per holder instead of on every bind.
         */
        private TextView titleView = getView(R.id.task_title);
        private TextView descView = getView(R.id.task_desc);
        private TextView buttonView = getView(R.id.task_btn);

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

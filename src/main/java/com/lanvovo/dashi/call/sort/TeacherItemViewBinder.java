/*
 * Builds and binds one row of the call teachers list. onCreateViewHolder picks the
 * random-recommend layout or the sort layout from the random flag. onBindViewHolder fills the
 * avatar, the texts, the online view and the comment tags. It then wires the same click to the row
 * and to its call button.
 */
package com.lanvovo.dashi.call.sort;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.call.R;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

import mmc.image.ImageLoader2;

/**
 * 通话老师列表的一行：头像、昵称、头衔、通话次数、每分钟价格、评价标签和在线状态；
 * 点击一行把老师的uid交给 OnTeacherClickListener。random 为 true 时用随机推荐老师的行布局
 */
public class TeacherItemViewBinder extends BaseItemBinder<CallTeacherModel, RViewHolder> {

    public interface OnTeacherClickListener {
        void onTeacherClick(String uid);
    }

    private final Activity activity;
    private final boolean random;
    private final OnTeacherClickListener listener;

    public TeacherItemViewBinder(Activity activity, boolean random, OnTeacherClickListener listener) {
        this.activity = activity;
        this.random = random;
        this.listener = listener;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The flag is fixed for the binder, so every row it makes uses the same layout.
        int layout = random ? R.layout.call_random_teacher_list_item : R.layout.call_sort_teacher_list_item;
        return new RViewHolder(activity, inflater.inflate(layout, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull final CallTeacherModel item) {
        ImageLoader2.getInstance().displayImage(activity, item.getAvatar(), holder.<ImageView>getView(R.id.avatar), -1);
        holder.setText(R.id.nickname, item.getNickname());
        holder.setText(R.id.job_title, item.getJobTitle());
        holder.setText(R.id.call_count, item.getCallCount());
        holder.setText(R.id.call_cost, item.getVocMinutePrice());
        // GONE rather than INVISIBLE lets the layout close the gap when the teacher is offline.
        holder.getView(R.id.online).setVisibility(item.isOnline() ? View.VISIBLE : View.GONE);
        LinearLayout tagLayout = holder.getView(R.id.call_comment_tag_layout);
        // Holders are reused, so tags from the row bound before are cleared first; otherwise they
        // would pile up.
        tagLayout.removeAllViews();
        // A null tag list leaves the row with no tags.
        if (item.getCallCommentTags() != null) {
            for (String tag : item.getCallCommentTags()) {
                TextView tagView = new TextView(activity);
                tagView.setText(tag);
                tagLayout.addView(tagView);
            }
        }
        // One handler serves both the row and the call button, so either tap reports the same uid;
        // with no listener, taps do nothing.
        View.OnClickListener click = new ViewListeners.ClickHandler() {
            @Override
            protected void onViewClick(View v) {
                if (listener != null) {
                    listener.onTeacherClick(item.getUid());
                }
            }
        };
        holder.itemView.setOnClickListener(click);
        holder.getView(R.id.call).setOnClickListener(click);
    }
}

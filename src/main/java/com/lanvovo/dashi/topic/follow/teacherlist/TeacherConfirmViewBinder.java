/*
 * Renders a list row with two text buttons and forwards their taps to the TeacherConfirmListener
 * given at construction. onCreateViewHolder inflates the row layout, and the holder looks up both
 * buttons once. onBindViewHolder attaches new click handlers on every bind, replacing any earlier
 * ones, so a recycled holder always reports to this binder's listener. The model carries no data,
 * so nothing on the row depends on the bound item.
 */
package com.lanvovo.dashi.topic.follow.teacherlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.topic.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

/**
 * 描述：关注老师/直接去列表的按钮
 */
public class TeacherConfirmViewBinder extends BaseItemBinder<TeacherConfirmModel,
        TeacherConfirmViewBinder.TeacherConfirmViewHolder> {
    /**
     * May be null; each click handler checks it, so with a null listener both buttons do nothing.
     */
    private TeacherConfirmListener listener;

    /**
     * Callbacks for the row's two buttons, one method per button.
     */
    public interface TeacherConfirmListener{
        /**
         * 关注所有老师点击
         */
        void onFollowAllClick();

        /**
         * 直接去列表点击
         */
        void onGoListClick();
    }

    public TeacherConfirmViewBinder(TeacherConfirmListener listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    protected TeacherConfirmViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.topic_follow_teacher_confirm_item, parent, false);
        return new TeacherConfirmViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull TeacherConfirmViewHolder holder, @NonNull TeacherConfirmModel item) {
        holder.followAllView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if(listener != null){
                    listener.onFollowAllClick();
                }
            }
        });
        holder.goListView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if(listener != null){
                    listener.onGoListClick();
                }
            }
        });
    }

    /**
     * Looks up the two buttons by id once, when the holder is created, so binds reuse the same
     * views instead of searching the row again.
     */
    static class TeacherConfirmViewHolder extends RViewHolder{
        private TextView followAllView;
        private TextView goListView;

        TeacherConfirmViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
            followAllView = (TextView) getView(R.id.topic_teacher_follow_all);
            goListView = (TextView) getView(R.id.topic_teacher_follow_go_list);
        }
    }
}

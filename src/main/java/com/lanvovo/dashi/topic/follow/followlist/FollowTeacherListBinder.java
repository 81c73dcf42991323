/*
 * Shows one row holding a "change" text and a nested four-column grid of teachers, each rendered
 * by TeacherItemAdapter. The binder inflates the row and hands its holder the activity, source and
 * FollowClient so the nested adapter can pass them on. On each bind, the holder swaps the teachers
 * in a list it shares with its RAdapter and redraws the grid. A click on the change text is
 * forwarded to the OnChangeClickListener given at construction.
 */
package com.lanvovo.dashi.topic.follow.followlist;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.follow.FollowClient;
import com.lanvovo.dashi.topic.follow.teacherlist.TeacherItemAdapter;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import me.drakeet.multitype.Items;

public class FollowTeacherListBinder extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<TeacherListModel, FollowTeacherListBinder.TeacherListViewHolder> {


    private Activity        hostActivity;
    private String          source;
    private FollowClient    followClient;

    /**
     * Called on every click of the change text; the binder does not null-check it, so it must be
     * set whenever rows can be clicked.
     */
    private OnChangeClickListener changeListener;

    public interface OnChangeClickListener{
        void onChangeClick();
    }

    public FollowTeacherListBinder(Activity hostActivity, String source, FollowClient followClient, OnChangeClickListener changeListener) {
        this.hostActivity = hostActivity;
        this.source = source;
        this.followClient = followClient;
        this.changeListener = changeListener;
    }

    @NonNull
    @Override
    protected TeacherListViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.topic_follow_teacher_list_item, parent, false);
        // These three values reach each row's nested TeacherItemAdapter, so every teacher cell
        // shares the same activity, source and FollowClient.
        return new TeacherListViewHolder(hostActivity, source, followClient,view);
    }

    @Override
    protected void onBindViewHolder(@NonNull TeacherListViewHolder holder, @NonNull TeacherListModel item) {
        holder.bindData(item);
        // The listener is set again on every bind because holders are recycled between rows.
        holder.changeView.setOnClickListener(this::onChangeViewClick);
    }

    private void onChangeViewClick(View view) {
        changeListener.onChangeClick();
    }

    public Activity getHostActivity() {
        return hostActivity;
    }

    static class TeacherListViewHolder extends RViewHolder {


        /**
         * This is the same list instance given to mAdapter in the constructor, so changing it in
         * bindData changes what the grid shows.
         */
        private Items                   items;
        private RAdapter                mAdapter;


        private TextView changeView;
        private RecyclerView teacherList;


        TeacherListViewHolder(Activity hostActivity, String source, FollowClient followClient, View itemView) {
            super(itemView.getContext(),itemView);
            this.items = new Items();
            initViews(itemView);
            mAdapter = new RAdapter();
            // User objects in the list are drawn by TeacherItemAdapter; the trailing 1 is passed
            // through unchanged.
            mAdapter.register(User.class, new TeacherItemAdapter(hostActivity, source, followClient, 1));
            // Four cells per grid row, so for example 6 teachers lay out as one full row plus a
            // row of 2.
            teacherList.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4));
            mAdapter.setItems(items);
            teacherList.setAdapter(mAdapter);
        }

        private void initViews(View itemView) {
            changeView = itemView.findViewById(R.id.topic_teacher_change);
            teacherList = itemView.findViewById(R.id.topic_teacher_list);
        }

        public void bindData(TeacherListModel item) {
            // Clearing first means a recycled holder shows only the new row's teachers instead of
            // adding them to the old ones; notifyDataSetChanged then redraws the whole grid.
            items.clear();
            items.addAll(item.getData());
            mAdapter.notifyDataSetChanged();
        }
    }
}

/*
 * Binds the title row at the top of the teacher list; the model carries nothing used here, and the
 * row's change button only calls the listener given at construction, which the list fragment uses
 * to reload teachers.
 */
package com.lanvovo.dashi.topic.follow.teacherlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.topic.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

/**
 * 推荐老师标题适配器
 */
public class TeacherTitleAdapter extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<TextShareContent, TeacherTitleAdapter.TitleViewHolder> {

    public interface OnChangeListener {
        void onChange();
    }

    /**
     * May be null; each click checks it before calling.
     */
    private OnChangeListener listener;

    public TeacherTitleAdapter(OnChangeListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected TitleViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.topic_follow_teacher_title_change_item, parent, false);
        return new TitleViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull TitleViewHolder holder, @NonNull TextShareContent model) {
        // The click handler is set again on each bind, but it only forwards to the listener, so
        // the bound model has no effect.
        holder.changeView.setOnClickListener(new ClickHandler() {

            @Override
            public void onViewClick(View view) {
                if (null != listener) {
                    listener.onChange();
                }
            }
        });
    }

    static class TitleViewHolder extends RViewHolder {
        private TextView changeView;

        TitleViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
            // Looked up once when the holder is created, so binding only attaches the click
            // handler.
            changeView = (TextView) getView(R.id.topic_teacher_change);
        }
    }
}

/*
 * Binds a teacher header row by loading the avatar image into its view and setting the name text.
 * Views are looked up once per holder and reused on each bind.
 */
package com.lanvovo.dashi.answer.reward.item;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.reward.model.HeaderTeacherModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import mmc.image.ImageLoader2;

public class HeaderTeacherAdapter extends BaseItemBinder<HeaderTeacherModel, HeaderTeacherAdapter.TeacherViewHolder> {
    private Activity activity;

    public HeaderTeacherAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onBindViewHolder(@NonNull TeacherViewHolder viewHolder, @NonNull HeaderTeacherModel model) {
        // The activity given to the constructor is the image loader's context, so this binder must
        // be created with a running activity.
        ImageLoader2.getInstance().loadImage(activity, model.getAvatar(), viewHolder.teacherAvatar, -1);
        viewHolder.teacherName.setText(model.getName());
    }

    @NonNull
    @Override
    protected TeacherViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new TeacherViewHolder(inflater.inflate(R.layout.answer_ask_reward_teacher_header_info, parent, false));
    }

    static class TeacherViewHolder extends RViewHolder {
        /**
         * Field initializers run after super(itemView) returns, so getView can already search the
         * inflated layout; desc is looked up here but this binder never sets it.
         */
        ImageView teacherAvatar = getView(R.id.iv_teacher_avatar);
        TextView teacherName = getView(R.id.teacher_name);
        TextView desc = getView(R.id.desc);

        public TeacherViewHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Binds one experience entry: title and body text, plus a nested RecyclerView of pictures.
 * onBindViewHolder builds a new RAdapter over the entry's image URLs and registers
 * ExperiencePicItemViewBinder for String items, so each picture row is bound by that class.
 * CoreSettings decides, once per created row, which of two layouts is used.
 */
package com.lanvovo.dashi.ucenter.service.item.teacherseniorty;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.ucenter.R;
import com.lanvovo.dashi.ucenter.service.model.TeacherSeniorityModel;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;

import java.util.List;

public class ExperienceViewBinder extends BaseItemBinder<TeacherSeniorityModel.ExperienceModel, ExperienceViewBinder.ViewHolder> {
    Activity activity;

    public ExperienceViewBinder(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Both layouts must contain experience_pic, experience_title and experience_content,
        // because the ViewHolder looks all three up in whichever row was inflated.
        return new ViewHolder(CoreSettings.getInstance().isDashi()?inflater.inflate(R.layout.ucenter_dashi_personal_experience_layout, parent, false):inflater.inflate(R.layout.ucenter_service_seniority_experience_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TeacherSeniorityModel.ExperienceModel item) {
        holder.title.setText(item.getTitle());
        holder.content.setText(item.getContent());
        List<String> images = item.getImages();
        // With a null or empty image list only the text is bound and the nested list is
        // cleared.
        if (ListUtils.isNullOrEmpty(images)) {
            holder.picList.setAdapter(null);
            return;
        }
        // A new adapter per bind keeps a recycled row from showing the previous entry's pictures;
        // the Activity is handed down so picture rows can load images and open the viewer.
        RAdapter mAdapter = new RAdapter(item.getImages());
        mAdapter.register(String.class, new ExperiencePicItemViewBinder(activity));
        holder.picList.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    public class ViewHolder extends RViewHolder {
        RecyclerView picList = (RecyclerView) getView(R.id.experience_pic);
        TextView title = (TextView) getView(R.id.experience_title);
        TextView content = (TextView) getView(R.id.experience_content);
        public ViewHolder(View itemView) {
            super(itemView);
        }

    }
}

/*
 * Binds one service-case row: the title is a formatted string built from the case's name and
 * predicted duration, and the body is its description. Unlike the other binders here it holds no
 * Activity, since it loads no images.
 */
package com.lanvovo.dashi.ucenter.service.item.teacherseniorty;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.ucenter.R;
import com.lanvovo.dashi.ucenter.service.model.TeacherSeniorityModel;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class ServiceCaseViewBinder  extends BaseItemBinder<TeacherSeniorityModel.PredictExamplesModel, ServiceCaseViewBinder.ViewHolder> {


    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // As in ExperienceViewBinder, isDashi picks the layout, so both layouts need the
        // service_title and service_content ids.
        return new ViewHolder(CoreSettings.getInstance().isDashi()?inflater.inflate(R.layout.ucenter_dashi_service_seniority_service_item, parent, false):inflater.inflate(R.layout.ucenter_service_seniority_service_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TeacherSeniorityModel.PredictExamplesModel item) {
        // Name and duration fill the string resource's format placeholders in that order, so those
        // placeholders must match both arguments.
        String time = holder.getString(R.string.ucenter_service_case_time, item.getName(), item.getServerPredictDuration());
        holder.title.setText(time);
        holder.content.setText(item.getDescription());
    }
    public class ViewHolder extends RViewHolder {
        TextView title = (TextView) getView(R.id.service_title);
        TextView content = (TextView) getView(R.id.service_content);
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

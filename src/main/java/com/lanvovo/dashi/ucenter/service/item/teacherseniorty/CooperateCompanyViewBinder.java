/*
 * Binds one cooperating-company row in a RecyclerView list: onCreateViewHolder inflates the row
 * layout, the nested ViewHolder finds the logo image and name text once per row, and
 * onBindViewHolder copies the item's logo URL and name into them each time the row is shown. The
 * stored Activity is only passed to the image loader.
 */
package com.lanvovo.dashi.ucenter.service.item.teacherseniorty;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.ucenter.R;
import com.lanvovo.dashi.ucenter.service.model.TeacherSeniorityModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import mmc.image.ImageLoader2;

public class CooperateCompanyViewBinder extends BaseItemBinder<TeacherSeniorityModel.ServiceCoperationProjectModel, CooperateCompanyViewBinder.ViewHolder> {
    Activity activity;
    public CooperateCompanyViewBinder(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TeacherSeniorityModel.ServiceCoperationProjectModel item) {
        // The logo request is made again on every bind, so a recycled row shows the new item's
        // logo rather than the old one.
        ImageLoader2.getInstance().display(activity, item.getLogo(), holder.avatar, -1);
        holder.cooperateCompany.setText(item.getName());
    }
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed so the layout's own params are kept.
        return new ViewHolder(inflater.inflate(R.layout.ucenter_service_seniority_cooperate_company_item, parent, false));
    }

    public class ViewHolder extends RViewHolder {
        /**
         * Field initializers run after super(itemView) returns, so getView can already look up
         * views in the inflated row.
         */
        ImageView avatar = (ImageView) getView(R.id.avatar);
        TextView cooperateCompany = (TextView) getView(R.id.cooperate_company);

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Binds a ServiceIntroModel as a list row using the intro item layout, and on every bind either
 * strips or restores the compound drawables of the intro text view according to the model's
 * explain flag. The ViewHolder keeps the drawables the layout was inflated with, so a recycled row
 * that had them cleared can get them back.
 */
package com.lanvovo.dashi.consultservice.viewbinder;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.consultservice.R;
import com.lanvovo.dashi.consultservice.model.ServiceIntroModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.BadgeViewUtils;

public class ServiceIntroViewBinder extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<ServiceIntroModel, ServiceIntroViewBinder.ViewHolder> {


    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.consultservice_intro_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ServiceIntroModel item) {
        // Views are recycled, so the drawables on intro are cleared whenever explain is hidden; a
        // row that shows it gets back the drawables the layout provides.
        if (!item.isShowExplain()) {
            BadgeViewUtils.clearDrawables(holder.intro);
        } else {
            Drawable[] d = holder.introDrawables;
            // setCompoundDrawables takes left, top, right, bottom, the same order as the array
            // returned by getCompoundDrawables.
            holder.intro.setCompoundDrawables(d[0], d[1], d[2], d[3]);
        }
    }

    public static class ViewHolder extends RViewHolder {
        public TextView intro = getView(R.id.intro);
        /**
         * Field initializers run in declaration order after super(itemView), so intro is already
         * resolved here. The array is captured once per holder, before any bind can clear the
         * drawables.
         */
        private final Drawable[] introDrawables = intro.getCompoundDrawables();
        public TextView content1 = getView(R.id.tv_content1);
        public TextView content2 = getView(R.id.tv_content2);
        public TextView content3 = getView(R.id.tv_content3);
        public TextView content4 = getView(R.id.tv_content4);

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

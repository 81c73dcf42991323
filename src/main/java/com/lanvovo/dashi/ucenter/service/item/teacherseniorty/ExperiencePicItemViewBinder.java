/*
 * Binds one picture in the nested image list of an experience entry: each row loads its URL into
 * an ImageView, and a click opens a photo viewer over every URL held by the same adapter, starting
 * at the tapped one.
 */
package com.lanvovo.dashi.ucenter.service.item.teacherseniorty;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.ucenter.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.PhotoUtils;

import java.util.List;

import mmc.image.ImageLoader2;

import oms.mmc.util.DebouncedClickListener;

public class ExperiencePicItemViewBinder extends BaseItemBinder<String,ExperiencePicItemViewBinder.ViewHolder> {

    Activity activity;
    public ExperiencePicItemViewBinder(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull String item) {
        ImageLoader2.getInstance().display(activity, item, holder.pic,-1);
        // A fresh listener is set on each bind, replacing the one left by the row's earlier item.
        holder.pic.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                List data = (List) getAdapter().getItems();
                // The position is read when the click happens, not at bind time, so it still
                // matches the tapped picture if the list changed since; with images [a, b, c],
                // tapping b opens the viewer at index 1.
                PhotoUtils.openPhotoViewerAt(activity,data,holder.getAdapterPosition());
            }
        });
    }
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.ucenter_service_seniority_experience_pic_item, parent, false));
    }

    public class ViewHolder extends RViewHolder{
        ImageView pic = (ImageView) getView(R.id.pic);
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

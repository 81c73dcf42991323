/*
 * Binds one audio row of the FM list: its name, its duration, the lock icon, and the playing
 * animation on the selected row. Until a row is picked, the selected row is the one whose id
 * matches the audio given to the constructor. After a click, or a call to setSelectedPosition with
 * a value of 0 or more, the adapter position decides instead. A click stores its position before
 * passing it and the model to the listener.
 */
package com.lanvovo.dashi.fm.list.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.fm.R;
import com.lanvovo.dashi.service.fm.model.AudioListItemModel;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 描述：FM列表的一条音频: 名称、时长、是否上锁; 正在播放的一条显示播放动画
 */
public class ListItemBinder extends BaseItemBinder<AudioListItemModel, RViewHolder> {
    private final AudioListItemModel currentAudio;
    private final OnItemClickListener listener;
    /**
     * Shows minutes and seconds of the Date built from the duration; there is no hour field.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss", Locale.CHINA);
    /**
     * -1 means no row has been chosen, so onBindViewHolder matches by id instead of by position.
     */
    private int selectedPosition = -1;

    public ListItemBinder(Activity activity, AudioListItemModel currentAudio, OnItemClickListener listener) {
        this.currentAudio = currentAudio;
        this.listener = listener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RViewHolder(inflater.inflate(R.layout.fm_list_live_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull AudioListItemModel model) {
        int position = holder.getAdapterPosition();
        // Until a row is chosen, the audio that was playing when the list opened is the selected one.
        boolean selected = selectedPosition < 0
                ? currentAudio != null && model.getId().equals(currentAudio.getId())
                : position == selectedPosition;
        holder.setText(R.id.fm_list_live_name, model.getName());
        // The duration is treated as seconds and scaled to milliseconds for the Date. 1000L keeps
        // the product a long.
        holder.setText(R.id.fm_list_live_duration, timeFormat.format(new Date(model.getDuration() * 1000L)));
        holder.getView(R.id.fm_list_lock).setVisibility(model.isLock() ? View.VISIBLE : View.GONE);
        holder.getView(R.id.fm_list_live_anim).setVisibility(selected ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than bind time because the row may have
            // moved since it was bound. Other rows are not rebound here.
            selectedPosition = holder.getAdapterPosition();
            listener.onItemClick(selectedPosition, model);
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int index, AudioListItemModel model);
    }
}

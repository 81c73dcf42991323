/*
 * Renders a chat-room timestamp row. It inflates the time-stamp item layout and, on each bind,
 * writes the message time into the single tip view as text in "yyyy-MM-dd HH:mm:ss" form.
 */
package com.lanvovo.dashi.association.chat.room.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.association.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;

public class AnnouncementReceiverBinder extends ItemBinders.BaseItemBinder<IMTimeStampModel.TimeStampMessage, AnnouncementReceiverBinder.TimeStampViewHolder> {

    /**
     * Looks up the tip view once, when the holder is created, so each rebind of a recycled row
     * only calls setText.
     */
    static class TimeStampViewHolder extends RViewHolder {
        private final TextView tip;

        public TimeStampViewHolder(View itemView) {
            super(itemView);
            tip = (TextView) getView(R.id.tip);
        }
    }

    @Override
    protected TimeStampViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                                @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.association_room_time_stamp_item, parent, false);
        return new TimeStampViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull TimeStampViewHolder holder,
                                    @NonNull IMTimeStampModel.TimeStampMessage item) {
        // The pattern fixes the order of the output, for example 2023-05-01 08:30:00.
        holder.tip.setText(TimeFormatUtils.formatDate("yyyy-MM-dd HH:mm:ss", item.getTime()));
    }
}

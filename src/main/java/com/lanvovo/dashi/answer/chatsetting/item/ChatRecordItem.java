/*
 * Binds one consultation record to a list row. The holder looks up six views once, and each bind
 * copies the record's title, date, price, service time and status into them. A tap on the delete
 * view reports the row's position and record to the listener given at construction, which decides
 * what removal means.
 */
package com.lanvovo.dashi.answer.chatsetting.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.chatsetting.model.RecordModel;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

/**
 * 咨询记录一行，左滑出删除
 */
public class ChatRecordItem extends BaseItemBinder<RecordModel, ChatRecordItem.RecordHolder> {

    /**
     * Delete callback that receives the row position read at tap time and the record bound to that
     * row.
     */
    public interface OnDeleteListener {
        void onDelete(int position, RecordModel data);
    }

    private final OnDeleteListener listener;

    public ChatRecordItem(Activity activity, OnDeleteListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected RecordHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RecordHolder(inflater.inflate(R.layout.answer_chatsetting_record_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RecordHolder holder, @NonNull RecordModel item) {
        holder.title.setText(item.getTitle());
        holder.date.setText(item.getDate());
        holder.price.setText(item.getPrice());
        holder.serverTime.setText(item.getServerTime());
        holder.states.setText(item.getStatus());
        // The click handler is set again on every bind, so a tap always carries the item now bound
        // to this holder. A null listener makes the tap do nothing.
        holder.delete.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read when the tap happens, not at bind time, so it follows rows
                // that moved after binding.
                listener.onDelete(holder.getAdapterPosition(), item);
            }
        });
    }

    /**
     * Caches the five text views and the delete view so binds skip repeated lookups.
     */
    static class RecordHolder extends RViewHolder {
        private final TextView title;
        private final TextView date;
        private final TextView price;
        private final TextView serverTime;
        private final TextView states;
        private final View delete;

        RecordHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            date = itemView.findViewById(R.id.tv_date);
            price = itemView.findViewById(R.id.tv_price);
            serverTime = itemView.findViewById(R.id.tv_server_time);
            states = itemView.findViewById(R.id.tv_states);
            delete = itemView.findViewById(R.id.delete);
        }
    }
}

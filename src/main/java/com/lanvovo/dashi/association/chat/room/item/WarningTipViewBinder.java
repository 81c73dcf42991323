/*
 * Shows a warning tip row in the chat room as a single line of text. onCreateViewHolder inflates
 * the tip layout, and the holder caches its text view once. bindData copies the model's warning
 * text into that view each time the row is bound. Unlike the sender rows, it has no avatar, role
 * or listener, and it extends the BaseItemBinder from the binder package.
 */
package com.lanvovo.dashi.association.chat.room.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.association.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import java.util.List;

import binder.BaseItemBinder;
import chatmodel.IMWarningTipModel;

public class WarningTipViewBinder extends BaseItemBinder<IMWarningTipModel, WarningTipViewBinder.WarningTipViewHolder> {

    @NonNull
    @Override
    protected WarningTipViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.association_room_im_item_warning_tip, parent, false);
        return new WarningTipViewHolder(root);
    }

    @Override
    protected void bindViewHolder(@NonNull WarningTipViewHolder holder, @NonNull IMWarningTipModel item, @NonNull List<Object> payloads) {
        // Only passes on to the parent, so payload handling stays as the parent defines it.
        super.bindViewHolder(holder, item, payloads);
    }

    @Override
    protected void bindData(@NonNull WarningTipViewHolder holder, @NonNull IMWarningTipModel item) {
        // The text is set as given on every bind, which replaces whatever a recycled holder
        // showed.
        holder.textView.setText(item.getWarningText());
    }

    static class WarningTipViewHolder extends RViewHolder {

        private TextView textView;

        public WarningTipViewHolder(View view) {
            super(view);
            // Looked up once here, so binding does not search the view tree again.
            textView = view.findViewById(R.id.tip_text);
        }
    }
}

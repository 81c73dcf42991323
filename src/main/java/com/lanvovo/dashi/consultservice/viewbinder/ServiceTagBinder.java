/*
 * Binds ServiceTagModel items into single-tag rows: onCreateViewHolder inflates the tag layout,
 * and onBindViewHolder sets the tag text and background from resource ids held by the model.
 */
package com.lanvovo.dashi.consultservice.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.consultservice.R;
import com.lanvovo.dashi.consultservice.model.ServiceTagModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class ServiceTagBinder extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<ServiceTagModel, ServiceTagBinder.TagViewHolder> {

    @NonNull
    @Override
    protected TagViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.consultservice_tag_item, parent, false);
        return new TagViewHolder(inflate);
    }

    @Override
    protected void onBindViewHolder(@NonNull TagViewHolder holder, @NonNull ServiceTagModel model) {
        // Each bind overwrites both text and background, so a recycled row keeps nothing from its
        // previous tag.
        holder.tagText.setText(model.getTagStringRes());
        holder.tagText.setBackgroundResource(model.getBackgroundResource());
    }

    static class TagViewHolder extends RViewHolder {

        /**
         * Resolved by field initializers once the super constructor has returned.
         */
        private TextView tagText = getView(R.id.item_tag);
        private TextView oneToOneText = getView(R.id.consult_one2one);
        private TextView fortyEightText = getView(R.id.consult_48);

        TagViewHolder(@NonNull View rootView) {
            super(rootView.getContext(), rootView);
        }
    }
}

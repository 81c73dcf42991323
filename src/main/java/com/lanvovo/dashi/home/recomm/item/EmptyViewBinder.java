/*
 * Shows a placeholder row in the home recommendation list. The binder inflates a layout holding a
 * single text view, and binding copies the model's empty-content text into that view.
 */
package com.lanvovo.dashi.home.recomm.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class EmptyViewBinder extends itembinder.BaseItemBinder<EmptyContentModel, EmptyViewBinder.EmptyViewHolder> {

    @NonNull
    @Override
    protected EmptyViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.home_empty_view_item,parent,false);
        return new EmptyViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull EmptyViewHolder holder, @NonNull EmptyContentModel item) {
        holder.contentText.setText(item.getEmptyContent());
    }

    /**
     * An inner, non-static holder, so each instance keeps a reference to its enclosing binder. It
     * looks up the text view once here, so each bind only has to set text.
     */
    public class EmptyViewHolder extends RViewHolder{

        private TextView contentText;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            contentText = (TextView) getView(R.id.tvEmptyContent);
        }
    }
}

/*
 * Renders a plain title row by inflating the base title layout and writing the model's titleString
 * into it.
 */
package com.lanvovo.dashi.ucenter.tcenter.item.title;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.ucenter.R;
import com.talvavan.lingjidashi.base.lib.base.viewbinder.model.BaseTitleModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

/**
 * 标题Binder
 */

public class BaseTitleBinder extends BaseItemBinder<BaseTitleModel, RViewHolder> {

    /**
     * Shows only the title text. The layout must contain a TextView with id tvTitle, or getView
     * gives nothing usable.
     */
    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull BaseTitleModel item) {
        TextView title = holder.getView(R.id.tvTitle);
        // titleString is read straight from the model field with no fallback text.
        title.setText(item.titleString);
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                             @NonNull ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params and the list attaches the
        // view itself.
        View view = inflater.inflate(R.layout.ucenter_tcenter_base_title_item, parent, false);
        return new RViewHolder(view);
    }
}

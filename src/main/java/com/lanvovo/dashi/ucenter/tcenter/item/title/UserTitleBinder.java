/*
 * Title row built on ClickableItemViewBinder, which is given the layout id and click listener.
 * After the parent binds, this class writes titleString into the view with id title.
 */
package com.lanvovo.dashi.ucenter.tcenter.item.title;

import VideoSource.YouthModelManager;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.ucenter.R;
import com.lanvovo.dashi.ucenter.tcenter.model.title.UCenterUserTitleModel;
import com.talvavan.lingjidashi.base.lib.base.viewbinder.ClickableItemViewBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class UserTitleBinder extends ClickableItemViewBinder<UCenterUserTitleModel> {

    /**
     * The layout given here must contain a view with id title for the bind below to set text.
     */
    public UserTitleBinder(int itemLayoutId, YouthModelManager<UCenterUserTitleModel> clickListener) {
        super(itemLayoutId, clickListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull UCenterUserTitleModel item) {
        // Runs the parent's binding first, then overrides only the title text.
        super.onBindViewHolder(holder, item);
        holder.setText(R.id.title, item.titleString);
    }

}

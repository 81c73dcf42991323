/*
 * Binds one fans group row: its name, its member count put into a string resource, and its cover
 * image. The base class gets the listener and the row layout, and it is called first on each bind.
 */
package com.lanvovo.dashi.association_enter.item;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.association_enter.R;
import com.lanvovo.dashi.association_enter.model.FansGroupItemModel;
import com.talvavan.lingjidashi.base.lib.base.viewbinder.ClickableItemViewBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ItemListener;

import mmc.image.ImageLoader2;

/** One fans group in a list: its cover, name and member count; a tap goes to the listener. */
public class FansGroupItemViewBinder extends ClickableItemViewBinder<FansGroupItemModel> {

    public FansGroupItemViewBinder(ItemListener<FansGroupItemModel> listener) {
        super(R.layout.live_fans_group_list_item, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull FansGroupItemModel item) {
        super.onBindViewHolder(holder, item);
        holder.setText(R.id.name, item.getName());
        // The count is turned into text before formatting, so 128 members fill the resource's
        // placeholder as "128".
        holder.setText(R.id.users_count, holder.getContext().getString(R.string.live_fans_group_fans_count, String.valueOf(item.getUsersCount())));
        ImageLoader2.getInstance().display(holder.getContext(), item.getCover(), holder.getView(R.id.cover), -1);
    }
}

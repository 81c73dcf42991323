/*
 * Item binder for popup menu rows: it inflates a row with an icon and a name, fills them from a
 * MenuItemModel and forwards taps to the listener given at construction. MenuPopupWindow registers
 * it for its MenuItemModel entries and dismisses itself when a tap arrives.
 */
package com.talvavan.lingjidashi.base.lib.view.popupmenu;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class MenuItemViewBinder extends BaseItemBinder<MenuItemModel, MenuItemViewBinder.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(MenuItemModel operation);
    }

    public MenuItemViewBinder(OnItemClickListener l) {
        this.listener = l;
    }

    /**
     * May be null, in which case taps on rows are ignored.
     */
    private OnItemClickListener listener;

    @Override
    protected void onBindViewHolder(@NonNull MenuItemViewBinder.ViewHolder holder,
                                         @NonNull final MenuItemModel menuItem) {
        holder.iconView.setImageResource(menuItem.getMenuIconId());
        holder.nameView.setText(menuItem.getMenuName());

        // Set again on every bind, so a recycled row reports the model it currently shows rather
        // than the one it was first bound to.
        holder.itemView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                if (listener != null) {
                    listener.onItemClick(menuItem);
                }
            }
        });
    }

    @Override
    @NonNull
    protected MenuItemViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        Context context = inflater.getContext();
        View view = inflater.inflate(R.layout.base_popup_menu_operation_item, parent, false);
        return new MenuItemViewBinder.ViewHolder(context,view);
    }

    protected static class ViewHolder extends RViewHolder {
        /**
         * Field initializers run after the RViewHolder constructor has finished, so the row view
         * passed to super is already in place when these lookups run.
         */
        private final ImageView iconView = this.getView(R.id.popup_menu_item_icon);
        private final TextView nameView = this.getView(R.id.popup_menu_item_name);

        public ViewHolder(Context context, View parent) {
            super(context, parent);
        }
    }
}

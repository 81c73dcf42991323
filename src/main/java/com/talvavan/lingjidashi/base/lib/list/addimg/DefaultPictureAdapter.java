/*
 * Turns an AddImageItem into the add-picture tile of an image list. The create step inflates the
 * tile and caches its ImageView. The bind step picks the tile's drawable from the item's nineGrid
 * flag and makes the whole tile clickable. A click passes the tile's root view to the listener,
 * which decides what adding a picture means.
 */
package com.talvavan.lingjidashi.base.lib.list.addimg;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class DefaultPictureAdapter extends BaseItemBinder<AddImageItem, DefaultPictureAdapter.DefaultViewHolder> {

    private FragmentActivity activity;
    private DefaultPictureClickListener listener;

    public DefaultPictureAdapter(FragmentActivity activity,  boolean nineGrid, DefaultPictureClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }



    public interface DefaultPictureClickListener {
        void onAddClick(View v);
    }

    @NonNull
    @Override
    protected DefaultViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.base_item_add_picture_default, parent, false);
        return new DefaultViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull final DefaultViewHolder holder, @NonNull final AddImageItem item) {
        // The style is chosen for each item at bind time. For example, new AddImageItem(3, true)
        // shows the nine-grid drawable and new AddImageItem(3) shows the plain one. The count is
        // not read here.
        if (item.isNineGrid()) {
            holder.imageView.setImageResource(R.drawable.base_item_add_picture_nine);
        } else {
            holder.imageView.setImageResource(R.drawable.base_item_add_picture);
        }

        // The handler sits on the whole row, so a tap anywhere on the tile counts, not only a tap
        // on the icon.
        holder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // With no listener, taps on the tile do nothing.
                if (listener != null) {
                    listener.onAddClick(holder.itemView);
                }
            }
        });
    }

    /**
     * The holder finds the tile's single ImageView once, and every bind reuses it.
     */
    static class DefaultViewHolder extends RViewHolder {

        private ImageView imageView;

        DefaultViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
            imageView = getView(R.id.image);
        }
    }

    public FragmentActivity getActivity() {
        return this.activity;
    }
}

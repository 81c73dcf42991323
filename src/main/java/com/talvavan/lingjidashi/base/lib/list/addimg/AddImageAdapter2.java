/*
 * Turns each picked Images entry into a list row that shows the image and offers a delete button.
 * The constructor takes the shared ImageLoader2 instance once. The create step inflates the row
 * and looks up its two views. The bind step loads the item's URL into the picture view and
 * attaches a click handler to the delete button, which passes the row's current position and the
 * item to the listener.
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

import mmc.image.ImageLoader2;

/**
 * Binds a picked image (Images) to a row that shows its image and a delete button. Deletion is
 * left to the listener, so this binder never changes the list itself.
 */
public class AddImageAdapter2 extends BaseItemBinder<Images, AddImageAdapter2.PictureViewHolder> {

    private FragmentActivity activity;
    private PictureDeleteListener listener;
    private ImageLoader2 imageLoader;

    public AddImageAdapter2(FragmentActivity activity, PictureDeleteListener listener) {
        this.activity = activity;
        this.listener = listener;
        // The loader is taken once here and reused for every bind instead of being fetched per
        // row.
        imageLoader = ImageLoader2.getInstance();
    }

    public interface PictureDeleteListener{
        void onDeleteClick(int position, Images item);
    }


    @NonNull
    @Override
    protected PictureViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.base_item_add_picture, parent, false);
        return new PictureViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull final PictureViewHolder holder, @NonNull final Images item) {
        // The stored activity serves as the load context, and the row's ImageView is the target.
        imageLoader.display(this.getActivity(), item.getImageUrl(), holder.pictureView, -1);
        // Holders are recycled, so each bind replaces the handler from the row's previous item,
        // and a click always reports the item bound last.
        holder.deleteView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // With a null listener, delete clicks do nothing.
                if (listener != null) {
                    // The position is read when the click happens, not at bind time, so rows that
                    // moved after binding report where they are now.
                    listener.onDeleteClick(holder.getAdapterPosition(), item);
                }
            }
        });

    }

    /**
     * Both views are found once per holder, so binding does not repeat the id lookups.
     */
    static class PictureViewHolder extends RViewHolder {

        private ImageView pictureView ;
        private ImageView deleteView ;

        PictureViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
            pictureView  = getView(R.id.picture);
            deleteView = getView(R.id.delete_picture);
        }
    }

    public FragmentActivity getActivity() {
        return this.activity;
    }
}

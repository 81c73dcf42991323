/*
 * Binds a received chat image: it sizes the image view from the thumbnail's dimensions, loads the
 * large image URL into it, and opens a preview of that URL on tap. The base binder's bindData runs
 * first for the shared message parts. ImageViewHolder resolves the image view once at creation so
 * each bind only resizes and reloads it.
 */
package com.lanvovo.dashi.association.chat.room.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvovo.dashi.association.R;
import com.melterio.livesdk.model.im.IMImageModel;
import com.talvavan.lingjidashi.base.lib.xpopup.XpopView;

public class ImageReceiveBinder extends BaseViewBinder<IMImageModel, ImageReceiveBinder.ImageViewHolder> {
    public ImageReceiveBinder(Activity activity, ItemActionListener listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    protected ImageReceiveBinder.ImageViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.association_room_im_item_img_receive, parent, false);
        return new ImageReceiveBinder.ImageViewHolder(view);
    }

    @Override
    protected void bindData(@NonNull ImageReceiveBinder.ImageViewHolder holder, @NonNull IMImageModel model) {
        super.bindData(holder, model);
        IMImageModel.ImageInfo thumb = model.getThumb();
        // Only width is capped; a thumbnail at or below this width keeps its own pixel size and is
        // never enlarged.
        int maxImageWidth = holder.getResources().getDimensionPixelSize(R.dimen.base_dimen_230);
        long w, h;
        w = thumb.getWidth();
        h = thumb.getHeight();
        // Shrink wide thumbnails to the maximum width, keeping the aspect ratio
        if (thumb.getWidth() > maxImageWidth) {
            w = maxImageWidth;
            // Height is scaled in long arithmetic to keep the ratio: a 920x460 thumb with a 460px
            // cap becomes 460x230, and integer division drops any fraction.
            h = h * maxImageWidth / thumb.getWidth();
        }
        // The cast requires the image view's parent in each layout used with this holder to be a
        // ConstraintLayout, or binding throws ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.imageView.getLayoutParams();
        params.width = (int) w;
        params.height = (int) h;
        holder.imageView.setLayoutParams(params);

        // The large URL is loaded, not the thumbnail's; the thumbnail only supplies the size.
        imageLoader.load(getActivity(), model.getLarge().getUrl(), holder.imageView, -1);
        holder.imageView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onClick(@NonNull View v) {
                XpopView.showImage(holder.imageView, model.getLarge().getUrl());
            }
        });

    }

    static class ImageViewHolder extends ViewHolder {
        private ImageView imageView;

        ImageViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) getView(R.id.user_content);
        }
    }
}

/*
 * Binds one category item to a row showing an icon and a name: each bind asks the shared image
 * loader to display the item's icon into the row's image view for the stored activity, then sets
 * the item's name as the row text.
 */
package com.lanvovo.dashi.answer.main.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.main.model.ServerCategoryModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import mmc.image.ImageLoader2;

public class BannerViewHolder extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<ServerCategoryModel.ItemModel, BannerViewHolder.PromiseViewHolder> {

    /**
     * Activity handed to the image loader on every bind; the binder holds it for its whole
     * lifetime.
     */
    private FragmentActivity activity;
    private ImageLoader2 imageLoader;

    public BannerViewHolder(FragmentActivity activity) {
        this.activity = activity;
        imageLoader = ImageLoader2.getInstance();
    }

    @NonNull
    @Override
    protected PromiseViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.answer_server_promise_sub_item, viewGroup, false);
        return new PromiseViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull PromiseViewHolder holder, @NonNull ServerCategoryModel.ItemModel item) {
        imageLoader.display(activity, item.getIcon(), holder.icon, 0);
        holder.text.setText(item.getName());
    }

    static class PromiseViewHolder extends RViewHolder {
        /**
         * Both views are looked up by id in field initializers, which run after super(itemView),
         * so the inflated layout must contain promise_icon and promise_text.
         */
        private ImageView icon = (ImageView) getView(R.id.promise_icon);
        private TextView text = (TextView) getView(R.id.promise_text);

        PromiseViewHolder(View itemView) {
            super(itemView);
        }
    }

}

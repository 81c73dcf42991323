/*
 * Fills one "warm heart" row in the search results with an icon, a name and a description from the
 * model. Tapping the row opens the relax index route, and the route is the same for every item.
 */
package com.lanvovo.dashi.recommend.search.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.recommend.R;
import com.lanvovo.dashi.recommend.search.model.WarmHeartResultModel;
import com.lanvovo.dashi.service.fm.FMService;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;
import mmc.image.ImageLoader2;

public class WarmHeartViewBinder extends BaseItemBinder<WarmHeartResultModel, WarmHeartViewBinder.WarmHeartViewHolder> {
    private Activity activity;
    private ImageLoader2 imageLoader;
    private FMService fmService;

    public WarmHeartViewBinder(Activity activity) {
        this.activity = activity;
        // One image loader instance is fetched once and reused for every bind.
        imageLoader = ImageLoader2.getInstance();
        fmService = (FMService) RouterHelper.navigate("/fms/main");
    }

    @Override
    @NonNull
    protected WarmHeartViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.recommend_search_warm_heart_item, parent, false);
        return new WarmHeartViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull WarmHeartViewHolder warmHeartViewHolder, @NonNull WarmHeartResultModel warmHeartResultModel) {
        imageLoader.loadImage(activity, warmHeartResultModel.getIcon(),
                warmHeartViewHolder.imageView, -1);
        warmHeartViewHolder.nameView.setText(warmHeartResultModel.getName());
        warmHeartViewHolder.descriptionView.setText(warmHeartResultModel.getDescription());
        // The listener is replaced on each bind, and the item's data is not passed with the
        // navigation.
        warmHeartViewHolder.itemView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                RouterHelper.navigate("/relax/index");
            }
        });
    }

    static class WarmHeartViewHolder extends RViewHolder {
        private ImageView imageView;
        private TextView nameView;
        private TextView descriptionView;

        WarmHeartViewHolder(View itemView) {
            // The holder reuses the inflated view's own context for RViewHolder.
            super(itemView.getContext(), itemView);
            bindViews(itemView);
        }

        /**
         * The views are looked up once when the holder is built, so binds do not search the view
         * tree again.
         */
        private void bindViews(View itemView) {
            imageView = itemView.findViewById(R.id.image);
            nameView = itemView.findViewById(R.id.name);
            descriptionView = itemView.findViewById(R.id.text);
        }
    }
}

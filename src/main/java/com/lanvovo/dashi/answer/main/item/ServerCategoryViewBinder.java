/*
 * Renders one service-category row as two four-column grids, one of top categories and one of at
 * most four child categories, each cell showing a name, an icon and an optional tag badge. Binding
 * the row builds one tab list, top entries first and then the shown children, each tab carrying
 * its category id under "ext_data". Each grid gets a fresh nested adapter whose cell binder
 * reports taps through OnItemClickListener. The row-level listeners turn a cell position into a
 * tab index and pass the whole tab list to a router. A CoreSettings flag picks both the image
 * field the cells load and the router that opens the list.
 */
package com.lanvovo.dashi.answer.main.item;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.AnswerRouter;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.main.model.ServerCategoryModel;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.talvavan.lingjidashi.base.lib.base.fragment.TabInFo;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import mmc.image.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

/**
 * 服务分类标签.
 */
public class ServerCategoryViewBinder extends BaseItemBinder<ServerCategoryModel, ServerCategoryViewBinder.ViewHolder> {
    private Activity activity;
    /**
     * Looked up once in the constructor; when it is null, taps are still tracked but nothing
     * opens.
     */
    private AnswerService answerService;

    public ServerCategoryViewBinder(Activity activity) {
        this.activity = activity;
        answerService = (AnswerService) RouterHelper.navigate("/answers/main");
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.answer_server_category_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ServerCategoryModel model) {
        // Nothing is rebuilt when both lists are null or empty. If only one list has entries, the
        // other is treated as an empty list below.
        if (ListUtils.isNullOrEmpty(model.getTop()) && ListUtils.isNullOrEmpty(model.getChild())) {
            return;
        }
        Context context = holder.itemView.getContext();
        // Both click listeners capture this list, so top and child taps index the same tabs. Its
        // order, all top entries then the shown children, must match the order of the two grids.
        final ArrayList<TabInFo> tabs = new ArrayList<>();
        TabInFo t;
        Bundle bundle;
        final List<ServerCategoryModel.ItemModel> top = model.getTop() != null ? model.getTop() : new ArrayList<ServerCategoryModel.ItemModel>();
        for (ServerCategoryModel.ItemModel m : top) {
            bundle = new Bundle();
            // The category id travels in the tab's bundle, and the name becomes the tab's last
            // constructor argument.
            bundle.putString("ext_data",m.getId());
            t = new TabInFo("", "", bundle, m.getName());
            tabs.add(t);
        }

        // 子分类最多显示 4 个
        List<ServerCategoryModel.ItemModel> list = model.getChild() != null ? model.getChild() : new ArrayList<ServerCategoryModel.ItemModel>();
        // Trimming happens before the child tabs are built, so the tabs and the child grid hold
        // the same at most four items. subList returns a view backed by the model's list rather
        // than a copy.
        if (list != null && list.size() > 4) {
            list = list.subList(0, 4);
        }
        for (ServerCategoryModel.ItemModel m : list) {
            bundle = new Bundle();
            bundle.putString("ext_data",m.getId());
            t = new TabInFo("", "", bundle, m.getName());
            tabs.add(t);
        }

        // Every bind creates a new layout manager and adapter, so nothing carries over from an
        // earlier bind of a recycled holder.
        holder.topList.setLayoutManager(new GridLayoutManager(context, 4));
        Items items = new Items();
        items.addAll(top);
        MultiTypeAdapter topcAdapter = new RAdapter(items);
        // Top tabs come first in the tab list, so a top cell's adapter position is already its tab
        // index.
        topcAdapter.register(ServerCategoryModel.ItemModel.class, new TopItemViewBinder(activity, new OnItemClickListener() {
            @Override
            public void onItemClick(ServerCategoryModel.ItemModel model, int postion) {
                AnswerEventTracker.trackServiceCategoryOpen(activity,model.getName());
                if (answerService != null) {
                    if (CoreSettings.getInstance().isUseImageLoader()) {
                        AnswerRouter.openDashiCategoryTeacherList(tabs, postion);
                    } else {
                        answerService.routerCategotyList(tabs, postion);
                    }
                }
            }
        }));
        holder.topList.setAdapter(topcAdapter);

        holder.childList.setLayoutManager(new GridLayoutManager(context, 4));
        Items childItems = new Items();
        MultiTypeAdapter childAdapter = new RAdapter(childItems);
        childAdapter.register(ServerCategoryModel.ItemModel.class, new ChildItemViewBinder(activity, new OnItemClickListener() {
            @Override
            public void onItemClick(ServerCategoryModel.ItemModel item, int position) {
                AnswerEventTracker.trackServiceCategoryOpen(activity,item.getName());
                // 子分类在标签列表中排在顶部分类之后
                int topSize = top.size();
                if (answerService != null) {
                    if (CoreSettings.getInstance().isUseImageLoader()) {
                        AnswerRouter.openDashiCategoryTeacherList(tabs, topSize + position);
                    } else {
                        answerService.routerCategotyList(tabs, topSize + position);
                    }
                }
            }
        }));
        holder.childList.setAdapter(childAdapter);
        // The items are added after the adapter is attached; the adapter keeps this same Items
        // instance.
        childItems.addAll(list);
    }

    /**
     * Looks up the two grids and the background image once per inflated row.
     */
    protected static class ViewHolder extends RViewHolder {

        private final RecyclerView topList;
        private final RecyclerView childList;
        private final ImageView activityBgImage;

        ViewHolder(View itemView) {
            super(itemView);
            topList = itemView.findViewById(R.id.top_list);
            childList = itemView.findViewById(R.id.child_list);
            activityBgImage = itemView.findViewById(R.id.activityBgIv);

        }

    }


    /**
     * Binds one top-category cell. The icon source depends on the CoreSettings flag, and a tap is
     * forwarded with the cell's current adapter position.
     */
    private static class TopItemViewBinder extends BaseItemBinder<ServerCategoryModel.ItemModel, TopItemViewBinder.ChildViewHolder> {
        private Activity activity;
        private OnItemClickListener listener;
        private ImageLoader2 imageLoader;

        public TopItemViewBinder(Activity activity, final OnItemClickListener listener) {
            this.activity = activity;
            this.listener = listener;
            imageLoader = ImageLoader2.getInstance();
        }

        @NonNull
        @Override
        protected ChildViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            View view = inflater.inflate(R.layout.answer_server_category_child_item_top, parent, false);
            return new ChildViewHolder(view);
        }

        @Override
        protected void onBindViewHolder(@NonNull ChildViewHolder holder, @NonNull ServerCategoryModel.ItemModel model) {
            holder.name.setText(model.getName());
            // With the flag set, the cell loads the model's image field through ImageLoader2.
            // Otherwise it loads the icon field, and GIF icons go through Glide instead.
            if (CoreSettings.getInstance().isUseImageLoader()) {
                imageLoader.display(activity, model.getImage(), holder.image, -1);
            } else {
                String icon = model.getIcon();
                // Only icon URLs ending exactly in ".gif" are loaded as animated GIFs; an empty or
                // null icon goes to ImageLoader2.
                if (!TextUtils.isEmpty(icon) && icon.endsWith(".gif")) {
                    Glide.with(activity).asGif().load(icon).into(holder.image);
                } else {
                    imageLoader.display(activity, icon, holder.image, -1);
                }
            }

            // The tag view is hidden when there is no tag icon and shown again otherwise. Both
            // branches are needed because recycled cells may keep the visibility set by a previous
            // item.
            if (TextUtils.isEmpty(model.getTagIcon())) {
                holder.tag.setVisibility(View.GONE);
            } else {
                holder.tag.setVisibility(View.VISIBLE);
                imageLoader.display(activity, model.getTagIcon(), holder.tag, 0);
            }

            holder.itemView.setOnClickListener(new ViewListeners.ClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // The position is read at click time rather than at bind time, so it
                        // follows later moves of the cell within its adapter.
                        listener.onItemClick(model, holder.getAdapterPosition());
                    }
                }
            });
        }

        protected static class ChildViewHolder extends RViewHolder {

            /**
             * Field initializers run after the super constructor returns, so itemView has already
             * reached the base holder when getView is called.
             */
            private final ImageView image = getView(R.id.image);
            private final TextView name = getView(R.id.name);
            private final ImageView tag = getView(R.id.tag);

            public ChildViewHolder(View itemView) {
                super(itemView);
            }
        }

    }

    /**
     * Binds one child-category cell with its own layout. The image source, the GIF handling, the
     * tag visibility and the click forwarding work the same way as in TopItemViewBinder.
     */
    protected static class ChildItemViewBinder extends BaseItemBinder<ServerCategoryModel.ItemModel, ChildItemViewBinder.ChildItemViewHolder> {
        private Activity activity;
        private OnItemClickListener listener;
        private ImageLoader2 imageLoader;

        public ChildItemViewBinder(Activity activity, final OnItemClickListener listener) {
            this.activity = activity;
            this.listener = listener;
            imageLoader = ImageLoader2.getInstance();
        }

        @NonNull
        @Override
        protected ChildItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            View view = inflater.inflate(R.layout.answer_server_category_child_item, parent, false);
            return new ChildItemViewHolder(view);
        }

        @Override
        protected void onBindViewHolder(@NonNull ChildItemViewHolder holder, @NonNull ServerCategoryModel.ItemModel model) {
            // The flag picks between the image field and the icon field, as in the top cell.
            if (CoreSettings.getInstance().isUseImageLoader()) {
                imageLoader.display(activity, model.getImage(), holder.image, -1);
            } else {
                String icon = model.getIcon();
                if (!TextUtils.isEmpty(icon) && icon.endsWith(".gif")) {
                    Glide.with(activity).asGif().load(icon).into(holder.image);
                } else {
                    imageLoader.display(activity, icon, holder.image, -1);
                }
            }
            // Visibility is reset in both branches so a recycled cell does not keep the tag state
            // of an earlier item.
            if (TextUtils.isEmpty(model.getTagIcon())) {
                holder.tag.setVisibility(View.GONE);
            } else {
                holder.tag.setVisibility(View.VISIBLE);
                imageLoader.display(activity, model.getTagIcon(), holder.tag, 0);
            }
            holder.name.setText(model.getName());

            holder.itemView.setOnClickListener(new ViewListeners.ClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // The position passed here is relative to the child grid only; the row
                        // listener adds the number of top items to turn it into a tab index.
                        listener.onItemClick(model, holder.getAdapterPosition());
                    }
                }
            });
        }

        static class ChildItemViewHolder extends RViewHolder {

            /**
             * These lookups also run after the super constructor, as in ChildViewHolder.
             */
            private final ImageView image = getView(R.id.image);
            private final TextView name = getView(R.id.name);
            private final ImageView tag = getView(R.id.tag);

            public ChildItemViewHolder(View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Receives the tapped item and its position within the grid that holds it.
     */
    public interface OnItemClickListener {
        void onItemClick(ServerCategoryModel.ItemModel model, int position);
    }

}

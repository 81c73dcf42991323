/*
 * Renders a list row holding a nested four-column grid of tool icons, and routes a tap on any icon
 * to analytics and to the home service. The outer binder inflates a row that contains a
 * RecyclerView. On each bind it builds a fresh adapter from the row model's tool list and
 * registers an inner binder for the tools. The inner binder shows each tool's name and icon and
 * reports clicks through OnToolClickListener back to the outer binder. The outer binder then
 * records the tap and passes the tool's action and content text to the service it resolved when it
 * was constructed.
 */
package com.lanvovo.dashi.answer.main.baidu.item;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.main.baidu.model.IndexToolsListModel;
import com.lanvovo.dashi.answer.main.baidu.model.IndexToolsModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import mmc.image.ImageLoader2;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class IndexToolsViewBinder extends BaseItemBinder<IndexToolsListModel, IndexToolsViewBinder.ViewHolder> {
    private Activity activity;
    private HomeService homeService;

    public IndexToolsViewBinder(Activity activity) {
        this.activity = activity;
        // The service is looked up once per binder through the router; if the lookup gives null,
        // taps are still tracked but no action is dispatched.
        homeService = (HomeService) RouterHelper.navigate("/homes/main");
    }

    @NonNull
    @Override
    protected IndexToolsViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
        View view = inflater.inflate(R.layout.answer_index_tools_item, root, false);
        return new IndexToolsViewBinder.ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull IndexToolsViewBinder.ViewHolder holder, @NonNull IndexToolsListModel item) {
        Context context = holder.itemView.getContext();

        // A new layout manager and adapter are set on every bind, so a recycled row shows only the
        // current item's tools; with four columns, ten tools lay out as rows of 4, 4 and 2.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));

        Items items = new Items();
        // The tools are copied into a new Items list, so the adapter works on its own list rather
        // than the model's.
        items.addAll(item.getIndexToolsModelList());
        MultiTypeAdapter adapter = new RAdapter(items);
        // Each bind creates a new inner binder and an anonymous listener, which capture this
        // binder's activity and service.
        adapter.register(IndexToolsModel.class, new TopItemViewBinder(activity, new OnToolClickListener() {
            @Override
            public void onToolClick(IndexToolsModel model) {
                AnswerEventTracker.trackHomeIcon(activity, model.getName());
                if (homeService != null) {
                    // The action and its content, converted to text, are all the service receives;
                    // it alone decides what the tap does.
                    homeService.msgHandle(model.getAction(), model.getActionContent().toString());
                }
            }
        }));

        holder.recyclerView.setAdapter(adapter);
    }

    protected static class ViewHolder extends RViewHolder {
        private final RecyclerView recyclerView;
        ViewHolder(View itemView) {
            super(itemView);
            // The inner grid is the top_list view inside the row layout.
            recyclerView = itemView.findViewById(R.id.top_list);
        }
    }

    /**
     * Binds one tool cell; its only state is the image loader plus the host activity and click
     * listener supplied by the outer binder.
     */
    private static class TopItemViewBinder extends BaseItemBinder<IndexToolsModel, TopItemViewBinder.ChildViewHolder> {

        private ImageLoader2 imageLoader;


        private Activity activity;
        private OnToolClickListener listener;

        public TopItemViewBinder(Activity activity, OnToolClickListener listener) {
            this.activity = activity;
            this.listener = listener;
            this.imageLoader = ImageLoader2.getInstance();
        }

        @NonNull
        @Override
        protected TopItemViewBinder.ChildViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
            View view = inflater.inflate(R.layout.answer_server_category_child_item_top, root, false);
            return new TopItemViewBinder.ChildViewHolder(view);
        }

        @Override
        protected void onBindViewHolder(@NonNull TopItemViewBinder.ChildViewHolder holder, @NonNull IndexToolsModel item) {
            holder.name.setText(item.getName());
            imageLoader.display(activity, item.getIcon(), holder.image, -1);
            // The listener captures the item of this bind, and re-binding replaces it, so a
            // recycled cell always reports the tool it currently shows.
            holder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
                @Override
                public void onViewClick(View v) {
                    if (listener != null) {
                        listener.onToolClick(item);
                    }
                }
            });
        }

        protected static class ChildViewHolder extends RViewHolder {
            /**
             * These fields are initialised before the constructor body runs. getView must
             * therefore already resolve against the item view by then.
             */
            private final ImageView image = (ImageView) getView(R.id.image);
            private final TextView name = (TextView) getView(R.id.name);

            public ChildViewHolder(View itemView) {
                super(itemView);
            }
        }

    }

    /**
     * Implemented by the outer binder and invoked once per tap on a tool cell, with that cell's
     * model.
     */
    public interface OnToolClickListener {

        void onToolClick(IndexToolsModel model);
    }
}

/*
 * Shows the service tips of a ServerPromiseModel as a four-column grid inside one list row, each
 * tip being a ServerCategoryModel.ItemModel drawn by BannerViewHolder. The holder creates its
 * grid, adapter and padding once, and every bind replaces the grid's contents through setData.
 */
package com.lanvovo.dashi.answer.main.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.main.model.ServerCategoryModel;
import com.lanvovo.dashi.answer.main.model.ServerPromiseModel;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;

import me.drakeet.multitype.Items;

public class ServerPromiseViewBinder extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<ServerPromiseModel, ServerPromiseViewBinder.ServerPromiseViewHolder> {

    private FragmentActivity activity;


    public ServerPromiseViewBinder(FragmentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    protected ServerPromiseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.answer_server_promise_item, parent, false);
        return new ServerPromiseViewHolder(view,activity);
    }

    @Override
    protected void onBindViewHolder(@NonNull ServerPromiseViewHolder holder, @NonNull ServerPromiseModel item) {
        holder.setData(item);
    }

    static class ServerPromiseViewHolder extends RViewHolder {
        private Items items;
        private RAdapter adapter;

        ServerPromiseViewHolder(View itemView, FragmentActivity activity) {
            super(itemView);
            RecyclerView topListView = getView(R.id.top_list);
            // The padding setting is read only when the holder is created, so changing it later
            // does not affect holders that already exist; when enabled, it adds 10dp of bottom
            // padding, converted to pixels for the current display.
            if (CoreSettings.getInstance().isPaddingEnabled()) {
                topListView.setPadding(0, 0, 0, DisplayUtils.dp(topListView.getContext(), 10.0f));
            } else {
                topListView.setPadding(0, 0, 0, 0);
            }
            items = new Items();
            adapter = new RAdapter(items);
            adapter.register(ServerCategoryModel.ItemModel.class, new BannerViewHolder(activity));
            // With four columns, seven tips, for example, fill one full row and three cells of a
            // second row.
            topListView.setLayoutManager(new GridLayoutManager(activity, 4));
            topListView.setAdapter(adapter);
        }

        public void setData(ServerPromiseModel item) {
            // The old tips are dropped before the null check, so a null model or a null tip list
            // leaves an empty grid instead of stale items.
            items.clear();
            if (item == null || item.getServiceTips() == null) {
                adapter.notifyDataSetChanged();
            } else {
                items.addAll(item.getServiceTips());
                adapter.notifyDataSetChanged();
            }
        }

    }
}

/*
 * Shows an HttpListModel as one row that holds a horizontal RecyclerView of the model's list
 * items. onCreateViewHolder builds that RecyclerView in code, with no layout file, and makes it
 * the holder's root view. onBindViewHolder sizes and colours it, then gives it a fresh RAdapter
 * filled from item.getList(). The ChatNavigator passed to the constructor receives each new
 * adapter before the adapter is attached or filled, so the caller decides how the adapter is set
 * up.
 */
package com.talvavan.lingjidashi.base.lib.base.viewbinder;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;

import java.util.List;

public class YouthModelHelper extends BaseItemBinder<HttpListModel, RViewHolder> {

    public interface ChatNavigator {
        void configure(RAdapter adapter);
    }

    /**
     * This may be null, and configureAdapter then leaves the adapter unchanged.
     */
    private final ChatNavigator navigator;

    public YouthModelHelper(ChatNavigator navigator) {
        this.navigator = navigator;
    }

    private void configureAdapter(RAdapter adapter) {
        if (navigator != null) {
            navigator.configure(adapter);
        }
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        Context context = inflater.getContext();
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        return new RViewHolder(recyclerView);
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull HttpListModel item) {
        // The params are set again on every bind, so the row is as wide as its parent and as tall
        // as its content.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.getRootView().setBackgroundColor(holder.getContext().getResources().getColor(R.color.base_text_color_primary));
        holder.getRootView().setLayoutParams(layoutParams);
        List list = item.getList();
        // An empty or null list clears the adapter before returning, so a recycled holder does not
        // keep showing the items from its previous bind.
        if (ListUtils.isNullOrEmpty(list)) {
            ((RecyclerView) holder.getRootView()).setAdapter(null);
            return;
        }
        // A new adapter is made on each bind. It is configured first, then attached, then filled,
        // and notifyDataSetChanged redraws the list with the added items.
        RAdapter adapter = new RAdapter();
        configureAdapter(adapter);
        ((RecyclerView) holder.getRootView()).setAdapter(adapter);
        adapter.addAll(list);
        adapter.notifyDataSetChanged();
    }
}

/*
 * Binds the hot-search section using the same item layout as the other tag sections. It sets the
 * hot-search title, hides the clear button and fills the flow layout with a new SearchTagAdapter
 * over the stored tags, passing the hot-tag border drawable. Tag taps go straight to the listener
 * given to the constructor, and the bound item is not read.
 */
package com.lanvovo.dashi.recommend.search.item;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.recommend.R;
import com.lanvovo.dashi.recommend.search.model.HotSearchModel;
import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

import java.util.List;

public class HotSearchViewBinder extends BaseItemBinder<HotSearchModel, HotSearchViewBinder.ViewHolder> {

    /**
     * Held by reference; each later bind builds its adapter from whatever the list holds at that
     * time.
     */
    private List<SearchTagModel> searchTags;

    private TagFlowLayout.OnTagClickListener tagClickListener;

    public HotSearchViewBinder(List<SearchTagModel> searchTags, TagFlowLayout.OnTagClickListener tagClickListener) {
        this.searchTags = searchTags;
        this.tagClickListener = tagClickListener;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HotSearchModel item) {
        holder.titleView.setText(R.string.recommend_search_hot);
        // The shared layout includes a clear button, but this section has no clear action, so the
        // button is hidden on every bind.
        holder.clearView.setVisibility(View.GONE);
        holder.tagLayout.setOnTagClickListener(tagClickListener);
        holder.tagLayout.setAdapter(new SearchTagAdapter(searchTags, R.drawable.recommend_search_bg_tag_hot_border));
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.getContext(), inflater.inflate(R.layout.recommend_search_item, parent, false));
    }

    /**
     * Same view lookups as the other tag binders, since all of them inflate recommend_search_item
     * and read the same ids.
     */
    protected static class ViewHolder extends RViewHolder {

        private final TextView titleView;
        private final ImageView clearView;
        private final TagFlowLayout tagLayout;

        public ViewHolder(Context context, View itemView) {
            super(context, itemView);
            titleView = (TextView) getView(R.id.title);
            clearView = (ImageView) getView(R.id.clear);
            tagLayout = (TagFlowLayout) getView(R.id.tag_layout);
        }
    }

}

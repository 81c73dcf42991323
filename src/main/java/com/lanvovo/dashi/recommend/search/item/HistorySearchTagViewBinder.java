/*
 * Binds the search-history section of the list, a titled block that shows the stored search tags
 * in a flow layout and offers a clear button. On each bind it sets the title and attaches the tag
 * click listener. It also builds a fresh SearchTagAdapter from the tag list given to the
 * constructor, so every bind shows what that list holds, not anything from the bound item. A tap
 * on the clear button opens a confirmation dialog, and only the dialog's cancel listener passes
 * the clear view on to clearClickListener.
 */
package com.lanvovo.dashi.recommend.search.item;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import io.reactivex.functions.Consumer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.recommend.R;
import com.lanvovo.dashi.recommend.search.model.HistorySearchModel;
import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmSingleDialog;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

import java.util.List;

public class HistorySearchTagViewBinder extends BaseItemBinder<HistorySearchModel, HistorySearchTagViewBinder.ViewHolder> {

    /**
     * Held by reference as passed in and read again on every bind, so the list must hold the
     * current history before the section is rebound.
     */
    private final List<SearchTagModel> searchTags;

    private View.OnClickListener clearClickListener;

    /**
     * Scopes the clear-click subscription through AutoDisposeHelper and is handed to the
     * confirmation dialog.
     */
    private LifecycleOwner lifecycleOwner;

    private TagFlowLayout.OnTagClickListener tagClickListener;

    public HistorySearchTagViewBinder(LifecycleOwner lifecycleOwner, List<SearchTagModel> searchTags, TagFlowLayout.OnTagClickListener tagClickListener, View.OnClickListener clearClickListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.searchTags = searchTags;
        this.tagClickListener = tagClickListener;
        this.clearClickListener = clearClickListener;
    }

    /**
     * The item argument is not read; all content comes from the constructor arguments.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HistorySearchModel item) {
        holder.titleView.setText(R.string.recommend_search_history);
        holder.tagLayout.setOnTagClickListener(tagClickListener);
        holder.tagLayout.setAdapter(new SearchTagAdapter(searchTags));
        // Clearing the history asks for confirmation first
        RxUtils.clicks(holder.clearView)
                .filter(o -> clearClickListener != null)
                .map(o -> holder.clearView)
                .as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe(new Consumer<View>() {
                    // Runs only when clearClickListener was non-null at click time, because of the
                    // filter above, and receives the clear view from the map step.
                    @Override
                    public void accept(View view) throws Exception {
                        ConfirmSingleDialog dialog = new ConfirmSingleDialog(holder.titleView.getContext(), lifecycleOwner);
                        dialog.setCancelable(true);
                        dialog.setTitleText(holder.getString(R.string.recommend_search_comfirm_title));
                        dialog.setConfirmText(holder.getString(R.string.recommend_search_comfirm));
                        // The clear action is wired to the cancel listener, so nothing reaches
                        // clearClickListener until the dialog reports through it.
                        dialog.setCancelListener(() -> onClearClicked(view));
                        dialog.show();
                    }

                    private void onClearClicked(View view) {
                        clearClickListener.onClick(view);
                    }
                });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.getContext(), inflater.inflate(R.layout.recommend_search_item, parent, false));
    }

    /**
     * Looks up the title, clear button and tag layout by id once; each cast throws
     * ClassCastException if the inflated layout holds another view type under that id.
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

/*
 * Binds a title model to a list row: it inflates a row layout holding one text view, sets the
 * model's title on it, and gives the text 20 dp of top padding in tablet mode and none otherwise.
 */
package com.lanvovo.dashi.answer.main.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.main.model.ServerFeedTitleModel;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;

public class BannerViewFactory extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<ServerFeedTitleModel, BannerViewFactory.TitleViewHolder> {

    @NonNull
    @Override
    protected TitleViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.answer_server_userfeed_title_item, viewGroup, false);
        return new TitleViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull TitleViewHolder holder, @NonNull ServerFeedTitleModel item) {
        holder.title.setText(item.getTitle());
        // The else branch resets padding to zero so the row's padding matches the current mode
        // whatever an earlier bind set on this holder.
        if (CoreSettings.getInstance().isTabletMode()) {
            holder.title.setPadding(0, DisplayUtils.dp2px(holder.title.getContext(), 20.0f), 0, 0);
        } else {
            holder.title.setPadding(0, 0, 0, 0);
        }
    }

    static class TitleViewHolder extends RViewHolder {
        /**
         * Field initializers run after the super constructor returns, so getView can look up the
         * title only once the item view has been passed to the base holder.
         */
        private TextView title = (TextView) getView(R.id.title);

        TitleViewHolder(View itemView) {
            super(itemView);
        }
    }

}

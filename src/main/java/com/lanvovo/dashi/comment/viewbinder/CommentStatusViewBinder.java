/*
 * Shows one status row that tells an empty result apart from a failed load, and reports taps on
 * the row back to its owner. The owner passes an OnStatusClickListener to the constructor. Each
 * bind shows one of two images according to CommentStatusModel.isError(), then sets a new click
 * handler on the whole row. That handler calls the listener only if it is non-null.
 */
package com.lanvovo.dashi.comment.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.comment.R;
import com.lanvovo.dashi.comment.model.CommentStatusModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class CommentStatusViewBinder extends BaseItemBinder<CommentStatusModel, CommentStatusViewBinder.StatusViewHolder> {

    private OnStatusClickListener listener;

    public CommentStatusViewBinder(OnStatusClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected StatusViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.comment_status_item, parent, false);
        return new StatusViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull StatusViewHolder holder, @NonNull CommentStatusModel model) {
        // Both branches set both images so that a recycled holder never keeps the other state's
        // visibility. An error shows the fail image; any other state shows the empty image.
        if (model.isError()) {
            holder.failImage.setVisibility(View.VISIBLE);
            holder.noneImage.setVisibility(View.GONE);
        } else {
            holder.failImage.setVisibility(View.GONE);
            holder.noneImage.setVisibility(View.VISIBLE);
        }

        // The handler is replaced on every bind, so a recycled row never keeps an earlier one. It
        // reads the listener from the binder, so the single listener passed to the constructor
        // serves every row.
        holder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
    }

    static class StatusViewHolder extends RViewHolder {

        private ImageView noneImage;
        private ImageView failImage;

        StatusViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
            initViews();
        }

        private void initViews() {
            noneImage = (ImageView) getView(R.id.comment_status_none);
            failImage = (ImageView) getView(R.id.comment_status_fail);
        }
    }

    public interface OnStatusClickListener {
        void onClick();
    }
}

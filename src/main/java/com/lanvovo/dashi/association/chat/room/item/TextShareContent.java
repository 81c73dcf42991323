/*
 * Binds a shared "dynamic" post inside the chat room. It shows the title, the first cover
 * thumbnail and the like state, and forwards taps on the row, like icon and share icon to the
 * listener. Each holder remembers the item it last bound, so an asynchronous like result only
 * repaints the row if that row still shows the same post.
 */
package com.lanvovo.dashi.association.chat.room.item;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.association.R;
import com.lanvovo.dashi.livestream.model.IMDynamicMsgModel;
import com.melterio.livesdk.model.im.IMSendUserModel;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class TextShareContent extends BaseViewBinder<IMDynamicMsgModel, TextShareContent.TextShareViewHolder> {

    static class TextShareViewHolder extends ViewHolder {
        private TextView contentText;
        private ImageView coverImage;
        private ImageView likeIcon;
        private ImageView shareIcon;
        /**
         * Set on every bind. The like callback compares against it so that a recycled holder now
         * showing another post is not repainted.
         */
        private IMDynamicMsgModel boundItem;

        TextShareViewHolder(View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.dynamic_content);
            coverImage = itemView.findViewById(R.id.dynamic_cover);
            likeIcon = itemView.findViewById(R.id.dynamic_like);
            shareIcon = itemView.findViewById(R.id.dynamic_share);
        }

    }

    public TextShareContent(Activity activity, ItemActionListener listener) {
        super(activity, listener);
    }

    @Override
    @NonNull
    protected TextShareViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                                @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.association_room_im_item_dynamic_receive, parent, false);
        return new TextShareViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull TextShareContent.TextShareViewHolder holder, @NonNull IMDynamicMsgModel item) {
        // Runs the base class binding before the row-specific state is applied.
        super.onBindViewHolder(holder, item);
        // Must be assigned before the listeners are installed, because the like callback reads it
        // later.
        holder.boundItem = item;

        IMSendUserModel sendUser = item.getSendUser();
        // A null or empty title hides the text view instead of leaving a blank line.
        if (TextUtils.isEmpty(item.getTitle())) {
            holder.contentText.setVisibility(View.GONE);
        } else {
            holder.contentText.setVisibility(View.VISIBLE);
            holder.contentText.setText(item.getTitle());
        }
        if (item.getCover() != null && item.getCover().size() > 0) {
            holder.coverImage.setVisibility(View.VISIBLE);
            // Only the first cover entry's thumbnail is shown, even when the list holds several.
            String iconUrl = item.getCover().get(0).getThumbUrl();
            imageLoader.loadImage(
                    getActivity(),
                    iconUrl,
                    holder.coverImage,
                    -1
            );
        } else {
            holder.coverImage.setVisibility(View.GONE);
        }

        // A like value of exactly 1 means liked; any other value shows the unliked icon.
        if (item.getLike() == 1) {
            holder.likeIcon.setImageResource(R.drawable.association_ic_like);
        } else {
            holder.likeIcon.setImageResource(R.drawable.association_ic_unlike);
        }

        // Listeners are replaced on each bind, so each one captures the item currently bound
        // rather than a stale one.
        holder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (listener != null) {
                    listener.onDynamicClick(item.getDynamicId());
                }
            }
        });

        holder.likeIcon.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // Taps on an already-liked post send no request.
                if (listener != null && item.getLike() != 1) {
                    listener.onDynamicLike(item.getDynamicId(), result -> {
                        if(result.success()){
                            // Changing the model keeps the liked icon correct if this item is
                            // bound again later.
                            item.setLike(1);
                            // Identity check: if the holder was rebound while the request was
                            // pending, the model is still updated but the icon is left alone.
                            if (holder.boundItem == item) {
                                holder.likeIcon.setImageResource(R.drawable.association_ic_like);
                            }
                        }
                    });
                }
            }
        });

        holder.shareIcon.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (listener != null) {
                    listener.onDynamicShare(item.getDynamicId());
                }
            }
        });
    }
}

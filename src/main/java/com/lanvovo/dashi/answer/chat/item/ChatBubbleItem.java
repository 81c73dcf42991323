/*
 * Base binder for chat rows that holds one ChatItemListener and offers helpers that subclasses
 * call from their own binding. The listener's getUserFrame drives the decoration. applyBubble sets
 * either a custom nine-patch bubble with corner decorations or the default sender background, and
 * applyFrameImage shows or hides an avatar frame. bindAvatar loads the sender avatar and sends
 * avatar taps either to the user page or to the listener. ChatItemListenerAdapter implements every
 * callback as a no-op, and its getUserFrame returns null, so both decoration helpers fall back to
 * their defaults.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.NinePatchDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.login.model.BubblesDecorativedModel;
import com.lanvovo.dashi.service.login.model.UserFrameImageModel;
import com.lanvovo.dashi.websocket.model.FinishConsultModel;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.RoomUserModel;
import com.lanvovo.dashi.websocket.model.response.msg.CouponMsg;
import com.lanvovo.dashi.websocket.model.response.msg.RecommendServerMsg;
import com.lanvovo.dashi.websocket.model.response.msg.ServiceEnd;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.BaseBubbleFrameLayout;
import mmc.image.ImageLoader2;
import mmc.image.LoadImageCallback;
import oms.mmc.lib.common.StringUtils;

import ua.anatolii.graphics.ninepatch.NinePatchChunk;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

/**
 * <pre>
 *     desc   : 聊天 item
 * </pre>
 */
public abstract class ChatBubbleItem<T, VH extends RecyclerView.ViewHolder> extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<T, VH> {

    /**
     * Taken at construction and used by bindAvatar through getImageLoader; applyBubble and
     * applyFrameImage call getInstance again instead.
     */
    private ImageLoader2 imageLoader = ImageLoader2.getInstance();

    /**
     * May be null; the helpers and click handlers check getListener() before using it.
     */
    private ChatItemListener listener;

    ChatBubbleItem(ChatItemListener listener) {
        this.listener = listener;
    }

    /**
     * The bitmap load runs through a callback, so the background is set only when loading
     * finishes. The corner decorations are applied at once, before the bubble image arrives.
     */
    void applyBubble(Activity context, BaseBubbleFrameLayout layout, ViewGroup item) {
        //有自定义气泡图则加载，否则背景图使用默认
        if (getListener() != null
                && getListener().getUserFrame() != null
                && !TextUtils.isEmpty(getListener().getUserFrame().getAndroidBubblesImage())) {
            String androidBubblesImage = getListener().getUserFrame().getAndroidBubblesImage();
            ImageLoader2.getInstance().loadBitmap(context, androidBubblesImage, new LoadImageCallback() {
                @Override
                public void onSuccess(Bitmap newBitmap) {
                    // A null bitmap is handled like a failed load: the default sender background
                    // is used.
                    if (newBitmap == null) {
                        item.setBackgroundResource(R.drawable.answer_chat_item_sender);
                    } else {
                        // Builds a nine-patch drawable from the downloaded bitmap, passing a name
                        // derived from the image URL by StringUtils.getName.
                        NinePatchDrawable patchDrawable = NinePatchChunk.create9PatchDrawable(context, newBitmap,
                                StringUtils.getName(androidBubblesImage));
                        item.setBackground(patchDrawable);
                    }
                }

                @Override
                public void onFail() {
                    item.setBackgroundResource(R.drawable.answer_chat_item_sender);
                }
            });
            BubblesDecorativedModel decorativedModel = getListener().getUserFrame().getBubblesDecoratived();
            layout.setDecorations(context, decorativedModel.getLeftTop(), decorativedModel.getLeftBottom(),
                    decorativedModel.getRightTop(), decorativedModel.getRightBottom(), decorativedModel.getTop(), decorativedModel.getBottom());
        } else {
            // The default path clears the layout's padding and sets the stock background; no
            // decorations are set here.
            layout.setPadding(0, 0, 0, 0);
            item.setBackgroundResource(R.drawable.answer_chat_item_sender);
        }
    }

    /**
     * Shows the frame only when the listener supplies a non-empty frame image; otherwise the view
     * is set to GONE so the row takes no frame space.
     */
    void applyFrameImage(Activity context, ImageView imageView) {
        if (getListener() != null
                && getListener().getUserFrame() != null
                && !TextUtils.isEmpty(getListener().getUserFrame().getFrameImage())) {
            String frameImage = getListener().getUserFrame().getFrameImage();
            // The suffix test is case-sensitive. Example: "a.gif" is loaded as an animated GIF
            // through Glide, while "a.GIF" goes to ImageLoader2 with placeholder 0.
            if (frameImage.endsWith(".gif")) {
                Glide.with(context)
                        .asGif()
                        .load(frameImage).into(imageView);
            } else {
                ImageLoader2.getInstance().loadImage(context, getListener().getUserFrame().getFrameImage(),
                        imageView, 0);
            }
            // Made visible right after the load starts, before the image has arrived.
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns at once when the item has no sender, so the view keeps whatever image and click
     * listener it already had.
     */
    void bindAvatar(Activity context, ImageView avatarView, MsgListModel.MsgItem item) {
        RoomUserModel fromUser = item.getFromUser();
        if (fromUser == null) {
            return;
        }
        String userId = fromUser.getId();
        // Only the logged-in user with a default avatar counts as isMe and gets the local round
        // placeholder. The same user with a custom avatar is loaded like anyone else, and isMe
        // stays false.
        boolean isMe = LoginStore.getUid().equals(userId) && LoginStore.isDefaultAvatar();
        final int placeholder;
        if (isMe) {
            placeholder = R.drawable.base_avatar_round_me;
            avatarView.setImageResource(placeholder);
        } else {
            placeholder = -1;
            // For other users the avatar URL is loaded with -1 as the placeholder argument.
            getImageLoader().loadImage(context, fromUser.getAvatar(), avatarView, placeholder);
        }

        avatarView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // Checks run in order: during a call, only a toast is shown; an empty or "0" id
                // stops; the open-chat setting opens the user page; otherwise the listener is
                // told.
                if (DashiBaseCache.isCalling()) {
                    ToastUtils.show(context, R.string.call_chat_call_ing_tip);
                    return;
                }

                if (TextUtils.isEmpty(userId) || "0".contentEquals(userId)) {
                    return;
                }
                //按配置直接打开用户页，点自己时不处理
                if (CoreSettings.getInstance().isOpenChatEnabled()) {
                    if (!LoginStore.getUid().equals(userId)) {
                        CoreSettings.getInstance().getRouter().openUserPage(context, userId);
                    }
                    return;
                }

                ChatItemListener listener = getListener();
                if (listener != null) {
                    // isMe is the value computed at bind time, not recomputed on click.
                    listener.onUserClicked(isMe, userId);
                }
            }
        });
    }

    ChatItemListener getListener() {
        return listener;
    }

    ImageLoader2 getImageLoader() {
        return imageLoader;
    }

    /**
     * Does nothing here; subclasses such as CallResultReceiverItem supply the row binding.
     */
    @Override
    protected void onBindViewHolder(@NonNull VH vh, @NonNull T t) {

    }

    /**
     * <pre>
     *     desc   : 聊天项点击 listener
     * </pre>
     */
    public interface ChatItemListener {

        void onRecommendServer(RecommendServerMsg recommendServer);

        void onServiceEnd(ServiceEnd serviceEnd);

        void onCoupon(CouponMsg couponMsg);

        void onCallEnd();

        void onTextCopied(String text);

        void onReload();

        void onMessageRead(String text, boolean required);

        void onAnswerSelected(String answerType);

        void onMsgAction(String actionType, MsgListModel.MsgItem item, int position);

        void onConsultFinished(FinishConsultModel itemBody);

        void onDetailShown(String detailId);

        void onStatusChanged(int statusType, String text);

        /**
         * Read by applyBubble and applyFrameImage; a null frame or empty image URL selects the
         * default visuals.
         */
        UserFrameImageModel getUserFrame();

        void onUserInfoClicked(String type, String userId);

        /**
         * CallResultReceiverItem calls this when its content text is tapped and the message has a
         * text result.
         */
        void onDismissed();

        void onLinkOpened(String linkUrl, String title);

        void onReported(String reportText, String content);

        void onItemChanged(int typeFilter, MsgListModel.MsgItem item, int position);

        void onTypeChanged(int typeFilterValue, String callId);

        void onCouponChanged(int key, CouponMsg msg, boolean diff);

        /**
         * bindAvatar passes its isMe flag here as isSys, together with the sender id, and only
         * when the open-chat setting is off.
         */
        void onUserClicked(boolean isSys, String userId);

        void onDataChanged(String action, String data);

        void onConsultStatus(FinishConsultModel itemBody);

        void onImageSaved(String relativePath);

        void onTextShared(String text);

        void onReplyClicked(String title);

        void onMessageWithdrawn(String msgId);
    }

    /**
     * Lets callers override only the callbacks they need. Because getUserFrame returns null,
     * applyBubble uses the default background and applyFrameImage hides the frame.
     */
    public static class ChatItemListenerAdapter implements ChatItemListener {

        @Override
        public void onRecommendServer(RecommendServerMsg recommendServer) {

        }

        @Override
        public void onServiceEnd(ServiceEnd serviceEnd) {

        }

        @Override
        public void onCoupon(CouponMsg couponMsg) {

        }

        @Override
        public void onCallEnd() {

        }

        @Override
        public void onTextCopied(String text) {

        }

        @Override
        public void onReload() {

        }

        @Override
        public void onMessageRead(String text, boolean required) {

        }

        @Override
        public void onAnswerSelected(String answerType) {

        }

        @Override
        public void onMsgAction(String actionType, MsgListModel.MsgItem item, int position) {

        }

        @Override
        public void onConsultFinished(FinishConsultModel itemBody) {

        }

        @Override
        public void onDetailShown(String detailId) {

        }

        @Override
        public void onStatusChanged(int statusType, String text) {

        }

        @Override
        public UserFrameImageModel getUserFrame() {
            return null;
        }

        @Override
        public void onUserInfoClicked(String type, String userId) {

        }

        @Override
        public void onDismissed() {

        }

        @Override
        public void onLinkOpened(String linkUrl, String title) {

        }

        @Override
        public void onReported(String reportText, String content) {

        }

        @Override
        public void onItemChanged(int typeFilter, MsgListModel.MsgItem item, int position) {

        }

        @Override
        public void onTypeChanged(int typeFilterValue, String callId) {

        }

        @Override
        public void onCouponChanged(int key, CouponMsg msg, boolean diff) {

        }

        @Override
        public void onUserClicked(boolean isSys, String userId) {

        }

        @Override
        public void onDataChanged(String action, String data) {

        }

        @Override
        public void onConsultStatus(FinishConsultModel itemBody) {

        }

        @Override
        public void onImageSaved(String relativePath) {

        }

        @Override
        public void onTextShared(String text) {

        }

        @Override
        public void onReplyClicked(String title) {
            // No implementation needed for this method
        }

        @Override
        public void onMessageWithdrawn(String msgId) {

        }
    }
}

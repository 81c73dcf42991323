/*
 * Renders an image message received in the chat: the thumbnail goes into the bubble, the sender's
 * avatar is bound beside it, a long press offers a menu that can withdraw the message, and a tap
 * opens a photo viewer over every image message in the chat. The tap path runs through RxJava:
 * each click is flat-mapped into a fresh list of full-size URLs built from the message list shared
 * with the adapter, and the subscriber picks the start page by matching the tapped message's URL.
 * Subclasses switch the menu off through canShowMenu.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.msg.ImageMsg;
import com.lanvovo.dashi.websocket.type.MsgType;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.PhotoUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;

import java.util.ArrayList;
import java.util.Collections;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import me.drakeet.multitype.Items;

/**
 * 接收方图片消息显示格式
 */
public class ImageReceiverItem extends ChatBubbleItem<MsgListModel.MsgItem, ImageReceiverItem.ImageHolder> {

    /**
     * Serves as the context for the popup menu and image loading, and is cast to LifecycleOwner
     * for auto-disposal, so it must be a LifecycleOwner or binding throws ClassCastException.
     */
    protected Activity activity;
    /**
     * Holds the same list object the caller passed in and is read on every tap, so the viewer sees
     * the messages present at tap time, not at bind time.
     */
    private Items items;

    public ImageReceiverItem(Activity activity, Items items,ChatItemListener listener) {
        super(listener);
        this.activity = activity;
        this.items=items;
    }

    /**
     * Does nothing when no listener was given; otherwise the listener carries out the withdrawal
     * for this id.
     */
    private void withdrawMessage(String msgId) {
        ChatItemListener listener = getListener();
        if (listener != null) {
            listener.onMessageWithdrawn(msgId);
        }
    }

    /**
     * A new menu is built on each long press, and its click callback captures the message id of
     * the current bind.
     */
    private void showMenu(View anchor, String msgId) {
        PopupMenu popupMenu = new PopupMenu(activity, anchor);
        popupMenu.getMenuInflater().inflate(R.menu.answer_voice_send_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(item -> {
            return handleMenuItem(msgId, item);
        });
        popupMenu.show();
    }

    /**
     * Returns false in every case, so the menu click is reported as not consumed.
     */
    private boolean handleMenuItem(String msgId, MenuItem item) {
        if (item.getItemId() == R.id.copy) {

        } else if (item.getItemId() == R.id.withdraw) {
            withdrawMessage(msgId);
        }
        return false;
    }

    /**
     * With an Img payload, returns its thumb or full URL as the flag asks, or "" if that field is
     * empty, with no fallback to getImgUrl. Without a payload, returns getImgUrl if non-empty,
     * else "". Example: payload with empty thumb and a set imgUrl gives "" for the thumbnail.
     */
    private String getImageUrl(MsgListModel.MsgItem msgModel, boolean thumbUrl) {
        if (msgModel.getImg() != null) {
            if(!TextUtils.isEmpty(thumbUrl?msgModel.getImg().getThumbUrl():msgModel.getImg().getImgUrl())){
                return thumbUrl?msgModel.getImg().getThumbUrl():msgModel.getImg().getImgUrl();
            }
        }else if(msgModel.getImg()==null&&!TextUtils.isEmpty(msgModel.getImgUrl())){
            return msgModel.getImgUrl();
        }
        return "";
    }

    @Override
    protected void onBindViewHolder(@NonNull ImageHolder viewHolder, @NonNull MsgListModel.MsgItem msgModel) {
        // Both URLs are resolved once per bind and captured by the listeners below.
        final String thumbUrl = getImageUrl(msgModel, true);
        final String imgUrl = getImageUrl(msgModel, false);
        getImageLoader().displayImage(activity, thumbUrl, viewHolder.image, -1);
        bindAvatar(activity, viewHolder.avatar, msgModel);
        viewHolder.image.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {
                // The menu needs canShowMenu() and a non-empty message id. Returning true in all
                // cases consumes the long press, so it does not also fire the click stream.
                if(!canShowMenu()){

                }else if(!TextUtils.isEmpty(msgModel.getId())){
                    showMenu(viewHolder.image, msgModel.getId());
                }
                return true;
            }
        });
        // Holders are recycled, so the previous bind's click subscription must be disposed;
        // otherwise one tap would run both streams and open the viewer twice, once with a stale
        // start URL.
        if (viewHolder.clickDisposable != null) {
            viewHolder.clickDisposable.dispose();
        }
        // Each click produces one URL list. The subscription is tied to the activity's destroy
        // event through AutoDisposeHelper.
        viewHolder.clickDisposable = RxUtils.clicks(viewHolder.image).flatMap(new Function<Object, ObservableSource<ArrayList<String>>>() {
            @Override
            public ObservableSource<ArrayList<String>> apply(Object o) throws Exception {
                return Observable.create(new ObservableOnSubscribe<ArrayList<String>>() {
                    @Override
                    public void subscribe(ObservableEmitter<ArrayList<String>> emitter) throws Exception {
                        try {
                            // Copies the shared list first, so the reverse below does not reorder
                            // the adapter's data.
                            Items items = new Items();
                            items.addAll(ImageReceiverItem.this.items);
                            ArrayList<String> imageUrls = new ArrayList<>();
                            // The viewer gets images in reverse list order: image messages A, B, C
                            // in the list become [C, B, A].
                            Collections.reverse(items);
                            for (Object item : items) {
                                // Only MsgItem entries whose type code equals IMAGE are taken. An
                                // image message with no usable URL still adds "", which keeps
                                // positions aligned with the image messages.
                                if (item instanceof MsgListModel.MsgItem && ((MsgListModel.MsgItem) item).getMsgType() == MsgType.IMAGE.getCode()) {
                                    String imageUrl = getImageUrl(((MsgListModel.MsgItem) item), false);
                                    imageUrls.add(imageUrl);
                                }
                            }
                            emitter.onNext(imageUrls);
                            emitter.onComplete();
                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onError(e);
                        }
                    }
                });
            }
        }).as(AutoDisposeHelper.autoDisposeOnDestroy((LifecycleOwner) activity)).subscribe(new Consumer<ArrayList<String>>() {
            @Override
            public void accept(ArrayList<String> imageUrls) throws Exception {

                // An empty list opens nothing.
                if (imageUrls == null || imageUrls.size() == 0) {
                    return;
                }

                // Stays 0 when the tapped URL is empty or not found, so the viewer opens at the
                // first image.
                int startIndex = 0;

                if (!TextUtils.isEmpty(imgUrl)) {
                    for (int i = 0; i < imageUrls.size(); i++) {
                        String url = imageUrls.get(i);

                        // The first match wins, so with duplicate URLs the earliest position in
                        // the reversed list is used. Example: urls [C, B, A] and a tap on B give
                        // startIndex 1.
                        if (imgUrl.equals(url)) {
                            startIndex = i;
                            break;
                        }
                    }
                }

                PhotoUtils.openPhotoViewerAt(activity, imageUrls, startIndex);
            }
        });
    }

    @NonNull
    @Override
    protected ImageHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return new ImageHolder(layoutInflater.inflate(R.layout.answer_chat_img_msg_receiver_item, viewGroup, false));
    }

    /**
     * Returns true here, so received images get the menu.
     */
    protected boolean canShowMenu(){
        return  true;
    }

    /**
     * The views are looked up by id once, when the holder is built. clickDisposable belongs to the
     * holder so that the next bind can cancel it.
     */
    static class ImageHolder extends RViewHolder {
        private final ImageView avatar = getView(R.id.avatar);
        private final ImageView image = getView(R.id.image);
        private Disposable clickDisposable;

        public ImageHolder(View itemView) {
            super(itemView);
        }

    }
}

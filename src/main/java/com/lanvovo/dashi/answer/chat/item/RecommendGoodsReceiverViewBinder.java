/*
 * Shows a recommended-goods message: onBindViewHolder fills the title, category, stock and like
 * count from the message's RecommendGoodsMsg. It wires a click that passes the goods' detail URL
 * to the listener's onTextCopied, and loads the picture and the sender avatar. Avatars of users
 * who liked the goods are fetched asynchronously and handed to the multi-user view as one list,
 * with likeUserOwner guarding against holder recycling. DeviceInfo reuses this binding with its
 * own layout.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.msg.RecommendGoodsMsg;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.ImageLoader2;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.view.BaseMultiUserView;

import java.util.List;

import io.reactivex.Observable;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class RecommendGoodsReceiverViewBinder extends ChatBubbleItem<MsgListModel.MsgItem, RecommendGoodsReceiverViewBinder.ViewHolder> {

    /**
     * Protected so subclasses such as DeviceInfo can pass it to their own binding calls.
     */
    protected FragmentActivity activity;

    public RecommendGoodsReceiverViewBinder(FragmentActivity activity, ChatItemListener listener) {
        super(listener);
        this.activity = activity;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        final RecommendGoodsMsg goods = item.getGoods();
        // One handler serves both the whole row and officialLayout; the listener is null-checked
        // at click time, so a binder without a listener ignores taps.
        ViewListeners.ClickHandler clickListener = new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View view) {
                ChatItemListener listener = getListener();
                if (listener != null) {
                    listener.onTextCopied(goods.getDetailUrl());
                }
            }
        };
        holder.itemView.setOnClickListener(clickListener);
        holder.officialLayout.setOnClickListener(clickListener);
        getImageLoader().loadImage(activity, goods.getImageUrl(), holder.pic, -1);
        holder.goodsTitle.setText(goods.getTitle());
        holder.tag.setText(goods.getCategoryName());
        holder.leftCount.setText(activity.getString(R.string.answer_ask_chat_recommend_goods_msg_leftcount, goods.getQuantity()));
        //点赞用户
        holder.likeUserCount.setText(activity.getString(R.string.answer_ask_chat_recommend_goods_msg_like_user_count, goods.getLikeNum()));
        // Records by reference which message this holder now shows, before the asynchronous load
        // starts; the subscriber compares against it.
        holder.likeUserOwner = goods;
        // Each like user's avatar URL is mapped and loaded as a Bitmap. toList emits one list only
        // after every load completes, and an empty like list emits an empty list. A single failed
        // load ends the chain in the default error consumer, so none of the bitmaps are shown. The
        // subscription is disposed when the activity is destroyed.
        Observable.fromIterable(goods.getLikeUser())
                .map(new Callbacks.EventBusHelper<RecommendGoodsMsg.LikeUser, String>() {
                    @Override
                    public String apply(@NonNull RecommendGoodsMsg.LikeUser likeUser) throws Exception {
                        return likeUser.getAvatar();
                    }
                }).flatMap(new Callbacks.EventBusHelper<String, Observable<Bitmap>>() {
                    @Override
                    public Observable<Bitmap> apply(String s) throws Exception {
                        return ImageLoader2.loadBitmap(activity, s);
                    }
                }).toList()
                .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                .subscribe(new Callbacks.Analytics<List<Bitmap>>() {
                    @Override
                    public void accept(List<Bitmap> bitmaps) throws Exception {
                        // This runs when the loads finish, so a recycled holder may already be
                        // showing another message; in that case these bitmaps are dropped.
                        if (holder.likeUserOwner != goods) {
                            return;
                        }
                        holder.likeUser
                                .setShowMore(false)
                                .setImages(bitmaps,0);
                    }
                }, RxUtils.defaultErrorConsumer());
        //bind 头像
        bindAvatar(activity, holder.avatar, item);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.answer_chat_recommend_goods_msg_receiver_item, parent, false));
    }

    /**
     * An inner class, so each holder refers to its enclosing binder; views are looked up once per
     * inflated row.
     */
    public class ViewHolder extends RViewHolder {

        LinearLayout officialLayout;
        ImageView avatar;
        ImageView pic;
        TextView goodsTitle;
        TextView tag;
        TextView leftCount;
        BaseMultiUserView likeUser;
        TextView likeUserCount;
        LinearLayout likeUserLayout;
        /**
         * Set in each bind to the bound RecommendGoodsMsg, and typed Object since it is only
         * compared by identity.
         */
        Object likeUserOwner;

        public ViewHolder(View itemView) {
            super(itemView);
            officialLayout = (LinearLayout) getView(R.id.offical_layout);
            avatar = (ImageView) getView(R.id.avatar);
            pic = (ImageView) getView(R.id.pic);
            goodsTitle = (TextView) getView(R.id.goods_title);
            tag = (TextView) getView(R.id.tag);
            leftCount = (TextView) getView(R.id.left_count);
            likeUser = (BaseMultiUserView) getView(R.id.like_user);
            likeUserCount = (TextView) getView(R.id.like_user_count);
            likeUserLayout = (LinearLayout) getView(R.id.like_user_layout);
        }
    }
}

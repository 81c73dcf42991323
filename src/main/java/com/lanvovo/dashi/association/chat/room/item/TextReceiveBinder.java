/*
 * Binds a received text chat message into its row. It loads the sender's bubble image as a
 * nine-patch background, shows the text with link or @mention handling, wires tap and long-press
 * actions, and applies the sender's corner decorations. Link taps and long presses share the
 * routerSuppressed flag, so a long press cancels routing in the next link callback. TextSendBinder
 * reuses all of this with another layout.
 */
package com.lanvovo.dashi.association.chat.room.item;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.association.R;
import com.melterio.livesdk.model.im.IIMBaseModel;
import com.melterio.livesdk.model.im.IMSendUserModel;
import com.lanvovo.dashi.livestream.model.IMSpecialRemindModel;
import com.melterio.livesdk.model.im.IMTextModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.login.model.BubblesDecorativedModel;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.LinkTextUtils;
import com.talvavan.lingjidashi.base.lib.view.BaseBubbleFrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import mmc.image.BitmapLoadCallback;

import ua.anatolii.graphics.ninepatch.NinePatchChunk;

/**
 * TextSendBinder changes only the inflated layout, so every bind step here runs for sent messages
 * too.
 */
public class TextReceiveBinder extends BaseViewBinder<IMTextModel, TextReceiveBinder.TextReceiveViewHolder> {
    /**
     * Set by a long press and cleared by the next openUrl call, which skips routing while it is
     * set.
     */
    private boolean routerSuppressed;
    private HomeService homeService;

    public TextReceiveBinder(Activity activity, ItemActionListener listener) {
        super(activity, listener);
        // Looked up once per binder; every use checks it for null, so routing is skipped if no
        // service comes back.
        homeService = (HomeService) RouterHelper.navigate("/homes/main");
    }

    @Override
    @NonNull
    protected TextReceiveViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.association_room_im_item_text_receive, parent, false);
        return new TextReceiveViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull TextReceiveViewHolder holder, @NonNull IMTextModel item) {
        super.onBindViewHolder(holder, item);
        final IMSendUserModel sendUser = item.getSendUser();
        final IMSpecialRemindModel specialRemindModel = item.getSpecialRemindModel();
        String bubblesImageAndroid = sendUser.getBubblesImageAndroid();
        // Both failure paths fall back to the plain bubble chosen by setBubbleBackground; only a
        // non-null bitmap becomes a nine-patch background.
        imageLoader.loadBitmap(getActivity(), bubblesImageAndroid, new BitmapLoadCallback() {
            @Override
            public void onFail() {
                //失败
                setBubbleBackground(holder.contentText, item);
            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                //成功
                if (null == bitmap) {
                    //失败
                    setBubbleBackground(holder.contentText, item);
                    return;
                }
                // The name derived from the bubble image address goes with the bitmap into the
                // nine-patch builder.
                String srcName = oms.mmc.lib.common.SourceNameUtils.getSourceName(bubblesImageAndroid);
                holder.contentText.setBackground(NinePatchChunk.create9PatchDrawable(getActivity(), bitmap, srcName));
            }
        });
        String content = item.getText();
        // Links take precedence, so a message with both a URL and mentions gets only link
        // handling, and link taps go to openUrl.
        if (LinkTextUtils.hasUrl(content)) {
            LinkTextUtils.setUrlText(holder.contentText, content, this::openUrl);
        } else if (null != specialRemindModel) {
            List<String> nickNameList = new ArrayList<>();
            List<IMSpecialRemindModel.RemindModel> list = specialRemindModel.getList();
            // Each mention becomes an @-prefixed name, so nick name abc is passed as @abc; an
            // empty list passes an empty array.
            for (IMSpecialRemindModel.RemindModel remindModel : list) {
                String desc = "@" + remindModel.getNickName();
                nickNameList.add(desc);
            }
            LinkTextUtils.setRemindText(holder.contentText, content, nickNameList.toArray(new String[nickNameList.size()]), TextReceiveBinder::onRemindClick);
        } else {
            holder.contentText.setText(content);
        }
        final String text = content;
        // Only messages whose sender role equals host respond to a tap, and only when the whole
        // text starts with http; the full text is then handed to the router.
        final boolean isHost = "host".equals(sendUser.getRole());
        holder.contentText.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            protected void onViewClick(View v) {
                if (!isHost) {
                    return;
                }

                if (null != homeService && text.startsWith("http")) {
                    homeService.routerUrl(text);
                }
            }
        });


        // A long press copies the raw text, URL included, and consumes the event.
        holder.contentText.setOnLongClickListener(v -> onTextLongClick(text, v));

        // 处理装饰框
        if (holder.bubbleLayout != null) {
            // A recycled row first drops the previous sender's decorations and their inset.
            holder.bubbleLayout.setDecorations(getActivity(), null, null, null, null, null, null);
            holder.bubbleLayout.setPadding(0, 0, 0, 0);
            BubblesDecorativedModel bubblesDecorativedModel = item.getSendUser().getBubblesDecoratived();
            // Secret senders never show decorations, even when the model carries them.
            if (bubblesDecorativedModel != null && !item.getSendUser().isSecret()) {
                // Only the four corner fields decide whether decorations apply; if all are empty
                // the method ends here and leaves the reset state, whatever top and bottom hold.
                if (TextUtils.isEmpty(bubblesDecorativedModel.getLeftTop())
                        && TextUtils.isEmpty(bubblesDecorativedModel.getLeftBottom())
                        && TextUtils.isEmpty(bubblesDecorativedModel.getRightTop())
                        && TextUtils.isEmpty(bubblesDecorativedModel.getRightBottom())) {
                    return;
                }

                holder.bubbleLayout.setDecorations(getActivity(),
                        bubblesDecorativedModel.getLeftTop(),
                        bubblesDecorativedModel.getLeftBottom(),
                        bubblesDecorativedModel.getRightTop(),
                        bubblesDecorativedModel.getRightBottom(),
                        bubblesDecorativedModel.getTop(),
                        bubblesDecorativedModel.getBottom()
                );
            }
        }

    }

    /**
     * Returning true marks the long press as handled, and the flag makes the next openUrl call
     * skip routing once.
     */
    private boolean onTextLongClick(String content, View v) {
        routerSuppressed = true;
        copyToClipboard(content);
        return true;
    }

    /**
     * Link-click callback that routes the URL unless a long press just set the flag, then always
     * clears the flag so only one call is skipped. The Unit return type lets it serve as a Kotlin
     * function, and null is returned as its value.
     */
    private Unit openUrl(String url) {
        if (null != homeService && !routerSuppressed) {
            homeService.routerUrl(url);
        }
        routerSuppressed = false;
        return null;
    }

    // Clicks on @mentions are ignored
    private static Unit onRemindClick(String nickName) {
        return null;
    }

    /**
     * Fallback bubble when no custom image is loaded: own messages get the send background, all
     * others the receive one.
     */
    private void setBubbleBackground(TextView content, IIMBaseModel item) {
        if (item.isSelf()) {
            content.setBackgroundResource(R.drawable.association_ic_msg_send_bg);
        } else {
            content.setBackgroundResource(R.drawable.association_ic_msg_receive_bg);
        }
    }

    private void copyToClipboard(String text) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies as plain text with an empty label, then shows the copied toast.
        ClipData mClipData = ClipData.newPlainText("", text);
        cm.setPrimaryClip(mClipData);
        ToastUtils.show(activity, activity.getResources().getString(R.string.base_text_copied));
    }

    /**
     * Binding null-checks bubbleLayout before it touches decorations.
     */
    static class TextReceiveViewHolder extends ViewHolder {
        private TextView contentText = getView(R.id.user_content);
        private BaseBubbleFrameLayout bubbleLayout = getView(R.id.bubble_frame_layout);

        TextReceiveViewHolder(View itemView) {
            super(itemView);
        }
    }
}

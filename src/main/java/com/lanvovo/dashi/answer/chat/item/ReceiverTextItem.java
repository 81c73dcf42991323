/*
 * Shows a received chat text message. onCreateViewHolder inflates the receiver layout, and
 * onBindViewHolder fills in the text, recolours it from the listener's user frame, binds the
 * avatar, adds a long-press popup menu and turns any URLs into tappable links. A long press sets
 * menuShown. A link tap goes through openLink to checkLinkInfo, which clears the flag afterwards,
 * and closing the popup clears it too. Subclasses override isLeftAligned and onCreateViewHolder to
 * reuse the same binding for sent messages.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.msg.TextMsg;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.LinkUtils;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import kotlin.Unit;
import oms.mmc.util.NetworkUtil;

public class ReceiverTextItem extends ChatBubbleItem<MsgListModel.MsgItem, ReceiverTextItem.ReceiverViewHolder> {
    protected Activity activity;

    static class ReceiverViewHolder extends RViewHolder {
        private final ImageView avatarView = getView(R.id.avatar);
        private final TextView contentView = getView(R.id.content);

        public ReceiverViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Returns true here; showPopupMenu uses it to pick the menu resource, and SenderTextItem
     * returns false.
     */
    protected boolean isLeftAligned() {
        return true;
    }

    public ReceiverTextItem(Activity activity, ChatItemListener listener) {
        super(listener);
        this.activity = activity;
    }

    @Override
    @NonNull
    protected ReceiverViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ReceiverViewHolder(inflater.inflate(R.layout.answer_chat_text_msg_receiver_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ReceiverViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        TextMsg msg = item.getTextResult();
        // An item with no text result shows an empty string, so the later link check always has a
        // non-null string.
        holder.contentView.setText(msg != null ? msg.getContent() : "");
        // The text colour changes only when the item is the user's own message and the frame gives
        // a non-empty colour string. Color.parseColor reads it in a form such as "#RRGGBB".
        if (getListener() != null && getListener().getUserFrame() != null &&
                !TextUtils.isEmpty(getListener().getUserFrame().getBubblesTextRgb())
                && item.isMe()) {
            holder.contentView.setTextColor(Color.parseColor(getListener().getUserFrame().getBubblesTextRgb()));
        }
        bindAvatar(activity, holder.avatarView, item);

       //复制文本
        holder.contentView.setOnLongClickListener(v -> onLongClick(holder,item,v)
        );

        // Reads the text back from the view rather than from msg, so the empty-string fallback
        // above is covered too.
        String content = holder.contentView.getText().toString();
        if (LinkUtils.containsUrl(content)) {
            LinkUtils.linkify(holder.contentView, content, url -> openLink(holder, url));
        } else {
            holder.contentView.setText(content);
        }
    }

    /**
     * Set by a long press and cleared after a link tap or when the popup menu closes, so the router
     * is not opened when the tap came with the popup menu.
     */
    private boolean menuShown;

    /**
     * The Kotlin callback expects a Unit result, and null is returned for it. menuShown is cleared
     * only after checkLinkInfo has read it, so a tap arriving with a long press still skips the
     * router.
     */
    private Unit openLink(ReceiverViewHolder holder, String url) {
        checkLinkInfo(holder, url);
        menuShown = false;
        return null;
    }

    /**
     * Returning true marks the long press as consumed. The flag is set after the popup is
     * requested, and the popup's dismiss listener resets it.
     */
    private boolean onLongClick(ReceiverViewHolder holder, MsgListModel.MsgItem item, View v) {
        showPopupMenu(holder.contentView, holder.contentView.getText().toString(), item);
        menuShown = true;
        return true;
    }

    /**
     * Puts the text on the clipboard under an empty label and confirms with a toast.
     */
    private void copyText(String content) {
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("", content);
        clipboardManager.setPrimaryClip(mClipData);
        ToastUtils.showToast(activity, activity.getResources().getString(R.string.base_text_copied));
    }

    /**
     * Sends the message id to the listener's onAnswerSelected; it does nothing when there is no
     * listener.
     */
    private void withdrawMessage(String id) {
        ChatItemListener listener = getListener();
        if (null != listener) {
            listener.onAnswerSelected(id);
        }
    }

    /**
     * The suffix test runs on the raw URL string. For example, ".../a.pdf" opens as a file
     * regardless of menuShown, while ".../a.pdf?x=1" goes to the router branch, which runs only
     * when no long press is pending.
     */
    private void checkLinkInfo(ReceiverViewHolder holder, String url) {
        if (url.endsWith("txt") || url.endsWith("doc") || url.endsWith("docx") || url.endsWith("pdf") || url.endsWith("mp4")) {
            NetworkUtil.openFile(holder.getContext(), url);
        } else {
            HomeService service = (HomeService) RouterHelper.navigate("/homes/main");
            if (service != null && !menuShown) {
                service.routerUrl(url);
            }
        }
    }

    /**
     * Left-aligned rows and local messages get the receiver menu. Only sent messages that are not
     * local get the send menu.
     */
    private void showPopupMenu(View v, String content, MsgListModel.MsgItem item) {
        PopupMenu popup = new PopupMenu(activity, v);
        if (isLeftAligned() || item.isLocalMsg()) {
            popup.getMenuInflater().inflate(R.menu.answer_msg_receiver_menu, popup.getMenu());
        } else {
            popup.getMenuInflater().inflate(R.menu.answer_msg_send_menu, popup.getMenu());
        }
        popup.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.copy) {
                copyText(content);
            } else if (menuItem.getItemId() == R.id.withdraw) {
                withdrawMessage(item.getId());
            }
            return false;
        });
        // Clears the long-press flag when the menu closes, whether or not an item was picked.
        popup.setOnDismissListener(menu -> menuShown = false);
        popup.show(); //showing popup menu
    }
}

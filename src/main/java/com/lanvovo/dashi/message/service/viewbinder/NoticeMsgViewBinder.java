/*
 * Binds notice messages to list rows. Each row shows a title, a date, an unread dot and content
 * whose marked fragments are highlighted. The model decides whether the watch-now button and the
 * two operation buttons are shown. Tapping a row reports an unread row to the ItemCallback and
 * then hands the model's action to HomeService. The left button posts a non-appeal action at once,
 * and the right button posts an appeal action only after it is confirmed in a shared dialog. On
 * success, sendDeleteRequest removes the matching row from the adapter and redraws the list.
 */
package com.lanvovo.dashi.message.service.viewbinder;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import com.lanvovo.dashi.message.ItemCallback;
import com.lanvovo.dashi.message.MessageApi;
import com.lanvovo.dashi.message.R;
import com.lanvovo.dashi.message.service.model.NoticeMessageModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog2;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class NoticeMsgViewBinder extends BaseItemBinder<NoticeMessageModel, NoticeMsgViewBinder.NoticeViewHolder> {
    /**
     * This must be both a BaseLingJiActivity and a FragmentActivity, because sendDeleteRequest and
     * the confirm dialog cast it to each and would throw a ClassCastException otherwise.
     */
    private Activity activity;
    private HomeService homeService;
    private ItemCallback<NoticeMessageModel> listener;
    private ConfirmDialog2 confirmDialog;

    public NoticeMsgViewBinder(Activity activity, ItemCallback<NoticeMessageModel> listener) {
        this.activity = activity;
        this.listener = listener;
        // The service is looked up once through the router and can be null. Row taps still report
        // unread rows in that case, but they run no action.
        this.homeService = (HomeService) RouterHelper.navigate("/homes/main");
    }

    /**
     * Posts the message action for one id. isAppeal is false when it comes from the left button
     * and true when it comes from a confirmed appeal. Only a reply that passes
     * NetErrorHelper.checkSuccess shows the toast and removes the row.
     */
    private void sendDeleteRequest(boolean isAppeal, String id) {
        MessageApi.postMessageAction(activity, "NoticeMsgViewBinder", isAppeal, id)
                .compose(SubjectFactory.<HttpModel>create())
                .as(AutoDisposeHelper.<HttpModel>autoDisposeOnDestroy(((BaseLingJiActivity) activity).getLifecycleOwner()))
                .subscribe(httpModel -> {
                    if (NetErrorHelper.checkSuccess(httpModel)) {
                        ToastUtils.show(activity, activity.getString(R.string.message_notice_item_submit));
                        // The row is looked up again by id, because the list may have changed
                        // before the reply arrived. A row that is already gone is left alone.
                        List<?> items = getAdapter().getItems();
                        for (int i = 0; i < items.size(); i++) {
                            Object item = items.get(i);
                            if (item instanceof NoticeMessageModel && TextUtils.equals(id, ((NoticeMessageModel) item).getId())) {
                                // Only the first row with this id is removed. Breaking right away
                                // also keeps the loop from reading past an index that the removal
                                // has shifted.
                                items.remove(i);
                                break;
                            }
                        }
                        // This runs even when no row matched, so the list is redrawn whenever a
                        // request succeeds.
                        getAdapter().notifyDataSetChanged();
                    }
                }, throwable -> {
                    // request errors are ignored
                });
    }

    @Override
    @NonNull
    protected NoticeViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new NoticeViewHolder(inflater.getContext(), inflater.inflate(R.layout.message_service_notice_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull final NoticeViewHolder holder, @NonNull final NoticeMessageModel model) {
        // Both branches set the visibility, because holders are reused for other rows and would
        // otherwise keep the previous row's state.
        if (model.doNothing()) {
            holder.watchNowButton.setVisibility(View.GONE);
        } else {
            holder.watchNowButton.setVisibility(View.VISIBLE);
        }
        // Appeal rows show both operation buttons. Every other row hides them, which also takes
        // away their click paths.
        if (model.isAppeal()) {
            holder.leftButton.setVisibility(View.VISIBLE);
            holder.rightButton.setVisibility(View.VISIBLE);
        } else {
            holder.leftButton.setVisibility(View.GONE);
            holder.rightButton.setVisibility(View.GONE);
        }
        holder.titleText.setText(model.getTitle());
        holder.unreadDot.setVisibility(model.isRead() ? View.GONE : View.VISIBLE);
        holder.dateText.setText(model.getCreatedTime());

        // text wrapped in "<#" and "#>" is shown without the markers and highlighted
        String content = model.getContent();
        int index = 0;
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        // For "a<#bc#>d", index finds 1 and nextIndex is 5, so highlight is "bc". The builder
        // becomes "abcd" with the span over 1..3, and the search resumes at 3. A "<#" at the very
        // end, or one with no "#>" after it, stops the loop and leaves that marker and everything
        // after it as plain text.
        while ((index = content.indexOf("<#", index)) != -1) {
            if (content.length() <= index + 2) {
                break;
            }
            int nextIndex = content.indexOf("#>", index + 2);
            if (nextIndex == -1) {
                break;
            }
            String highlight = content.substring(index + 2, nextIndex);
            // Replacing the whole marked range moves the later text four characters to the left.
            // For that reason, content is refreshed from the builder and the search continues just
            // past the highlight.
            ssb.replace(index, nextIndex + 2, highlight);
            ssb.setSpan(new ForegroundColorSpan(0xFF5888B8), index, index + highlight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            content = ssb.toString();
            index = index + highlight.length();
        }
        holder.contentText.setText(ssb);
        holder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View clickedView) {
                EventTracker.track("message_system_message", "消息_系统消息点击");
                // The callback gets the row's current adapter position and model only while the
                // row is unread.
                if (!model.isRead()) {
                    listener.onItemChanged(holder.getAdapterPosition(), model);
                }
                // Rows marked doNothing stop after the read report, which matches their hidden
                // watch-now button.
                if (model.doNothing()) return;
                if (homeService != null) {
                    // The action content is passed in its toString() form.
                    homeService.msgHandle(model.getAction(), model.getActionContent().toString());
                }
            }
        });
        holder.leftButton.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View clickedView) {
                // Sends the action straight away with isAppeal false, with no confirmation step.
                sendDeleteRequest(false, model.getId());
            }
        });
        holder.rightButton.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View clickedView) {
                // The dialog is created once and reused, and its confirm listener is set again on
                // every open so confirming acts on the row that opened it.
                if (confirmDialog == null) {
                    confirmDialog = new ConfirmDialog2(activity, (FragmentActivity) activity);
                    // The text is set only when the dialog is created, because it is the same for
                    // every row.
                    confirmDialog.setContentText(holder.getString(R.string.message_notice_confirm_appeal));
                }
                confirmDialog.setListener(new ConfirmDialog2.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        confirmAppeal(model, holder);
                    }
                });
                confirmDialog.show();
            }

            // The parameters are the model and holder captured when this row was bound, so the
            // appeal is posted for that row's id.
            private void confirmAppeal(NoticeMessageModel model, NoticeViewHolder holder) {
                sendDeleteRequest(true, model.getId());
            }
        });
    }

    /**
     * Holds the row's views, which are looked up once by id when the holder is created.
     */
    static class NoticeViewHolder extends RViewHolder {
        private TextView titleText;
        private View unreadDot;
        private TextView dateText;
        private TextView contentText;
        private TextView watchNowButton;
        private TextView leftButton, rightButton;

        NoticeViewHolder(Context context, View itemView) {
            super(context, itemView);
            titleText = getView(R.id.type_title);
            unreadDot = getView(R.id.unread_dot);
            dateText = getView(R.id.type_date);
            contentText = getView(R.id.type_content);
            watchNowButton = getView(R.id.watch_now);
            leftButton = getView(R.id.operation_left);
            rightButton = getView(R.id.operation_right);
        }
    }

}

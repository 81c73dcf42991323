/*
 * Ties an unread-message refresh to a LifecycleOwner: each resume asks the router-provided message
 * service for counts and broadcasts them. Results are observed on the main thread and disposed
 * when the owner is destroyed. send folds the model's counts into two intent extras.
 */
package lifecycle;

import android.content.Intent;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.service.message.MessageService;
import com.lanvovo.dashi.service.message.UnreadMessageModel;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 首页底部"消息"角标: 每次回到前台查询未读数, 以 action_unread_msg_count 广播
 * (ext_data 为消息数, ext_data_1 为会话数)
 */
public class LifecycleBinder {

    public static void bind(LifecycleOwner owner) {
        // Each bind call adds another observer, so binding one owner twice queries twice per
        // resume.
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner lifecycleOwner) {
                refreshUnread(lifecycleOwner);
            }
        });
    }

    private static void refreshUnread(LifecycleOwner owner) {
        MessageService messageService = (MessageService) RouterHelper.navigate("/messages/main");
        // Without a message service nothing is queried and no broadcast is sent.
        if (messageService == null) {
            return;
        }
        messageService.getUnreadCountModel(AppContextHolder.getInstance().getContext(), "")
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(owner))
                .subscribe(LifecycleBinder::send, Throwable::printStackTrace);
    }

    private static void send(UnreadMessageModel model) {
        Intent intent = new Intent();
        // Four counts add into the message total, e.g. 2 notices, 1 coupon, 0 service and 3
        // interactions broadcast 6.
        intent.putExtra("ext_data", model.getNoticeCount() + model.getCouponCount() + model.getServerCount()
                + model.getInteractCount());
        // Chat rooms plus free chats make the conversation count.
        intent.putExtra("ext_data_1", model.getChatRoom() + model.getFreeChatCount());
        BroadcastUtils2.sendAction("action_unread_msg_count", intent);
    }
}

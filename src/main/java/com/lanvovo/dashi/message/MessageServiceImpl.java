package com.lanvovo.dashi.message;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.message.main.MessageFragment;
import com.lanvovo.dashi.service.message.InteractType;
import com.lanvovo.dashi.service.message.MessageService;
import com.lanvovo.dashi.service.message.UnreadMessageModel;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Registered with ARouter under this path and exposed through the MessageService interface.
 */
@Route(name = "消息模块服务", path = "/messages/main")
public class MessageServiceImpl implements MessageService {

    @Override
    public Observable<UnreadMessageModel> getUnreadCountModel(Context context, String date) {
        return MessageApi.getUnreadMessageCount(context, date)
                .flatMap(new Function<HttpModel<UnreadMessageModel>, ObservableSource<UnreadMessageModel>>() {
                    @Override
                    public ObservableSource<UnreadMessageModel> apply(HttpModel<UnreadMessageModel> unreadMessageModelHttpModel) throws Exception {
                        // A value is produced only when the response exists, reports success and
                        // carries data; every other case takes the null branch.
                        if (unreadMessageModelHttpModel != null && unreadMessageModelHttpModel.success() && unreadMessageModelHttpModel.getData() != null) {
                            UnreadMessageModel unreadMessageModel = unreadMessageModelHttpModel.getData();
                            if (unreadMessageModel == null) {
                                return null;
                            }
                            return Observable.just(unreadMessageModel);
                        }
                        return null;
                    }
                });
    }

    @Override
    public void init(Context context) {

    }

    /**
     * Coupon messages open the same server message screen with the "system" source as notice
     * messages.
     */
    @Override
    public void routerCouponMessage() {
        routerServerMessage("system");
    }

    @Override
    public void routerInteractMessage(String appsource) {
        EventTracker.onEvent("message_interact_message", "消息_互动消息入口");
        // An empty or null source falls back to the comment interaction type.
        if (TextUtils.isEmpty(appsource)) {
            appsource = InteractType.COMMENT.getType();
        }
        Bundle bundle = new Bundle();
        bundle.putString("appsource", appsource);
        RouterHelper.navigateTo("/message/interact", bundle);
    }

    @Override
    public void routerNoticeMessage() {
        routerServerMessage("system");
    }

    @Override
    public void routerServerMessage(String appsource) {
        // An empty or null source falls back to "service".
        if (TextUtils.isEmpty(appsource)) {
            appsource = "service";
        }

        Bundle bundle = new Bundle();
        // Stored with putSerializable, unlike the interact route, which uses putString; the
        // receiving screen must read it in a matching way.
        bundle.putSerializable("appsource", appsource);
        RouterHelper.navigateTo("/message/server", bundle);

    }

    /**
     * Returns the class name, not an instance, so the caller creates the fragment itself.
     */
    @Override
    public String getMessageFragment() {
        return MessageFragment.class.getName();
    }
}

package com.lanvovo.dashi.service.message;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.Observable;

/**
 * Provider interface for the message module, looked up through ARouter so other modules can reach
 * message screens without depending on them directly.
 */
public interface MessageService extends IProvider {
    /**
     * 获取message的fragment
     *
     * @return String
     */
    String getMessageFragment();

    /**
     * 自由对话跳转
     */
    void routerCouponMessage();

    /**
     * 官方消息跳转
     */
    void routerNoticeMessage();

    /**
     * 互动消息跳转列表
     *
     * @param url String
     */
    void routerInteractMessage(String url);

    /**
     * 系统通知消息专用
     *
     * @param url String
     */
    void routerServerMessage(String url);
    /**
     * 获取 未读消息 model
     *
     * @param creadAt String
     * @return Observable
     */
    Observable<UnreadMessageModel> getUnreadCountModel(Context context, String creadAt);
}

/*
 * Receives results from the dialog flow: the handler sends the third-party order id to
 * onTextResult and the order-type-5 dispatch model to onDispatch.
 */
package com.lanvovo.dashi.home.dialog.handle;

import com.lanvovo.dashi.home.dialog.model.DispatchModel;
import com.lanvovo.dashi.home.dialog.model.NewUserStatusModel;

/**
 * 弹窗结果的回调
 */
public interface DispatchCallback {

    void onTextResult(String orderId);

    /**
     * 触达用户信息处理
     *
     */
    void onNewUserStatus(NewUserStatusModel statusModel);

    /**
     * 投放用户信息处理
     *
     */
    void onDispatch(DispatchModel dispatchModel);
}

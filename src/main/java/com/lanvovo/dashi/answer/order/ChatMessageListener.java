package com.lanvovo.dashi.answer.order;

/**
 * 我的订单中提问、闪测订单项的操作，由订单列表处理
 */
public interface ChatMessageListener {

    /**
     * 提醒老师回答
     */
    void remindAnswer(int position, String askId);

    /**
     * 删除订单
     */
    void openItemAction(int position, String askId);

    /**
     * 切换问题的公开状态
     */
    void openPublicToggle(int position, String askId, boolean isPublic);

    /**
     * 打开了订单详情
     */
    void openItemDetail(int position);
}

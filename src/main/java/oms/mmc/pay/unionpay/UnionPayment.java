/*
 * Glue for UnionPay channel "3", built the same way as AlipayPayment. createOrderContent builds
 * the order content with this channel code. startPay takes the order id from
 * PayChannels.startOrder and passes the pay info to UnionPayHandler as the transaction number,
 * along with the test flag from PayApi.
 */
package oms.mmc.pay.unionpay;

import android.app.Activity;

import java.util.List;

import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.PayApi;
import oms.mmc.pay.PayChannels;

public class UnionPayment {
    public static final String CHANNEL = "3";

    public static String createOrderContent(Activity activity, String username, String productId, String serverId,
                                            MMCPayController.ServiceContent content, String prizeId,
                                            String onLineOrderId, int orderPlatformId) {
        return PayChannels.orderContent(activity, CHANNEL, username, productId, serverId, content, prizeId,
                onLineOrderId, orderPlatformId);
    }

    public static void startPay(Activity activity, UnionPayHandler handler, String orderInfo, int payType,
                                List<MMCPayController.OrderIdCallback> callbacks) {
        String orderId = PayChannels.startOrder(orderInfo, payType, callbacks);
        handler.pay(orderId, PayChannels.payInfo(orderInfo), PayApi.isTestMode());
    }
}

/*
 * Glue for Alipay channel "1". createOrderContent builds the order content through PayChannels
 * with this channel code. Once the server has added the order, startPay takes the order id from
 * PayChannels.startOrder and hands the pay info to an AlipayLauncher.
 */
package oms.mmc.pay.alipay;

import android.app.Activity;

import java.util.List;

import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.PayChannels;

public class AlipayPayment {
    public static final String CHANNEL = "1";

    public static String createOrderContent(Activity activity, String username, String productId, String serverId,
                                            MMCPayController.ServiceContent content, String productName,
                                            String productContent, String prizeId, String onLineOrderId,
                                            int orderPlatformId) {
        return PayChannels.orderContent(activity, CHANNEL, username, productId, serverId, content, prizeId,
                onLineOrderId, orderPlatformId);
    }

    /** The order info from the server carries the signed Alipay order string under "pay_info". */
    public static void startPay(Activity activity, AlipayLauncher launcher, String orderInfo, int payType,
                                List<MMCPayController.OrderIdCallback> callbacks) {
        // The order id returned here is the one that the launcher passes to every result callback.
        String orderId = PayChannels.startOrder(orderInfo, payType, callbacks);
        launcher.pay(orderId, PayChannels.payInfo(orderInfo));
    }
}

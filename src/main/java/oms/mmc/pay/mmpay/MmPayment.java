/*
 * Builds the order content for the retired MM channel "4", with no online order id and order
 * platform 0. Despite its name, startPay only returns that string.
 */
package oms.mmc.pay.mmpay;

import android.app.Activity;

import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.PayChannels;

@Deprecated
public class MmPayment {
    public static final String CHANNEL = "4";

    public static String startPay(Activity activity, String username, String productId, String serverId,
                                  MMCPayController.ServiceContent content, String prizeId) {
        return PayChannels.orderContent(activity, CHANNEL, username, productId, serverId, content, prizeId, null, 0);
    }
}

package oms.mmc.pay.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import oms.mmc.pay.PayHelper;
import oms.mmc.util.MmkvStorage;

/**
 * Reports an order whose result did not reach the server last time: the pay screen keeps the id
 * of the order it started under "last_order_id", which is sent again here and then cleared.
 */
public class SaveOrderService extends IntentService {
    static final String LAST_ORDER_KEY = "last_order_id";

    public SaveOrderService() {
        super("SaveOrderService");
    }

    public static void start(Context context) {
        context.startService(new Intent(context, SaveOrderService.class));
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String orderId = MmkvStorage.getString(LAST_ORDER_KEY, "");
        if (orderId.isEmpty()) {
            return;
        }
        PayHelper.getInstance(this).onOrderResult(orderId, 0, null, null, "recover", new PayHelper.ResultCallback() {
            @Override
            public void onResult(boolean isSuccess) {
                if (isSuccess) {
                    MmkvStorage.removeKey(LAST_ORDER_KEY);
                }
            }
        });
    }
}

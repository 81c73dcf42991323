/*
 * Wraps the Play Billing client in one shared instance that connects, looks up a product, launches
 * the purchase flow and then consumes or acknowledges the result. initPay stores the order,
 * product and callback in fields, builds a fresh client and connects. Once connected, it first
 * consumes any purchase token left in key-value storage, then queries the product's details and
 * launches the billing flow with the first match. Purchase results reach the client's listener,
 * which reports them to the stored PayCallback and then acknowledges subscriptions or consumes
 * one-time items. The query methods reuse an existing client, or build one and run their query
 * through initCallback once connected; because all state lives in fields, each call overwrites the
 * previous call's activity, order and callback.
 */
package oms.mmc.pay.gmpay;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.gson.JsonObject;
import com.talvavan.pay.R;
import com.talvavan.pay.gm.GmInitCallback;
import com.talvavan.pay.gm.GmQuerySkuCallback;
import com.talvavan.pay.http.PayRequest;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.PayParamsBuilder;
import oms.mmc.tools.ConfigStore;
import oms.mmc.util.MmkvStorage;

/**
 * Only one instance exists, reached through getInstance, because the constructor is private.
 */
public class GmPayHelper {
    /**
     * Null until the first initPay or query call; initPay replaces it on every call, while the
     * query methods build it only when it is still null.
     */
    private BillingClient billingClient;
    private Activity activity;
    private String productId;
    private String orderId;
    private PayCallback payCallback;
    /**
     * When both serverInfo and extraInfo are non-null, launchBillingFlow treats the purchase as a
     * subscription change, with extraInfo as the old purchase token.
     */
    private String serverInfo;
    private String extraInfo;
    /**
     * Chooses SUBS or INAPP for the product query, and acknowledgement or consumption after a
     * successful purchase.
     */
    private boolean isSubscription;
    /**
     * Set to the first active subscription found during a subscription change; its account
     * identifiers replace the ones built from orderId.
     */
    private Purchase currentPurchase;
    private final String channelName = "gmPay";
    /**
     * Passed as the channel argument to PayParamsBuilder and PayChannels.
     */
    public static final String PAY_CHANNEL = "5";
    /**
     * Set by the query paths; startConnection runs it only when called with hasInit true and
     * clears it after a successful connection, so it fires once.
     */
    private GmInitCallback initCallback;
    /**
     * Storage key for a purchase token still waiting to be consumed; an empty stored value means
     * nothing is pending.
     */
    private final String purchaseTokenKey = "PURCHASETOKEN_KEY";

    //查询商品详情
    private void querySkuDetails(List<String> skuList, String isSubscription, SkuDetailsResponseListener listener) {
        // Expects billingClient to be already connected; the type argument is
        // BillingClient.SkuType.INAPP or SUBS.
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(isSubscription);
        billingClient.querySkuDetailsAsync(params.build(), listener);
    }

    //初始化并查询商品详情
    private void querySkuDetailsWithInit(Activity activity, List<String> skuList, String isSubscription, SkuDetailsResponseListener listener) {
        // Kept in the field because initBillingClient and the error-string lookups in the
        // listeners read this.activity.
        this.activity = activity;
        SkuDetailsParams build = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(isSubscription).build();
        // With no client yet, no-op callbacks are installed so the connection-failure branches in
        // startConnection have a payCallback to call.
        if (billingClient == null) {
            payCallback = new PayCallback() {
                @Override
                public void onPaySuccess(String S, int gmPayVerifyOrderState, String s, String s1) {

                }

                @Override
                public void onPayCancel(String s) {

                }

                @Override
                public void onPayDismiss() {

                }

                @Override
                public void onPayError(String s, String s1) {

                }

                @Override
                public void onPayFailure(String s) {

                }
            };
            // The captured params are sent only after the connection reports success; on failure
            // the listener is never called.
            initCallback = new GmInitCallback() {
                @Override
                public void onConnectSuccess() {
                    billingClient.querySkuDetailsAsync(build, listener);
                }

                @Override
                public void onConnectFail() {

                }
            };
            initBillingClient();
            // hasInit true makes startConnection hand control to initCallback instead of running
            // the payment flow.
            startConnection(true);
        } else {
            // The existing client is reused as is, without reconnecting.
            billingClient.querySkuDetailsAsync(build, listener);
        }
    }

    private void initBillingClient() {
        // The library requires enablePendingPurchases before build; the listener below receives
        // the result of every launchBillingFlow on this client.
        billingClient = BillingClient.newBuilder(activity)
                .enablePendingPurchases()
                .setListener(new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
                        new StringBuilder().append("---支付信息：").append(billingResult.getResponseCode());
                        int responseCode = billingResult.getResponseCode();
                        // Each purchase is reported to payCallback before it is acknowledged or
                        // consumed, using orderId and isSubscription from the latest initPay.
                        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                            for (Purchase purchase : purchases) {
                                String orderData = purchase.getOriginalJson();
                                payCallback.onPaySuccess(orderId, 0, orderData, purchase.getSignature());
                                if (isSubscription) {
                                    // 订阅的需要确认：acknowledgePurchase
                                    //一次性产品：consumePurchase
                                    acknowledgePurchase(purchase);
                                } else {
                                    consumePurchase(purchase.getPurchaseToken());
                                }
                            }
                        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                            // 处理用户取消
                            payCallback.onPayCancel("");
                        } else {
                            payCallback.onPayError("", activity.getString(R.string.pay_gm_pay_fail) + billingResult.getDebugMessage());
                        }
                    }
                }).build();
    }
    /**
     * Reads the device id and Android id from the context and passes them, with the fixed values
     * "1" and "CN" and this class's channel, to PayParamsBuilder, returning its string form.
     */
    public static String buildPayParams(Activity context, String product_code, String app_id, String trans_id, MMCPayController.ServiceContent serviceContent, String productName, String attach, int applyStoreSlot) {
        String deviceId = oms.mmc.util.DeviceUtils.getDeviceId(context);
        String android_id = oms.mmc.util.DeviceUtils.getAndroidId(context);
        return PayParamsBuilder.build("1", app_id, trans_id, serviceContent.toJsonString(), android_id, PAY_CHANNEL, product_code, deviceId, "CN", productName, attach, applyStoreSlot).toString();
    }

    /**
     * Delegates order creation to PayChannels with this class's channel.
     */
    public static String startPay(Activity activity, String username, String productId, String serverId, MMCPayController.ServiceContent content, String prizeId, String onLineOrderId, int orderPlatformId) {
        return oms.mmc.pay.PayChannels.orderContent(activity, PAY_CHANNEL, username, productId, serverId, content, prizeId, onLineOrderId, orderPlatformId);
    }

    private void consumePurchase(String purchaseToken) {
        // The token is stored before consuming, so if the consume fails or never completes, the
        // next payment connection finds it and consumes it again.
        MmkvStorage.putValue(activity, purchaseTokenKey, purchaseToken);
        //开发者确认商品的购买信息
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build();

        billingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                new StringBuilder().append("---消耗：").append(billingResult.getResponseCode()).append("----").append(purchaseToken);
                // On success the stored token is cleared; on failure it stays stored and the code
                // and message are recorded under "mmc_gm_pay_info" for later inspection.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // 消耗成功后重置，下次调起支付时不会查询该purchaseToken并进行消耗
                    MmkvStorage.putValue(activity, purchaseTokenKey, "");
                } else {
                    ConfigStore.putString(activity, "mmc_gm_pay_info", "消耗商品失败 Code:" + billingResult.getResponseCode() + " Message:" + billingResult.getDebugMessage());
                }
            }
        });
    }

    // 启动计费流程
    private void launchBillingFlow(Activity activity, SkuDetails skuDetails) {
        BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
        // The environment label follows PayRequest.isCurrentTest, giving "sandbox" for test and
        // "production" otherwise.
        String sandboxStr = PayRequest.isCurrentTest() ? "sandbox" : "production";
        // Default identifiers are small JSON texts, e.g. orderId "A1" gives {"orderId":"A1"} and a
        // test build gives {"environment":"sandbox"}.
        JsonObject accountId = new JsonObject();
        accountId.addProperty("orderId", orderId);
        String ObfuscatedAccountId = accountId.toString();
        JsonObject profileId = new JsonObject();
        profileId.addProperty("environment", sandboxStr);
        String ObfuscatedProfileId = profileId.toString();
        if (serverInfo != null && extraInfo != null) {
            // 以 extraInfo 作为旧订阅的 purchaseToken 进行订阅更换
            Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
            if (purchasesResult.getPurchasesList() != null && !purchasesResult.getPurchasesList().isEmpty()) {
                // Only the first subscription returned is used as the source of the account
                // identifiers.
                currentPurchase = purchasesResult.getPurchasesList().get(0);
            }
            // The old subscription, identified by extraInfo, is replaced immediately, with the
            // remaining time prorated.
            BillingFlowParams.SubscriptionUpdateParams params = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldSkuPurchaseToken(extraInfo)
                    .setReplaceSkusProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_WITH_TIME_PRORATION)
                    .build();
            builder.setSubscriptionUpdateParams(params);
            // In a subscription change, the identifiers of the existing purchase are sent instead
            // of the JSON built from orderId.
            ObfuscatedAccountId = currentPurchase.getAccountIdentifiers().getObfuscatedAccountId();
            ObfuscatedProfileId = currentPurchase.getAccountIdentifiers().getObfuscatedProfileId();
        }
        builder.setSkuDetails(skuDetails);
        builder.setObfuscatedAccountId(ObfuscatedAccountId);
        builder.setObfuscatedProfileId(ObfuscatedProfileId);
        // The outcome arrives asynchronously in the PurchasesUpdatedListener set in
        // initBillingClient.
        billingClient.launchBillingFlow(activity, builder.build());
    }


    //确认订阅
    private void acknowledgePurchase(Purchase purchase) {
        //支付状态为已支付，且未确认，发起确认请求
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
            AcknowledgePurchaseParams consumeParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();

            billingClient.acknowledgePurchase(consumeParams, new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                    int responseCode = billingResult.getResponseCode();
                }
            });
        }
    }

    /**
     * Queries subscription product details, connecting first if no client exists yet.
     */
    public void querySubsSkuDetails(Activity activity, List<String> productIds, SkuDetailsResponseListener listener) {
        querySkuDetailsWithInit(activity, productIds, BillingClient.SkuType.SUBS, listener);
    }

    /**
     * Returns the cached subscription purchases to callback, right away if a client exists, or
     * after the first connection succeeds.
     */
    public void querySubsPurchases(Activity activity, GmQuerySkuCallback callback) {
        this.activity = activity;
        if (billingClient == null) {
            payCallback = new PayCallback() {
                @Override
                public void onPaySuccess(String S, int gmPayVerifyOrderState, String s, String s1) {

                }

                @Override
                public void onPayCancel(String s) {

                }

                @Override
                public void onPayDismiss() {

                }

                @Override
                public void onPayError(String s, String s1) {

                }

                @Override
                public void onPayFailure(String s) {

                }
            };
            initCallback = new GmInitCallback() {
                @Override
                public void onConnectSuccess() {
                    // queryPurchases is synchronous here, so callback.onResult runs on the
                    // connection-callback thread.
                    Purchase.PurchasesResult purchases = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
                    List<Purchase> list = purchases.getPurchasesList();
                    callback.onResult(list);
                }

                @Override
                public void onConnectFail() {

                }
            };
            initBillingClient();
            startConnection(true);
        } else {
            Purchase.PurchasesResult purchases = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
            List<Purchase> list = purchases.getPurchasesList();
            callback.onResult(list);
        }
    }


    /**
     * Same as querySubsSkuDetails but for one-time (INAPP) products.
     */
    public void queryInappSkuDetails(Activity activity, List<String> productIds, SkuDetailsResponseListener listener) {
        querySkuDetailsWithInit(activity, productIds, BillingClient.SkuType.INAPP, listener);
    }

    /*
    orderId 订单id
    productId 商品id
    serverInfo、extraInfo 均不为空时按订阅更换处理，extraInfo 为旧订阅的purchaseToken
    isSubscription 是否订阅
    payCallback 支付回调
     */
    public void initPay(Activity activity, String orderId, String productId, String serverInfo, String extraInfo, boolean isSubscription, PayCallback payCallback) {
        // Every field is overwritten, so a second initPay before the first finishes redirects the
        // first purchase's results to the new callback and orderId.
        this.activity = activity;
        this.orderId = orderId;
        this.productId = productId;
        this.extraInfo = extraInfo;
        this.serverInfo = serverInfo;
        this.isSubscription = isSubscription;
        this.payCallback = payCallback;
        initBillingClient();
        startConnection(false);
    }

    private GmPayHelper() {
    }

    /**
     * hasInit false runs the full payment path: pending consume, product lookup and billing flow;
     * hasInit true only notifies initCallback.
     */
    private void startConnection(boolean hasInit) {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                new StringBuilder().append("----连接状态：").append(billingResult.getResponseCode()).append("----").append(billingResult.getDebugMessage());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // initCallback is cleared and the method returns, so a query connection never
                    // launches a purchase.
                    if (hasInit) {
                        if (initCallback!=null){
                            initCallback.onConnectSuccess();
                        }
                        initCallback =null;
                        return;
                    }
                    // 查询并消耗残留的数据
                    String purchaseToken = (String) MmkvStorage.getValueByType(activity, purchaseTokenKey, "");
                    if (!TextUtils.isEmpty(purchaseToken)) {
                        consumePurchase(purchaseToken);
                    }

                    // 查询支付商品pid的详情，成功后进行商品存在时的处理
                    List<String> skuList = new ArrayList<>();
                    // Only the single productId from initPay is queried, and the first detail
                    // returned is launched.
                    skuList.add(productId);
                    // 内购类型
                    String isSubscription = BillingClient.SkuType.INAPP;
                    if (GmPayHelper.this.isSubscription) {
                        isSubscription = BillingClient.SkuType.SUBS;
                    }
                    querySkuDetails(skuList, isSubscription, new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                            // 处理查询到商品详情
                            new StringBuilder().append("---查询商品信息").append(productId).append("---").append(billingResult.getResponseCode());
                            // A null or empty list means the product was not found for the chosen
                            // type, which is reported through onPayError.
                            if (skuDetailsList != null && skuDetailsList.size() > 0) {
                                launchBillingFlow(activity, skuDetailsList.get(0));
                            } else {
                                // 商品不存在的处理
                                payCallback.onPayError("", activity.getString(R.string.pay_gm_check_detail_fail) + billingResult.getDebugMessage());
                            }
                        }
                    });
                } else {
                    // On a failed setup, both the query callback, if set, and payCallback are
                    // notified.
                    if (initCallback!=null){
                        initCallback.onConnectFail();
                    }
                    // 支付连接失败
                    payCallback.onPayError("", activity.getString(R.string.pay_gm_pay_connet_fail));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A disconnect after setup is reported as a connection failure to both callbacks.
                payCallback.onPayError("", activity.getString(R.string.pay_gm_pay_connet_fail));
                if (initCallback!=null){
                    initCallback.onConnectFail();
                }
            }
        });
    }

    /**
     * The instance is created when SingletonHolder is first loaded, which happens on the first
     * getInstance call.
     */
    public static GmPayHelper getInstance() {
        return SingletonHolder.getInstance();
    }

    private static class SingletonHolder {
        private static final GmPayHelper INSTANCE = new GmPayHelper();

        static GmPayHelper getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Starts a subscription purchase; non-null serverInfo and extraInfo turn it into a
     * subscription change.
     */
    public void payWithSubs(final Activity activity, final String orderId, final String productId, final String serverInfo, final String extraInfo, PayCallback payCallback) {
        initPay(activity, orderId, productId, serverInfo, extraInfo, true, payCallback);
    }

    /**
     * Starts a one-time purchase, with no subscription-change data.
     */
    public void payInapp(final Activity activity, final String orderId, final String productId, PayCallback payCallback) {
        initPay(activity, orderId, productId, null, null, false, payCallback);
    }
}

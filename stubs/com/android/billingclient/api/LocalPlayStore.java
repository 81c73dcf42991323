// Stand-in for Google Play Billing (com.android.billingclient:billing 4.x, not served): the store itself, kept in this process.
// It sells only the products a test adds, and every purchase screen is closed unpaid (the user
// cancels) unless a test's own call answerPaid(true) says the user pays.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class LocalPlayStore {
    private static final LocalPlayStore INSTANCE = new LocalPlayStore();

    private final List<SkuDetails> products = new ArrayList<>();
    private final List<Purchase> owned = new ArrayList<>();
    private final List<String> ownedTypes = new ArrayList<>();
    private boolean answerPaid;

    public static LocalPlayStore get() {
        return INSTANCE;
    }

    public synchronized void addProduct(String type, String sku, String price) {
        try {
            products.add(new SkuDetails(new JSONObject().put("productId", sku).put("type", type)
                    .put("price", price).toString()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public synchronized void answerPaid(boolean paid) {
        answerPaid = paid;
    }

    public synchronized void reset() {
        products.clear();
        owned.clear();
        ownedTypes.clear();
        answerPaid = false;
    }

    synchronized List<SkuDetails> find(String type, List<String> skus) {
        List<SkuDetails> found = new ArrayList<>();
        for (SkuDetails details : products) {
            if (details.getType().equals(type) && skus.contains(details.getSku())) {
                found.add(details);
            }
        }
        return found;
    }

    /** The purchase the screen ends with, or null when the user cancels. */
    synchronized Purchase buy(BillingFlowParams params) {
        // Buying an item already owned makes another purchase here, while the real store answers
        // ITEM_ALREADY_OWNED; no purchase is ever left pending.
        if (!answerPaid || params.getSkuDetails() == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA." + UUID.randomUUID())
                    .put("productId", params.getSkuDetails().getSku())
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseToken", UUID.randomUUID().toString())
                    .put("purchaseState", Purchase.PurchaseState.PURCHASED)
                    .put("acknowledged", false);
            if (params.getObfuscatedAccountId() != null) {
                json.put("obfuscatedAccountId", params.getObfuscatedAccountId());
            }
            if (params.getObfuscatedProfileId() != null) {
                json.put("obfuscatedProfileId", params.getObfuscatedProfileId());
            }
            // The signature is empty, where Google Play signs each purchase's JSON.
            Purchase purchase = new Purchase(json.toString(), "");
            owned.add(purchase);
            ownedTypes.add(params.getSkuDetails().getType());
            return purchase;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized List<Purchase> owned(String type) {
        List<Purchase> list = new ArrayList<>();
        for (int i = 0; i < owned.size(); i++) {
            if (ownedTypes.get(i).equals(type)) {
                list.add(owned.get(i));
            }
        }
        return list;
    }

    synchronized boolean consume(String token) {
        int i = indexOf(token);
        if (i < 0) {
            return false;
        }
        owned.remove(i);
        ownedTypes.remove(i);
        return true;
    }

    synchronized boolean acknowledge(String token) {
        int i = indexOf(token);
        if (i < 0) {
            return false;
        }
        try {
            owned.set(i, new Purchase(new JSONObject(owned.get(i).getOriginalJson())
                    .put("acknowledged", true).toString(), ""));
            return true;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private int indexOf(String token) {
        for (int i = 0; i < owned.size(); i++) {
            if (owned.get(i).getPurchaseToken().equals(token)) {
                return i;
            }
        }
        return -1;
    }
}

package com.talvavan.pay.gm;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** The purchases found by a query; null when the query failed. */
public interface GmQuerySkuCallback {
    void onResult(List<Purchase> purchases);
}

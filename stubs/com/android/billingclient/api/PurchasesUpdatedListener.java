// Stand-in: com.android.billingclient.api.PurchasesUpdatedListener (Play billing; see BillingClient.java).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}

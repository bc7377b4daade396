// Stand-in: com.adjust.sdk.AdjustPlayStoreSubscription (see Adjust.java).
package com.adjust.sdk;

/**
 * Unlike Adjust's class, takes no callback or partner parameters.
 */
public class AdjustPlayStoreSubscription {
    public final long price;
    public final String currency;
    public final String sku;
    public final String orderId;
    public final String signature;
    public final String purchaseToken;
    private long purchaseTime;

    public AdjustPlayStoreSubscription(long price, String currency, String sku, String orderId,
                                       String signature, String purchaseToken) {
        this.price = price;
        this.currency = currency;
        this.sku = sku;
        this.orderId = orderId;
        this.signature = signature;
        this.purchaseToken = purchaseToken;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public void setPurchaseTime(long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }
}

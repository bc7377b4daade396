// Stand-in: com.android.billingclient.api.AcknowledgePurchaseResponseListener (Play billing; see BillingClient.java).
package com.android.billingclient.api;

import java.util.List;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}

// Stand-in: com.android.billingclient.api.ProductDetailsResponseListener (Play billing; see BillingClient.java).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}

// Part of the Play billing stand-in (see BillingClient.java): the catalogue it ships
// (products.json) and what the user owns, which is nothing unless a test says otherwise. The
// grant and pay hooks are for tests only; no part of the app calls them.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Loads the catalogue on the first lookup and keeps one purchase per product id, so granting a
 * product again replaces its earlier purchase.
 */
public final class BillingStandIn {
    private static Map<String, ProductDetails> catalogue;
    private static final Map<String, Purchase> owned = new LinkedHashMap<>();
    private static boolean payNextFlow;

    private BillingStandIn() {}

    static synchronized ProductDetails product(String productId) {
        if (catalogue == null) catalogue = load();
        return catalogue.get(productId);
    }

    static synchronized List<Purchase> owned(String productType) {
        List<Purchase> list = new ArrayList<>();
        for (Purchase purchase : owned.values()) {
            ProductDetails details = product(purchase.getProducts().get(0));
            if (details != null && details.getProductType().equals(productType)) list.add(purchase);
        }
        return list;
    }

    static synchronized boolean acknowledge(String token) {
        for (Map.Entry<String, Purchase> entry : owned.entrySet()) {
            if (entry.getValue().getPurchaseToken().equals(token)) {
                entry.setValue(purchase(entry.getKey(), token, true));
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null unless payNextFlow was called since the last flow, and clears the flag, so each
     * payNextFlow call pays for exactly one flow; that purchase starts unacknowledged.
     */
    static synchronized Purchase takePaidFlow(ProductDetails product) {
        if (!payNextFlow) return null;
        payNextFlow = false;
        Purchase purchase = purchase(product.getProductId(), UUID.randomUUID().toString(), false);
        owned.put(product.getProductId(), purchase);
        return purchase;
    }

    /** Test hook: the user owns this product (a paid, acknowledged purchase). */
    public static synchronized Purchase grant(String productId) {
        if (product(productId) == null) throw new IllegalArgumentException("Not in the catalogue: " + productId);
        Purchase purchase = purchase(productId, UUID.randomUUID().toString(), true);
        owned.put(productId, purchase);
        return purchase;
    }

    /** Test hook: the next purchase flow ends paid instead of cancelled. */
    public static synchronized void payNextFlow() {
        payNextFlow = true;
    }

    /** Test hook: back to owning nothing. */
    public static synchronized void reset() {
        owned.clear();
        payNextFlow = false;
    }

    private static Purchase purchase(String productId, String token, boolean acknowledged) {
        try {
            JSONObject json = new JSONObject();
            json.put("orderId", "GPA.0000-" + Math.abs(token.hashCode()));
            json.put("packageName", "co.garrebex.base");
            json.put("productId", productId);
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 0);
            json.put("purchaseToken", token);
            json.put("quantity", 1);
            json.put("autoRenewing", "subs".equals(product(productId).getProductType()));
            json.put("acknowledged", acknowledged);
            // The signature is an empty string here, unlike a Play purchase, whose JSON comes
            // signed by Play.
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, ProductDetails> load() {
        Map<String, ProductDetails> map = new LinkedHashMap<>();
        try (InputStream in = BillingStandIn.class.getResourceAsStream("products.json")) {
            if (in == null) throw new IllegalStateException("products.json is missing from the class path");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                ProductDetails details = new ProductDetails(array.getJSONObject(i).toString());
                map.put(details.getProductId(), details);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
        return map;
    }
}

package com.android.billingclient.api;

/** Test code only: lets a test make the billing stand-in complete a purchase. */
public final class TestPurchases {
    public static void complete(String productId) {
        BillingClient.completedPurchases.add(productId);
    }

    public static void clear() {
        BillingClient.completedPurchases.clear();
    }
}

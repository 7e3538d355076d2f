// Stand-in for the Play billing client, written for this project: no network, never paid.
// A purchase made by the stand-in is always in the PURCHASED state and not yet acknowledged.
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
    private final List<String> products;

    Purchase(List<String> products) {
        this.products = products;
    }

    public List<String> getProducts() {
        return products;
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return false;
    }

    public String getPurchaseToken() {
        return "stand-in-token";
    }

    public @interface PurchaseState {
        int PURCHASED = 1;
    }
}

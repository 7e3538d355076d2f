/*
 * Runs the one-time in-app purchase that removes ads and records the result as a preference flag.
 * purchaseapp connects the BillingClient, queries the given in-app product and launches the
 * purchase screen. The outcome reaches onPurchasesUpdated, because this object is registered as
 * the client's listener. A completed purchase that includes remove_ads sets the premium flag and
 * is acknowledged if it has not been already. isAppPremium is static and reads the flag through
 * MyApp's static context, so any screen can check it without a BillingUtil.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Billing;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.MyApp;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.SharedPrefs;

import java.util.Collections;
import java.util.List;

/**
 * Runs the in-app purchase that removes the ads. Premium is stored in the preferences once a
 * purchase of "remove_ads" has completed, so it is kept across starts.
 */
public class BillingUtil implements PurchasesUpdatedListener {

    /**
     * Product id that counts as the ad-removal purchase; a purchase of any other product sets no
     * flag.
     */
    private static final String REMOVE_ADS = "remove_ads";
    /**
     * Preference key of the premium flag, written by onPurchasesUpdated and read by isAppPremium.
     */
    private static final String PREMIUM_KEY = "billingRemoveAdsPurchased";

    private final BillingClient billingClient;

    public BillingUtil(Activity activity) {
        // Registering this object as the listener is what routes purchase results into
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
    }

    public static boolean isAppPremium() {
        // Until the Application has set mContext this returns false, so the app counts as not
        // premium instead of failing.
        return MyApp.mContext != null && SharedPrefs.getBooleanValue(PREMIUM_KEY, MyApp.mContext);
    }

    public void purchaseapp(final Activity activity, final String productId) {
        // Every call opens a new connection and does its work inside the setup callback, so
        // nothing is queried until the service answers OK. A failed setup only logs.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    Log.d("Billing", "Setup failed: " + billingResult.getResponseCode());
                    return;
                }
                QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build();
                QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                        .setProductList(Collections.singletonList(product))
                        .build();
                billingClient.queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> productDetailsList) {
                        // A failed query or an empty result ends the flow with only a log entry,
                        // and the user sees no purchase screen.
                        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK
                                || productDetailsList == null || productDetailsList.isEmpty()) {
                            Log.d("Billing", "No product details for " + productId);
                            return;
                        }
                        // The query names a single product, so the first entry is the one asked
                        // for.
                        BillingFlowParams.ProductDetailsParams detailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetailsList.get(0))
                                .build();
                        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(Collections.singletonList(detailsParams))
                                .build();
                        billingClient.launchBillingFlow(activity, flowParams);
                    }
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.d("Billing", "Service disconnected.");
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Cancelled or failed purchases also arrive here, with a non-OK code; they change nothing.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            Log.d("Billing", "Purchase not completed: " + billingResult.getResponseCode());
            return;
        }
        for (Purchase purchase : purchases) {
            // A purchase that is not yet in the PURCHASED state is skipped, so premium is set only
            // for completed payments.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                    && purchase.getProducts().contains(REMOVE_ADS)) {
                // The flag is written before the acknowledgement, so premium holds even if
                // acknowledging fails. Nothing here ever clears it.
                SharedPrefs.putBoolean(PREMIUM_KEY, true, MyApp.mContext);
                // Only an unacknowledged purchase is acknowledged, with its token; the result is
                // only logged.
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
                    billingClient.acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
                        @Override
                        public void onAcknowledgePurchaseResponse(BillingResult result) {
                            Log.d("Billing", "Acknowledged: " + result.getResponseCode());
                        }
                    });
                }
            }
        }
    }
}

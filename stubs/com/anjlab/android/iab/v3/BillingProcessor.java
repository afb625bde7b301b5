/*
 * Stand-in for the anjlab in-app billing library (com.anjlab.android.iab.v3), which only talks to
 * Google Play's billing service on a device. It answers unpaid: nothing is bought unless a test's
 * own call to markPurchased says so, and purchase() never buys.
 */
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BillingProcessor {

    public interface IBillingHandler {
        void onProductPurchased(String productId, PurchaseInfo details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    public interface ISkuDetailsResponseListener {
        void onSkuDetailsResponse(List<SkuDetails> products);

        void onSkuDetailsError(String error);
    }

    /** Google Play's response code for "billing unavailable". */
    private static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;

    private static final Set<String> purchased = new HashSet<>();

    private final IBillingHandler handler;
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public BillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        this.handler = handler;
    }

    /** For tests only: marks a product as bought, as if the store had reported it. */
    public static void markPurchased(String productId) {
        purchased.add(productId);
    }

    /** For tests only: forgets every product marked as bought. */
    public static void clearPurchases() {
        purchased.clear();
    }

    public void initialize() {
        handler.onBillingInitialized();
    }

    public boolean isPurchased(String productId) {
        return purchased.contains(productId);
    }

    /**
     * Opens no purchase flow, unlike the library, which starts Google Play's. It reports a billing
     * error at once instead.
     */
    public boolean purchase(Activity activity, String productId) {
        handler.onBillingError(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
                new IllegalStateException("Billing unavailable: " + productId + " was not bought"));
        return false;
    }

    public void getPurchaseListingDetailsAsync(String productId, ISkuDetailsResponseListener listener) {
        getPurchaseListingDetailsAsync(Collections.singletonList(productId), listener);
    }

    public void getPurchaseListingDetailsAsync(List<String> productIds, ISkuDetailsResponseListener listener) {
        mainThread.post(() -> {
            List<SkuDetails> details = new ArrayList<>();
            for (String id : productIds) {
                details.add(new SkuDetails(id, id, id, "4,99 zł"));
            }
            listener.onSkuDetailsResponse(details);
        });
    }
}

// Stand-in for the Play Billing library: a client of the Play account. It connects OK on the main
// thread; the account has no purchases and no history unless a test's own call adds one, and a
// purchase update reaches the client's listener only through a test's own call.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    private static final List<Purchase> purchases = Collections.synchronizedList(new ArrayList<Purchase>());
    private static final List<PurchaseHistoryRecord> history = Collections.synchronizedList(new ArrayList<PurchaseHistoryRecord>());
    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    /** The response codes of billing calls. */
    public @interface BillingResponseCode {
        int OK = 0, SERVICE_DISCONNECTED = -1;
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() { return this; }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() { return new BillingClient(listener); }
    }

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) { return new Builder(); }

    /** A test's own call: the account's purchase history gains this record. */
    public static void addHistoryRecord(String originalJson) {
        history.add(new PurchaseHistoryRecord(originalJson));
    }

    /** A test's own call: a purchase made through this client completes and is reported. */
    public void completePurchase(String originalJson) {
        final Purchase purchase = new Purchase(originalJson);
        purchases.add(purchase);
        main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), Collections.singletonList(purchase)));
    }

    public void startConnection(final BillingClientStateListener stateListener) {
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
        });
    }

    public void endConnection() { ready = false; }

    public boolean isReady() { return ready; }

    /**
     * Ignores the product type; Play Billing answers only purchases of the type asked for.
     */
    public void queryPurchasesAsync(QueryPurchasesParams params, final PurchasesResponseListener responseListener) {
        final List<Purchase> answer = new ArrayList<>(purchases);
        main.post(() -> responseListener.onQueryPurchasesResponse(result(), answer));
    }

    /**
     * Ignores the product type too, unlike Play Billing.
     */
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, final PurchaseHistoryResponseListener responseListener) {
        final List<PurchaseHistoryRecord> answer = new ArrayList<>(history);
        main.post(() -> responseListener.onPurchaseHistoryResponse(result(), answer));
    }

    private BillingResult result() { return new BillingResult(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED); }
}

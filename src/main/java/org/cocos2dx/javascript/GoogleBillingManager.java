/*
 * Lazily created singleton that owns the Play Billing client. createClient builds the client,
 * routes purchase updates to whichever GoogleBillingListener is set, and connects. Once setup
 * reports OK, UpdateHistory queries the in-app purchase history and hands each record's JSON to
 * AppActivity. createClient must run before UpdateHistory, getBillingClient or endConn can do
 * anything, because billingClient stays null until then.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

public class GoogleBillingManager {
    private static GoogleBillingManager instance = null;
    private BillingClient billingClient;
    private GoogleBillingListener billingListener;
    private AppActivity appActivity;

    private GoogleBillingManager() { }

    /**
     * Double-checked locking: the outer check avoids taking the lock once the instance exists, and
     * the inner check stops two threads that both saw null from each creating an instance.
     */
    public static GoogleBillingManager getInstance() {
        if (instance == null) {
            synchronized (GoogleBillingManager.class) {
                if (instance == null) {
                    instance = new GoogleBillingManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns without connecting when the client is already connected, so repeated calls do not
     * start a second connection.
     */
    private void startConn() {
        if (isReady()) {
            return;
        }

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // History is only queried after a successful setup.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    UpdateHistory();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.e("TAG", "111111连接失败");
            }
        });
    }

    /**
     * Called after every successful setup. On an OK response, each history record's original JSON
     * string goes to appActivity.onPurchaseHistory in list order, one call per record; three
     * records give three calls.
     */
    public void UpdateHistory() {
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchaseList) {
                billingResult.getResponseCode();
            }
        });


        billingClient.queryPurchaseHistoryAsync(QueryPurchaseHistoryParams.newBuilder().setProductType("inapp").build(), new PurchaseHistoryResponseListener() {
            @Override
            public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> list) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                    for (int i=0; i<list.size(); ++i) {
                        appActivity.onPurchaseHistory(list.get(i).getOriginalJson());
                    }
                }
            }
        });
    }

    /**
     * A null context leaves the manager without a client. A context that is not an AppActivity
     * makes the cast throw ClassCastException. The client itself is built on the application
     * context.
     */
    public void createClient(Context context) {
        if (context == null)
            return;

        this.appActivity = (AppActivity)context;

        billingClient = BillingClient.newBuilder(context.getApplicationContext())
            .enablePendingPurchases().setListener(new PurchasesUpdatedListener(){
                @Override
                public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
                    if (GoogleBillingManager.this.billingListener != null)
                        GoogleBillingManager.this.billingListener.onPurchasesUpdated(billingResult, list);
                }
                }).build();

        startConn();
    }

    /**
     * Does nothing when createClient has not built a client.
     */
    public void endConn() {
        if (billingClient != null)
            billingClient.endConnection();
    }

    public BillingClient getBillingClient() { return billingClient; }

    /**
     * False both before createClient and while the client is not connected.
     */
    public boolean isReady() {
        if (billingClient == null || !billingClient.isReady())
            return false;
        return true;
    }

    public void setBillingListener(GoogleBillingListener listener) {
        billingListener = listener;
    }
}

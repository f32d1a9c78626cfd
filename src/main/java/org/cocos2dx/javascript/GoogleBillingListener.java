/*
 * Callbacks for billing results: a list of product details, purchase updates with their
 * BillingResult, and a purchase token passed to onConsumeSus.
 */
package org.cocos2dx.javascript;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.List;

public interface GoogleBillingListener {
    void onProductDetailsSus(List<ProductDetails> products);
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list);
    void onConsumeSus(String purchaseToken);
}

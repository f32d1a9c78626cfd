/*
 * Callbacks that receive a request token and a view controller to attach.
 */
package com.draratix.android.network;

import com.draratix.android.sdk.activity.DraraTixBaseViewController;

public interface LoadCallbacks {
    void onRequestReady(RequestToken token);
    void attachView(DraraTixBaseViewController activity);
}

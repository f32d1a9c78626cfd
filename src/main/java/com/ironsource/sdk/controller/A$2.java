/*
 * Runnable that reports an init failure to the listener matching the ad unit: rewarded video,
 * interstitial and banner go to the ad-unit listener with the product's b field and the message,
 * offerwall goes to onOfferwallInitFail, and offerwall credits go to onGetOWCreditsFailed.
 */
package com.ironsource.sdk.controller;

import android.text.TextUtils;
import android.util.Log;

final class A$2 implements Runnable
{
  private com.ironsource.sdk.g.d_2.e_2 adUnit;
  private com.ironsource.sdk.g.c_2 product;
  private String message;
  private A controller;
  
  A$2(A controller, com.ironsource.sdk.g.d_2.e_2 adUnit, com.ironsource.sdk.g.c_2 product, String message)
  {
    this.controller = controller;
    this.adUnit = adUnit;
    this.product = product;
    this.message = message;
  }
  
  @Override
  public final void run() {
    com.ironsource.sdk.j.a.a listener;
    if ((com.ironsource.sdk.g.d_2.e_2.RewardedVideo == this.adUnit) || (com.ironsource.sdk.g.d_2.e_2.Interstitial == this.adUnit) || (com.ironsource.sdk.g.d_2.e_2.Banner == this.adUnit))
    {
      // For these units, a null product or an empty b drops the report entirely, log line
      // included.
      if ((this.product != null) && (!TextUtils.isEmpty(this.product.b)))
      {
        listener = A.getAdUnitListener(this.controller, this.adUnit);
        Log.d(A.getLogTag(this.controller), "onAdProductInitFailed (message:" + this.message + ")(" + this.adUnit + ")");
        // The failure is still logged when no listener is registered.
        if (listener != null)
          listener.a(this.adUnit, this.product.b, this.message);
      }
    }
    else if (com.ironsource.sdk.g.d_2.e_2.OfferWall == this.adUnit) {
      A.getOfferwallListener(this.controller).onOfferwallInitFail(this.message);
    }
    else if (com.ironsource.sdk.g.d_2.e_2.OfferWallCredits == this.adUnit)
      A.getOfferwallListener(this.controller).onGetOWCreditsFailed(this.message);
  }
}

package com.ironsource.sdk.controller;

import android.text.TextUtils;
import android.util.Log;

final class A$2 implements Runnable
{
  private com.ironsource.sdk.g.d_2.e_2 a;
  private com.ironsource.sdk.g.c_2 b;
  private String c;
  private A d;
  
  A$2(A controller, com.ironsource.sdk.g.d_2.e_2 adUnit, com.ironsource.sdk.g.c_2 product, String message)
  {
    this.d = controller;
    this.a = adUnit;
    this.b = product;
    this.c = message;
  }
  
  @Override
  public final void run() {
    Object listener;
    // Banner, rewarded video and interstitial report a failure only when the product and its id b
    // are present; any other case is dropped without a log.
    if ((com.ironsource.sdk.g.d_2.e_2.RewardedVideo == this.a) || (com.ironsource.sdk.g.d_2.e_2.Interstitial == this.a) || (com.ironsource.sdk.g.d_2.e_2.Banner == this.a))
    {
      if ((this.b != null) && (!TextUtils.isEmpty(this.b.b)))
      {
        listener = A.getAdUnitListener(this.d, this.a);
        Log.d(A.getLogTag(this.d), "onAdProductInitFailed (message:" + this.c + ")(" + this.a + ")");
        if (listener != null)
          ((com.ironsource.sdk.j.a.a)listener).a(this.a, this.b.b, this.c);
      }
    }
    else if (com.ironsource.sdk.g.d_2.e_2.OfferWall == this.a) {
      // Offerwall and offerwall credits each have their own failure callback; other ad units get
      // nothing.
      A.getOfferwallListener(this.d).onOfferwallInitFail(this.c);
    }
    else if (com.ironsource.sdk.g.d_2.e_2.OfferWallCredits == this.a)
      A.getOfferwallListener(this.d).onGetOWCreditsFailed(this.c);
  }
}

/*
 * Runnable that reports an ad closing for one ad unit: rewarded video and interstitial go, with
 * the ad id, to the listener A.getAdUnitListener returns for that unit, and offerwall goes to the
 * offerwall listener's onOWAdClosed; other units do nothing.
 */
package com.ironsource.sdk.controller;

final class A$10 implements Runnable
{
    private com.ironsource.sdk.g.d_2.e_2 adUnit;
    private String adId;
    private A controller;

    A$10(A controller, com.ironsource.sdk.g.d_2.e_2 adUnit, String adId)
    {
        this.controller = controller;
        this.adUnit = adUnit;
        this.adId = adId;
    }

  @Override
  public final void run() {
    if ((com.ironsource.sdk.g.d_2.e_2.RewardedVideo == this.adUnit) || (com.ironsource.sdk.g.d_2.e_2.Interstitial == this.adUnit))
        {
            com.ironsource.sdk.j.a.a listener = A.getAdUnitListener(this.controller, this.adUnit);
            // A missing ad-unit listener is skipped silently.
            if (listener != null) {
                listener.a(this.adUnit, this.adId);
            }
        }
        else if (com.ironsource.sdk.g.d_2.e_2.OfferWall == this.adUnit) {
            A.getOfferwallListener(this.controller).onOWAdClosed();
        }
    }
}

package com.ironsource.sdk.controller;

final class A$10 implements Runnable
{
    private com.ironsource.sdk.g.d_2.e_2 a;
    private String b;
    private A c;

    A$10(A controller, com.ironsource.sdk.g.d_2.e_2 adUnit, String data)
    {
        this.c = controller;
        this.a = adUnit;
        this.b = data;
    }

  @Override
  public final void run() {
    // Rewarded video and interstitial close through the ad-unit listener, which may be null;
    // offerwall closes through a separate listener.
    if ((com.ironsource.sdk.g.d_2.e_2.RewardedVideo == this.a) || (com.ironsource.sdk.g.d_2.e_2.Interstitial == this.a))
        {
            com.ironsource.sdk.j.a.a listener = A.getAdUnitListener(this.c, this.a);
            if (listener != null) {
                listener.a(this.a, this.b);
            }
        }
        else if (com.ironsource.sdk.g.d_2.e_2.OfferWall == this.a) {
            A.getOfferwallListener(this.c).onOWAdClosed();
        }
    }
}

// Stand-in for the IronSource SDK: the ad units.
package com.ironsource.sdk.g.d_2;

public enum e_2 { RewardedVideo, Interstitial, OfferWall, OfferWallCredits, Banner }

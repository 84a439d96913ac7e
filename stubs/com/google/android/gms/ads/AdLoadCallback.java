// Stand-in for the Google Mobile Ads SDK's AdLoadCallback: told whether a full-screen ad request brought an ad.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {

  public void onAdLoaded(T ad) {}

  public void onAdFailedToLoad(LoadAdError error) {}
}

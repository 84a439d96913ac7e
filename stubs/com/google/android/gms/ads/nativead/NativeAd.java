// Stand-in for the Google Mobile Ads SDK's NativeAd: the assets of a native ad. None ever loads here.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.MediaContent;

public abstract class NativeAd {

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd ad);
  }

  public abstract String getHeadline();

  public abstract MediaContent getMediaContent();
}

// Stand-in for the Google Mobile Ads SDK's NativeAdView: the frame of a native ad, told which of its views shows which asset.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

  private View headlineView;
  private MediaView mediaView;
  private NativeAd nativeAd;

  public NativeAdView(Context context) {
    super(context);
  }

  public void setHeadlineView(View view) {
    headlineView = view;
  }

  public void setMediaView(MediaView view) {
    mediaView = view;
  }

  public void setNativeAd(NativeAd ad) {
    nativeAd = ad;
  }
}

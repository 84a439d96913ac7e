// Stand-in for the Google Mobile Ads SDK's AppOpenAd. No ad server is reachable here: every request is answered
// "no fill" on the main thread, so no app-open ad ever exists or shows.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {

  public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {}

  public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
  }

  public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

  public abstract void show(Activity activity);
}

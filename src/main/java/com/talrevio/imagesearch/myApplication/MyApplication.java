package com.talrevio.imagesearch.myApplication;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.talrevio.imagesearch.R;
import com.talrevio.imagesearch.managers.AdsManager;
import com.talrevio.imagesearch.managers.BillingManagerV5;
import com.talrevio.imagesearch.managers.PreferenceManager;

/**
 * The app's Application: the managers every screen uses, and the values screens hand on to each other.
 */
public class MyApplication extends Application {

  public static MyApplication mInstance;

  /** The feature chosen on the home screen, one of the Constants AI_SEARCH, SEARCH_IMAGE, SCAN_TEXT, OBJECT_DETECT. */
  public static String actionFrom = "";
  public static String googleLink = "";
  public static String yandexLink = "";
  public static String bingLink = "";
  public static boolean showBottomSheet = false;
  public static boolean general = false;

  public PreferenceManager preferenceManager;
  public AdsManager adsManager;
  public BillingManagerV5 billingManagerV5;

  public interface OnShowAdCompleteListener {
    void onShowAdComplete();
  }

  public static void setGeneral(Boolean value) {
    general = value;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    mInstance = this;
    preferenceManager = new PreferenceManager(this);
    adsManager = new AdsManager(this);
    billingManagerV5 = new BillingManagerV5(this);
  }

  private AppOpenAd appOpenAd;

  /** Shows a loaded app-open ad and calls the listener once it closes; with none, calls it at once. */
  public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
    AppOpenAd ad = appOpenAd;
    if (ad == null) {
      listener.onShowAdComplete();
      AppOpenAd.load(this, getString(R.string.ADMOD_OPEN_AD), new AdRequest.Builder().build(),
          new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd loaded) {
              appOpenAd = loaded;
            }
          });
      return;
    }
    appOpenAd = null;
    ad.setFullScreenContentCallback(new FullScreenContentCallback() {
      @Override
      public void onAdDismissedFullScreenContent() {
        listener.onShowAdComplete();
      }

      @Override
      public void onAdFailedToShowFullScreenContent(AdError error) {
        listener.onShowAdComplete();
      }
    });
    ad.show(activity);
  }
}

/*
 * Throttles interstitial ad loads through one counter shared by every caller in the process.
 */
package com.talrevio.imagesearch.utils

import android.app.Activity

import com.talrevio.imagesearch.myApplication.MyApplication

object AdsCounter {

    var adsCounter = 1

    /**
     * Starting at 1, the second call returns true, then every third call after it (counter values
     * 3, 6, 9...).
     */
    fun showAd():Boolean=(++adsCounter%3==0)


    fun showInterAds(activity: Activity){
        if (showAd()){
            MyApplication.mInstance.adsManager.loadInterstitialAd(activity){}
        }
    }

}

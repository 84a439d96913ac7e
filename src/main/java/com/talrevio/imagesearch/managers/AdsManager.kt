/*
 * Requests ads only when neither preference flag marks the app as ads-free or premium, and drives
 * a placeholder around each request. startLoading shows the shimmer; then either showIn swaps the
 * loaded ad into the frame, or hide collapses the frame and shimmer on failure. Native ads are
 * laid out in code by nativeAdView, while banners use the SDK's AdView. Interstitials take a
 * completion callback, so the caller's next step runs whether or not an ad was shown.
 */
package com.talrevio.imagesearch.managers

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.talrevio.imagesearch.R
import com.talrevio.imagesearch.myApplication.MyApplication

/**
 * Loads and shows the app's AdMob ads: native and banner ads into a frame, interstitials full screen.
 * Ads-free and premium users get no ad request.
 */
class AdsManager(private val context: Context) {

    /**
     * NOMEDIA_MEDIUM gives a headline-only view; MEDIUM_TYPE adds a MediaView below the headline.
     */
    enum class NativeAdType { NOMEDIA_MEDIUM, MEDIUM_TYPE }

    /**
     * Either flag is enough; both default to false, so a missing preference means ads are
     * requested.
     */
    private fun adsFree(): Boolean = MyApplication.mInstance.preferenceManager.run {
        getBoolean(PreferenceManager.Key.IS_APP_ADS_FREE, false) ||
            getBoolean(PreferenceManager.Key.IS_APP_PREMIUM, false)
    }

    /** Shows the shimmer while an ad loads; false (frame and shimmer hidden) when no ad may be requested. */
    private fun startLoading(frame: FrameLayout, shimmer: ShimmerFrameLayout): Boolean {
        if (adsFree()) {
            hide(frame, shimmer)
            return false
        }
        shimmer.visibility = View.VISIBLE
        shimmer.startShimmer()
        return true
    }

    private fun hide(frame: FrameLayout, shimmer: ShimmerFrameLayout) {
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
        frame.visibility = View.GONE
    }

    /**
     * removeAllViews runs first, so the frame holds a single ad when the same frame is filled
     * again.
     */
    private fun showIn(frame: FrameLayout, shimmer: ShimmerFrameLayout, ad: View) {
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
        frame.removeAllViews()
        frame.addView(ad)
        frame.visibility = View.VISIBLE
    }

    private fun failed(kind: String, error: LoadAdError) {
        Log.d("AdsManager", "$kind: ${error.code} ${error.message}")
    }

    fun loadNativeAd(
        activity: Activity, frame: FrameLayout, type: NativeAdType, adUnitId: String, shimmer: ShimmerFrameLayout
    ) {
        // Returns here when adsFree is true, after startLoading has already hidden the frame.
        if (!startLoading(frame, shimmer)) return
        // The listener only handles failure; success arrives through forNativeAd, which replaces
        // the shimmer with the built view.
        AdLoader.Builder(activity, adUnitId)
            .forNativeAd { ad -> showIn(frame, shimmer, nativeAdView(activity, ad, type)) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    failed("native", error)
                    hide(frame, shimmer)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private fun nativeAdView(activity: Activity, ad: NativeAd, type: NativeAdType): NativeAdView {
        val adView = NativeAdView(activity)
        val column = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val headline = TextView(activity).apply { text = ad.headline }
        column.addView(headline)
        adView.setHeadlineView(headline)
        // Any other type, including NOMEDIA_MEDIUM, gets no MediaView.
        if (type == NativeAdType.MEDIUM_TYPE) {
            val media = MediaView(activity)
            media.setMediaContent(ad.mediaContent)
            column.addView(media)
            adView.setMediaView(media)
        }
        adView.addView(column)
        // Set only after the headline and media views have been registered on adView.
        adView.setNativeAd(ad)
        return adView
    }

    fun showBanner(activity: Activity, adSize: AdSize, frame: FrameLayout, adUnitId: String, shimmer: ShimmerFrameLayout) {
        if (!startLoading(frame, shimmer)) return
        val adView = AdView(activity)
        adView.setAdSize(adSize)
        adView.setAdUnitId(adUnitId)
        adView.setAdListener(object : AdListener() {
            // The AdView is added to the frame only once it has loaded, so the shimmer stays up
            // until then.
            override fun onAdLoaded() = showIn(frame, shimmer, adView)

            override fun onAdFailedToLoad(error: LoadAdError) {
                failed("banner", error)
                hide(frame, shimmer)
            }
        })
        adView.loadAd(AdRequest.Builder().build())
    }

    /** Shows an interstitial; [onDone] runs once it is closed, or at once when none loads or it cannot show. */
    fun loadInterstitialAd(activity: Activity, onDone: () -> Unit) {
        // With ads off, onDone runs synchronously and no request is made.
        if (adsFree()) return onDone()
        // Loaded with the constructor's context but shown in the given activity. The ad is shown
        // as soon as it loads, and no instance is kept for later.
        InterstitialAd.load(context, context.getString(R.string.ADMOB_INTERSTITIAL_V2), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() = onDone()

                        // Both the dismiss path and the show-failure path call onDone, so the
                        // caller proceeds either way.
                        override fun onAdFailedToShowFullScreenContent(error: AdError) = onDone()
                    })
                    ad.show(activity)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    failed("interstitial", error)
                    onDone()
                }
            })
    }
}

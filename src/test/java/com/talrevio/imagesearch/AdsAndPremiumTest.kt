/*
 * Robolectric tests of ads and premium state. They cover interstitial and native ad callbacks when
 * no ad is filled, the ad-counter rule, how purchase results set or leave the premium flags, and
 * the offer texts and buttons of the premium screens. Purchases are simulated by building Purchase
 * objects from JSON and passing them straight to the billing manager's listener. All state is read
 * through the shared MyApplication instance and its preferences.
 */
package com.talrevio.imagesearch

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.talrevio.imagesearch.managers.BillingManagerV5
import com.talrevio.imagesearch.managers.PreferenceManager.Key
import com.talrevio.imagesearch.myApplication.MyApplication
import com.talrevio.imagesearch.ui.activities.AiSearchActivity
import com.talrevio.imagesearch.ui.activities.PremiumScreenActivity
import com.talrevio.imagesearch.ui.activities.PremiumScreenFifty
import com.talrevio.imagesearch.ui.activities.SearchUrlActivity
import com.talrevio.imagesearch.ui.activities.SplashActivity
import com.talrevio.imagesearch.utils.AdsCounter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsAndPremiumTest {
    /**
     * A getter, so each use reads the current application instance instead of one captured when
     * the test object was built.
     */
    private val prefs get() = MyApplication.mInstance.preferenceManager
    /**
     * Returns [premium, ads-free] in that order, with false for unset keys, so listOf(true, true)
     * means fully paid.
     */
    private fun paid() = listOf(Key.IS_APP_PREMIUM, Key.IS_APP_ADS_FREE).map { prefs.getBoolean(it, false) }

    // state 0 is PURCHASED; the billing library reads only 4 as PENDING
    private fun purchase(state: Int) = Purchase(
        """{"orderId":"x","packageName":"com.talrevio.imagesearch","productId":"pro_version","purchaseTime":1,""" +
            """"purchaseState":$state,"purchaseToken":"t","acknowledged":true}""", "sig"
    )

    /**
     * The JSON marks the purchase as acknowledged, so handlePurchase makes no acknowledge call.
     * Only the response code and the state decide the outcome.
     */
    private fun buy(code: Int, state: Int) = MyApplication.mInstance.billingManagerV5.purchasesUpdatedListener
        .onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(code).build(), listOf(purchase(state)))

    // Interstitial: onDone runs once after the no-fill answer; premium users get it at once.
    @Test
    fun interstitialCallback() {
        val activity = Robolectric.buildActivity(SearchUrlActivity::class.java).setup().get()
        var calls = 0
        MyApplication.mInstance.adsManager.loadInterstitialAd(activity) { calls++ }
        // The callback is not run synchronously; the no-fill result is delivered only when the
        // looper idles.
        assertEquals(0, calls)
        idle()
        assertEquals(1, calls)
        prefs.put(Key.IS_APP_PREMIUM, true)
        MyApplication.mInstance.adsManager.loadInterstitialAd(activity) { calls++ }
        // With IS_APP_PREMIUM set, the callback has already run before any idle, and idling adds
        // no second call.
        assertEquals(2, calls)
        idle()
        assertEquals(2, calls)
    }

    // Native ad: shimmer shows while loading; after no fill, frame and shimmer are hidden.
    @Test
    fun nativeAdHiddenAfterFailedLoad() {
        val activity = Robolectric.buildActivity(SearchUrlActivity::class.java).create().get()
        val frame = activity.findViewById<View>(R.id.ad_frame)
        val shimmer = activity.findViewById<View>(R.id.shimmer_layout)
        // No idle has run yet, so these are the visibilities before the load result is handled.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(frame.visibility, shimmer.visibility))
        idle()
        assertEquals(listOf(View.GONE, View.GONE), listOf(frame.visibility, shimmer.visibility))
    }

    // AdsCounter: from 1, the 2nd, 5th and 8th calls show an ad.
    @Test
    fun adsCounterRule() {
        // The counter is static, so it is set first to keep earlier calls from shifting which
        // calls return true.
        AdsCounter.adsCounter = 1
        val shown = (1..9).filter { AdsCounter.showAd() }
        assertEquals(listOf(2, 5, 8), shown)
    }

    // A completed purchase makes the app premium, and the AI search screen shows unlimited searches.
    @Test
    fun purchaseMakesAppPremium() {
        // OK with state 0 makes handlePurchase write both flags synchronously, before any idle.
        buy(BillingResponseCode.OK, 0)
        assertEquals(listOf(true, true), paid())
        // Only the count label is checked, so a URI to a file that does not exist is enough.
        val intent = Intent(MyApplication.mInstance, AiSearchActivity::class.java).putExtra("imageUri", "file:///none.png")
        val activity = Robolectric.buildActivity(AiSearchActivity::class.java, intent).setup().get()
        assertEquals("\u221e Searches", activity.findViewById<TextView>(R.id.scanCount).text.toString())
    }

    // Unpaid: no Play Store at start (splash goes on to the premium screen), a pending purchase, a cancelled result.
    @Test
    fun unpaidCases() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idleFor(3)
        // Setup never reports OK here, so no owned purchases are restored and both flags stay
        // false.
        assertEquals(listOf(false, false), paid())
        assertEquals(PremiumScreenActivity::class.java.name, startedActivity()!!.component!!.className)
        // Each call is stopped at a different check: the pending purchase in handlePurchase, and
        // the cancelled result in the listener before handlePurchase runs.
        buy(BillingResponseCode.OK, 4)
        buy(BillingResponseCode.USER_CANCELED, 0)
        idle()
        assertEquals(listOf(false, false), paid())
    }

    // Offer texts of both premium screens for no price, one price and both prices.
    @Test
    fun offerTexts() {
        // Each Triple is premiumPrice, premiumPriceAfterDis and the expected text; with both
        // fields empty, $2.99 is the expected fallback.
        val cases = listOf(
            Triple("", "", "Get Premium in $2.99/Week"),
            Triple("$1.99", "", "Get Premium in $1.99/Week"),
            Triple("$1.99", "$3.99", "Get  50% Off  in $1.99/Week for two weeks, Then $3.99/Week"),
        )
        // The fields are static, so the finally block resets them even when an assertion fails,
        // and later tests do not see these prices.
        try {
            for ((price, after, text) in cases) {
                BillingManagerV5.premiumPrice = price
                BillingManagerV5.premiumPriceAfterDis = after
                // Both screens must build the same text from the same two fields.
                assertEquals(text, shownText(PremiumScreenActivity::class.java, R.id.cont))
                assertEquals(text, shownText(PremiumScreenFifty::class.java, R.id.offer))
            }
        } finally {
            BillingManagerV5.premiumPrice = ""
            BillingManagerV5.premiumPriceAfterDis = ""
        }
    }

    /**
     * Builds a fresh activity for each call and idles after setup, so posted work runs before the
     * text is read.
     */
    private fun shownText(screen: Class<out Activity>, id: Int): String {
        val activity = Robolectric.buildActivity(screen).setup().get()
        idle()
        return activity.findViewById<TextView>(id).text.toString()
    }

    // Premium screen: the cross appears after 3 s and closes it; restore access opens the subscriptions page.
    @Test
    fun premiumScreenCrossAndRestore() {
        val activity = Robolectric.buildActivity(PremiumScreenActivity::class.java).setup().get()
        val cross = activity.findViewById<View>(R.id.btn_cross)
        idle()
        // Idling runs only work that is already due, not the delayed reveal, so the cross is still
        // hidden here.
        assertEquals(View.GONE, cross.visibility)
        activity.findViewById<View>(R.id.restore_access).performClick()
        // nextStartedActivity also removes the intent from the queue of started activities.
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(activity.getString(R.string.cancel_subscription_url), view.dataString)
        // Polls until the delayed reveal has run, then checks that the cross finishes the screen.
        waitUntil { cross.visibility == View.VISIBLE }
        cross.performClick()
        assertTrue(activity.isFinishing)
    }
}

/*
 * Connects to Google Play Billing when built and turns each purchased subscription into the
 * premium and ads-free flags in the preferences. Purchases reach handlePurchase by two paths: the
 * listener, for flows started by subscription, and a query of owned subscriptions once setup
 * succeeds. Product lookups go through querySubscription, which passes only the first product on.
 * oneTimePurchaseDetails copies that product's prices into the companion fields, and subscription
 * launches a flow with its first offer.
 */
package com.talrevio.imagesearch.managers

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.talrevio.imagesearch.myApplication.MyApplication
import com.talrevio.imagesearch.utils.Constants

/**
 * Google Play Billing for the premium subscription: its prices, its purchase flow, and premium for a completed purchase.
 */
class BillingManagerV5(private val context: Context) {

    /**
     * Shared by all instances, and both stay empty until a lookup succeeds. The tests set them
     * directly to choose the premium screens' offer text.
     */
    companion object {
        var premiumPrice = ""
        var premiumPriceAfterDis = ""
    }

    /**
     * Tests call it directly to simulate Play results. Any code other than OK, such as
     * USER_CANCELED, drops the whole batch, and a null list is skipped.
     */
    val purchasesUpdatedListener = PurchasesUpdatedListener { result, purchases ->
        if (result.responseCode == BillingClient.BillingResponseCode.OK) purchases?.forEach(::handlePurchase)
    }

    private val client = BillingClient.newBuilder(context)
        .setListener(purchasesUpdatedListener)
        .enablePendingPurchases()
        .build()

    init {
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // A failed setup returns here, so owned subscriptions are not read again and the
                // premium flags keep whatever they held.
                if (result.responseCode != BillingClient.BillingResponseCode.OK) return
                client.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
                ) { queried, purchases ->
                    if (queried.responseCode == BillingClient.BillingResponseCode.OK) purchases.forEach(::handlePurchase)
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    private fun handlePurchase(purchase: Purchase) {
        // Pending purchases grant nothing.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        // Acknowledges once; the flags below are written without waiting for the acknowledgement's
        // result.
        if (!purchase.isAcknowledged) {
            client.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            ) {}
        }
        MyApplication.mInstance.preferenceManager.put(PreferenceManager.Key.IS_APP_PREMIUM, true)
        MyApplication.mInstance.preferenceManager.put(PreferenceManager.Key.IS_APP_ADS_FREE, true)
    }

    private fun querySubscription(productId: String, onDetails: (ProductDetails) -> Unit) {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        // An empty list or a non-OK code, as before setup has finished, means onDetails is never
        // called.
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()) { result, list ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) list.firstOrNull()?.let(onDetails)
        }
    }

    /** Sets [premiumPrice] to the first offer's first price and [premiumPriceAfterDis] to the one after an introductory phase. */
    fun oneTimePurchaseDetails(productId: String) = querySubscription(productId) { details ->
        val phases = details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList ?: return@querySubscription
        // Example: phases $1.99 then $3.99 give "$1.99" and "$3.99"; a single phase leaves the
        // second field empty.
        premiumPrice = phases.firstOrNull()?.formattedPrice ?: ""
        premiumPriceAfterDis = if (phases.size > 1) phases[1].formattedPrice else ""
    }

    fun subscription(activity: Activity) = querySubscription(Constants.ITEM_SKU_PRO_USER_SUB) { details ->
        val offerToken = details.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: return@querySubscription
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(details)
                        .setOfferToken(offerToken)
                        .build()
                )
            )
            .build()
        // Launched on the activity's UI thread because this code runs inside the library's
        // callback.
        activity.runOnUiThread { client.launchBillingFlow(activity, params) }
    }
}

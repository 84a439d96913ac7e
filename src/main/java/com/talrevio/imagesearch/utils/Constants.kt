/*
 * Holds shared string keys for feature and activity routing, the product IDs used for purchases,
 * and two price labels.
 */
package com.talrevio.imagesearch.utils

object Constants {
    const val AI_SEARCH = "ai_search"
    const val SEARCH_IMAGE = "search_image"
    const val SCAN_TEXT = "scan_text"
    const val OBJECT_DETECT = "object_detection"
    const val CREATE_POST_ACTIVITY = "CREATE_POST_ACTIVITY"
    const val ACTIVITY = "activity"


    const val ITEM_SKU_GET_PREMIUM = "get_premium"
    const val ITEM_SKU_50_OFF = "pro_version_fifty"
    const val ITEM_SKU_PRO_USER_SUB = "pro_version"
    const val ITEM_SKU_REMOVE_ADS_ONLY = "remove_ads"

    /**
     * These two are var, not const, so other code can reassign the displayed price text at
     * runtime.
     */
    var ONE_TIME_PURCHASE_PRICE_FULL = "2.99$"
    var ONE_TIME_PURCHASE_PRICE_DISCOUNTED = "1.50$"


}

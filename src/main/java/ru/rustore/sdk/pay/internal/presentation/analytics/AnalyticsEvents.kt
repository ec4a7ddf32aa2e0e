package ru.rustore.sdk.pay.internal.presentation.analytics

object AnalyticsEvents {
    /**
     * Subscriptions have their own kind; every other product type is a product.
     */
    @JvmStatic
    fun analyticsTypeOf(productType: String): c = if (productType == "SUBSCRIPTION") c.SUBSCRIPTION else c.PRODUCT
}

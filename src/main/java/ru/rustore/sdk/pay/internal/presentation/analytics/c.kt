package ru.rustore.sdk.pay.internal.presentation.analytics

/**
 * The analytics kind of a purchase; invoiceKey names its invoice in the event params.
 */
enum class c(val invoiceKey: String) {
    APPLICATION("applicationInvoiceId"),
    PRODUCT("productInvoiceId"),
    SUBSCRIPTION("subscriptionInvoiceId"),
}

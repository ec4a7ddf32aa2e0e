/*
 * Declares an empty class that has no state, constructor parameters or methods.
 */
package ru.rustore.sdk.pay.internal.purchase.subscription.data

class SubscriptionPurchaseMapper

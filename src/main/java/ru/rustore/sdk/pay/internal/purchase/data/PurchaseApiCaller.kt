/*
 * Pairs a PurchaseApi with a value named f; declares no methods.
 */
package ru.rustore.sdk.pay.internal.purchase.data

class PurchaseApiCaller(val purchaseApi: PurchaseApi, val f: kotlin.coroutines.jvm.internal.f)

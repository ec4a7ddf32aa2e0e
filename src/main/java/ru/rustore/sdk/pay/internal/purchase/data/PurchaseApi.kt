/*
 * No members; PurchaseApiCaller holds one alongside its f value.
 */
package ru.rustore.sdk.pay.internal.purchase.data

class PurchaseApi

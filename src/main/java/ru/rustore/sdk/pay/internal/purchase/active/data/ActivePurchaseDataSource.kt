/*
 * Interface with no members; ActivePurchaseRepository implements it.
 */
package ru.rustore.sdk.pay.internal.purchase.active.data

interface ActivePurchaseDataSource

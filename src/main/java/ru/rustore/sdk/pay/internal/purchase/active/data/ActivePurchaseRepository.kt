/*
 * Implements ActivePurchaseDataSource and adds no members of its own.
 */
package ru.rustore.sdk.pay.internal.purchase.active.data

class ActivePurchaseRepository : ActivePurchaseDataSource

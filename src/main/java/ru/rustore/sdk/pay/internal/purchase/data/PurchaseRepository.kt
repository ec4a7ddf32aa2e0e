/*
 * Interface with no members; PurchaseDataRepository implements it, GetPurchasesInteractor holds
 * one.
 */
package ru.rustore.sdk.pay.internal.purchase.data

interface PurchaseRepository

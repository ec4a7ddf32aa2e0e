/*
 * No members; ApplicationPurchaseRepository and PurchaseDataSource each hold one.
 */
package ru.rustore.sdk.pay.internal.purchase.application.data

class ApplicationPurchaseMapper

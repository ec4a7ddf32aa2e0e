/*
 * Pairs an application purchase data source with its mapper; declares no methods.
 */
package ru.rustore.sdk.pay.internal.purchase.application.data

class ApplicationPurchaseRepository(
    val applicationPurchaseDataSource: ApplicationPurchaseDataSource,
    val applicationPurchaseMapper: ApplicationPurchaseMapper,
)

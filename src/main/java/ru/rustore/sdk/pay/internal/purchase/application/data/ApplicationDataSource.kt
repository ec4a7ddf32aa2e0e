/*
 * Implements the member-less ApplicationPurchaseDataSource; declares no members itself.
 */
package ru.rustore.sdk.pay.internal.purchase.application.data

class ApplicationDataSource : ApplicationPurchaseDataSource

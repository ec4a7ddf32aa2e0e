/*
 * Interface with no members; ApplicationDataSource implements it.
 */
package ru.rustore.sdk.pay.internal.purchase.application.data

interface ApplicationPurchaseDataSource

/*
 * Declares a stateless class with no parameters, fields or methods.
 */
package ru.rustore.sdk.pay.internal.purchase.result.data

class PurchaseResultRepository

/*
 * Wraps a purchase id string; two instances are equal when their strings are.
 */
package ru.rustore.sdk.pay.model

data class PurchaseId(val value: String)

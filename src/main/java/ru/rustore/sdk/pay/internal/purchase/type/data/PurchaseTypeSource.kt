/*
 * Declares an argument-free class that carries no state and defines no behaviour.
 */
package ru.rustore.sdk.pay.internal.purchase.type.data

class PurchaseTypeSource

/*
 * A class with no state and no declared methods.
 */
package ru.rustore.sdk.pay.internal.purchase.active.domain

class ActivePurchaseInteractor

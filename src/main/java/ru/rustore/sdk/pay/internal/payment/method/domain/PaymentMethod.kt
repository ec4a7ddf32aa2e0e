package ru.rustore.sdk.pay.internal.payment.method.domain

/** A payment method the invoice offers, named as the backend names it. */
abstract class PaymentMethod(val name: String)

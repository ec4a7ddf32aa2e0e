/*
 * Pairs the payment API with the request mapper, both fixed at construction.
 */
package ru.rustore.sdk.pay.internal.payment.data

class PaymentRemoteDataSource(val paymentApi: PaymentApi, val paymentRequestMapper: PaymentRequestMapper)

/*
 * Built without arguments; PaymentRemoteDataSource keeps one as its paymentApi.
 */
package ru.rustore.sdk.pay.internal.payment.data

class PaymentApi

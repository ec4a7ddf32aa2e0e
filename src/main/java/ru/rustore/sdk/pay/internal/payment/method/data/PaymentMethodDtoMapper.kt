/*
 * Has no constructor parameters, state or functions of its own.
 */
package ru.rustore.sdk.pay.internal.payment.method.data

class PaymentMethodDtoMapper

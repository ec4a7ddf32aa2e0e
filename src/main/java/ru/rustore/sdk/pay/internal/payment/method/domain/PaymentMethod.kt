package ru.rustore.sdk.pay.internal.payment.method.domain

class PaymentMethod

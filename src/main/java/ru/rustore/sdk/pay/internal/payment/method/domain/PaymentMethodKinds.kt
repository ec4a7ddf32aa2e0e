package ru.rustore.sdk.pay.internal.payment.method.domain

// The items the purchase sheet's click listeners hand to their presenters, one class a kind of method.
class CardMethod(name: String) : PaymentMethod(name)

class SbpMethod(name: String) : PaymentMethod(name)

class SberPayMethod(name: String) : PaymentMethod(name)

class OtherMethod(name: String) : PaymentMethod(name)

package ru.rustore.sdk.pay.internal.payment.method.domain.a

import ru.rustore.sdk.pay.internal.payment.method.domain.PaymentMethod

// The items the purchase sheet's click listeners hand to their presenters, one class a kind of method.
class a_2(name: String) : PaymentMethod(name)

class b(name: String) : PaymentMethod(name)

class c(name: String) : PaymentMethod(name)

class d(name: String) : PaymentMethod(name)

package ru.rustore.sdk.pay.internal.payment.method.domain.a

// The items the purchase sheet's click listeners hand to their presenters.
class a_2

class b

class c

class d

package ru.rustore.sdk.pay.internal

/** Built with nothing to hold (its factory only resolves the repositories it would read). */
class PaymentAvailabilityInteractor

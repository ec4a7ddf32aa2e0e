package ru.rustore.sdk.pay

import ru.rustore.sdk.pay.internal.PayInternalConfig

/** Holds the container's configuration. */
class PayClientFactory(private val config: PayInternalConfig)

package ru.rustore.sdk.pay

import ru.rustore.sdk.pay.internal.PayInternalResources

/** Holds the SDK's internal resources. */
class PayResourceLoader(private val payInternalResources: PayInternalResources)

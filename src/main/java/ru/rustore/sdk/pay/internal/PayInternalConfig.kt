package ru.rustore.sdk.pay.internal

import ru.rustore.sdk.pay.model.ConsoleApplicationId

/** The container's console application id and options, as PayClientFactory is given them. */
class PayInternalConfig(
    private val consoleApplicationId: ConsoleApplicationId,
    private val options: Map<String, Any>,
)

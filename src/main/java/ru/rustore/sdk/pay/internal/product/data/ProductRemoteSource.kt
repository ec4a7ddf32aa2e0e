package ru.rustore.sdk.pay.internal.product.data

import ru.rustore.sdk.pay.internal.network.connection.ConnectionFactory
import ru.rustore.sdk.pay.model.ConsoleApplicationId

/**
 * Built by SignatureProductFactory; not the ProductRemoteSource the interactors read (that one is in
 * purchase.product.data).
 */
class ProductRemoteSource(
    val consoleApplicationId: ConsoleApplicationId,
    val connectionFactory: ConnectionFactory,
    val c: kotlin.collections.builders.c,
)

package ru.rustore.sdk.pay

import ru.rustore.sdk.pay.internal.PaymentFacade

/**
 * The SDK's entry point, taken from the container (PayContainer.payClient). It holds the clients,
 * or the facade, it is built with.
 */
class PayClient(
    private val productClient: PayProductClient? = null,
    private val purchaseClient: PayPurchaseClient? = null,
    private val clientFactory: PayClientFactory? = null,
    private val userClient: PayUserClient? = null,
) {
    private var paymentFacade: PaymentFacade? = null

    constructor(paymentFacade: PaymentFacade) : this() {
        this.paymentFacade = paymentFacade
    }
}

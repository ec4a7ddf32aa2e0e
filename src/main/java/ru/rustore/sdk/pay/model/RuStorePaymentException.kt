package ru.rustore.sdk.pay.model

/** Errors the payment SDK reports. */
sealed class RuStorePaymentException(message: String) : RuntimeException(message) {

    /** An error the payment backend answered with: its type (error code), id and message. */
    class RuStorePaymentNetworkException(
        val type: String,
        val id: String,
        message: String,
    ) : RuStorePaymentException(message)
}

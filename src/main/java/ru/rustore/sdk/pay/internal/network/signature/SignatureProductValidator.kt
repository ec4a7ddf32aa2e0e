/*
 * Bundles a signature provider, a signature verifier and a pay logger given at construction.
 */
package ru.rustore.sdk.pay.internal.network.signature

import ru.rustore.sdk.pay.internal.logging.PayLogger

class SignatureProductValidator(
    val signatureProvider: SignatureProvider,
    val signatureVerifier: SignatureVerifier,
    val logger: PayLogger,
)

/*
 * Holds the remote key source, the preference-backed local key source and the verifier.
 */
package ru.rustore.sdk.pay.internal.network.publickey.data

class PublicKeyRepository(
    val publicKeyRemoteSource: PublicKeyRemoteSource,
    val publicKeyLocalSource: PublicKeyLocalSource,
    val publicKeyVerifier: PublicKeyVerifier,
)

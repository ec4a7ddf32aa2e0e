/*
 * Keeps the public key interactor and public key mapper it is built with as properties.
 */
package ru.rustore.sdk.pay.internal.network.signature

import ru.rustore.sdk.pay.internal.network.publickey.data.PublicKeyMapper
import ru.rustore.sdk.pay.internal.network.publickey.domain.PublicKeyInteractor

class SignatureVerifier(val publicKeyInteractor: PublicKeyInteractor, val publicKeyMapper: PublicKeyMapper)

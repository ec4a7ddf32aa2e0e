/*
 * Domain layer over PublicKeyRepository; read as lazyPublicKeyInteractor.
 */
package ru.rustore.sdk.pay.internal.network.publickey.domain

import ru.rustore.sdk.pay.internal.network.publickey.data.PublicKeyRepository

class PublicKeyInteractor(val publicKeyRepository: PublicKeyRepository)

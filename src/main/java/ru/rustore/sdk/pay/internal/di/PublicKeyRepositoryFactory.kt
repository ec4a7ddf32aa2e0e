/*
 * Builds either the public-key repository, from its remote source, local source and verifier, or,
 * for any key but 0, the payment-extras interactor over the extras, coupon, payment-method and
 * selected-bank data. Every invoke reads each collaborator from the owner's properties, casts it
 * and passes it to a new object. Neither branch casts the owner itself.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.bank.data.SelectedBankStorage
import ru.rustore.sdk.pay.internal.coupon.data.repository.CouponRepository
import ru.rustore.sdk.pay.internal.network.publickey.data.PublicKeyLocalSource
import ru.rustore.sdk.pay.internal.network.publickey.data.PublicKeyRemoteSource
import ru.rustore.sdk.pay.internal.network.publickey.data.PublicKeyRepository
import ru.rustore.sdk.pay.internal.network.publickey.data.PublicKeyVerifier
import ru.rustore.sdk.pay.internal.payment.extras.data.PaymentExtrasRepository
import ru.rustore.sdk.pay.internal.payment.extras.domain.PaymentExtrasInteractor
import ru.rustore.sdk.pay.internal.payment.method.data.PaymentMethodCache
import ru.rustore.sdk.pay.internal.payment.method.data.PaymentMethodRepository

class PublicKeyRepositoryFactory(
    val owner: PayDependencies,
    val key: Int,
) : () -> Any {
    override fun invoke(): Any = when (key) {
        0 -> {
            val component = owner
            PublicKeyRepository(
                component.publicKeyRemoteSource.value as PublicKeyRemoteSource,
                component.publicKeyLocalSource.value as PublicKeyLocalSource,
                component.publicKeyVerifier.value as PublicKeyVerifier,
            )
        }
        else -> {
            val component = owner
            // Five collaborators are read in the same order they are passed; a ClassCastException
            // on any value stops construction.
            PaymentExtrasInteractor(
                component.paymentExtrasRepository.value as PaymentExtrasRepository,
                component.couponRepository.value as CouponRepository,
                component.paymentMethodRepository.value as PaymentMethodRepository,
                component.paymentMethodCache.value as PaymentMethodCache,
                component.selectedBankStorage.value as SelectedBankStorage,
            )
        }
    }
}

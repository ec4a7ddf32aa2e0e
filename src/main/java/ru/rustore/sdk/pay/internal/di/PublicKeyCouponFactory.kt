/*
 * Creates a PublicKeyLocalSource over the module's shared preferences when the selector is 0. Any
 * other selector yields a CouponFetchUseCase over the coupon remote repository.
 */
package ru.rustore.sdk.pay.internal.di

import kotlin.jvm.functions.Function0
import ru.rustore.sdk.pay.internal.coupon.domain.usecase.CouponFetchUseCase
import ru.rustore.sdk.pay.internal.network.publickey.data.PublicKeyLocalSource

internal class PublicKeyCouponFactory(
    private val module: PayDependencies,
    private val selector: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (selector) {
            0 -> {
                PublicKeyLocalSource(module.sharedPreferences.value)
            }
            else -> {
                val instance = module
                // This uses couponRemoteRepository, not the couponRepository that CouponUseCase
                // receives.
                CouponFetchUseCase(instance.couponRemoteRepository.value)
            }
        }
    }
}

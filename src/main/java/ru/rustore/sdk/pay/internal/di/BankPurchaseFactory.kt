/*
 * Builds a BankRemoteSource or a PurchaseDataRepository from the shared PayDependencies module,
 * chosen by the selector given at construction. Selector 0 wraps a new BankDataSource made from
 * the module context. Every other value reads seven module values and hands them to the
 * repository.
 */
package ru.rustore.sdk.pay.internal.di

import kotlin.jvm.functions.Function0
import ru.rustore.sdk.pay.internal.bank.data.BankDataSource
import ru.rustore.sdk.pay.internal.bank.data.BankRemoteSource
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseDataRepository

internal class BankPurchaseFactory(
    private val module: PayDependencies,
    private val selector: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (selector) {
            0 -> {
                BankRemoteSource(BankDataSource(module.context))
            }
            else -> {
                val instance = module
                // Dependencies are initialized in this order before being passed on.
                val productRepository = instance.productRepository.value
                val purchaseTypeSource = instance.purchaseTypeSource.value
                val timeProvider = instance.timeProvider.value
                val subscriptionRepository = instance.subscriptionRepository.value
                val applicationPurchaseRepository = instance.applicationPurchaseRepository.value
                val productPurchaseDataSource = instance.productPurchaseDataSource.value
                val logger = instance.logger.value
                // The locals are read in a different order from the constructor's parameters. The
                // arguments match by position, so the call must list them in the constructor's
                // order, not the read order, or the wrong dependency lands in a slot.
                PurchaseDataRepository(
                    productRepository,
                    purchaseTypeSource,
                    productPurchaseDataSource,
                    applicationPurchaseRepository,
                    subscriptionRepository,
                    timeProvider,
                    logger,
                )
            }
        }
    }
}

/*
 * Creates a new PurchaseCreationViewModel with no arguments on every invoke, through one shared
 * factory instance.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.PurchaseCreationViewModel

class PurchaseCreationViewModelFactory : () -> Any {
    override fun invoke() = PurchaseCreationViewModel()

    companion object {
        val instance = PurchaseCreationViewModelFactory()
    }
}

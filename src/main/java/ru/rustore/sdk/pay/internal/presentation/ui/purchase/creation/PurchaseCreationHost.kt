package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation

import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.PurchaseCreationViewModel

/**
 * The screen that shows the purchase sheet, and the view model behind it.
 */
interface PurchaseCreationHost {
    val viewModel: PurchaseCreationViewModel
}

package ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation

class PurchaseCreationState {
    @Volatile
    var creation: PurchaseCreationContent = PurchaseCreationContent.Loading
}

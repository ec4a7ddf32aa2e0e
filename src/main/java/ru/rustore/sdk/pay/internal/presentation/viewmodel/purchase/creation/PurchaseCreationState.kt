package ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation

class PurchaseCreationState {
    /** The sheet, shown each new content on the thread that sets it. */
    @Volatile
    var observer: ((PurchaseCreationContent) -> Unit)? = null

    @Volatile
    var creation: PurchaseCreationContent = PurchaseCreationContent.Loading
        set(value) {
            field = value
            observer?.invoke(value)
        }
}

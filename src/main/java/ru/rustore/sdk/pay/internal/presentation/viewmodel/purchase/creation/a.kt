package ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation

/**
 * What the purchase sheet is asked to do.
 */
sealed class a {
    /** A pay click on content flagged d: no payment starts. */
    class c private constructor() : a() {
        companion object {
            @JvmField
            val a = c()
        }
    }

    object PayPage : a()

    object Close : a()
}

/*
 * Carries the view model, sheet content and invoice id into one application payment callback.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation

import ru.rustore.sdk.pay.internal.presentation.analytics.c
import ru.rustore.sdk.pay.model.InvoiceId

/**
 * The application payment's outcome, reported as APPLICATION.
 */
class t(
    private val viewModel: PurchaseCreationViewModel,
    private val content: PurchaseCreationContent.Purchase,
    private val invoiceId: InvoiceId,
) : (Result<String>) -> Unit {
    /**
     * Any status other than PaymentBackend.PAID puts the captured content back on the sheet.
     */
    override fun invoke(outcome: Result<String>) = viewModel.onPaymentResult(content, c.APPLICATION, invoiceId, outcome)
}

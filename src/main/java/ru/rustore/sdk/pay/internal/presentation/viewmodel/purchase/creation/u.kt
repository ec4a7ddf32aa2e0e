package ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation

import ru.rustore.sdk.pay.internal.presentation.analytics.c
import ru.rustore.sdk.pay.model.InvoiceId

/**
 * The account payment's outcome, reported with the kind its start was tracked with.
 */
class u(
    private val viewModel: PurchaseCreationViewModel,
    private val content: PurchaseCreationContent.Account,
    private val kind: c,
    private val invoiceId: InvoiceId,
) : (Result<String>) -> Unit {
    override fun invoke(outcome: Result<String>) = viewModel.onPaymentResult(content, kind, invoiceId, outcome)
}

/*
 * Handles a click by branching on the integer type fixed at construction and casting the untyped
 * vm to a different host in each branch. Type 0 reads the purchase-creation state from the host's
 * view model. For account or purchase content it tracks a click event carrying the invoice and
 * purchase ids, then calls onPayPage. Type 1 rewrites a message field's text and cursor positions.
 * Any other type hands vm and the clicked view to t1.a.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation

import android.view.View
import android.widget.EditText
import ru.rustore.sdk.pay.R
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsEvents
import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.PurchaseCreationContent
import ru.rustore.sdk.pay.model.InvoiceId
import ru.rustore.sdk.pay.model.PurchaseId
import tat.example.ildar.seer.groups.Group_Create_Message_Activity
import yads.t1

/**
 * vm must be the host that type expects, or the cast in onClick throws ClassCastException.
 */
internal class CreationClickListener(
    val vm: Any,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {

        when(type){
            0 -> {
                val viewModel = (vm as PurchaseCreationHost).viewModel
                // Loading and Error do nothing, so clicks made in those states are dropped.
                when (val creation = viewModel.state.creation) {
                    is PurchaseCreationContent.Loading, is PurchaseCreationContent.Error -> {
                    }

                    is PurchaseCreationContent.Account -> {
                        val analytics = viewModel.dependencies.paymentAnalytics
                        val analyticsType = AnalyticsEvents.analyticsTypeOf(creation.product.productType)
                        val product = creation.product
                        val invoiceId: InvoiceId = product.invoiceId
                        val purchaseId: PurchaseId = product.purchaseId
                        // Common params go in first, so the purchaseId entry written after them
                        // replaces any common param with the same key.
                        val params = buildMap<String, Any?> {
                            putAll(analytics.paramsProvider.commonParams())
                            com.google.common.collect.v.a(this, analyticsType.invoiceKey, invoiceId)
                            put("purchaseId", purchaseId.value)
                        }
                        analytics.tracker.track("paySheetAccount.click", params)
                        viewModel.onPayPage()
                    }

                    is PurchaseCreationContent.Purchase -> {
                        val analytics = viewModel.dependencies.paymentAnalytics
                        val analyticsType = AnalyticsEvents.analyticsTypeOf(creation.product.productType)
                        val product = creation.product
                        val invoiceId: InvoiceId = product.invoiceId
                        val purchaseId: PurchaseId = product.purchaseId
                        val params = buildMap<String, Any?> {
                            putAll(analytics.paramsProvider.commonParams())
                            com.google.common.collect.v.a(this, analyticsType.invoiceKey, invoiceId)
                            put("purchaseId", purchaseId.value)
                        }
                        analytics.tracker.track("paySheetAccount.click", params)
                        viewModel.onPayPage()
                    }
                }
            }

            1-> {
                val messageField: EditText = (vm as Group_Create_Message_Activity).messageField
                val text = messageField.text.toString()
                // An empty field gets the fixed prefix plus the resource string. Otherwise both
                // are appended to the existing text, so "Hi" becomes "Hi", then the prefix, then
                // the resource.
                if (text.length == 0) {
                    val res = vm.getResources().getString(R.string.default_message_text)
                    val defaultMessage = "\uD83D\uDC6E$res"
                    messageField.setText(defaultMessage)
                    // Places the cursor after the last character of the new text.
                    messageField.setSelection(messageField.text.length)
                }else{
                    val res = vm.getResources().getString(R.string.default_message_text)
                    val defaultMessage = "${messageField.text}\uD83D\uDC6E$res"
                    messageField.setText(defaultMessage)
                    messageField.setSelection(messageField.text.length)
                }
                // vm is already smart-cast by the earlier cast, so cursorField is read from the
                // same activity.
                vm.cursorField.setSelection(1)
            }

            else -> t1.a(vm as t1, view)
        }

    }

}

/*
 * Builds the purchase sheet's view in code as a close button over a RecyclerView, driven by a view
 * model from PurchaseCreationViewModelFactory. Rows keeps no copy of the state: every count, view
 * type and bind reads viewModel.state. View model events either dismiss the dialog or open
 * WebAuthFragment in childFragmentManager, whose result triggers another load. onEvent is set in
 * onCreate and the state observer in onCreateView, and onDestroy clears both before calling the
 * view model's g.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.rustore.sdk.pay.R
import ru.rustore.sdk.pay.internal.di.PayDependencies
import ru.rustore.sdk.pay.internal.di.PurchaseCreationViewModelFactory
import ru.rustore.sdk.pay.internal.payment.method.domain.CardMethod
import ru.rustore.sdk.pay.internal.payment.method.domain.PaymentMethod
import ru.rustore.sdk.pay.internal.payment.method.domain.OtherMethod
import ru.rustore.sdk.pay.internal.payment.method.domain.SberPayMethod
import ru.rustore.sdk.pay.internal.payment.method.domain.SbpMethod
import ru.rustore.sdk.pay.internal.presentation.tariff.TariffButtonState
import ru.rustore.sdk.pay.internal.presentation.ui.tariff.buttonText
import ru.rustore.sdk.pay.internal.presentation.ui.webauth.WebAuthFragment
import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.PurchaseCreationContent
import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.PurchaseCreationViewModel
import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.a as Event
import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.b as PayAction
import ru.rustore.sdk.pay.model.InvoiceId

/**
 * The purchase sheet for one invoice: the account row, a row for each payment method and the pay
 * button. The caller's activity shows it with
 * PurchaseCreationFragment(container, invoiceId).show(supportFragmentManager, null).
 */
class PurchaseCreationFragment(
    private val container: PayDependencies,
    private val invoiceId: InvoiceId,
) : DialogFragment(), PurchaseCreationHost, CreationItemClickListener {

    /**
     * Created on first read, in onCreate; the factory's instance must be a
     * PurchaseCreationViewModel or the cast throws ClassCastException.
     */
    override val viewModel by lazy {
        (PurchaseCreationViewModelFactory.instance() as PurchaseCreationViewModel).also {
            // Overwrites the instance's dependencies with the container's analytics and session
            // source, read only when the view model is first needed.
            it.dependencies = PurchaseCreationViewModel.Dependencies(container.paymentAnalytics.value, container.paymentSessionSource.value)
        }
    }

    private val rows = Rows()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before the first load, so an event raised during it already has a handler.
        viewModel.onEvent = ::onEvent
        // A web sign-in that ends with a session loads the invoice again with that session.
        childFragmentManager.setFragmentResultListener(WebAuthFragment.RESULT_KEY, this) { _, _ -> viewModel.load(invoiceId) }
        // First load of the invoice; the result listener above repeats it with the same id.
        viewModel.load(invoiceId)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val close = Button(requireContext())
        close.setText(R.string.pay_close)
        close.setOnClickListener(CloseClickListener(this))
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = rows
        // The observer redraws all rows; with no diffing, the adapter rereads the whole state each
        // time.
        viewModel.state.observer = { rows.notifyDataSetChanged() }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(close)
            addView(list)
        }
    }

    /**
     * Both callbacks are cleared first so neither still points at this fragment, then g runs
     * before the platform teardown.
     */
    override fun onDestroy() {
        viewModel.onEvent = null
        viewModel.state.observer = null
        viewModel.g()
        super.onDestroy()
    }

    /**
     * Close dismisses the dialog; the sign-in is shown in childFragmentManager, the manager the
     * onCreate result listener watches.
     */
    private fun onEvent(event: Event) {
        when (event) {
            Event.Close -> dismiss()
            // The account row, and a pay click on content that needs a signed-in user, open the web sign-in.
            Event.PayPage, is Event.c -> WebAuthFragment(container).show(childFragmentManager, null)
        }
    }

    /** Each method row hands its method to the presenter of its kind, which chooses it for the pay button. */
    private fun methodListener(method: PaymentMethod): View.OnClickListener = when (method) {
        is CardMethod -> a(0, CardMethodPresenter { viewModel.select(it) }, method)
        is SbpMethod -> SbpMethodClickListener(SbpMethodPresenter { viewModel.select(it) }, method)
        is SberPayMethod -> s(0, SberPayMethodPresenter { viewModel.select(it) }, method)
        else -> OtherMethodClickListener(OtherMethodPresenter { viewModel.select(it) }, method as OtherMethod)
    }

    /**
     * Loading shows one row, an error its message and a close row; content shows the account row,
     * the method rows and the pay button.
     */
    private inner class Rows : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val content get() = viewModel.state.creation

        /**
         * Pay action, tariff and methods for Account or Purchase content; null for Loading, Error
         * and any other kind.
         */
        private val offer: Triple<PayAction, TariffButtonState, List<PaymentMethod>>?
            get() = when (val content = content) {
                is PurchaseCreationContent.Account -> Triple(content.b, content.tariff, content.methods)
                is PurchaseCreationContent.Purchase -> Triple(content.b, content.tariff, content.methods)
                else -> null
            }

        /**
         * Three methods give 5 rows: section, the methods, footer. Error gives 2, section and
         * close footer; Loading or any other kind gives 1, the section alone.
         */
        override fun getItemCount() = offer?.let { it.third.size + 2 } ?: if (content is PurchaseCreationContent.Error) 2 else 1

        /**
         * Position 0 is checked first, so a one-row list is only a section; every row between
         * section and footer is a method.
         */
        override fun getItemViewType(position: Int) = when {
            position == 0 -> SECTION
            position == itemCount - 1 -> FOOTER
            else -> METHOD
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
            SECTION -> SectionViewHolder(parent, this@PurchaseCreationFragment)
            FOOTER -> FooterViewHolder(parent, this@PurchaseCreationFragment)
            else -> CreationViewHolder(parent, this@PurchaseCreationFragment)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val content = content
            val offer = offer
            when (holder) {
                is SectionViewHolder -> {
                    (holder.itemView as TextView).text = when (content) {
                        is PurchaseCreationContent.Loading -> getString(R.string.loading)
                        is PurchaseCreationContent.Error -> content.error.message ?: getString(R.string.load_failed)
                        else -> getString(R.string.pay_account)
                    }
                    // The section row gets this listener with code 0 whatever it shows, loading
                    // and error included.
                    holder.itemView.setOnClickListener(CreationClickListener(this@PurchaseCreationFragment, 0))
                }

                is FooterViewHolder -> if (offer == null) {
                    (holder.itemView as TextView).setText(R.string.pay_close)
                    // Only Error content gets here, since other content without an offer has no
                    // footer row.
                    holder.itemView.setOnClickListener(i(this@PurchaseCreationFragment, 0))
                } else {
                    (holder.itemView as TextView).text = offer.second.buttonText(resources)
                    // The pay button, labelled by buttonText from the tariff state and wired to k
                    // with code 0.
                    holder.itemView.setOnClickListener(k(this@PurchaseCreationFragment, 0))
                }

                is CreationViewHolder -> {
                    // offer!! holds because without an offer the count is at most 2, all section
                    // or footer; only a d or c action marks a chosen method.
                    val chosen = when (val action = offer!!.first) {
                        is PayAction.d -> action.a.name
                        is PayAction.c -> action.a.name
                        else -> null
                    }
                    // Position 1 is method 0; with three methods, position 4 is the footer.
                    val method = offer.third[position - 1]
                    // Selection is matched by name, so methods sharing the chosen name all show as
                    // checked.
                    val item = UiPaymentMethodItem(method, method.name == chosen)
                    holder.titleView!!.text = item.paymentMethod.name
                    holder.iconView!!.setImageResource(
                        if (item.selected) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background,
                    )
                    // A new listener on each bind, so a recycled holder acts on the method now at
                    // its position.
                    holder.itemView.setOnClickListener(methodListener(item.paymentMethod))
                }
            }
        }
    }

    private companion object {
        const val SECTION = 0
        const val METHOD = 1
        const val FOOTER = 2
    }
}

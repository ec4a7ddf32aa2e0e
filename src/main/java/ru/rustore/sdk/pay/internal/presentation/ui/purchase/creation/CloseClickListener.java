/*
 * Handles a click by asking the stored host for its view model at click time and calling g on it.
 * The clicked view itself is not used.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation;

import android.view.View;

import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.PurchaseCreationViewModel;

public final class CloseClickListener implements View.OnClickListener {
    public final PurchaseCreationHost host;

    public CloseClickListener(PurchaseCreationHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        PurchaseCreationViewModel viewModel = host.getViewModel();
        viewModel.g();
    }
}

/*
 * Click listener for an OtherMethod row; the fragment pairs the row's method with a presenter
 * whose callback selects it in the view model.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation;

import android.view.View;

public final class OtherMethodClickListener implements View.OnClickListener {
    public final OtherMethodPresenter presenter;
    public final ru.rustore.sdk.pay.internal.payment.method.domain.OtherMethod method;

    /**
     * The fields are final, so rebinding a row needs a new listener.
     */
    public OtherMethodClickListener(OtherMethodPresenter presenter, ru.rustore.sdk.pay.internal.payment.method.domain.OtherMethod method) {
        this.presenter = presenter;
        this.method = method;
    }

    @Override
    public void onClick(View v) {
        // On every click, this hands the method captured at construction to the presenter.
        presenter.onMethodClick.invoke(method);
    }
}

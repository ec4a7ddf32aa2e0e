/*
 * A click listener for one SBP payment method row; it ties the row's view to the presenter so a
 * click reports which method the row stands for.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation;

import android.view.View;

public final class SbpMethodClickListener implements android.view.View.OnClickListener {
    public final SbpMethodPresenter presenter;
    /**
     * Final, so a row shown for another method needs a new listener.
     */
    public final ru.rustore.sdk.pay.internal.payment.method.domain.SbpMethod method;

    public SbpMethodClickListener(SbpMethodPresenter presenter, ru.rustore.sdk.pay.internal.payment.method.domain.SbpMethod method) {
        this.presenter = presenter;
        this.method = method;
    }

    @Override
    public void onClick(View v) {
        // On every click, this hands the method captured at construction to the presenter.
        presenter.onMethodClick.invoke(method);
    }
}

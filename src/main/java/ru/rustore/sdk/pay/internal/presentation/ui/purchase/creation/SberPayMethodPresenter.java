package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Presents one kind of payment method row; onMethodClick gets the method of the row that was
 * clicked.
 */
public final class SberPayMethodPresenter {
    public final Function1<ru.rustore.sdk.pay.internal.payment.method.domain.SberPayMethod, Unit> onMethodClick;

    public SberPayMethodPresenter(Function1<ru.rustore.sdk.pay.internal.payment.method.domain.SberPayMethod, Unit> onMethodClick) {
        this.onMethodClick = onMethodClick;
    }
}

package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Presents one kind of payment method row; onMethodClick gets the method of the row that was
 * clicked.
 */
public final class OtherMethodPresenter {
    public final Function1<ru.rustore.sdk.pay.internal.payment.method.domain.OtherMethod, Unit> onMethodClick;

    public OtherMethodPresenter(Function1<ru.rustore.sdk.pay.internal.payment.method.domain.OtherMethod, Unit> onMethodClick) {
        this.onMethodClick = onMethodClick;
    }
}

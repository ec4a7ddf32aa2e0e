package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Presents one kind of payment method row; onMethodClick gets the method of the row that was
 * clicked.
 */
public final class CardMethodPresenter {
    public final Function1<ru.rustore.sdk.pay.internal.payment.method.domain.CardMethod, Unit> onMethodClick;

    public CardMethodPresenter(Function1<ru.rustore.sdk.pay.internal.payment.method.domain.CardMethod, Unit> onMethodClick) {
        this.onMethodClick = onMethodClick;
    }
}

package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation;

import android.view.View;

public final class q implements android.view.View.OnClickListener {
    public final r b;
    public final ru.rustore.sdk.pay.internal.payment.method.domain.SbpMethod c;

    public q(r presenter, ru.rustore.sdk.pay.internal.payment.method.domain.SbpMethod method) {
        this.b = presenter;
        this.c = method;
    }

    @Override
    public void onClick(View v) {
        // On every click, this hands the method captured at construction to b.l.
        b.l.invoke(c);
    }
}

package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation;

import android.view.View;

public final class u implements View.OnClickListener {
    public final v b;
    public final ru.rustore.sdk.pay.internal.payment.method.domain.OtherMethod c;

    public u(v presenter, ru.rustore.sdk.pay.internal.payment.method.domain.OtherMethod method) {
        this.b = presenter;
        this.c = method;
    }

    @Override
    public void onClick(View v) {
        // On every click, this hands the method captured at construction to b.l.
        b.l.invoke(c);
    }
}

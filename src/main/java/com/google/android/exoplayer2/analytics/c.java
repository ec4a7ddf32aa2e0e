package com.google.android.exoplayer2.analytics;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.exoplayer2.d1;
import com.inmobi.media.ub;

import java.util.List;

/**
 * Both fields are untyped. Their required types depend on the callback: m and d1 for a, ub and
 * kotlin Function1 for the billing response.
 */
public final class c implements com.google.android.exoplayer2.util.o.b, PurchasesResponseListener {
    public final Object b;
    public final Object c;

    public c(Object b, Object c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public void a(Object listener, com.google.android.exoplayer2.util.l flags) {
        ((b) listener).d((d1) c, new b.Events(flags, ((m) b).f));
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List purchases) {
        ub.b((ub) b, (kotlin.jvm.functions.Function1) c, result, purchases);
    }
}

// Stand-in for InMobi's purchase query: hands the purchases to the callback.
package com.inmobi.media;

import com.android.billingclient.api.BillingResult;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ub {
    public static void b(ub owner, Function1 callback, BillingResult result, List purchases) {
        callback.invoke(purchases);
    }
}

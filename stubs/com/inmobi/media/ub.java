// Stand-in for InMobi's purchase query: keeps the billing result and hands the purchases to the callback.
package com.inmobi.media;

import com.android.billingclient.api.BillingResult;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ub {
    public BillingResult result;

    public static void b(ub owner, Function1 callback, BillingResult result, List purchases) {
        owner.result = result;
        callback.invoke(purchases);
    }
}

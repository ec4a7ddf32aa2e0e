// Stand-in for Play Billing's result of a billing call.
package com.android.billingclient.api;

public final class BillingResult {
}

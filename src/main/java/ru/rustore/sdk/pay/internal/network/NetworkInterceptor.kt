/*
 * No state; AppComponent exposes it under two names that read one field.
 */
package ru.rustore.sdk.pay.internal.network

class NetworkInterceptor

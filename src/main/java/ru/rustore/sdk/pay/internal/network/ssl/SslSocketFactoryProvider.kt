/*
 * Has no constructor parameters and declares no members of its own.
 */
package ru.rustore.sdk.pay.internal.network.ssl

class SslSocketFactoryProvider

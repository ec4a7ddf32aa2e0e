/*
 * Takes no constructor arguments and declares no members of its own.
 */
package ru.rustore.sdk.pay.internal.network.signature

class RequestSigner

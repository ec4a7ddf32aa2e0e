/*
 * Declares no constructor parameters, properties or functions of its own.
 */
package ru.rustore.sdk.pay.internal.payment.method.card.data

class CardDataMapper

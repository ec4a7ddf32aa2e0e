/*
 * Supplies a new CardDataMapper on every invoke, through one shared factory instance.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.payment.method.card.data.CardDataMapper

class CardDataFactory : () -> Any {
    override fun invoke() = CardDataMapper()

    companion object {
        val instance = CardDataFactory()
    }
}

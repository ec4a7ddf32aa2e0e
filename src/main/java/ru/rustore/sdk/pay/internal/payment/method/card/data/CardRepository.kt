package ru.rustore.sdk.pay.internal.payment.method.card.data

/**
 * The card repository as the card payment reads it; CardDataRepository is the one built.
 */
interface CardRepository

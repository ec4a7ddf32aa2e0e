/*
 * Wraps a BankDataSource; BankInteractor holds it, and PayComponent exposes it as
 * lazyBankRemoteSource.
 */
package ru.rustore.sdk.pay.internal.bank.data

class BankRemoteSource(val bankDataSource: BankDataSource)

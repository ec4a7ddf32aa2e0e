/*
 * Domain layer over the bank remote source, holding only that source.
 */
package ru.rustore.sdk.pay.internal.bank.domain

import ru.rustore.sdk.pay.internal.bank.data.BankRemoteSource

class BankInteractor(val bankRemoteSource: BankRemoteSource)

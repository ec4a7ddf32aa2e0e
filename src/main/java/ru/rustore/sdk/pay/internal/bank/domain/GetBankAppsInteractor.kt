/*
 * Domain layer over BankAppsRepository, holding only that repository.
 */
package ru.rustore.sdk.pay.internal.bank.domain

import ru.rustore.sdk.pay.internal.bank.data.BankAppsRepository

class GetBankAppsInteractor(val bankAppsRepository: BankAppsRepository)

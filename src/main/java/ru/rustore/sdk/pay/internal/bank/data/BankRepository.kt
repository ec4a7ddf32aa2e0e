/*
 * Pairs the bank API with the bank mapper and keeps nothing else.
 */
package ru.rustore.sdk.pay.internal.bank.data

class BankRepository(val bankApi: BankApi, val bankMapper: BankMapper)

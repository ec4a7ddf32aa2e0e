/*
 * Holds no state; BankRepository pairs it with the bank API.
 */
package ru.rustore.sdk.pay.internal.bank.data

class BankMapper

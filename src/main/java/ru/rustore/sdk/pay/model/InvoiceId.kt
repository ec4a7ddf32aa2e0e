/*
 * Wraps an invoice id string in a value type whose equality and hash follow the string.
 */
package ru.rustore.sdk.pay.model

data class InvoiceId(val value: String)

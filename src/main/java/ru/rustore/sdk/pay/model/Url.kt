/*
 * Wraps a URL string as a value type compared by its string.
 */
package ru.rustore.sdk.pay.model

data class Url(val value: String)

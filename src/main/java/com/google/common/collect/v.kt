package com.google.common.collect

import java.util.AbstractMap
import ru.rustore.sdk.pay.model.InvoiceId

object v {
    /**
     * Puts the invoice id's value under key; a later put with the same key replaces it.
     */
    @JvmStatic
    fun a(map: MutableMap<String, Any?>, key: String, invoiceId: InvoiceId) {
        map[key] = invoiceId.value
    }

    /**
     * Pairs the two values as one unmodifiable map entry.
     */
    @JvmStatic
    fun <K, V> b(key: K, value: V): Map.Entry<K, V> = AbstractMap.SimpleImmutableEntry(key, value)
}

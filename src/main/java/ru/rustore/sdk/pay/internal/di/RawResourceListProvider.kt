/*
 * Index 0 returns the text of seven raw certificate resources, read from the container's Android
 * resources. Any other index returns a PayResourceLoader over the container's internal resources.
 */
package ru.rustore.sdk.pay.internal.di

import java.io.InputStreamReader
import ru.rustore.sdk.pay.PayResourceLoader
import ru.rustore.sdk.pay.R

public fun rawResourceListProvider(container: PayComponent, index: Int): () -> Any {
    return when (index) {
        0 -> {
            ->
            val context = container.context
            // The output keeps this list's order, not the numeric order of the resource names. An
            // ID with no matching resource makes openRawResource throw, so nothing is returned.
            listOf(
                R.raw.pay_cert_4, R.raw.pay_cert_5, R.raw.pay_cert_1,
                R.raw.pay_cert_2, R.raw.pay_cert_3, R.raw.pay_cert_6, R.raw.pay_cert_7,
            ).map { id ->
                context.resources.openRawResource(id).use {
                    // Each stream is read fully as UTF-8 and closed by use. The filter below then
                    // drops empty texts, so seven IDs with one empty file yield six strings.
                    InputStreamReader(it, Charsets.UTF_8).readText()
                }
            }.filter(String::isNotEmpty)
        }

        else -> { ->
            PayResourceLoader(
                payInternalResources = container.lazyPayInternalResources.value,
            )
        }
    }

}

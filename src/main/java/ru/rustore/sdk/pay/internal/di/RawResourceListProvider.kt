package ru.rustore.sdk.pay.internal.di

import java.io.InputStreamReader
import ru.rustore.sdk.pay.PayResourceLoader

public fun rawResourceListProvider(container: PayComponent, index: Int): () -> Any {
    return when (index) {
        0 -> {
            ->
            val context = container.context
            // Each resource is read fully as UTF-8 and closed by use. Empty texts are dropped, so
            // the list may be shorter than seven. An unknown id throws
            // Resources.NotFoundException.
            listOf(
                2131886093, 2131886094, 2131886089,
                2131886090, 2131886092, 2131886105, 2131886106,
            ).map { id ->
                context.resources.openRawResource(id).use {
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

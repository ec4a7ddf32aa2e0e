/*
 * Builds an AppLogger whose crash reporter is made from the container's tracer, which is read only
 * when the lambda runs.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.logging.AppLogger

public fun loggingProvider(container: PayComponent): () -> Any {
    return {
        AppLogger(
            crashReporter = ru.ok.tracer.lite.crash.report.c(container.lazyTracer.value),
        )
    }
}

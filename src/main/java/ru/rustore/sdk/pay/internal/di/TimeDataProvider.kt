/*
 * Returns a factory for TimeDataSource that creates its clock argument anew on each invocation.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.time.data.TimeDataSource

public fun timeDataProvider(): () -> Any {
    return {
        TimeDataSource(
            clockSafe = com.abedelazizshe.lightcompressorlibrary.utils.a(),
        )
    }
}

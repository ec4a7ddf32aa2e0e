/*
 * Implements TimeProvider and keeps the clockSafe value it is built with.
 */
package ru.rustore.sdk.pay.internal.time.data

class TimeDataSource(val clockSafe: com.abedelazizshe.lightcompressorlibrary.utils.a) : TimeProvider

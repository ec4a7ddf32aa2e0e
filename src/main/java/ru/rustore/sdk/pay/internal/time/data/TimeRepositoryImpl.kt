/*
 * Implements TimeRepository with no state or methods of its own.
 */
package ru.rustore.sdk.pay.internal.time.data

class TimeRepositoryImpl : TimeRepository

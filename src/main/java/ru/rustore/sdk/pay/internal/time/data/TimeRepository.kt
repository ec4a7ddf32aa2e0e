/*
 * Declares a member-less interface, which TimeRepositoryImpl implements.
 */
package ru.rustore.sdk.pay.internal.time.data

interface TimeRepository

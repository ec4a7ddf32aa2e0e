package ru.rustore.sdk.pay.internal.logging

/**
 * The SDK's logger as its users see it; the one lazy logger is an AppLogger read under both types.
 */
interface PayLogger

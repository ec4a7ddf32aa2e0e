/*
 * Holds the crash reporter it is built with. Because it implements PayLogger, one instance serves
 * both types.
 */
package ru.rustore.sdk.pay.internal.logging

class AppLogger(val crashReporter: ru.ok.tracer.lite.crash.report.c) : PayLogger

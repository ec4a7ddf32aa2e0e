// Stand-in for RuStore's reactive library: its schedulers, a background pool (a) and the main thread (b).
package ru.rustore.sdk.reactive.core

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object e {
    private val io: Executor = Executors.newCachedThreadPool { Thread(it, "reactive-io").apply { isDaemon = true } }

    @JvmStatic
    fun a(): Executor = io

    @JvmStatic
    fun b(): Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
}

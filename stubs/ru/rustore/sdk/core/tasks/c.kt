// Stand-in for RuStore's core library: a task's completion listener.
package ru.rustore.sdk.core.tasks

interface c {
    fun onComplete()
}

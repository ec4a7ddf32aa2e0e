// Stand-in for RuStore's core library: a task's failure listener.
package ru.rustore.sdk.core.tasks

interface d {
    fun onFailure(error: Throwable)
}

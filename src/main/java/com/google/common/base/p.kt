/*
 * These are stateless static helpers for exceptions, messages and observables, so they can be
 * called in any order. The formatter turns every argument into a string before building the
 * result. It fills %s placeholders left to right and appends any leftover arguments in brackets. A
 * failing toString is reported in the output instead of escaping.
 */
package com.google.common.base

import java.io.PrintWriter
import java.io.StringWriter
import java.util.logging.Level
import java.util.logging.Logger

object p {
    @JvmStatic
    fun a(thrown: Throwable, exception: Throwable) {
        // Passing the same object is skipped, because addSuppressed throws
        // IllegalArgumentException on self-suppression.
        if (thrown !== exception) {
            thrown.addSuppressed(exception)
        }
    }

    @JvmStatic
    fun b(template: String?, vararg args: Any?): String {
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>

        for (i in values.indices) {
            val arg = values[i]
            values[i] = if (arg == null) {
                "null"
            } else {
                try {
                    arg.toString()
                } catch (e: Exception) {
                    val objectToString =
                        arg.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(arg))
                    // toString() threw, so fall back to the class name and identity hash.
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)

                    "<$objectToString threw ${e.javaClass.name}>"
                }
            }
        }

        // A null template reads as "null". The capacity is the template length plus 16 per
        // argument, e.g. a 10-char template with 2 args gives 42.
        val template = template.toString()
        val builder: StringBuilder = StringBuilder(template.length + (16 * values.size))
        var templateStart = 0
        var i = 0

        while (i < values.size) {
            // With template "a=%s b=%s" and args 1, 2, 3, the result is "a=1 b=2 [3]". With only
            // the arg 1, the result is "a=1 b=%s", and the extra placeholder is left as is.
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(values[i++])
            // This moves past the two characters of %s.
            templateStart = placeholderStart + 2
        }
        builder.append(template, templateStart, template.length)

        // Arguments beyond the placeholders are listed, separated by commas.
        if (i < values.size) {
            builder.append(" [")
            builder.append(values[i++])

            while (i < values.size) {
                builder.append(", ").append(values[i++])
            }
            builder.append(']')
        }

        return builder.toString()
    }

    @JvmStatic
    fun <T : Any> c(
        source: ru.rustore.sdk.reactive.observable.a<T>,
        mapper: (Throwable) -> ru.rustore.sdk.reactive.internal.g<T>
    ): ru.rustore.sdk.reactive.observable.h<T> {
        // The wrapper is only constructed here, and the mapper is passed on unchanged.
        return ru.rustore.sdk.reactive.observable.h(source, mapper)
    }

    @JvmStatic
    fun Throwable.d(): String {
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        this.printStackTrace(pw)
        // The flush makes sure everything printStackTrace wrote has reached the StringWriter
        // before it is read.
        pw.flush()
        return sw.toString()
    }
}

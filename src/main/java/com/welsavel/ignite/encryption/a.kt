package com.welsavel.ignite.encryption

import kotlin.reflect.KClass

import kotlinx.serialization.descriptors.b
import kotlinx.serialization.descriptors.e
import kotlinx.serialization.internal.d2

/**
 * A d2 descriptor is unwrapped recursively until a b descriptor supplies its class.
 */
object a {

    /**
     * Extract the class from a serial descriptor. Returns null if not possible.
     */
    @JvmStatic
    fun a(descriptor: e): KClass<*>? = when (descriptor) {
        is b -> descriptor.b
        is d2 -> a(descriptor.a)
        else -> null
    }

    /**
     * Returns the descriptor of the serializer that the module holds for the
     * descriptor's class, or null.
     */
    @JvmStatic
    fun b(
        descriptor: e,
        module: kotlinx.serialization.modules.c
    ): e? {
        // Without a class the module is not consulted, so null comes back.
        val serialClass = a(descriptor) ?: return null
        // Look up a contextual serializer for the class in the module.
        return module.b<Any>(
            serialClass as KClass<Any>,
            emptyList() // no type arguments
        )?.descriptor
    }

}

/*
 * Tests two helpers that work on serialization descriptors. The inputs are a KClass for String and
 * a bare descriptor that carries no class.
 */
package com.welsavel.ignite.encryption;

import static org.junit.Assert.*;

import java.util.Collections;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.b;
import kotlinx.serialization.descriptors.e;
import kotlinx.serialization.internal.d2;
import kotlinx.serialization.modules.c;

import org.junit.Test;

public class ATest {
    private final KClass<String> text = JvmClassMappingKt.getKotlinClass(String.class);
    private final e plain = new e() {};

    @Test
    public void aUnwrapsNullableDescriptorsToTheClass() {
        // Two nested d2 wrappers are expected to be looked through to reach the class inside b. A
        // wrapped plain descriptor gives null.
        assertSame(text, a.a(new d2(new d2(new b(text)))));
        assertNull(a.a(new d2(plain)));
    }

    @Test
    public void bGivesTheContextualSerializersDescriptorOrNull() {
        // The module maps only String, to a serializer whose descriptor is plain.
        c module = new c(Collections.<KClass<?>, c.Serializer<?>>singletonMap(text, () -> plain));
        assertSame(plain, a.b(new d2(new b(text)), module));
        // A class with no entry in the module, or a descriptor with no class, must give null.
        assertNull(a.b(new b(JvmClassMappingKt.getKotlinClass(Integer.class)), module));
        assertNull(a.b(plain, module));
    }
}

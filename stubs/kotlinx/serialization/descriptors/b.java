// Stand-in for kotlinx.serialization's descriptor that knows its class b.
package kotlinx.serialization.descriptors;

import kotlin.reflect.KClass;

public class b implements e {
    public final KClass<?> b;

    public b(KClass<?> b) {
        this.b = b;
    }
}

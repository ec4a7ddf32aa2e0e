// Stand-in for kotlinx.serialization's module of contextual serializers, one per class.
package kotlinx.serialization.modules;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.e;

public class c {
    /** A serializer, known here by its descriptor. */
    public interface Serializer<T> {
        e getDescriptor();
    }

    private final Map<KClass<?>, Serializer<?>> contextual;

    public c(Map<KClass<?>, Serializer<?>> contextual) {
        this.contextual = contextual;
    }

    @SuppressWarnings("unchecked")
    public <T> Serializer<T> b(KClass<T> kClass, List<? extends Serializer<?>> typeArguments) {
        return (Serializer<T>) contextual.get(kClass);
    }
}

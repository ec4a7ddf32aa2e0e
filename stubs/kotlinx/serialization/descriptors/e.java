// Stand-in for kotlinx.serialization's serial descriptor.
package kotlinx.serialization.descriptors;

public interface e {
}

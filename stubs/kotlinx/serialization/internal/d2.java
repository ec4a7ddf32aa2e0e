// Stand-in for kotlinx.serialization's nullable wrapper around the descriptor a.
package kotlinx.serialization.internal;

import kotlinx.serialization.descriptors.e;

public class d2 implements e {
    public final e a;

    public d2(e a) {
        this.a = a;
    }
}

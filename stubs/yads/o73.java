// Stand-in for the yads value o73 restored from a Bundle.
package yads;

import android.os.Bundle;

public final class o73 extends xq {
    o73(Bundle bundle) {
        super(bundle);
    }

    public static o73 a(Bundle bundle) {
        return new o73(bundle);
    }
}

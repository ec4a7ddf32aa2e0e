// Stand-in for the yads value n83 restored from a Bundle.
package yads;

import android.os.Bundle;

public final class n83 extends xq {
    n83(Bundle bundle) {
        super(bundle);
    }

    public static n83 a(Bundle bundle) {
        return new n83(bundle);
    }
}

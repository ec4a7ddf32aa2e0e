// Stand-in for the yads value cm1 restored from a Bundle.
package yads;

import android.os.Bundle;

public final class cm1 extends xq {
    cm1(Bundle bundle) {
        super(bundle);
    }

    public static cm1 a(Bundle bundle) {
        return new cm1(bundle);
    }
}

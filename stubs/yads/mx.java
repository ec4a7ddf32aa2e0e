// Stand-in for the yads value mx restored from a Bundle.
package yads;

import android.os.Bundle;

public final class mx extends xq {
    mx(Bundle bundle) {
        super(bundle);
    }

    public static mx a(Bundle bundle) {
        return new mx(bundle);
    }
}

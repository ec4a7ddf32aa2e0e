// Stand-in for yads' bundle-restored value: holds the Bundle it was restored from.
package yads;

import android.os.Bundle;

public class xq {
    public final Bundle a;

    public xq(Bundle a) {
        this.a = a;
    }
}

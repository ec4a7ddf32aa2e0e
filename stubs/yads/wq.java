// Stand-in for yads' creator that restores an xq from a Bundle.
package yads;

import android.os.Bundle;

public interface wq {
    xq restore(Bundle bundle);
}

// Stand-in for ExoPlayer's Bundleable: an object rebuilt from a Bundle by its creator a.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface g {
    interface a {
        g fromBundle(Bundle bundle);
    }
}

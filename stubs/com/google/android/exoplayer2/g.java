// Stand-in for ExoPlayer's Bundleable: an object written to a Bundle and rebuilt by its creator a.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface g {
    Bundle toBundle();

    interface a {
        g fromBundle(Bundle bundle);
    }
}

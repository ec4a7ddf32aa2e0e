// Stand-in for media3's spherical GL surface view: a releases its output surface.
package androidx.media3.exoplayer.video.spherical;

import android.view.Surface;

public final class SphericalGLSurfaceView {
    public Surface b;

    public SphericalGLSurfaceView(Surface surface) {
        b = surface;
    }

    public static void a(SphericalGLSurfaceView view) {
        if (view.b != null) {
            view.b.release();
            view.b = null;
        }
    }
}

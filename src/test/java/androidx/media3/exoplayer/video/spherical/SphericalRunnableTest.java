package androidx.media3.exoplayer.video.spherical;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.applovin.impl.t1;
import com.ironsource.l6;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import yads.vk2;

@RunWith(RobolectricTestRunner.class)
public class SphericalRunnableTest {
    @Test
    public void eachCaseRunsItsTarget() {
        Surface surface = new Surface(new SurfaceTexture(0));
        SphericalGLSurfaceView view = new SphericalGLSurfaceView(surface);
        new b(view, 0).run();
        assertNull(view.b);
        assertFalse(surface.isValid());
        com.applovin.impl.adview.a adView = new com.applovin.impl.adview.a();
        t1 task = new t1();
        l6 ironsource = new l6();
        com.mbridge.msdk.config.component.status.b status = new com.mbridge.msdk.config.component.status.b();
        vk2 other = new vk2();
        new b(adView, 1).run();
        new b(task, 2).run();
        new b(ironsource, 3).run();
        new b(status, 4).run();
        new b(other, 9).run();
        assertArrayEquals(new int[] {1, 1, 1, 1, 1},
                new int[] {adView.runs, task.runs, ironsource.runs, status.runs, other.runs});
    }
}

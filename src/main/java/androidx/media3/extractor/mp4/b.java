/*
 * Holds one object c and a selector b; invoke uses b to decide how to treat c and its argument,
 * and apply casts c to FragmentedMp4Extractor.
 */
package androidx.media3.extractor.mp4;

import com.google.android.exoplayer2.b1;
import com.google.android.exoplayer2.d1;
import com.google.android.exoplayer2.util.o;

import java.util.List;

import yads.me2;
import yads.mf1;
import yads.wn0;

public final class b implements com.google.common.base.Function, o.a, mf1 {
  public final int b;
  public final Object c;

  public b(Object obj, int i) {
    this.b = i;
    this.c = obj;
  }

  public final void invoke(Object obj) {
    switch (this.b) {
      case 1:
        ((d1.c) obj).onPlaybackStateChanged(((b1) this.c).e);
        return;
      default:
        // Any b other than 1 lands here, so c must then be a List.
        wn0.a((List) this.c, (me2) obj);
        return;
    }
  }

  @Override
  public Object apply(Object obj) {
    return ((FragmentedMp4Extractor) this.c).modifyTrack((Track) obj);
  }
}

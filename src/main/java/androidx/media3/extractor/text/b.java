package androidx.media3.extractor.text;

import androidx.media3.common.util.Consumer;

import com.applovin.impl.j4;
import com.google.android.exoplayer2.a0;
import com.google.android.exoplayer2.d1;
import com.google.android.exoplayer2.util.o;
import com.google.common.collect.ImmutableList;

/**
 * b must match the role used: j4.a for a, ImmutableList.Builder for accept, and a0 for invoke. A
 * mismatch throws ClassCastException.
 */
public final class b implements Consumer, j4.b, o.a {
  public final Object b;

  public b(Object obj) {
    this.b = obj;
  }

  public void a(boolean z, Object obj, Object obj2) {
    j4.e((j4.a) this.b, z, obj, obj2);
  }

  public void accept(Object obj) {
    CuesWithTiming cuesWithTiming = (CuesWithTiming) obj;
    ((ImmutableList.Builder) this.b).add(cuesWithTiming);
  }

  @Override
  public void invoke(Object obj) {
    ((d1.c) obj).m(((a0) this.b).L);
  }
}

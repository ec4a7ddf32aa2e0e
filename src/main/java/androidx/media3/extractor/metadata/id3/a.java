/*
 * Gathers several callbacks in one class whose field b, set at construction, only affects isValid;
 * the two-argument constructor ignores its arguments and fixes b at 1. fromBundle rebuilds an ad
 * group from a Bundle, while the other methods delegate to static helpers or do nothing.
 */
package androidx.media3.extractor.metadata.id3;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.analytics.b;
import com.google.android.exoplayer2.c1;
import com.google.android.exoplayer2.g;
import com.google.android.exoplayer2.source.ads.a.AdGroup;
import com.google.android.exoplayer2.util.o;
import com.google.android.gms.measurement.internal.zzgd;
import com.yandex.div.internal.parser.ValueValidator;

import java.util.ArrayList;

import yads.iv1;
import yads.s21;

public final class a
    implements Id3Decoder.FramePredicate, o.a, g.a, ValueValidator, s21 {
  public final int b;

  public a(int i) {
    this.b = i;
  }

  public a(b.a eventTime, c1 data) {
    this.b = 1;
  }

  public static void b(int i, int i2, String str, String str2, String str3) {
    // Joins str2 followed by str into one message, passed after str3.
    sg.bigo.ads.common.t.a.a(i, i2, str3, str2.concat(String.valueOf(str)));
  }

  public static void c(zzgd instance, String message) {
    instance.zzaA().zzd().zza(message);
  }

  public final void invoke(Object obj) {
  }

  public final g fromBundle(Bundle bundle) {
    long j = bundle.getLong(AdGroup.j);
    int i = bundle.getInt(AdGroup.k);
    int i2 = bundle.getInt(AdGroup.q);
    ArrayList parcelableArrayList = bundle.getParcelableArrayList(AdGroup.l);
    int[] intArray = bundle.getIntArray(AdGroup.m);
    long[] longArray = bundle.getLongArray(AdGroup.n);
    long j2 = bundle.getLong(AdGroup.o);
    boolean z = bundle.getBoolean(AdGroup.p);
    // Absent arrays become empty arrays of the right type, so the constructor never gets null for
    // them; the Uri list is copied into a new array.
    return new AdGroup(j, i, i2, intArray == null ? new int[0] : intArray, parcelableArrayList == null ? new Uri[0] : (Uri[]) parcelableArrayList.toArray(new Uri[0]), longArray == null ? new long[0] : longArray, j2, z);
  }

  @Override
  public boolean a(int i, int i2, int i3, int i4, int i5) {
    return iv1.a(i, i2, i3, i4, i5);
  }

  public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
    return Id3Decoder.a(i, i2, i3, i4, i5);
  }

  public final boolean isValid(Object obj) {
    switch (this.b) {
      // Only b of 5 checks a Double in 0 to 1; 4 and every other value check for a non-negative
      // Long.
      case 4:
        return ((Long) obj).longValue() >= 0;
      case 5:
        return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
      default:
        return ((Long) obj).longValue() >= 0;
    }
  }
}

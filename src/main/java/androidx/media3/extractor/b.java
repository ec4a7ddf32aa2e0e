/*
 * Combines several callbacks in one class whose only state is type, fixed at construction; the
 * interface methods run independently, with no required call order. fromBundle reads a tag and
 * keys from a Bundle and builds an object, and the other methods delegate, log or test a number.
 */
package androidx.media3.extractor;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.a1;
import com.google.android.exoplayer2.g;
import com.google.android.exoplayer2.h1;
import com.google.android.exoplayer2.j0;
import com.google.android.exoplayer2.o1;
import com.google.android.exoplayer2.p1;
import com.vungle.ads.internal.ui.AdActivity;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.mobile.ads.common.InitializationListener;

import java.lang.reflect.Constructor;

/**
 * type only matters in fromBundle. A value of 1 restores a rating, and any other value restores a
 * video colour description.
 */
public final class b
    implements DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
        g.a,
        OnApplyWindowInsetsListener,
        ValueValidator,
        InitializationListener {
  public final int type;

  public b(int i) {
    this.type = i;
  }

  public final Constructor getConstructor() {
    return DefaultExtractorsFactory.c();
  }

  public final boolean isValid(Object obj) {
    // Zero and any positive Long pass, a negative one fails, and a non-Long argument throws
    // ClassCastException.
    return ((Long) obj).longValue() >= 0;
  }

  public final void onInitializationCompleted() {
    Log.d("YandexMobileAds", "SDK initialized");
  }

  public final g fromBundle(Bundle bundle) {
    h1 rating;
    switch (this.type) {
      case 1:
        // With the -1 default, a Bundle lacking the tag falls through to the exception below.
        int i2 = bundle.getInt(h1.b, -1);
        // The tag picks which parser reads the same Bundle; a tag of 2, for instance, goes to
        // o1.h, and each result is cast to h1.
        if (i2 == 0) {
          rating = (h1) j0.h.fromBundle(bundle);
        } else if (i2 == 1) {
          rating = (h1) a1.f.fromBundle(bundle);
        } else if (i2 == 2) {
          rating = (h1) o1.h.fromBundle(bundle);
        } else if (i2 == 3) {
          rating = (h1) p1.h.fromBundle(bundle);
        } else {
          throw new IllegalArgumentException(android.support.v4.media.b.a(i2, "Unknown RatingType: "));
        }
        return rating;
      default:
        // Missing int keys come back as -1 and a missing byte array as null, and these values go
        // unchanged into the constructor.
        int i3 = bundle.getInt(com.google.android.exoplayer2.video.b.h, -1);
        int i4 = bundle.getInt(com.google.android.exoplayer2.video.b.i, -1);
        int i5 = bundle.getInt(com.google.android.exoplayer2.video.b.j, -1);
        byte[] byteArray = bundle.getByteArray(com.google.android.exoplayer2.video.b.k);
        return new com.google.android.exoplayer2.video.b(i3, i4, i5, byteArray);
    }
  }

  public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
    return AdActivity.a(view, windowInsetsCompat);
  }
}

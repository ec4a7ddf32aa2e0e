/*
 * Groups unrelated one-method callbacks in a stateless class: each interface method either
 * delegates to a static helper or checks a value, and neither constructor stores anything, so all
 * instances behave alike.
 */
package androidx.media3.extractor;

import android.app.UiModeManager;
import android.os.Bundle;

import com.google.android.exoplayer2.a1;
import com.google.android.exoplayer2.g;
import com.google.android.exoplayer2.h1;
import com.yandex.div.internal.parser.ValueValidator;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.O7;

import java.lang.reflect.Constructor;

import yads.cm1;
import yads.wq;
import yads.xq;

public final class a
    implements
        DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
        g.a,
        ValueValidator,
        FunctionWithThrowable,
        wq {
  public a() {}

  public a(int i) {}

  @Override
  public final Constructor getConstructor() {
    return DefaultExtractorsFactory.b();
  }

  @Override
  public final xq restore(Bundle bundle) {
    return cm1.a(bundle);
  }

  @Override
  public final boolean isValid(Object obj) {
    // Accepts a Double only within the closed range 0 to 1, so 0.5 passes and 1.01 fails; a
    // non-Double argument throws ClassCastException.
    return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
  }

  @Override
  public final g fromBundle(Bundle bundle) {
    int i = bundle.getInt(h1.b, -1);
    // Requires the stored type tag to be 1; an absent tag reads as -1 and fails this check.
    com.google.android.exoplayer2.util.a.b(i == 1);
    float f = bundle.getFloat(a1.e, -1.0f);
    // The -1 default marks an absent value, which selects the no-argument constructor.
    return f == -1.0f ? new a1() : new a1(f);
  }

  @Override
  public final Object apply(Object obj) {
    return O7.a((UiModeManager) obj);
  }
}

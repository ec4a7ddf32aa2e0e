/*
 * Mixes static helpers and single-method callbacks in one class whose field b, set at
 * construction, only matters in isValid. The helpers underline a text range, add an item to a set,
 * and compare-and-set a field; the callbacks delegate, restore from a Bundle, or load a class by
 * name.
 */
package androidx.media3.extractor.text.cea;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import com.google.android.exoplayer2.extractor.f;
import com.google.android.exoplayer2.extractor.i;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.ironsource.D5;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;
import com.yandex.div.internal.parser.ValueValidator;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.b1;
import kotlinx.coroutines.internal.p;

import tat.example.ildar.seer.menu.Privacy_Activity;

import yads.du;
import yads.mx;
import yads.wq;
import yads.xq;

public final class a implements f.a.ConstructorSupplier, IInvocationCallbackInvoker, ValueValidator, ConsentInformation.OnConsentInfoUpdateFailureListener, du, wq {
  public final int b;

  public a(int i) {
    this.b = i;
  }

  public static void a(SpannableStringBuilder builder, int start, int end, int flags) {
    builder.setSpan(new UnderlineSpan(), start, end, flags);
  }

  public static void b(D5 source, Set set) {
    set.add(source.b());
  }

  /**
   * Returns true only once its own swap succeeds; false means some other value replaced expected
   * first.
   */
  public static final boolean c(Object holder, Object expected, p update) {
    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = b1.f;
    // Retries while the field still holds the expected value
    do {
      if (atomicReferenceFieldUpdater.compareAndSet(holder, expected, update)) {
        return true;
      }
    } while (atomicReferenceFieldUpdater.get(holder) == expected);
    return false;
  }

  @Override
  public xq restore(Bundle bundle) {
    return mx.a(bundle);
  }

  @Override
  public Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
    // The class is looked up at call time, so an absent class throws ClassNotFoundException and
    // one outside i's hierarchy fails asSubclass with ClassCastException; the null argument
    // requests the no-argument constructor.
    return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(i.class).getConstructor(null);
  }

  @Override
  public void invokeCallback(Invocation invocation) {
    SharedInstances.a(invocation);
  }

  @Override
  public boolean isValid(Object obj) {
    // Only b of 4 or 5 checks a non-negative Long; every other value, 0 included, checks a Double
    // within 0 to 1.
    switch (this.b) {
      case 4:
        return ((Long) obj).longValue() >= 0;
      case 5:
        return ((Long) obj).longValue() >= 0;
      default:
        return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
    }
  }

  @Override
  public void onConsentInfoUpdateFailure(FormError formError) {
    int i = Privacy_Activity.status;
  }
}

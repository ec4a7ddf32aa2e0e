/*
 * A single class implements several factory, listener, validator and function interfaces, and each
 * override does a cast, a range check or one delegating call. The constructor value b is read only
 * by isValid, where it picks the rule applied. The secondary constructor ignores both arguments
 * and always sets b to 1. The companion holds static helpers that share no state with instances: a
 * zero check that throws, a prefix and number concatenation handed to zzdo.zzf, and a
 * compare-and-set loop on the atomic field p.e.
 */
package androidx.media3.exoplayer.source.chunk

import android.app.ActivityManager

import androidx.media3.common.Format
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.extractor.TrackOutput

import com.google.android.exoplayer2.analytics.b
import com.google.android.exoplayer2.extractor.i
import com.google.android.exoplayer2.extractor.m
import com.google.android.exoplayer2.util.o
import com.google.android.gms.internal.ads.zzdo
import com.yandex.div.internal.parser.ValueValidator

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.impl.v2

import kotlinx.coroutines.internal.p

import ru.technoscore_rs.sdk.d0

class a(@JvmField val b: Int) : ChunkExtractor.Factory, o.a<Any?>, m, ValueValidator<Any?>,
    FunctionWithThrowable<Any?, Any?>, d0 {
    /**
     * The event time and value are discarded; b becomes 1, so isValid on such an instance needs a
     * Long above zero.
     */
    constructor(eventTime: b.a?, value: Int) : this(1)

    companion object {
       // Throws a NullPointerException when the value is zero.
       @JvmStatic
       fun a(value: Int) {
           if (value == 0) {
               val nullPointerException = NullPointerException()
               // Before it is thrown, the exception goes to kotlin.jvm.internal.m.i together with
               // that class's name.
               kotlin.jvm.internal.m.i(nullPointerException, kotlin.jvm.internal.m::class.java.name)
               throw nullPointerException
           }
       }

        @JvmStatic
        fun b(number: Int, prefix: String, label: String?) {
            // The message is prefix followed by number, so prefix "row " and number 3 give "row
            // 3"; label is passed unchanged.
            zzdo.zzf(label, "$prefix$number")
        }

        // Stores the value unless the field already holds a non-null one.
        @JvmStatic
        fun c(owner: Any?, value: p?) {
            // A failed swap ends the loop and drops value only if the field now reads non-null; if
            // it reads null again, the swap is retried.
            do {
                if (p.e.compareAndSet(owner, null, value)) {
                    return
                }
            } while (p.e.get(owner) == null)
        }
    }

    override fun apply(input: Any?): Any? {
        return v2.b(input as ActivityManager?)
    }


    override fun createExtractors(): Array<i> {
        return arrayOf(com.google.android.exoplayer2.extractor.ts.c())
    }

    override fun createProgressiveMediaExtractor(
        trackType: Int,
        format: Format,
        flag: Boolean,
        list: MutableList<Any?>?,
        trackOutput: TrackOutput?,
        playerId: PlayerId,
    ): ChunkExtractor {
        return MediaParserChunkExtractor.a(trackType, format, flag, list, trackOutput, playerId)
    }

    override fun invoke(listener: Any?) {
        // Only the cast runs, so a listener that is not a b throws ClassCastException and nothing
        // else happens.
        listener as b
    }

    override fun isValid(value: Any?): Boolean {
        // For b = 4, 0L passes. For b = 5, a Double from 0.0 to 1.0 inclusive passes, so 0.5
        // passes and 1.2 fails. For any other b, the Long must be above zero. A value of the wrong
        // boxed type throws ClassCastException.
        return when (b) {
            4 -> (value as Long) >= 0L
            5 -> {
                val doubleValue = value as Double
                doubleValue >= 0.0 && doubleValue <= 1.0
            }
            else -> (value as Long) > 0L
        }
    }
}

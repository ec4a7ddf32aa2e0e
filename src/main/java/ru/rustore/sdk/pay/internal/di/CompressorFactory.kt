/*
 * Each invoke builds a new library object from a freshly constructed argument, via one shared
 * instance.
 */
package ru.rustore.sdk.pay.internal.di

class CompressorFactory : () -> Any {
    override fun invoke() =
        com.abedelazizshe.lightcompressorlibrary.compressor.b(okhttp3.internal.platform.android.e())

    companion object {
        val instance = CompressorFactory()
    }
}

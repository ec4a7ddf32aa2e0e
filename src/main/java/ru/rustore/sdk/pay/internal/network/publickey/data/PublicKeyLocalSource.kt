package ru.rustore.sdk.pay.internal.network.publickey.data

import android.content.SharedPreferences

/**
 * Over the PublicCertificatePrefs preferences that CertificatePrefsFactory opens.
 */
class PublicKeyLocalSource(val preferences: SharedPreferences)

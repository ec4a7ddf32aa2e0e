/*
 * Derives a numeric device identifier string from the Android ID and the build serial, and
 * upper-cases the first letter of a string.
 */
package tat.example.ildar.seer.service;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;

public final class DeviceUtils {
    @NonNull
    public static String deviceIdHash(ContentResolver contentResolver) {
        long androidId;
        long deviceSerial;
        try {
            // Only decimal digits are kept. If no digits remain, or there are too many for a long,
            // NumberFormatException is thrown and this part becomes 0.
            androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) != null
                    ? Long.parseLong(Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).replaceAll("[^0-9]+", "")) : 0;
        } catch (NumberFormatException ignore) {
            androidId = 0;
        }
        try {
            deviceSerial = Build.SERIAL != null ? Long.parseLong(Build.SERIAL.replaceAll("[^0-9]+", "")) : 0;
        } catch (NumberFormatException ignore) {
            deviceSerial = 0;
        }
        // Long arithmetic wraps silently on overflow. With both parts 0 the result is
        // 300*4+8997322, giving "8998522".
        return String.valueOf((deviceSerial + androidId + 300) * 4 - -8997322);
    }

    public static String capitalize(String text) {
        // Null text throws NullPointerException. Empty text returns early because charAt(0) would
        // throw.
        if (text.isEmpty()) return "";
        char fc = text.charAt(0);
        return Character.isUpperCase(fc) ? text : Character.toUpperCase(fc) + text.substring(1);
    }
}

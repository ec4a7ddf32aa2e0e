/*
 * Checks DeviceUtils' device id hash for a fixed serial and Android id, and checks that capitalize
 * changes only the first character.
 */
package tat.example.ildar.seer.service;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {
    @Test
    public void deviceIdHashSumsTheIdsDigits() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Build.SERIAL is a static final field, so the test sets it through reflection.
        ReflectionHelpers.setStaticField(Build.class, "SERIAL", "sn7");
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "a1b2");
        // With serial sn7 and id a1b2, the expected value is (7 + 12 + 300) * 4 + 8997322 =
        // 8998598, where 7 comes from sn7 and 12 from a1b2.
        assertEquals(String.valueOf((7 + 12 + 300) * 4 + 8997322), DeviceUtils.deviceIdHash(resolver));
        // no digits: that part counts 0
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "abc");
        // Here the expected value is 307 * 4 + 8997322 = 8998550.
        assertEquals(String.valueOf((7 + 300) * 4 + 8997322), DeviceUtils.deviceIdHash(resolver));
    }

    @Test
    public void capitalizeUppercasesOnlyTheFirstChar() {
        assertEquals("Kazan city", DeviceUtils.capitalize("kazan city"));
        assertEquals("KAZAN", DeviceUtils.capitalize("KAZAN"));
        // An empty string comes back empty instead of failing on a missing first character.
        assertEquals("", DeviceUtils.capitalize(""));
    }
}

/*
 * Robolectric tests of three factory paths. The metrics database must open with write-ahead
 * logging, and stored rows must read back as a formatted text line. A tracer manifest lookup must
 * return null for a package that is not installed. The container's certificate preferences must
 * come from the PublicCertificatePrefs file.
 */
package ru.rustore.sdk.pay.internal.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;

import kotlin.collections.builders.MapBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.rustore.sdk.metrics.internal.DatabaseHolder;
import ru.rustore.sdk.metrics.internal.u;
import ru.rustore.sdk.pay.model.ConsoleApplicationId;

/** The factory branches that serve the metrics and tracer libraries rather than the container. */
@RunWith(RobolectricTestRunner.class)
public class FactoryBranchesTest {

    @Test
    public void metricsDatabaseOpensWithWriteAheadLoggingAndStoredRowsReadBackAsText() {
        Application app = RuntimeEnvironment.getApplication();
        // The database is closed right after the check so the handle does not outlive this test.
        SQLiteDatabase database = new DatabaseHolder(app).a();
        assertTrue(database.isWriteAheadLoggingEnabled());
        database.close();
        // With two rows and 3 passed in, the expected message lists both rows and keeps the fixed
        // "first 10" wording.
        assertEquals("Getting first 10 from storage: [q0(a=one), q0(a=two)]",
                PaymentPurchaseProviderKt.paymentPurchaseProvider(Arrays.asList(new u("one"), new u("two")), 3).invoke());
    }

    @Test
    public void tracerManifestIsNullWhenTheLibraryPackageIsMissing() {
        Application app = RuntimeEnvironment.getApplication();
        assertNotNull(new ru.ok.tracer.lite.c(app).a());
        // A wrapper reporting an uninstalled package name makes a() expected to return null
        // instead of throwing.
        assertNull(new ru.ok.tracer.lite.c(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "missing.library";
            }
        }).a());
    }

    @Test
    public void certificatePreferencesAreThePublicCertificatePrefsFile() {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the value is on disk before the container's lazy opens
        // the file.
        app.getSharedPreferences("PublicCertificatePrefs", 0).edit().putString("key", "stored").commit();
        PayContainer container = new PayContainer(app, new ConsoleApplicationId("test"), new MapBuilder<>());
        // The key written above must come back through the container's lazy, so it opens that same
        // file by name.
        assertEquals("stored", container.sharedPreferences.getValue().getString("key", null));
    }
}

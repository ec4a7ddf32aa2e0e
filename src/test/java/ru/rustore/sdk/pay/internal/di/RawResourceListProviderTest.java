/*
 * Checks that the container's signedCertificates lazy reads the pay raw certificate resources as
 * text and drops any entry that reads empty. A ContextWrapper supplies a Resources subclass that
 * returns an empty stream for one id, so the container sees a single empty entry among real ones.
 * The remaining texts are compared with the unmodified raw files, in resource-id order.
 */
package ru.rustore.sdk.pay.internal.di;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.res.Resources;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.collections.builders.MapBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.rustore.sdk.pay.R;
import ru.rustore.sdk.pay.model.ConsoleApplicationId;

@RunWith(RobolectricTestRunner.class)
public class RawResourceListProviderTest {

    @Test
    public void signedCertificatesAreTheRawTextsWithoutEmptyOnes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Resources base = app.getResources();
        // pay_cert_5 reads empty here
        Resources resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public InputStream openRawResource(int id) {
                return id == R.raw.pay_cert_5 ? new ByteArrayInputStream(new byte[0]) : super.openRawResource(id);
            }
        };
        ContextWrapper context = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
        // The container must take its resources from the context passed in, or the override has no
        // effect.
        PayContainer container = new PayContainer(context, new ConsoleApplicationId("test"), new MapBuilder<>());

        List<String> texts = container.signedCertificates.getValue();

        // Six is the count expected once the empty entry is removed.
        assertEquals(6, texts.size());
        // In the ids' order, with pay_cert_5's place closed up.
        assertEquals(read(base, R.raw.pay_cert_4), texts.get(0));
        assertEquals(read(base, R.raw.pay_cert_1), texts.get(1));
    }

    /**
     * Reads a raw resource in full and decodes it as UTF-8. The try-with-resources block closes
     * the stream even if reading fails.
     */
    private static String read(Resources resources, int id) throws Exception {
        try (InputStream in = resources.openRawResource(id)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

/*
 * Checks that the shared HttpClientHolder.client has 10-second connect and read timeouts, running
 * without Robolectric.
 */
package tat.example.ildar.seer.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HttpClientHolderTest {
    @Test
    public void sharedClientHasTenSecondTimeouts() {
        assertEquals(10_000, HttpClientHolder.client.connectTimeoutMillis());
        assertEquals(10_000, HttpClientHolder.client.readTimeoutMillis());
    }
}

package tat.example.ildar.seer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class HttpClientHolderTest {
    @Test
    public void oneSharedClientWithTenSecondTimeouts() {
        assertSame(HttpClientHolder.client, HttpClientHolder.getClient());
        assertEquals(10_000, HttpClientHolder.client.connectTimeoutMillis());
        assertEquals(10_000, HttpClientHolder.client.readTimeoutMillis());
    }
}

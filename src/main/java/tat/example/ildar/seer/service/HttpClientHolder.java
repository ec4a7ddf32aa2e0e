/*
 * Builds one shared OkHttpClient when the class loads, with 10-second connect and read timeouts.
 * The field and getClient() return that same instance.
 */
package tat.example.ildar.seer.service;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClientHolder {
    public static final OkHttpClient client;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);
        client = builder.build();
    }

    public static OkHttpClient getClient() {
        return client;
    }
}

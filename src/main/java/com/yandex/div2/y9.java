package com.yandex.div2;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builds a POST request to the base address followed by the path.
 */
public final class y9 {
    public static Request a(StringBuilder builder, String baseUrl, String path, Request.Builder request, RequestBody body) {
        builder.append(baseUrl);
        builder.append(path);
        return request.url(builder.toString()).post(body).build();
    }
}

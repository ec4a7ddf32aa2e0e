// Stand-in for AppMetrica's JSON combiner.
package io.appmetrica.analytics.impl;

import org.json.JSONObject;

public interface Ao {
    JSONObject a(JSONObject first, JSONObject second);
}

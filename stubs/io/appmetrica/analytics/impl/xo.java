// Stand-in for AppMetrica's JSON combiner: second's keys are put over first's.
package io.appmetrica.analytics.impl;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class xo {
    public static JSONObject a(JSONObject first, JSONObject second) {
        try {
            JSONObject merged = new JSONObject(first.toString());
            for (Iterator<String> keys = second.keys(); keys.hasNext(); ) {
                String key = keys.next();
                merged.put(key, second.get(key));
            }
            return merged;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

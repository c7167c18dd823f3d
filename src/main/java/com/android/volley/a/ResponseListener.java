package com.android.volley.a;

import java.util.Map;

/**
 * Receives a request's parsed result together with the response headers (null where a request
 * does not hand them on).
 */
public interface ResponseListener<T> {
    /**
     * ImageRequest always passes null for headers. StringRequest passes the headers of the
     * response.
     */
    void onResponse(T response, Map<String, String> headers);
}

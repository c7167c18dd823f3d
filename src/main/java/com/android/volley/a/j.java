package com.android.volley.a;

import com.android.volley.a_2;
import com.android.volley.m;
import com.android.volley.q;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * String request that can send custom headers and passes the response headers to the listener
 * along with the body.
 */
public final class j extends m {
    private final q.b<String> listener;
    private Map<String, String> headers;
    private Map<String, String> responseHeaders;

    public j(int method, String url, q.b<String> listener, q.a errorListener, Map<String, String> headers) {
        super(method, url, errorListener);
        this.listener = listener;
        this.headers = headers;
    }

    @Override
    protected final q<String> a(com.android.volley.j response) {
        // Kept so they can be passed to the listener on delivery.
        this.responseHeaders = response.b;
        String parsed;
        try {
            parsed = new String(response.a, com.android.volley.b.a.a(response.b));
        } catch (UnsupportedEncodingException e) {
            // Falls back to the platform default charset when the named charset is not supported.
            parsed = new String(response.a);
        }
        return q.a(parsed, com.android.volley.b.a.a(response));
    }

    @Override
    protected final void b(Object response) {
        String parsedString = (String) response;
        // A null listener is allowed; the result is then dropped.
        if (this.listener != null) {
            this.listener.a(parsedString, this.responseHeaders);
        }
    }

    @Override
    public final Map<String, String> j() throws a_2 {
        // Never returns null, so callers can iterate the headers without a check.
        return this.headers != null ? this.headers : new HashMap<>();
    }
}

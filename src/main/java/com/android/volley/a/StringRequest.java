/*
 * Sends a request with caller-supplied headers and delivers the whole response body as text,
 * together with the response headers. The body is decoded with the charset named in those headers.
 * parseNetworkResponse stores the headers in a field that deliverResponse later reads, so delivery
 * relies on parsing having run first.
 */
package com.android.volley.a;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public final class StringRequest extends Request<String> {
    private final ResponseListener<String> listener;
    private Map<String, String> headers;
    /**
     * Null until parseNetworkResponse runs.
     */
    private Map<String, String> responseHeaders;

    public StringRequest(int method, String url, ResponseListener<String> listener, Response.ErrorListener errorListener, Map<String, String> headers) {
        super(method, url, errorListener);
        this.listener = listener;
        this.headers = headers;
    }

    @Override
    protected final Response<String> parseNetworkResponse(NetworkResponse response) {
        this.responseHeaders = response.headers;
        String parsed;
        try {
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected final void deliverResponse(String response) {
        // With no listener, the parsed text is dropped.
        if (this.listener != null) {
            this.listener.onResponse(response, this.responseHeaders);
        }
    }

    @Override
    public final Map<String, String> getHeaders() throws AuthFailureError {
        // When no headers were given, a fresh empty map is returned on every call.
        return this.headers != null ? this.headers : new HashMap<>();
    }
}

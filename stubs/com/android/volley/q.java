// Stand-in for the short-named copy of Volley's core: q wraps Volley's Response.
package com.android.volley;

import java.util.Map;

public final class q<T> {
    public interface a extends Response.ErrorListener {
    }

    public interface b<T> {
        void a(T result, Map<String, String> headers);
    }

    final Response<T> response;

    private q(Response<T> response) {
        this.response = response;
    }

    public static <T> q<T> a(T result, Cache.Entry cacheEntry) {
        return new q<>(Response.success(result, cacheEntry));
    }

    public static <T> q<T> a(VolleyError error) {
        return new q<>(Response.<T>error(error));
    }
}

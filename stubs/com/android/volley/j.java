// Stand-in for the short-named copy of Volley's core: j is Volley's NetworkResponse, its data as a
// and its headers as b.
package com.android.volley;

import java.util.Map;

public class j extends NetworkResponse {
    public final byte[] a;
    public final Map<String, String> b;

    public j(NetworkResponse response) {
        super(response.statusCode, response.data, response.headers, response.notModified, response.networkTimeMs);
        this.a = data;
        this.b = headers;
    }
}

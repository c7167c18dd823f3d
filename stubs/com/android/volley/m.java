// Stand-in for the short-named copy of Volley's core: m is Volley's Request, its short-named
// members joined to Request's own, so that a Volley RequestQueue runs the app's requests.
package com.android.volley;

import java.util.Collections;
import java.util.Map;

public abstract class m extends Request<Object> {
    public enum a { LOW, NORMAL, HIGH, IMMEDIATE }

    public m(int method, String url, q.a errorListener) {
        super(method, url, errorListener);
    }

    public void a(s retryPolicy) {
        setRetryPolicy(retryPolicy);
    }

    public a p() {
        return a.NORMAL;
    }

    public String d() {
        return getUrl();
    }

    public Map<String, String> j() throws a_2 {
        return Collections.emptyMap();
    }

    protected abstract q<?> a(j response);

    protected abstract void b(Object response);

    @Override
    public Priority getPriority() {
        return Priority.valueOf(p().name());
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return j();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Response<Object> parseNetworkResponse(NetworkResponse response) {
        return (Response<Object>) a(new j(response)).response;
    }

    @Override
    protected void deliverResponse(Object response) {
        b(response);
    }
}

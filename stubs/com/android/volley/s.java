// Stand-in for the short-named copy of Volley's core: s is Volley's DefaultRetryPolicy.
package com.android.volley;

public class s extends DefaultRetryPolicy {
    public s(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }
}

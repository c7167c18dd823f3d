// Stand-in for the short-named copy of Volley's core: l is Volley's ParseError.
package com.android.volley;

public class l extends ParseError {
    public l(NetworkResponse response) {
        super(response);
    }

    public l(Throwable cause) {
        super(cause);
    }
}

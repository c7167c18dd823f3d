// Stand-in for the short-named copy of Volley's core: a_2 is Volley's AuthFailureError.
package com.android.volley;

public class a_2 extends AuthFailureError {
}

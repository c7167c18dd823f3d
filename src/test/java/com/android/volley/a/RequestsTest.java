/*
 * Checks the package's image and string requests against a real HTTP server that each test starts
 * on the loopback interface. The server records the X-Guide request header and answers /image.png
 * with a 300 by 150 PNG, and any other path with a short UTF-8 text. Requests go through a Volley
 * queue. Success and error listeners both write into one shared reference, and run waits for it on
 * Robolectric's main looper.
 */
package com.android.volley.a;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.android.volley.ParseError;
import com.android.volley.RequestQueue;
import com.android.volley.Request;
import com.android.volley.toolbox.Volley;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RequestsTest {
    private HttpServer server;
    private RequestQueue queue;
    private String base;
    /**
     * Written on the server's handler thread and read on the test thread, so it is an atomic
     * reference.
     */
    private final AtomicReference<String> seenHeader = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, and base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seenHeader.set(exchange.getRequestHeaders().getFirst("X-Guide"));
            byte[] body;
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/image.png")) {
                Bitmap bitmap = Bitmap.createBitmap(300, 150, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.RED);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                body = png.toByteArray();
            } else {
                exchange.getResponseHeaders().add("Content-Type", "text/plain; charset=UTF-8");
                exchange.getResponseHeaders().add("X-Reply", "yes");
                // The é takes two bytes in UTF-8, so decoding with any charset other than the one
                // named in Content-Type would not give back the same string.
                body = "caf\u00e9".getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        queue = Volley.newRequestQueue(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        queue.stop();
        server.stop(0);
    }

    // Runs the request through the queue and waits on the main looper for what it delivers.
    private Object run(Request<?> request, AtomicReference<Object> delivered) throws InterruptedException {
        queue.add(request);
        // Volley hands results to the main thread, which Robolectric only runs when the main
        // looper is idled here. After ten seconds without a delivery, the method returns null and
        // the caller's assertion fails.
        long deadline = System.currentTimeMillis() + 10000;
        while (delivered.get() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return delivered.get();
    }

    @Test
    public void imageRequestScalesToLimitsAndReportsUndecodableBytes() throws Exception {
        AtomicReference<Object> delivered = new AtomicReference<>();
        // With a width limit of 100 and no height limit (0), the 300 by 150 image is expected to
        // shrink to 100 by 50, keeping its 2:1 ratio.
        Bitmap bitmap = (Bitmap) run(new ImageRequest(base + "/image.png", (result, headers) -> delivered.set(result),
                100, 0, Bitmap.Config.ARGB_8888, delivered::set), delivered);
        assertEquals(100, bitmap.getWidth());
        assertEquals(50, bitmap.getHeight());

        // Cleared so the wait loop blocks until the second request delivers, instead of returning
        // the first bitmap at once.
        delivered.set(null);
        // The text body is not an image, so the error listener is expected to receive a
        // ParseError.
        Object error = run(new ImageRequest(base + "/text", (result, headers) -> delivered.set(result),
                100, 0, Bitmap.Config.ARGB_8888, delivered::set), delivered);
        assertTrue(error instanceof ParseError);
    }

    @Test
    public void stringRequestSendsHeadersAndDecodesInResponseCharset() throws Exception {
        AtomicReference<Object> delivered = new AtomicReference<>();
        AtomicReference<Map<String, String>> responseHeaders = new AtomicReference<>();
        // The header map goes out with the request. The server's copy of X-Guide and the X-Reply
        // response header are both checked below.
        Object body = run(new StringRequest(Request.Method.GET, base + "/text", (result, headers) -> {
            responseHeaders.set(headers);
            delivered.set(result);
        }, delivered::set, Collections.singletonMap("X-Guide", "topic")), delivered);
        assertEquals("caf\u00e9", body);
        assertEquals("topic", seenHeader.get());
        assertEquals("yes", responseHeaders.get().get("X-Reply"));
    }
}

/*
 * Downloads an image with a GET request at low priority and turns the response bytes into a Bitmap
 * for the listener. When neither size limit is set, the bytes are decoded at full size. Otherwise
 * a bounds-only decode reads the true dimensions, scaledDimension works out a target that keeps
 * the aspect ratio, and sampleSize picks a power-of-two subsampling factor; any bitmap still
 * larger than the target is then scaled down exactly. Decoding for every instance runs under one
 * shared lock, and an out-of-memory failure becomes a parse error instead of propagating.
 */
package com.android.volley.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;

public final class ImageRequest extends Request<Bitmap> {
    /**
     * Static, so it serialises decoding across all ImageRequest objects and not only within one
     * request.
     */
    private static final Object DECODE_LOCK = new Object();
    private final Bitmap.Config decodeConfig;
    /**
     * A value of zero means no limit on this side; with both limits zero the image is decoded at
     * its own size.
     */
    private final int maxHeight;
    private final int maxWidth;
    private final ResponseListener<Bitmap> listener;

    public ImageRequest(String url, ResponseListener<Bitmap> listener, int maxWidth, int maxHeight, Bitmap.Config decodeConfig, Response.ErrorListener errorListener) {
        super(Method.GET, url, errorListener);
        // Volley's DefaultRetryPolicy takes the initial timeout in milliseconds, the retry count
        // and the backoff multiplier: here 1000 ms, 2 retries, doubling.
        setRetryPolicy(new DefaultRetryPolicy(1000, 2, 2.0f));
        this.listener = listener;
        this.decodeConfig = decodeConfig;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Priority getPriority() {
        return Priority.LOW;
    }

    // Target size along one side, keeping the aspect ratio when only one limit is set.
    private static int scaledDimension(int requestedSize, int maxSize, int actualSize, int actualMaxSize) {
        if (requestedSize != 0 || maxSize != 0) {
            if (requestedSize == 0) {
                // Only the other side is limited, so this side is scaled by the same factor.
                // Example: a height limit of 300 on an 800x600 image gives a width of 300 / 600 *
                // 800 = 400.
                return (int) ((double) maxSize / actualMaxSize * actualSize);
            }
            if (maxSize == 0) {
                return requestedSize;
            }
            // Both limits set, example: maxWidth 400, maxHeight 200, image 800x600. For width the
            // ratio is 600/800 = 0.75, and 400 * 0.75 = 300 exceeds 200, so it returns 200 / 0.75
            // = 266. For height, 200 * 800/600 = 266 fits under 400, so 200 stays, keeping the 4:3
            // shape.
            return requestedSize * ((double) actualMaxSize / actualSize) > maxSize ? (int) (maxSize / ((double) actualMaxSize / actualSize)) : requestedSize;
        }
        return actualSize;
    }

    // Largest power of two that does not exceed the smaller of the two ratios.
    private static int sampleSize(int actualWidth, int actualHeight, int desiredWidth, int desiredHeight) {
        double widthRatio = (double) actualWidth / desiredWidth;
        double heightRatio = (double) actualHeight / desiredHeight;
        float n = 1.0f;
        // Example: actual 800x600 and desired 266x200 give ratios of about 3.01 and 3.0. The
        // minimum, 3.0, lets n double to 2, then 4 exceeds it, so 2 is returned. Taking the
        // smaller ratio keeps the subsampled bitmap no smaller than the target on either side.
        double ratio = Math.min(widthRatio, heightRatio);
        while (true) {
            float next = n * 2.0f;
            // Because the comparison is negated, a NaN ratio also ends the loop and returns 1.
            if (!(next <= ratio)) {
                return (int) n;
            }
            n = next;
        }
    }

    @Override
    protected final Response<Bitmap> parseNetworkResponse(NetworkResponse response) {
        Response<Bitmap> result;
        synchronized (DECODE_LOCK) {
            try {
                Bitmap decodedBitmap;
                byte[] bytes = response.data;
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                // Neither limit is set, so the bytes get one full decode using the requested pixel
                // config.
                if (this.maxWidth == 0 && this.maxHeight == 0) {
                    decodeOptions.inPreferredConfig = this.decodeConfig;
                    decodedBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
                } else {
                    // A bounds-only decode fills outWidth and outHeight without allocating pixels;
                    // its return value is null and is ignored.
                    decodeOptions.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
                    int actualWidth = decodeOptions.outWidth;
                    int actualHeight = decodeOptions.outHeight;
                    int desiredWidth = scaledDimension(this.maxWidth, this.maxHeight, actualWidth, actualHeight);
                    int desiredHeight = scaledDimension(this.maxHeight, this.maxWidth, actualHeight, actualWidth);
                    // This must be cleared, or the next decode would again return only bounds and
                    // no bitmap.
                    decodeOptions.inJustDecodeBounds = false;
                    decodeOptions.inSampleSize = sampleSize(actualWidth, actualHeight, desiredWidth, desiredHeight);
                    decodedBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
                    // Subsampling only divides by powers of two, so the result can still exceed
                    // the target: 800x600 sampled by 2 is 400x300 against 266x200. In that case it
                    // is scaled exactly and the intermediate bitmap is recycled. A null decode
                    // skips this step.
                    if (!(decodedBitmap == null || (decodedBitmap.getWidth() <= desiredWidth && decodedBitmap.getHeight() <= desiredHeight))) {
                        Bitmap resizedBitmap = Bitmap.createScaledBitmap(decodedBitmap, desiredWidth, desiredHeight, true);
                        decodedBitmap.recycle();
                        decodedBitmap = resizedBitmap;
                    }
                }
                // A null bitmap means the bytes could not be decoded and is reported as a
                // ParseError. Success carries a cache entry built from the response headers.
                result = decodedBitmap == null ? Response.error(new ParseError(response)) : Response.success(decodedBitmap, HttpHeaderParser.parseCacheHeaders(response));
            } catch (OutOfMemoryError e) {
                VolleyLog.e("Caught OOM for %d byte image, url=%s", response.data.length, getUrl());
                result = Response.error(new ParseError(e));
            }
        }
        return result;
    }

    @Override
    protected final void deliverResponse(Bitmap response) {
        // Image responses pass null in place of the response headers.
        this.listener.onResponse(response, null);
    }
}

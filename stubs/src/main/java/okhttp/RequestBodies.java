// Stand-in for OkHttp's RequestBody.create(bytes, mediaType) with Kotlin's default-argument mask, under a renamed name.
package okhttp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RequestBodies {
    private RequestBodies() {
    }

    public static RequestBody create(byte[] content, MediaType contentType, int defaultsMask) {
        return RequestBody.create(content, contentType);
    }
}

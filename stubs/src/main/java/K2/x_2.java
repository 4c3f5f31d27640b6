// Stand-in for OkHttp's response body (okhttp3.ResponseBody) under the renamed name and methods the app's files use: holds the real body.
package K2;

import java.io.IOException;
import java.io.InputStream;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class x_2 {
    private final ResponseBody body;

    public x_2(ResponseBody body) {
        this.body = body;
    }

    /** contentLength */
    public long a() {
        return body.contentLength();
    }

    /** source */
    public Source b() {
        return new Source(body.source());
    }

    /** string */
    public String e() throws IOException {
        return body.string();
    }

    /** okio.BufferedSource */
    public static final class Source {
        private final BufferedSource source;

        Source(BufferedSource source) {
            this.source = source;
        }

        /** inputStream */
        public InputStream t() {
            return source.inputStream();
        }
    }
}

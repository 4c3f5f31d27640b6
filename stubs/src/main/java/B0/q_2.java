// Stand-in for OkHttp's request builder (okhttp3.Request.Builder) under the renamed name and methods the app's files use.
package B0;

import K2.t_2;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class q_2 {
    private final Request.Builder builder = new Request.Builder();

    /** url */
    public void m(String url) {
        builder.url(url);
    }

    /** method */
    public void l(String method, RequestBody body) {
        builder.method(method, body);
    }

    /** build */
    public t_2 e() {
        return new t_2(builder.build());
    }
}

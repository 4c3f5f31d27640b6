// Stand-in for OkHttp's request (okhttp3.Request) under the renamed name the app's files use: holds the real request.
package K2;

import okhttp3.Request;

public final class t_2 {
    final Request request;

    public t_2(Request request) {
        this.request = request;
    }
}

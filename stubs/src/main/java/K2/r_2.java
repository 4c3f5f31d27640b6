// Stand-in for OkHttp's client (okhttp3.OkHttpClient) under the renamed name and methods the app's files use: hands calls on to a real client.
package K2;

import java.io.IOException;
import okhttp3.OkHttpClient;

public final class r_2 {
    private final OkHttpClient client;

    public r_2(OkHttpClient client) {
        this.client = client;
    }

    /** newCall */
    public Call a(t_2 request) {
        return new Call(client.newCall(request.request));
    }

    /** okhttp3.Call */
    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        /** execute */
        public w_2 c() throws IOException {
            return new w_2(call.execute());
        }
    }
}

// Stand-in for OkHttp's response (okhttp3.Response) under the renamed name and members the app's files use: holds the real response.
package K2;

import java.io.Closeable;
import okhttp3.Response;

public final class w_2 implements Closeable {
    private final Response response;
    /** code */
    public final int g;
    /** body */
    public final x_2 j;

    public w_2(Response response) {
        this.response = response;
        this.g = response.code();
        this.j = response.body() == null ? null : new x_2(response.body());
    }

    /** isSuccessful */
    public boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}

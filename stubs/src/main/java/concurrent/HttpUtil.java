// Stand-in for OkHttp's internal Util constants (EMPTY_BYTE_ARRAY, okHttpName) under a renamed name.
package concurrent;

import okhttp3.internal.Util;

public final class HttpUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = Util.EMPTY_BYTE_ARRAY;
    public static final String CLIENT_NAME = Util.okHttpName;

    private HttpUtil() {
    }
}

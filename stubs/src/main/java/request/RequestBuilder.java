// Stand-in for OkHttp's Request.Builder under a renamed name.
package request;

import okhttp3.Request;

public class RequestBuilder extends Request.Builder {
}

// Stand-in for the HTTP client's request (OkHttp Request): URL, method, headers, tags and an optional JSON body.
package unnamed;

import java.util.Map;

public final class HttpRequest {
    public final RequestUrl url;
    public final String method;
    public final HeaderList headers;
    public final Map<Class<?>, Object> tags;
    public final String body;

    HttpRequest(RequestUrl url, String method, HeaderList headers, Map<Class<?>, Object> tags, String body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.tags = tags;
        this.body = body;
    }

    public RequestBuilder newBuilder() {
        return new RequestBuilder(this);
    }
}

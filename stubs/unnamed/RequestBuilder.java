// Stand-in for the HTTP client's request builder (OkHttp Request.Builder).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class RequestBuilder {
    private RequestUrl url;
    private String method = "GET";
    private String body;
    private final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final Map<Class<?>, Object> tags = new LinkedHashMap<>();

    public RequestBuilder() {
    }

    RequestBuilder(HttpRequest request) {
        url = request.url;
        method = request.method;
        body = request.body;
        headers.putAll(request.headers.map);
        tags.putAll(request.tags);
    }

    public RequestBuilder url(String url) {
        this.url = new RequestUrl(url);
        return this;
    }

    /**
     * Unlike OkHttp, there is no check that the method allows or needs a body.
     */
    public RequestBuilder method(String method, String jsonBody) {
        this.method = method;
        this.body = jsonBody;
        return this;
    }

    /** Sets the header, replacing any value under the same name. */
    public RequestBuilder header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    /**
     * A null tag is stored, unlike OkHttp, which removes it.
     */
    public RequestBuilder tag(Class<?> type, Object tag) {
        tags.put(type, tag);
        return this;
    }

    public HttpRequest build() {
        if (url == null) throw new IllegalStateException("url == null");
        return new HttpRequest(url, method, new HeaderList(headers), Collections.unmodifiableMap(new LinkedHashMap<>(tags)), body);
    }
}

// Stand-in for the HTTP client (OkHttp-like): runs the interceptors in order, then sends over plain HTTP to the panel.server setting.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class HttpClient {
    public final List<RequestInterceptor> interceptors;

    public HttpClient(List<RequestInterceptor> interceptors) {
        this.interceptors = new ArrayList<>(interceptors);
    }

    public HttpResponse execute(HttpRequest request) throws IOException {
        try {
            return new InterceptorChain(this, 0, request).proceed(request);
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    /**
     * The network step: the request's path and query go to http://host:port of the system property panel.server.
     * PATCH, which HttpURLConnection lacks, goes as POST with X-HTTP-Method-Override: PATCH.
     */
    HttpResponse send(HttpRequest request) throws IOException {
        String server = System.getProperty("panel.server");
        if (server == null || server.isEmpty()) throw new IOException("panel.server is not set");
        String query = request.url.query();
        // OkHttp connects to the request URL's own scheme, host and port, but here those parts of
        // the URL are dropped.
        URL target = new URL("http://" + server + request.url.path() + (query == null ? "" : "?" + query));
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        try {
            connection.setConnectTimeout(10000);
            // OkHttp's default read timeout is 10 seconds, not 30.
            connection.setReadTimeout(30000);
            if (request.method.equals("PATCH")) {
                connection.setRequestMethod("POST");
                connection.setRequestProperty("X-HTTP-Method-Override", "PATCH");
            } else {
                connection.setRequestMethod(request.method);
            }
            for (Map.Entry<String, String> header : request.headers.map.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.body != null) {
                if (request.headers.get("Content-Type") == null) {
                    // OkHttp takes the content type from the request body, but here a missing
                    // Content-Type header falls back to JSON in UTF-8.
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                }
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String body = "";
            if (in != null) {
                try (InputStream stream = in) {
                    body = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            return new HttpResponse(code, body);
        } finally {
            connection.disconnect();
        }
    }
}

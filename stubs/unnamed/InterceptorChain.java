// Stand-in for the HTTP client's interceptor chain (OkHttp Interceptor.Chain): the next interceptor, then the network step.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class InterceptorChain {
    public final HttpRequest request;
    private final HttpClient client;
    private final int index;

    InterceptorChain(HttpClient client, int index, HttpRequest request) {
        this.client = client;
        this.index = index;
        this.request = request;
    }

    /** Runs the rest of the chain; an IOException travels up as UncheckedIOException and HttpClient.execute unwraps it. */
    public HttpResponse proceed(HttpRequest request) {
        try {
            if (index == client.interceptors.size()) return client.send(request);
            HttpResponse response = client.interceptors.get(index).intercept(new InterceptorChain(client, index + 1, request));
            if (response == null) throw new IOException("request refused");
            return response;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

// Stand-in for the HTTP client's parsed URL (OkHttp HttpUrl).
package unnamed;

import java.net.URI;

public final class RequestUrl {
    public final boolean isHttps;
    public final String host;
    public final int port;
    public final String user;
    public final String password;
    private final URI uri;

    public RequestUrl(String url) {
        uri = URI.create(url);
        isHttps = "https".equalsIgnoreCase(uri.getScheme());
        host = uri.getHost() == null ? "" : uri.getHost();
        port = uri.getPort() != -1 ? uri.getPort() : isHttps ? 443 : 80;
        String info = uri.getUserInfo() == null ? "" : uri.getUserInfo();
        int colon = info.indexOf(':');
        user = colon < 0 ? info : info.substring(0, colon);
        password = colon < 0 ? "" : info.substring(colon + 1);
    }

    /** The encoded path, without the query. */
    public String path() {
        return uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
    }

    /** The encoded query, or null. */
    public String query() {
        return uri.getRawQuery();
    }
}

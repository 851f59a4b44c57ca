// Stand-in for the HTTP client's interceptor (OkHttp Interceptor): may answer, pass on through the chain, or refuse with null.
package unnamed;

public interface RequestInterceptor {
    HttpResponse intercept(InterceptorChain chain);
}

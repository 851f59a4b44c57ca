// Stand-in for a Compose material content wrapper (LambdaInvoker default kind): runs the content; no app path.
package unnamed;

public final class ContentWrapper {
    public static void wrap(boolean flag, ComposableBlock content, Composer composer, int changed) {
        if (content != null) content.invoke(composer, changed);
    }
}

// Stand-in for a Compose material content wrapper (LambdaInvoker default kind): runs the content; no app path.
package unnamed;

public final class ContentWrapper {
    public static void wrap(boolean flag, n00 content, aw0 composer, int changed) {
        if (content != null) content.invoke(composer, changed);
    }
}

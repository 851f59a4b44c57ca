// Stand-in for a Compose material content wrapper (LambdaInvoker kind 1): runs the content; no app path.
package unnamed;

public final class ContentBlockWrapper {
    public static void wrap(boolean flag, gv0 content, aw0 composer, int changed) {
        if (content != null) content.h(composer, changed);
    }
}

// Stand-in for a Compose material content wrapper (LambdaInvoker kind 1 and the default kind): runs the content; no app path.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentBlockWrapper {
    public static void wrap(boolean flag, Function2 content, Composer composer, int changed) {
        if (content != null) content.invoke(composer, changed);
    }
}

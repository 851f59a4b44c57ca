// Stand-in for Compose's LazyColumn (a: every item shown at once) and Spacer (g).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ec1 {
    /** content (LazyListScope) adds the items; each keyed item keeps its own state. */
    public static void a(int changed, int defaults, Object state, Object contentPadding, Object arrangement,
            Object alignment, Function1 content, Composer c, Object flingBehavior, cr1 modifier, z32 padding,
            boolean reverse) {
        c.open(-16, null);
        c.node(c.box());
        c.set(UiNodeSetters.setModifier, modifier);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        for (int i = 0; i < scope.items.size(); i += 2) {
            c.open(-17, scope.items.get(i));
            c.run(scope.items.get(i + 1), UiScope.INSTANCE);
            c.close();
        }
        c.end(true);
    }

    /** Spacer: the gap is not shown. */
    public static void g(Composer c, cr1 modifier) {
    }

    /** App web-link button (WebTarget.link): opens the web panel at target, with itemId for CALLS and CONTACTS. */
    public static void d(String text, WebTarget target, String itemId, Composer c, int changed, int defaults) {
        WebTarget.link(text, target, itemId, c);
    }
}

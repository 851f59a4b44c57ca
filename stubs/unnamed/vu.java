// Stand-in for the obfuscated bag vu (the app label g); also an instance type no app path builds.
package unnamed;

import kotlin.jvm.functions.Function3;

public class vu {
    /** App label: the call history's retry button. */
    public static final Function3 g = new ActionItemHandler(17);
}

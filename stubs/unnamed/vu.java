// Stand-in for the obfuscated bag vu (the app label g); also an instance type no app path builds.
package unnamed;

public class vu {
    /** App label: the call history's retry button. */
    public static final hv0 g = new ActionItemHandler(17);
}

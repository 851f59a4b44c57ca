// Stand-in for Compose UI's FocusInvalidationManager (CoroutineActionRunner kind 15); no app path.
package unnamed;

public final class ns0 {
    public ss0 a;
    public eu1 c;
    public eu1 d;
    public boolean e;
}

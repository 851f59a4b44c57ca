// Stand-in for Compose UI's FocusOwner (root target c, active target f(), clear c()); compile-only, no app path.
package unnamed;

public final class ss0 {
    public zs0 c;

    public zs0 f() { return null; }

    public void c() {}
}

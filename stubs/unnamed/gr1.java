// Stand-in for Compose UI's ModifierNodeElement (create f, update g).
package unnamed;

public abstract class gr1 {
    public abstract br1 f();

    public abstract void g(br1 node);
}

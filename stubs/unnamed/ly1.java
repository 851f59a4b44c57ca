// Stand-in for Compose UI's NodeChain (head g, tail f).
package unnamed;

public final class ly1 {
    public Object g;
    public Object f;
}

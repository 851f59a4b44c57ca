// Stand-in for Compose UI's NodeChain (head, tail).
package unnamed;

public final class NodeChain {
    public Object head;
    public Object tail;
}

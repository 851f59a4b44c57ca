// Stand-in for Compose foundation's bring-into-view request: current bounds a, continuation b (ActionTask kind 9); no app path.
package unnamed;

public final class a60 {
    public interface Continuation {
        void i(Object value);
    }

    public qu0 a;
    public Continuation b;
}

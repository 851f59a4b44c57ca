// Stand-in for Kotlin's Ref.FloatRef (ActionTask kind 9).
package unnamed;

public final class ke3 {
    public float e;
}

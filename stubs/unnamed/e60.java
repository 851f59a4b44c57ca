// Stand-in for Compose UI's ContentScale.Companion (Inside = a).
package unnamed;

public final class e60 {
    public static final e60 a = new e60();
}

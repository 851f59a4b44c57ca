// Stand-in for Material's Typography under its obfuscated field names (headlineMedium e, headlineSmall f, titleMedium h, bodyMedium k, bodySmall l).
package unnamed;

public class ic3 extends TextStyles {
    public final Object e = 24f;
    public final Object f = 22f;
    public final Object h = 16f;
    public final Object k = 14f;
    public final Object l = 12f;
}

// Stand-in for Material's Typography: a style is its text size in sp (16 and up shows bold).
package unnamed;

public class TextStyles {
    public final Object titleMedium = 16f;
    public final Object labelLarge = 14f;
    public final Object headlineMedium = 24f;
    public final Object headlineSmall = 22f;
    public final Object bodyMedium = 14f;
    public final Object bodySmall = 12f;
}
